/*
 * Adapts a ResultCallback that carries no data. handleSuccess and onError forward their arguments,
 * this adapter and a selector to a native dispatcher.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.api.ResultCallback;

import com.bangcle.andJni.JniLib1619086726;

final class ApiRequests$4 implements ResultCallback {
    final ResultCallback val$callback;

    ApiRequests$4(ResultCallback callback) {
        val$callback = callback;
    }

    public void handleSuccess(Void data) {
        JniLib1619086726.cV(new Object[]{this, data, 851});
    }

    @Override
    public void onError(int code, String msg) {
        JniLib1619086726.cV(new Object[]{this, code, msg, 852});
    }

    @Override
    public void onSuccess(Object data) {
        // Only null can be cast to Void, so any non-null data throws ClassCastException before
        // handleSuccess runs.
        handleSuccess((Void) data);
    }
}
