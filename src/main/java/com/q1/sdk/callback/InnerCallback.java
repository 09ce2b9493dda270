package com.q1.sdk.callback;

/**
 * Result of a request to the channel's service: the parsed data on success, a code and message
 * on failure.
 */
public interface InnerCallback<T> {

    /**
     * A message comes with success too, and Q1PlatformSDK.pay passes it on to the game.
     */
    void onSuccess(T data, String msg);

    void onFailure(int code, String msg);
}
