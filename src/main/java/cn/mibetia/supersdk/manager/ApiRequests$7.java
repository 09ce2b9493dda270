/*
 * Runnable that delivers one error to a callback on whatever thread runs it, filling in a stock
 * message when none was given.
 */
package cn.mibetia.supersdk.manager;

import android.text.TextUtils;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.result.ResultCodes;

final class ApiRequests$7 implements Runnable {
    final ResultCallback val$callback;
    final int val$code;
    final String val$message;

    ApiRequests$7(ResultCallback callback, int code, String message) {
        val$callback = callback;
        val$code = code;
        val$message = message;
    }

    @Override
    public void run() {
        // Example: code 103 with an empty message reaches the callback as 网络请求异常, and code 500
        // with a null message as 发生未知错误(500). A non-empty message is passed on unchanged.
        val$callback.onError(val$code, TextUtils.isEmpty(val$message) ? ResultCodes.getErrorMessage(ActivityContext.getContext(), val$code) : val$message);
    }
}
