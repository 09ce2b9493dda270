/*
 * Captures a context, callback and map; run builds a CommonApi with the fixed number 303001, then
 * passes the map through setExtraParams.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.CommonApi;

import java.util.Map;

final class SdkApi$6 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$6(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new CommonApi(this.context, 303001, this.callback).setExtraParams(this.params);
  }
}
