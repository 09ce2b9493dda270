/*
 * superLogin is kept as an object, so isTourist() is read only when run executes on the worker
 * thread, not when the task is created. The boolean, the number 120032 and the map then go to
 * UserApi.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.UserApi;
import cn.mibetia.supersdk.open.SuperLogin;

import java.util.Map;

final class SdkApi$16 implements Runnable {
  final Context context;
  final SuperLogin superLogin;
  final ResultCallback callback;
  final Map params;

  SdkApi$16(Context context, SuperLogin superLogin, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.superLogin = superLogin;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new UserApi(this.context, 120032, this.superLogin.isTourist(), this.callback).setExtraParams(this.params);
  }
}
