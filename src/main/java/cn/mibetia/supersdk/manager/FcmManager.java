package cn.mibetia.supersdk.manager;

import android.content.Context;

import cn.mibetia.supersdk.bean.FCMInfo;
import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * FCM管理数据获取逻辑
 */
public class FcmManager implements Runnable {
    /**
     * The tag reads FCMManager while the class is named FcmManager. Search logs for the tag.
     */
    private static final String TAG = LogUtil.makeLogTag("FCMManager");

    private static FcmManager instance;
    /** The type of the pre-pay check request (FcmApi's enabled flag is type 1). */
    private static final int PAY_CHECK = 1;
    /**
     * Heartbeat length. It is set from outside the class through access$13700.
     */
    private float heartbeatPeriod; //心跳时长
    Callback<Void> callback;
    /**
     * The run loop ends once this is true.
     */
    private boolean stopped;
    private Thread thread;


    private FcmManager() {
    }

    /**
     * Returns the value it just stored.
     */
    static float access$13700(FcmManager manager, float heartbeatPeriod) {
        manager.heartbeatPeriod = heartbeatPeriod;
        return heartbeatPeriod;
    }

    static void access$13900(FcmManager manager, FCMInfo fcmInfo, boolean isSign, boolean hasGuest) {
        manager.handleFcmInfo(fcmInfo, isSign, hasGuest);
    }

    /**
     * Gives outside code read access to the stop flag.
     */
    static boolean access$14000(FcmManager manager) {
        return manager.stopped;
    }

    static long access$14100(FcmManager manager) {
        return manager.getHeartbeatInterval();
    }

    static String access$14300() {
        return TAG;
    }

    public static synchronized FcmManager getInstance() {
        if (instance == null) {
            instance = new FcmManager();
        }
        return instance;
    }

    private void handleFcmInfo(FCMInfo fcmInfo, boolean isSign, boolean hasGuest) {
        JniLib1619086726.cV(new Object[]{this, fcmInfo, isSign, hasGuest, 1050});
    }

    /**
     * 判断是否有活动
     */
    private boolean hasActiveSession() {
        return JniLib1619086726.cZ(new Object[]{this, 1052});
    }

    private long getHeartbeatInterval() {
        return JniLib1619086726.cJ(new Object[]{this, 1053});
    }

    /**
     * The check before a pay: the server says whether the signed-in user may pay the price;
     * the listener goes on or fails with the server's message.
     */
    void checkPay(Context context, float price, Callback<Void> listener) {
        SdkApi.queryPayInfo(context, PAY_CHECK, price, new FcmManager$4(this, price, listener));
    }

    void updateFcmInfo(FCMInfo fcmInfo) {
        JniLib1619086726.cV(new Object[]{this, fcmInfo, 1044});
    }

    public void onVerifyFailure(VerifyResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 1045});
    }

    public void onVerifySuccess(VerifyResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 1046});
    }

    /**
     * 判断 FCM 服务是否正在 运行中
     * @return 是否正在运行
     */
    public static boolean isRunning() {
        return JniLib1619086726.cZ(new Object[]{1054});
    }


    /**
     * 启动定时线程
     */
    public void start() {
        JniLib1619086726.cV(new Object[]{this, 1047});
    }

    /**
     * 停止定时线程
     */
    public void stop() {
        JniLib1619086726.cV(new Object[]{this, 1048});
    }

    void scheduleHeartbeat(Context context) {
        JniLib1619086726.cV(new Object[]{this, context, 1049});
    }

    /**
     * Loop body: when logged in, it requests data for the heartbeat and waits one heartbeat
     * interval; an interrupt ends the loop. When not logged in, it clears the FCM info and calls
     * stop() so the loop can end.
     */
    @Override
    public void run() {
        // A do/while, so the body runs at least once even if the manager is already stopped.
        do {
            LogUtil.d(TAG, "checkFCMHeartbeat...");
            //渠道 判断是否登陆
            if (DataManager.getInstance().isLoggedIn(ActivityContext.getContext())) {
                SdkApi.requestServerList(ActivityContext.getContext(), new ResultCallback() {
                    public void handleResult(FcmData fcmData) {
                        JniLib1619086726.cV(new Object[]{this, fcmData, 1037});
                    }

                    @Override
                    public void onError(int code, String msg) {
                        JniLib1619086726.cV(new Object[]{this, code, msg, 1038});
                    }

                    @Override
                    public void onSuccess(Object data) {
                        handleResult((FcmData) data);
                    }
                });
                try {
                    Thread.sleep(getHeartbeatInterval());
                } catch (InterruptedException e) {
                    break;
                }
            } else {
                //渠道未登陆
                LogUtil.w(TAG, "checkFCMHeartbeat...未登录...");
                // Clears the stored FCM info before stopping, so no stale data outlives the
                // logout.
                SuperSdkCore.getInstance().setFcmInfo(null);
                stop();
            }
        } while (!stopped);
        LogUtil.w(TAG, "FCMManager: stopped");
    }
}
