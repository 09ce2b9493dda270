package cn.mibetia.supersdk.open;

/**
 * Typed callback passed to the core's query and submit calls.
 */
public interface Callback<T> {
}
