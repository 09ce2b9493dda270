/*
 * Forwards app launch, exit, purchase, registration and level-up events to the Gism SDK. init
 * needs three manifest-derived values: the app id, the app name, and the pid used as channel. If
 * any of them is empty, init returns early and leaves the adapter disabled. initialized becomes
 * true only after GismSDK.init returns, and every event method returns at once while it is false.
 * Launch is sent from onCreate and exit from onDestroy; the other lifecycle callbacks and onLogin
 * do nothing.
 */
package com.q1.sdk.channel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.gism.sdk.GismConfig;
import com.gism.sdk.GismEventBuilder;
import com.gism.sdk.GismSDK;
import com.q1.sdk.entity.AdParams;
import com.q1.sdk.utils.Q1MetaUtils;

public class UcAdapter extends SdkAdapter {
    public static final String TAG = "Q1SDK";
    /**
     * Set only after GismSDK.init completes and never reset, so an init that bails out leaves
     * every event call a no-op for the adapter's lifetime.
     */
    private boolean initialized = false;

    @Override
    public void onCreate() {
        if (!initialized) {
            return;
        }
        Log.d(TAG, "uc ad onCreate");
        try {
            GismSDK.onLaunchApp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }


    @Override
    public void onDestroy() {
        if (!initialized) {
            return;
        }
        Log.d(TAG, "uc ad onDestroy");
        try {
            GismSDK.onExitApp();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLoginStateChanged(int state) {
    }

    @Override
    public void init(Application application) {
        String appID = Q1MetaUtils.getUcAppId();
        String appName = Q1MetaUtils.getUcAppName();
        // The host pid is reused as the Gism app channel, so a missing pid disables this adapter
        // just like a missing app id or name.
        String appChannel = Q1MetaUtils.pid();
        if (TextUtils.isEmpty(appID)) {
            Log.d(TAG, "未在AndroidManifest配置 Q1_UC_APPID");
            return;
        }
        if (TextUtils.isEmpty(appName)) {
            Log.d(TAG, "未在AndroidManifest配置 Q1_UC_APPNAME");
            return;
        }
        if (TextUtils.isEmpty(appChannel)) {
            Log.d(TAG, "未在AndroidManifest配置 Q1_Pid");
            return;
        }
        try {
            // A missing SDK raises ClassNotFoundException here, before any Gism type is touched,
            // and it is logged by the Exception branch.
            Class.forName("com.gism.sdk.GismSDK");
            GismConfig config = GismConfig.newBuilder(application).appID(appID).appName(appName).appChannel(appChannel).build();
            GismSDK.init(config);
            initialized = true;
            Log.d(TAG, "[UC SDK初始化成功]");
        } catch (Exception e) {
            Log.d(TAG, "UC SDK没有集成, " + e.getMessage());
        } catch (Error e) {
            Log.d(TAG, "UC SDK集成错误, " + e.getMessage());
        }
    }


    @Override
    public void onPurchase(AdParams adParams) {
        if (!initialized) {
            return;
        }
        Log.d(TAG, "uc ad purchase");
        try {
            GismSDK.onEvent(GismEventBuilder
                    .onPayEvent()
                    .payAmount(Float.valueOf("" + adParams.payNum))
                    .isPaySuccess(true)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLogin(AdParams adParams) {
    }

    @Override
    public void onRegister(AdParams adParams) {
        if (!initialized) {
            return;
        }
        Log.d(TAG, "uc ad register");
        try {
            GismSDK.onEvent(GismEventBuilder
                    .onRegisterEvent()
                    .isRegisterSuccess(adParams.registerResult)
                    .registerType("q1sdk")
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onLevelUp(AdParams adParams) {
        if (!initialized) {
            return;
        }
        Log.d(TAG, "uc ad level up");
        GismSDK.onEvent(GismEventBuilder
                .onUpgradeEvent()
                .level(adParams.level)
                .build());
    }

}
