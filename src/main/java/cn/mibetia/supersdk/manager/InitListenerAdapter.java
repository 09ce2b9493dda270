/*
 * SuperInitListener that keeps only the core. onFail passes this, the error and 894 to
 * JniLib1619086726.cV; onSuccess passes this and 895.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperInitListener;

import com.bangcle.andJni.JniLib1619086726;

class InitListenerAdapter implements SuperInitListener {

    final SuperSdkCore core;

    InitListenerAdapter(SuperSdkCore core) {
        this.core = core;
    }

    @Override
    public void onFail(String error) {
        JniLib1619086726.cV(new Object[]{this, error, 894});
    }

    @Override
    public void onSuccess() {
        JniLib1619086726.cV(new Object[]{this, 895});
    }
}
