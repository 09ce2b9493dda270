package cn.mibetia.supersdk.manager;

import android.app.Activity;

import cn.mibetia.supersdk.bean.RewardInfo;
import cn.mibetia.supersdk.open.SimpleCallback;

/**
 * Reward info result, which keeps a caller-supplied time value and the activity; the core's reward
 * listener gets the user and server the reward went to.
 */
class RewardInfoCallback implements SimpleCallback {

    final SuperSdkCore core;
    final long time;
    final Activity activity;

    RewardInfoCallback(SuperSdkCore core, long time, Activity activity) {
        this.core = core;
        this.time = time;
        this.activity = activity;
    }

    public void handleInfo(RewardInfo result) {
        core.rewardListener.onCompleted(result.getUserId(), result.getServerId());
    }

    @Override
    public void callback(Object result) {
        // A payload that is not RewardInfo throws ClassCastException.
        handleInfo((RewardInfo) result);
    }
}
