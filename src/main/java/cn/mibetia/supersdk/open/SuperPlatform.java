/*
 * Singleton facade that the game calls for init, login, account switching, logout, exit, payment,
 * data reporting, role binding, rewards and device ids, as well as for the host activity's
 * lifecycle events. Each method gets the SuperSdkCore singleton at the moment of the call through
 * core(). It passes its arguments on unchanged and returns the core's result as it is. This class
 * keeps no state of its own beyond its own instance.
 */
package cn.mibetia.supersdk.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.supersdk.manager.SuperSdkCore;

/**
 * The game's entry to the SDK. Every call is handed to SuperSdkCore.
 */
public class SuperPlatform {
    /**
     * Created lazily by getInstance and never reset in this class, so one instance serves the
     * whole process.
     */
    private static SuperPlatform instance;

    private SuperPlatform() {
    }

    /**
     * Synchronized so that two threads racing on first use cannot each create an instance.
     */
    public static synchronized SuperPlatform getInstance() {
        if (instance == null) {
            instance = new SuperPlatform();
        }
        return instance;
    }

    /**
     * Looked up on every call rather than cached in a field, so each call goes to whatever
     * instance SuperSdkCore.getInstance returns at that moment.
     */
    private static SuperSdkCore core() {
        return SuperSdkCore.getInstance();
    }

    public void init(Activity activity, InitInfo initInfo, SuperInitListener listener) {
        core().init(activity, initInfo, listener);
    }

    public void login(Activity activity, SuperLoginListener listener) {
        core().login(activity, listener);
    }

    public void switchAccount(Activity activity) {
        core().switchAccount(activity);
    }

    public void logout(Activity activity, SuperLogoutListener listener) {
        core().logout(activity, listener);
    }

    public void exit(Activity activity) {
        core().exit(activity);
    }

    public void pay(Activity activity, PayInfo payInfo, SuperPayListener listener) {
        core().pay(activity, payInfo, listener);
    }

    public void collectData(Activity activity, CollectInfo collectInfo) {
        core().collectData(activity, collectInfo);
    }

    public void enterPlatform(Activity activity) {
        core().enterPlatform(activity);
    }

    public boolean isHasPlatform() {
        return core().isHasPlatform();
    }

    public boolean isHasSwitchAccount() {
        return core().isHasSwitchAccount();
    }

    public void bindRole(Activity activity, SuperRoleBindInfo bindInfo, SuperRoleBindListener listener) {
        core().bindRole(activity, bindInfo, listener);
    }

    public void checkBindValid(Activity activity, SuperRoleBindInfo bindInfo, SuperCheckBindValidListener listener) {
        core().checkBindValid(activity, bindInfo, listener);
    }

    public boolean enableReward(Context context) {
        return core().enableReward(context);
    }

    public void checkBindReward(Activity activity, String userId, String serverId, SuperRewardListener listener) {
        core().checkBindReward(activity, userId, serverId, listener);
    }

    public void checkAuthReward(Activity activity, String userId, String serverId, SuperRewardListener listener) {
        core().checkAuthReward(activity, userId, serverId, listener);
    }

    public void showBonusPoints(Activity activity, BonusConfig bonusConfig) {
        core().showBonusPoints(activity, bonusConfig);
    }

    public String getAppId(Context context) {
        return core().getAppId(context);
    }

    public int getTpUid() {
        return core().getTpUid();
    }

    public String getOAID(Context context) {
        return core().getOAID(context);
    }

    public String getSdkUUID() {
        return core().getSdkUUID();
    }

    /**
     * The methods from here down forward the activity lifecycle; the game calls each one from the
     * activity callback of the same name, passing its context.
     */
    public void onCreate(Context context) {
        core().onCreate(context);
    }

    public void onStart(Context context) {
        core().onStart(context);
    }

    public void onRestart(Context context) {
        core().onRestart(context);
    }

    public void onResume(Context context) {
        core().onResume(context);
    }

    public void onPause(Context context) {
        core().onPause(context);
    }

    public void onStop(Context context) {
        core().onStop(context);
    }

    public void onDestroy(Context context) {
        core().onDestroy(context);
    }

    public void onNewIntent(Context context, Intent intent) {
        core().onNewIntent(context, intent);
    }

    /**
     * Unlike the other hooks, this one takes no activity or context, only the request code, result
     * code and data.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        core().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Forwards the permission results together with the activity that received them.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        core().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        core().onWindowFocusChanged(hasFocus);
    }
}
