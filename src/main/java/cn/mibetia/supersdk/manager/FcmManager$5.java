/*
 * Fails the manager's pending callback with the localized string named super_verify_fail, then
 * clears the field so that callback is notified only once.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.util.ResourceUtil;

class FcmManager$5 implements Runnable {
    final FcmManager this$0;

    FcmManager$5(FcmManager manager) {
        this$0 = manager;
    }

    @Override
    public void run() {
        this$0.callback.onFail(ResourceUtil.getString(ActivityContext.getContext(), "super_verify_fail"));
        this$0.callback = null;
    }
}
