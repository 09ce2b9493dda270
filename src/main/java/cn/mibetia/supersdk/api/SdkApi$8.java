/*
 * Defers a ConvertUserApi request. run builds it with the fixed number 303003 and the captured
 * callback, then passes the captured param map through setExtraParams.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.ConvertUserApi;

import java.util.Map;

final class SdkApi$8 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$8(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new ConvertUserApi(this.context, 303003, this.callback).setExtraParams(this.params);
  }
}
