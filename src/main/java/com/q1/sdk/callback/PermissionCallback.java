package com.q1.sdk.callback;

/**
 * Answer to a runtime permission request.
 */
public interface PermissionCallback {

    /**
     * Q1PlatformSDK calls at most one of these per request. onGranted may come at once, before the
     * request call returns.
     */
    void onGranted();

    void onDenied();
}
