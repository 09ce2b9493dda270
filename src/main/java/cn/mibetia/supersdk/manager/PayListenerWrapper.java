package cn.mibetia.supersdk.manager;

import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.open.SuperPayListener;

/**
 * Channel pay listener tied to the order callback: each outcome is posted to the main thread as
 * its task for the game's listener, followed by the reset of the pay busy flag.
 */
class PayListenerWrapper implements SuperPayListener {

    final PayOrderResultCallback owner;

    PayListenerWrapper(PayOrderResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        post(new PayCancelTask(owner.core, owner.listener));
    }

    @Override
    public void onComplete() {
        post(new PayCompleteTask(owner.core, owner.listener));
    }

    @Override
    public void onFail(String errorMsg) {
        post(new PayFailTask(owner.core, owner.listener, errorMsg));
    }

    private void post(Runnable task) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(task);
        main.post(new ResetPayBusyTask(owner.core));
    }
}
