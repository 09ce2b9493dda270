/*
 * Stores the context, callback and map, and on run constructs a FcmHeartbeatApi with the fixed
 * number 191210 before passing it the map, all on the running thread.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.FcmHeartbeatApi;

import java.util.Map;

final class SdkApi$14 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$14(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new FcmHeartbeatApi(this.context, 191210, this.callback).setExtraParams(this.params);
  }
}
