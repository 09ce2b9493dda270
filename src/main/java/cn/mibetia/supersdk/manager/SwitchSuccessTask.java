/*
 * Runnable that hands the new SuperLogin of a finished account switch to the core's stored
 * loginListener.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperLogin;

class SwitchSuccessTask implements Runnable {

    final SuperSdkCore core;
    final SuperLogin login;

    SwitchSuccessTask(SuperSdkCore core, SuperLogin login) {
        this.core = core;
        this.login = login;
    }

    @Override
    public void run() {
        core.loginListener.onSwitchAccountSuccess(login);
    }
}
