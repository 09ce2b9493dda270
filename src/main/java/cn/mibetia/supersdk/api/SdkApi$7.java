/*
 * Keeps the arguments until run, then constructs a CommonApi with the fixed number 303002 and
 * hands it the stored param map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.CommonApi;

import java.util.Map;

final class SdkApi$7 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$7(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new CommonApi(this.context, 303002, this.callback).setExtraParams(this.params);
  }
}
