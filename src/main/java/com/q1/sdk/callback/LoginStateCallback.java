package com.q1.sdk.callback;

public interface LoginStateCallback {

    /**
     * Called with the new login state each time it changes.
     */
    void loginStateChanged(int loginState);
}
