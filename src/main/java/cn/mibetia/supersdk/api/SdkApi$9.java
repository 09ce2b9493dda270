/*
 * Holds a context, callback and map; on run it constructs a CommonApi with the fixed number 303003
 * and supplies the map on the running thread.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.CommonApi;

import java.util.Map;

final class SdkApi$9 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$9(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new CommonApi(this.context, 303003, this.callback).setExtraParams(this.params);
  }
}
