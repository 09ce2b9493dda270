package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.open.CollectInfo;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Role data collection result. The success payload is cast to CollectResult.
 */
class CollectResultCallback implements ResultCallback {

    final SuperSdkCore core;
    final CollectInfo info;
    final Activity activity;

    CollectResultCallback(SuperSdkCore core, CollectInfo info, Activity activity) {
        this.core = core;
        this.info = info;
        this.activity = activity;
    }

    public void handleResult(CollectResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 876});
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((CollectResult) result);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorCode, errorMsg, 877});
    }
}
