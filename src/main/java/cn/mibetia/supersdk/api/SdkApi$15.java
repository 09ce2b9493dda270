/*
 * Defers an AuthApi request. run builds it with the fixed number 230002 and the captured callback,
 * then supplies the captured param map through setExtraParams.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.AuthApi;

import java.util.Map;

final class SdkApi$15 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$15(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new AuthApi(this.context, 230002, this.callback).setExtraParams(this.params);
  }
}
