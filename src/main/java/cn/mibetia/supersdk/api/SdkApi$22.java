/*
 * Captures the arguments so run can build a SubmitHuaweiPayResultApi with the fixed number 120044
 * and then pass the stored map on the running thread.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.SubmitHuaweiPayResultApi;

import java.util.Map;

final class SdkApi$22 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$22(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new SubmitHuaweiPayResultApi(this.context, 120044, this.callback).setExtraParams(this.params);
  }
}
