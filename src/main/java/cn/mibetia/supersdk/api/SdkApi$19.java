/*
 * Captures the arguments at creation so a worker thread can pass them on later. run supplies
 * 120040 as the number and the captured map through setExtraParams, reading nothing from global
 * state.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.SubmitTxPayResultApi;

import java.util.Map;

/**
 * Deferred task that builds a SubmitTxPayResultApi request when it runs.
 */
final class SdkApi$19 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$19(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new SubmitTxPayResultApi(this.context, 120040, this.callback).setExtraParams(this.params);
  }
}
