/*
 * Holds a context, callback and map; on run it constructs a ConvertUserApi with the fixed number
 * 200001 and passes it the map through setExtraParams.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.ConvertUserApi;

import java.util.Map;

final class SdkApi$3 implements Runnable {
  final Context context;
  final ResultCallback callback;
  final Map params;

  SdkApi$3(Context context, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new ConvertUserApi(this.context, 200001, this.callback).setExtraParams(this.params);
  }
}
