/*
 * Runnable that hands the SuperLogin from the server's UserData to its parent callback's union
 * login listener, on the main thread where the callback posts it.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperLogin;

class UnionLoginSuccessTask implements Runnable {
    final UnionLoginResultCallback parent;
    final SuperLogin login;

    UnionLoginSuccessTask(UnionLoginResultCallback parent, SuperLogin login) {
        this.parent = parent;
        this.login = login;
    }

    @Override
    public void run() {
        parent.listener.onSuccess(login);
    }
}
