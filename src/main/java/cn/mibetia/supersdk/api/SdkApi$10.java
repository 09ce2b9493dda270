/*
 * Captures a context, callback and param map; when run executes, it builds a CommonApi with the
 * fixed number 303005 and passes the captured map to setExtraParams.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.CommonApi;

import java.util.Map;

final class SdkApi$10 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$10(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new CommonApi(this.context, 303005, this.callback).setExtraParams(this.params);
  }
}
