/*
 * Runnable that fails a pay started while another is still running. The message is the
 * super_error_pay_concurrent text, read with ActivityContext's context. pay posts it and leaves
 * payBusy as it is.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.util.ResourceUtil;

class PayConcurrentFailTask implements Runnable {

    final SuperSdkCore core;
    final SuperPayListener listener;

    PayConcurrentFailTask(SuperSdkCore core, SuperPayListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFail(ResourceUtil.getString(ActivityContext.getContext(), "super_error_pay_concurrent"));
    }
}
