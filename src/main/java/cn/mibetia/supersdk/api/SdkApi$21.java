/*
 * Keeps the bill, total fee and time as separate fields alongside the param map, and gives all of
 * them to PayResultApi with the fixed number 120042. Here time is a long and the fee is an int.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.PayResultApi;

import java.util.Map;

final class SdkApi$21 implements Runnable {
  final Context context;
  final String bill;
  final int totalFee;
  final long time;
  final ResultCallback callback;
  final Map params;

  SdkApi$21(Context context, String bill, int totalFee, long time, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.bill = bill;
    this.totalFee = totalFee;
    this.time = time;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new PayResultApi(this.context, 120042, this.bill, this.totalFee, this.time, this.callback).setExtraParams(this.params);
  }
}
