/*
 * Runnable that calls cancle on a bind check listener. checkBindValid's confirm dialog runs it on
 * cancel, so the check ends without a server request.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperCheckBindValidListener;

class BindValidCancelTask implements Runnable {

    final SuperSdkCore core;
    final SuperCheckBindValidListener listener;

    BindValidCancelTask(SuperSdkCore core, SuperCheckBindValidListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.cancle();
    }
}
