/*
 * Runs after the anti-addiction check of a pay. When the check finishes, the order is requested
 * from the server, and PayOrderResultCallback takes the answer. When the check fails, the game's
 * listener gets the failure on the main thread. The pay busy flag is cleared only after that
 * listener task has run, since both go through the same main-looper queue.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperPayListener;

class PayCallbackAdapter implements Callback {

    final SuperSdkCore core;
    final Activity activity;
    final PayInfo info;
    final SuperPayListener listener;

    PayCallbackAdapter(SuperSdkCore core, Activity activity, PayInfo info, SuperPayListener listener) {
        this.core = core;
        this.activity = activity;
        this.info = info;
        this.listener = listener;
    }

    /**
     * The check passed: the order is asked for, on the server of the last role data (else the
     * PayInfo's server) with that role's server name and level.
     */
    public void handleFinished(Void result) {
        CollectInfo role = DataManager.getInstance().getGlobalData(activity).getLastRole();
        // Without stored role data, the server id comes from the PayInfo, the name is "" and the
        // level is 0. For example, a pay before any collectData sends the PayInfo's server id, ""
        // and 0.
        String serverId = role != null ? role.getServerId() : info.getServerId();
        String serverName = role != null ? role.getServerName() : "";
        int level = role != null ? role.getRoleLevel() : 0;
        SdkApi.requestPayOrder(activity, info, serverId, serverName, level, new PayOrderResultCallback(core, info, activity, listener));
    }

    @Override
    public void onFinished(Object result) {
        handleFinished((Void) result);
    }

    @Override
    public void onFail(String errorMsg) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new PayFcmFailTask(this, errorMsg));
        main.post(new ResetPayBusyTask(core));
    }
}
