/*
 * Runnable that passes a login failure message to the listener it was built with. The other login
 * tasks read the core's loginListener field instead.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperLoginListener;

class LoginFailTask implements Runnable {

    final SuperSdkCore core;
    final SuperLoginListener listener;
    final String message;

    LoginFailTask(SuperSdkCore core, SuperLoginListener listener, String message) {
        this.core = core;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onLoginFail(message);
    }
}
