/*
 * Stores the arguments until run, which constructs a PayListApi with the fixed number 230001 and
 * hands it the stored map on the running thread.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.PayListApi;

import java.util.Map;

final class SdkApi$5 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$5(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new PayListApi(this.context, 230001, this.callback).setExtraParams(this.params);
  }
}
