/*
 * Runnable that carries one success value. run hands val$data to val$callback.onSuccess on
 * whatever thread executes it, so whoever posts it chooses the delivery thread.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.api.ResultCallback;

final class ApiRequests$6 implements Runnable {
    final ResultCallback val$callback;
    final Object val$data;

    ApiRequests$6(ResultCallback callback, Object data) {
        val$callback = callback;
        val$data = data;
    }

    @Override
    public void run() {
        val$callback.onSuccess(val$data);
    }
}
