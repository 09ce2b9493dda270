/*
 * Defers a ReportOnlineTimeApi request. run builds it with the fixed number 210001 and the
 * captured callback, then supplies the captured param map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.ReportOnlineTimeApi;

import java.util.Map;

final class SdkApi$4 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$4(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new ReportOnlineTimeApi(this.context, 210001, this.callback).setExtraParams(this.params);
  }
}
