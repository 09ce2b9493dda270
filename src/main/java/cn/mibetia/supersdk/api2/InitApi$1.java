/*
 * Parse callback for InitApi: a parsed object cast to InitData goes to notifySuccess and a parse
 * error to notifyError, and both reach the listener on the main thread.
 */
package cn.mibetia.supersdk.api2;

import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.parser.ParseCallback;

class InitApi$1 implements ParseCallback {
    final InitApi this$0;

    InitApi$1(InitApi this$0) {
        this.this$0 = this$0;
    }

    public void handleResult(InitData initData) {
        this$0.notifySuccess(initData);
    }

    @Override
    public void onError(int code, String msg) {
        this$0.notifyError(code, msg);
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((InitData) obj);
    }
}
