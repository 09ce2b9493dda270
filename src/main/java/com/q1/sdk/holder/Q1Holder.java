/*
 * Forwards to LoginControllerHolder, so both return the same LoginController.
 */
package com.q1.sdk.holder;

import com.q1.sdk.manager.LoginController;

public class Q1Holder {

    public static LoginController getLoginController() {
        return LoginControllerHolder.getLoginController();
    }
}
