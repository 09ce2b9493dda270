package cn.mibetia.supersdk.open;

/**
 * Typed callback passed to the core's query and submit calls: it either finishes with a result or
 * fails with a message.
 */
public interface Callback<T> {
    /**
     * Called on success with the result; onFail carries the error text instead.
     */
    void onFinished(T result);

    void onFail(String msg);
}
