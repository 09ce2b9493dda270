/*
 * Unlike most sibling tasks, the api number is not fixed here but supplied by the creator. run
 * builds an InitApi with it (requestInitData passes 0) and hands over the param map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api2.InitApi;

import java.util.Map;

final class SdkApi$12 implements Runnable {
  final Context context;
  final int apiId;
  final ResultCallback callback;
  final Map params;

  SdkApi$12(Context context, int apiId, ResultCallback resultCallback, Map map) {
    this.context = context;
    this.apiId = apiId;
    this.callback = resultCallback;
    this.params = map;
  }

  @Override
  public void run() {
    new InitApi(this.context, this.apiId, this.callback).setExtraParams(this.params);
  }
}
