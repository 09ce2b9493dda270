/*
 * Runnable that tells the core's stored loginListener that the login was cancelled.
 */
package cn.mibetia.supersdk.manager;

class LoginCancelTask implements Runnable {

    final SuperSdkCore core;

    LoginCancelTask(SuperSdkCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        core.loginListener.onLoginCancel();
    }
}
