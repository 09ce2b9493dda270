package cn.mibetia.supersdk.open;

/**
 * Callback that either finishes with a result or fails with a message.
 */
public interface Callback2<T> {
    void onFinished(T result);

    void onFail(String msg);
}
