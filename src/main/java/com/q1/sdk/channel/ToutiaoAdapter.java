/*
 * Bridges the host SDK's lifecycle and game events to the ByteDance AppLog library. init reads an
 * app id from manifest metadata, builds an InitConfig and starts AppLog, and the initialized flag
 * turns true only if all of that completes. Every forwarding method checks the flag first. Before
 * init, or when the id is missing or the library is absent, calls do nothing. Only resume and
 * pause are forwarded from the lifecycle callbacks. Purchase, login and register go through
 * GameReportHelper, and the user id goes to AppLog.
 */
package com.q1.sdk.channel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.q1.sdk.entity.AdParams;
import com.q1.sdk.utils.Q1MetaUtils;

public class ToutiaoAdapter extends SdkAdapter {
    public static final String TAG = "Q1SDK-Toutiao";
    /**
     * Kept from init so onResume and onPause can pass it to AppLog; it is stored before the app id
     * check, so it is set even when init returns early.
     */
    private Application application;
    private boolean initialized = false;

    @Override
    public void onCreate() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onResume() {
        if (!initialized) {
            return;
        }
        AppLog.onResume(application);
    }

    @Override
    public void onPause() {
        if (!initialized) {
            return;
        }
        AppLog.onPause(application);
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void onLoginStateChanged(int state) {

    }

    @Override
    public void init(Application application) {
        this.application = application;
        String appId = Q1MetaUtils.toutiaoAppId();
        if (TextUtils.isEmpty(appId)) {
            Log.d(TAG, "未在AndroidManifest配置 Q1_TOUTIAO_APPID");
            return;
        }
        try {
            // Probes for the library class. If it is not on the classpath, the
            // ClassNotFoundException lands in the Exception branch and the flag stays false.
            Class.forName("com.bytedance.applog.InitConfig");
            Log.d(TAG, "initTouTiao aid:" + appId);
            // AppLog receives the manifest id together with the fixed channel name "toutiao".
            InitConfig config = new InitConfig(appId, "toutiao");
            config.setUriConfig(0);
            config.setLogger(new ILogger() {
                @Override
                public void log(String msg, Throwable e) {
                    Log.d(TAG, msg + ", " + e);
                }
            });
            //是否开启视频/音频等多媒体相关的自动曝/点击事件埋点。{true：开启 false：关闭}
            config.setEnablePlay(true);
            // 设置是否开启 AB TEST 功能。true:打开，false:关闭。
            config.setAbEnable(true);
            config.setAutoStart(true);
            AppLog.init(application, config);
            Log.d(TAG, "[头条初始化成功, 5.3.0 ]");
            initialized = true;
        } catch (Exception e) {
            Log.d(TAG, "头条SDK没有集成, " + e.getMessage());
            initialized = false;
        } catch (Error e) {
            initialized = false;
            Log.d(TAG, "头条SDK集成出错, " + e.getMessage());
        }
    }


    @Override
    public void onPurchase(AdParams adParams) {
        if (!initialized) {
            return;
        }
        double payNum = adParams.payNum;
        Log.d(TAG, "toutiao setPurchase： " + payNum);
        // The double amount is cast to int, which truncates toward zero: a payNum of 6.9 is
        // reported as 6.
        GameReportHelper.onEventPurchase("", "", "", 1, "", "¥", true, (int) payNum);
    }


    @Override
    public void setUserId(String userId) {
        if (!initialized) {
            return;
        }
        AppLog.setUserUniqueID(userId);
    }


    @Override
    public void onLogin(AdParams adParams) {
        if (!initialized) {
            return;
        }
        Log.d(TAG, "toutiao login");
        GameReportHelper.onEventRegister("sdkLogin", adParams.loginResult);
    }


    @Override
    public void onRegister(AdParams adParams) {
        if (!initialized) {
            return;
        }
        Log.d(TAG, "toutiao register");
        GameReportHelper.onEventRegister("sdkRegister", adParams.registerResult);
    }

}
