package com.q1.sdk.manager;

import com.q1.sdk.utils.Q1LogUtils;

/**
 * The one-key login page session (a carrier's quick login). No one-key login is built in here,
 * so it is not supported and its session calls only log.
 */
public class LoginSessionManager {

    /**
     * Always false on every device, so any check on it never leads to the one-key page.
     */
    public boolean isSupported() {
        return false;
    }

    /** Closes the one-key page after a login attempt. */
    public void finish() {
        // Only logs. Nothing is opened or closed here.
        Q1LogUtils.d("login session finish");
    }

    /** Closes the one-key page, telling it whether the login succeeded. */
    public void finishWithResult(boolean success) {
        Q1LogUtils.d("login session finish, success: " + success);
    }

    /** Drops the session state when the one-key page is not in use. */
    public void reset() {
        Q1LogUtils.d("login session reset");
    }
}
