package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperPayListener;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Channel pay listener tied to the order callback. Each outcome goes through native code before
 * reaching the game.
 */
class PayListenerWrapper implements SuperPayListener {

    final PayOrderResultCallback owner;

    PayListenerWrapper(PayOrderResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        JniLib1619086726.cV(new Object[]{this, 870});
    }

    @Override
    public void onComplete() {
        JniLib1619086726.cV(new Object[]{this, 871});
    }

    @Override
    public void onFail(String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorMsg, 872});
    }
}
