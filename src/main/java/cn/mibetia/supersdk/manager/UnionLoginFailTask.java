/*
 * Runnable that fails a union login with the super_union_login_fail text. It reaches both the
 * listener and the Activity used for the lookup through the retry listener's parent callback.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.util.ResourceUtil;

class UnionLoginFailTask implements Runnable {
    final UnionLoginRetryClickListener clickListener;

    UnionLoginFailTask(UnionLoginRetryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.parent.listener.onFail(
            ResourceUtil.getString(
                clickListener.parent.activity,
                "super_union_login_fail"
            )
        );
    }
}
