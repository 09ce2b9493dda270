/*
 * Holds a context, callback and param map until run, then builds an ActivateApi with the fixed
 * number 120030 and hands it the map on whichever thread runs the task.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.ActivateApi;

import java.util.Map;

final class SdkApi$1 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$1(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new ActivateApi(this.context, 120030, this.callback).setExtraParams(this.params);
  }
}
