/*
 * Adapts a ResultCallback whose data is an AccountResult. onSuccess casts the raw Object and hands
 * it to handleSuccess. Both handleSuccess and onError forward their arguments, this adapter and a
 * selector to a native dispatcher.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.bean.AccountResult;
import cn.mibetia.supersdk.api.ResultCallback;

import com.bangcle.andJni.JniLib1619086726;

final class ApiRequests$1 implements ResultCallback {
    final ResultCallback val$callback;

    ApiRequests$1(ResultCallback callback) {
        val$callback = callback;
    }

    public void handleSuccess(AccountResult data) {
        JniLib1619086726.cV(new Object[]{this, data, 845});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 846});
    }

    @Override
    public void onSuccess(Object data) {
        // A non-null object of any other type throws ClassCastException here, while null passes
        // the cast.
        handleSuccess((AccountResult) data);
    }
}
