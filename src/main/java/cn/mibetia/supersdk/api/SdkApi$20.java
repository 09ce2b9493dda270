/*
 * Defers a QueryTxBalanceApi request. run constructs it with the fixed number 120041 and the
 * captured callback, then passes the captured param map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.QueryTxBalanceApi;

import java.util.Map;

final class SdkApi$20 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$20(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new QueryTxBalanceApi(this.context, 120041, this.callback).setExtraParams(this.params);
  }
}
