/*
 * Runnable that fails a union login with the super_error_login_concurrent text, read with
 * ActivityContext's context. run reads only the listener and that text.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.channel.open.SuperUnionLoginListener;
import cn.mibetia.supersdk.util.ResourceUtil;

class UnionLoginConcurrentTask implements Runnable {

    final SuperSdkCore core;
    final SuperUnionLoginListener listener;

    UnionLoginConcurrentTask(SuperSdkCore core, SuperUnionLoginListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFail(ResourceUtil.getString(ActivityContext.getContext(), "super_error_login_concurrent"));
    }
}
