/*
 * Runnable that hands the channel's SuperLogin to the core's stored loginListener as a login
 * success.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperLogin;

class LoginSuccessTask implements Runnable {

    final SuperSdkCore core;
    final SuperLogin login;

    LoginSuccessTask(SuperSdkCore core, SuperLogin login) {
        this.core = core;
        this.login = login;
    }

    @Override
    public void run() {
        core.loginListener.onLoginSuccess(login);
    }
}
