/*
 * Declares the calls a channel answers for the game: setup, login and account switching, pay, role
 * reporting, rewards and the bonus screen, sharing, nearby users and six open-ended commonApi
 * calls. It also declares the forwarding of activity lifecycle and system callbacks. Calls that
 * report back take a listener or callback. Only the boolean checks, commonApi3 and commonApi5
 * return a value.
 */
package cn.mibetia.supersdk.api3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.mibetia.supersdk.open.BonusConfig;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperRewardListener;
import cn.mibetia.supersdk.open.SuperShareListener;

/**
 * The basic game-facing calls: init, login, pay, role data, lifecycle, share and the common
 * extension calls. ChannelApi adds the rest.
 */
public interface BaseApi {
    void init(Activity activity, InitInfo initInfo, SuperInitListener listener);

    void login(Activity activity, SuperLoginListener listener);

    /**
     * Takes no listener. In ChannelHelper the switch's result reaches the listener given to the
     * last login.
     */
    void switchAccount(Activity activity);

    /**
     * ChannelHelper answers by telling the listener that the game should show its own exit dialog.
     */
    void logout(Activity activity, SuperLogoutListener listener);

    void exit(Activity activity);

    void pay(Activity activity, PayInfo payInfo, SuperPayListener listener);

    /**
     * 角色数据上报
     */
    void collectData(Activity activity, CollectInfo collectInfo);

    void updateRoleData(Activity activity, CollectInfo collectInfo);

    /**
     * 用户中心
     */
    void enterPlatform(Activity activity);

    /**
     * The game can ask before offering the user center; ChannelHelper answers false.
     */
    boolean isHasPlatform();

    boolean isHasSwitchAccount();

    boolean isHasShareBoard();

    boolean isHasThirdNearbyUser();

    /**
     * 是否支持绑定奖励、认证奖励
     */
    boolean enableReward(Context context);

    /**
     * The userId and serverId name whose reward is checked; the outcome arrives on the listener.
     */
    void checkBindReward(Activity activity, String userId, String serverId, SuperRewardListener listener);

    void checkAuthReward(Activity activity, String userId, String serverId, SuperRewardListener listener);

    /**
     * BonusConfig carries the openid, server and role that the bonus screen is opened for.
     */
    void showBonusPoints(Activity activity, BonusConfig bonusConfig);

    void enterShareBoardView(Context context, int type, String content, SuperShareListener listener);

    void registerShareShake(Context context, int type, String content, SuperShareListener listener);

    void unregisterShareShake(Context context);

    void setShareContent(String content);

    void setSharePic(Bitmap bitmap);

    void setQQSharePic(String path);

    void entryThirdNearbyUser(Context context, SuperNearbyUserListener listener);

    /**
     * Open-ended extension calls whose arguments each channel defines. ChannelHelper leaves all
     * six empty, and its two Object ones return null.
     */
    void commonApi1(Object... objects);

    void commonApi2(Object... objects);

    Object commonApi3(Context context, Object... objects);

    void commonApi4(Context context, SimpleCallback callback, Object... objects);

    Object commonApi5(Context context, Object... objects);

    void commonApi6(Context context, Callback callback, Object... objects);

    /**
     * Lifecycle calls forwarded from the game's activity. ChannelHelper passes most of them on to
     * Q1SdkHelper.
     */
    void onCreate(Context context);

    void onStart(Context context);

    void onRestart(Context context);

    void onResume(Context context);

    void onPause(Context context);

    void onStop(Context context);

    void onDestroy(Context context);

    void onNewIntent(Context context, Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Unlike onActivityResult, this call also receives the activity.
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onWindowFocusChanged(boolean hasFocus);
}
