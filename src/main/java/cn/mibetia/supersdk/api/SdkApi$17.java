/*
 * run reads payInfo.getOrder() only when it executes, so any change to payInfo between creating
 * and running the task is seen. The order, the number 120033 and the map go to OrderApi.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.OrderApi;
import cn.mibetia.supersdk.open.PayInfo;

import java.util.Map;

final class SdkApi$17 implements Runnable {
  final Context context;
  final PayInfo payInfo;
  final ResultCallback callback;
  final Map params;

  SdkApi$17(Context context, PayInfo payInfo, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.payInfo = payInfo;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new OrderApi(this.context, 120033, this.payInfo.getOrder(), this.callback).setExtraParams(this.params);
  }
}
