/*
 * Keeps the arguments until run, then constructs a GetCodeApi with the fixed number 303006 and
 * gives it the stored map, so all of this happens on the running thread.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.GetCodeApi;

import java.util.Map;

final class SdkApi$11 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$11(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new GetCodeApi(this.context, 303006, this.callback).setExtraParams(this.params);
  }
}
