package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.util.LogUtil;


/**
 * Role data collection result: once the server has the role, the channel is told. The success
 * payload is cast to CollectResult.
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
        SuperSdkCore.callReportCollectData(core, activity, info);
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((CollectResult) result);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The game has no listener for role data: a refusal is only logged.
        LogUtil.w(SuperSdkCore.getTag(), "collect data failed: " + errorCode + " " + errorMsg);
    }
}
