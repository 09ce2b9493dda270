package cn.mibetia.supersdk.open;

/**
 * One-method callback that hands back a single result.
 */
public interface SimpleCallback<T> {
    /**
     * Receives the one result; there is no separate failure path.
     */
    void callback(T result);
}
