/*
 * Stores a context, callback and map; run builds a QueryProductApi with the fixed number 120045
 * and then hands it the map through setExtraParams.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.QueryProductApi;

import java.util.Map;

final class SdkApi$2 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$2(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new QueryProductApi(this.context, 120045, this.callback).setExtraParams(this.params);
  }
}
