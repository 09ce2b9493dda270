/*
 * run turns the int type into the boolean that FcmApi takes: 1 gives true, and any other value,
 * such as 0 or 2, gives false. The number 191209 and the map are passed as given.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.FcmApi;

import java.util.Map;

final class SdkApi$13 implements Runnable {
  final Context context;
  final int type;
  final ResultCallback callback;
  final Map params;

  SdkApi$13(Context context, int type, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.type = type;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new FcmApi(this.context, 191209, this.type == 1, this.callback).setExtraParams(this.params);
  }
}
