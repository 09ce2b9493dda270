/*
 * Runnable that tells a role bind listener the bind was cancelled. bindRole hands it to
 * askRoleBind, and the confirm dialog's cancel button runs it.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperRoleBindListener;

class BindCancelTask implements Runnable {

    final SuperSdkCore core;
    final SuperRoleBindListener listener;

    BindCancelTask(SuperSdkCore core, SuperRoleBindListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.bindCancel();
    }
}
