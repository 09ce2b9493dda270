/*
 * Keeps the arguments until run, which constructs an ExtraCollectApi with the fixed number 120034
 * and passes it the stored map on the running thread.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.ExtraCollectApi;

import java.util.Map;

final class SdkApi$18 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$18(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new ExtraCollectApi(this.context, 120034, this.callback).setExtraParams(this.params);
  }
}
