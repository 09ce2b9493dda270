/*
 * Runnable that fails a union login with the error code as decimal text; for example, code 5 gives
 * "5". The server message is not passed on.
 */
package cn.mibetia.supersdk.manager;

class UnionLoginCodeFailTask implements Runnable {
    final UnionLoginResultCallback parent;
    final int code;

    UnionLoginCodeFailTask(UnionLoginResultCallback parent, int code) {
        this.parent = parent;
        this.code = code;
    }

    @Override
    public void run() {
        parent.listener.onFail(String.valueOf(code));
    }
}
