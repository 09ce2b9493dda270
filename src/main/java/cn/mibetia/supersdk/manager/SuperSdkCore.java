/*
 * Singleton front of the SDK. The game calls it for init, login, pay, exit, role data and rewards,
 * and it forwards lifecycle events and channel calls to a ChannelHelper made on first use. Init,
 * login and pay each refuse a second call through a volatile busy flag. The call sets the flag,
 * and a reset task posted on the main thread clears it after the game's listener has been told.
 * Login needs DataManager to report an initialized state. Pay needs both initialized and logged-in
 * states before the anti-addiction check and the server order. Many members only pass this, their
 * arguments and a number to JniLib1619086726.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.mibetia.supersdk.activity.SplashActivity;
import cn.mibetia.supersdk.bean.FCMInfo;
import cn.mibetia.supersdk.bean.RewardInfo;
import cn.mibetia.supersdk.bean.RoleBindData;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.channel.open.ProductInfo;
import cn.mibetia.supersdk.channel.open.SuperUnionLoginListener;
import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.api3.ChannelApi;
import cn.mibetia.supersdk.api3.ChannelHelper;
import cn.mibetia.supersdk.open.BonusConfig;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperCheckBindValidListener;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;
import cn.mibetia.supersdk.open.SuperRewardListener;
import cn.mibetia.supersdk.open.SuperRewardVideoListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;
import cn.mibetia.supersdk.open.SuperShareListener;
import cn.mibetia.supersdk.data.SdkConstants;
import cn.mibetia.supersdk.result.ResultCodes;
import cn.mibetia.supersdk.ui.view.AuthDialog;
import cn.mibetia.supersdk.ui.view.SDKDialog;
import cn.mibetia.supersdk.util.LogUtil;
import cn.mibetia.supersdk.util.ResourceUtil;
import cn.mibetia.supersdk.util.ToastUtil;
import cn.mibetia.supersdk.util.permission.IMultiplePermissionsRequestCallback;
import cn.mibetia.supersdk.util.permission.IPermissionRequestCallback;
import cn.mibetia.supersdk.util.permission.PermissionOps;

import com.bangcle.andJni.JniLib1619086726;
import com.chuanglan.shanyan_sdk.oaid.OaidHelper;
import com.chuanglan.shanyan_sdk.utils.PreferenceUtils;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

// Most bodies are executed by the native protection layer; the trailing number selects the method.
public class SuperSdkCore implements Application.ActivityLifecycleCallbacks, ChannelApi {
    private static final String sdkName = "SuperSDK";
    /**
     * The sole instance, made on the first getInstance call. The private constructor keeps other
     * code from making another.
     */
    private static SuperSdkCore instance;

    /**
     * Log tag built by LogUtil.makeLogTag. Package classes read it through getTag.
     */
    private static final String TAG = LogUtil.makeLogTag("Core");
    /**
     * Zero-length arrays kept as three separate monitor objects, one each for init, login and pay.
     */
    private static final byte[] initLock = new byte[0];
    private static final byte[] loginLock = new byte[0];
    private static final byte[] payLock = new byte[0];
    /**
     * The game's listener of the running login, set by login. The posted login, cancel and switch
     * tasks read it when they run, not when they were posted.
     */
    SuperLoginListener loginListener;
    /**
     * The last Activity passed to init, login, pay, switchAccount or onCreate. retryPayNetwork
     * pays again with it.
     */
    private Activity activity;
    /**
     * Application context of the last non-null context given to initContext. It stays null until
     * onCreate, init, login, pay or switchAccount has run. getSdkUUID needs it set; errorText and
     * clearState read it.
     */
    private Context context;
    private SuperPayListener payListener;
    /** The running pay, for the retry of its order. */
    private PayInfo payInfo;
    /** The game's listener of the last reward check; RewardInfoCallback answers it. */
    SuperRewardListener rewardListener;
    /**
     * The game's init listener. init sets it before posting InitRunnable, and InitSuccessTask and
     * InitFailTask read it when they run.
     */
    SuperInitListener initListener;
    /**
     * True from an accepted init until ResetInitBusyTask runs. It is volatile, so the clear on the
     * main thread is seen by a caller on another thread.
     */
    volatile boolean initBusy = false;
    /**
     * True from an accepted login until a ResetLoginBusyTask, posted by LoginListenerWrapper after
     * each result, runs on the main thread.
     */
    volatile boolean loginBusy = false;
    /**
     * True from an accepted pay until a posted ResetPayBusyTask runs. It stays set across a retry
     * from the order error dialog.
     */
    volatile boolean payBusy = false;
    private SimpleCallback<Void> pendingCallback;
    private volatile boolean sdkStarted;
    private volatile boolean sdkReady;
    private String extraData = "";
    private FCMInfo fcmInfo;
    /**
     * Made on first use by getChannelHelper and kept from then on.
     */
    private ChannelHelper channelHelper;

    private SuperSdkCore() {
    }

    /**
     * synchronized, so two threads calling at once before any instance exists still share one
     * instance.
     */
    public static synchronized SuperSdkCore getInstance() {
        if (instance == null) {
            instance = new SuperSdkCore();
        }
        return instance;
    }

    private boolean checkState() {
        return JniLib1619086726.cZ(new Object[]{this, 1008});
    }

    private void resetInitState() {
        JniLib1619086726.cV(new Object[]{this, 1009});
    }

    private void resetLoginState() {
        JniLib1619086726.cV(new Object[]{this, 1010});
    }

    private void resetPayState() {
        JniLib1619086726.cV(new Object[]{this, 1011});
    }

    /**
     * Drops what DataManager keeps, using the stored application context. exit calls it after the
     * channel's exit.
     */
    private void clearState() {
        DataManager.getInstance().clear(context);
    }

    /**
     * Records the Activity and its application context. Each public entry that starts a flow calls
     * it first, so retryPayNetwork and the readers of context see the latest one.
     */
    private void attachActivity(Activity activity) {
        this.activity = activity;
        initContext(activity);
    }

    private void forceExit(Context context) {
        JniLib1619086726.cV(new Object[]{this, context, 1014});
    }

    private void initActivity(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 1015});
    }

    private void checkActivity(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 1016});
    }

    private String getChannelKey(Context context) {
        // The returned Object is cast to String, so it must be a String or null, or the cast
        // throws ClassCastException.
        return (String) JniLib1619086726.cL(new Object[]{this, context, 1017});
    }

    private void bindActivity(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 1018});
    }

    private void initContext(Context context) {
        // A null context is ignored and the earlier one kept. Otherwise only the application
        // context is stored, so this field never holds an Activity.
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public void handleRequestCode(Activity activity2, int i) {
        JniLib1619086726.cV(new Object[]{this, activity2, i, 902});
    }

    public synchronized void setFcmInfo(FCMInfo fCMInfo) {
        JniLib1619086726.cV(new Object[]{this, fCMInfo, 903});
    }

    void setExtraData(String str) {
        JniLib1619086726.cV(new Object[]{this, str, 904});
    }

    /**
     * Asks the player first; the server binds the role unless it was bound before.
     */
    @Override
    public void bindRole(final Activity activity, SuperRoleBindInfo superRoleBindInfo, final SuperRoleBindListener superRoleBindListener) {
        // The same askRoleBind serves checkBindValid; only the prompt key, the flag "bind" and the
        // cancel task differ.
        askRoleBind(activity, "super_bind_role_confirm", superRoleBindInfo, "bind",
                new BindCancelTask(this, superRoleBindListener), new ResultCallback<RoleBindData>() {
                    @Override
                    public void onSuccess(RoleBindData data) {
                        if (data.isBound()) {
                            superRoleBindListener.roleHasBinded();
                        } else {
                            superRoleBindListener.bindSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A server error shows a toast and then ends as bindCancel, so the
                        // listener cannot tell an error from the player's cancel.
                        ToastUtil.show(activity, errorText(code, msg));
                        superRoleBindListener.bindCancel();
                    }
                });
    }

    /**
     * The auth reward needs a real-name authenticated user: one who has none authenticates in the
     * AuthDialog first.
     */
    @Override
    public void checkAuthReward(final Activity activity, final String userId, final String serverId, final SuperRewardListener superRewardListener) {
        // A login must already be stored: getLogin's result is used at once without a null check.
        final SuperLogin login = DataManager.getInstance().getUserData(activity).getLogin();
        // An authenticated login claims the reward right away with type "auth", and no dialog is
        // shown.
        if (login.isAuthenticated()) {
            requestReward(activity, "auth", userId, serverId, superRewardListener);
            return;
        }
        // true sets the flag on the login object and claims the reward. false fails the claim with
        // the super_auth_cancel text, with no server request.
        AuthDialog.showAuth(activity, authenticated -> {
            if (authenticated) {
                login.setAuthenticated(true);
                requestReward(activity, "auth", userId, serverId, superRewardListener);
            } else {
                superRewardListener.onFail(ResourceUtil.getString(activity, "super_auth_cancel"));
            }
        });
    }

    @Override
    public void checkBindReward(Activity activity, String userId, String serverId, SuperRewardListener superRewardListener) {
        // No check runs first here: the claim goes straight to the server with type "bind".
        requestReward(activity, "bind", userId, serverId, superRewardListener);
    }

    /**
     * Asks the player first; the server answers whether the role is bound to the user.
     */
    @Override
    public void checkBindValid(final Activity activity, SuperRoleBindInfo superRoleBindInfo, final SuperCheckBindValidListener superCheckBindValidListener) {
        askRoleBind(activity, "super_check_bind_confirm", superRoleBindInfo, "check",
                new BindValidCancelTask(this, superCheckBindValidListener), new ResultCallback<RoleBindData>() {
                    @Override
                    public void onSuccess(RoleBindData data) {
                        if (data.isBound()) {
                            superCheckBindValidListener.valid();
                        } else {
                            superCheckBindValidListener.invalid();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // As in bindRole, an error shows a toast and ends as cancle, so the
                        // listener sees an error the same way as a cancel.
                        ToastUtil.show(activity, errorText(code, msg));
                        superCheckBindValidListener.cancle();
                    }
                });
    }

    /**
     * The SDK's sure / cancel dialog about the role: sure sends it to the server's role bind with
     * the flag, cancel runs the cancel task.
     */
    private void askRoleBind(final Activity activity, String message, final SuperRoleBindInfo bindInfo, final String flag,
                             final Runnable cancelTask, final ResultCallback<RoleBindData> callback) {
        // The prompt is the string resource named by message, formatted with the role name. The
        // server request starts only when the sure button is pressed.
        SDKDialog.show(activity, null, ResourceUtil.getFormattedString(activity, message, bindInfo.getRoleName()),
                ResourceUtil.getString(activity, "super_cancel"), (dialog, which) -> cancelTask.run(),
                ResourceUtil.getString(activity, "super_sure"),
                (dialog, which) -> SdkApi.requestRoleBind(activity, bindInfo, flag, callback));
    }

    /**
     * A reward claim: the server's RewardInfo goes to RewardInfoCallback, a refusal to the game's
     * onFail.
     */
    private void requestReward(final Activity activity, String type, String userId, String serverId,
                               final SuperRewardListener listener) {
        // The field is set before the request, so success reaches the listener of the latest
        // claim. If two claims overlap, both successes go to the second listener, while each error
        // still uses its own captured listener.
        rewardListener = listener;
        // The time passed is the claim's start in milliseconds since the epoch. RewardInfoCallback
        // keeps it alongside the activity.
        final RewardInfoCallback callback = new RewardInfoCallback(this, System.currentTimeMillis(), activity);
        SdkApi.requestReward(activity, type, userId, serverId, new ResultCallback<RewardInfo>() {
            @Override
            public void onSuccess(RewardInfo info) {
                // Success goes through RewardInfoCallback, which reports to the rewardListener
                // field rather than the captured listener.
                callback.callback(info);
            }

            @Override
            public void onError(int code, String msg) {
                // An error goes to this claim's own listener, with the server message or the
                // code's text from errorText.
                listener.onFail(errorText(code, msg));
            }
        });
    }

    /** The server's message, or the SDK's own text for its code when it has none. */
    private String errorText(int code, String msg) {
        // A null or "" msg counts as no message. The lookup uses the stored application context,
        // not the caller's Activity.
        return TextUtils.isEmpty(msg) ? ResultCodes.getErrorMessage(context, code) : msg;
    }

    public void checkPayResult(Context context, String str, String str2, int i, long j, Callback<PayResult> callback) {
        JniLib1619086726.cV(new Object[]{this, context, str, str2, i, j, callback, 909});
    }

    /**
     * The SDK keeps the role as the last one and sends it to the server; CollectResultCallback tells
     * the channel once the server has it.
     */
    @Override
    public void collectData(Activity activity, CollectInfo collectInfo) {
        // The role is stored before the submit. A pay started while the submit is still running
        // already uses this role's server id, server name and level.
        DataManager.getInstance().getGlobalData(activity).setLastRole(collectInfo);
        SdkApi.submitCollectInfo(activity, collectInfo, true, new CollectResultCallback(this, collectInfo, activity));
    }

    @Override
    public void commonApi1(Object... objects) {
        // Each commonApi method logs its arguments at debug level and forwards them unchanged to
        // the channel helper.
        LogUtil.d(TAG, "SuperSDK commonApi1: objects = [" + Arrays.toString(objects) + "]");
        getChannelHelper().commonApi1(objects);
    }

    @Override
    public void commonApi2(Object... objects) {
        LogUtil.d(TAG, "SuperSDK commonApi2: objects = [" + Arrays.toString(objects) + "]");
        getChannelHelper().commonApi2(objects);
    }

    @Override
    public Object commonApi3(Context context, Object... objects) {
        LogUtil.d(TAG, "SuperSDK commonApi3: ctx = [" + context + "], objects = [" + Arrays.toString(objects) + "]");
        // commonApi3 and commonApi5 return the helper's result as it is.
        return getChannelHelper().commonApi3(context, objects);
    }

    @Override
    public void commonApi4(Context context, SimpleCallback simpleCallback, Object... objects) {
        LogUtil.d(TAG, "SuperSDK commonApi4: ctx = [" + context + "], callback = [" + simpleCallback + "], objects = [" + Arrays.toString(objects) + "]");
        getChannelHelper().commonApi4(context, simpleCallback, objects);
    }

    @Override
    public Object commonApi5(Context context, Object... objects) {
        LogUtil.d(TAG, "SuperSDK commonApi5: ctx = [" + context + "], objects = [" + Arrays.toString(objects) + "]");
        return getChannelHelper().commonApi5(context, objects);
    }

    @Override
    public void commonApi6(Context context, Callback callback, Object... objects) {
        LogUtil.d(TAG, "SuperSDK commonApi6: ctx = [" + context + "], callback = [" + callback + "], objects = [" + Arrays.toString(objects) + "]");
        getChannelHelper().commonApi6(context, callback, objects);
    }

    void resetSdk() {
        JniLib1619086726.cV(new Object[]{this, 911});
    }

    public void doChannelIDVerify(Context context, SimpleCallback<VerifyResult> simpleCallback) {
        JniLib1619086726.cV(new Object[]{this, context, simpleCallback, 912});
    }

    public ChannelHelper getChannelHelper() {
        // Every channel call in this class goes through here, so they all share one helper.
        if (channelHelper == null) {
            channelHelper = new ChannelHelper();
        }
        return channelHelper;
    }

    public SimpleCallback<Void> getPendingCallback() {
        // The cast gives an unchecked SimpleCallback<Void>. The returned Object must be a
        // SimpleCallback or null, or the cast throws ClassCastException.
        return (SimpleCallback) JniLib1619086726.cL(new Object[]{this, 914});
    }

    public boolean isRunning() {
        return JniLib1619086726.cZ(new Object[]{this, 915});
    }

    public String getDeviceToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 916});
    }

    public String getSessionId() {
        return (String) JniLib1619086726.cL(new Object[]{this, 917});
    }

    void clearCache() {
        JniLib1619086726.cV(new Object[]{this, 918});
    }

    @Override
    public boolean enableReward(Context context) {
        return getChannelHelper().enableReward(context);
    }

    @Override
    public void enterPlatform(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 920});
    }

    @Override
    public void enterShareBoardView(Context context, int i, String str, SuperShareListener superShareListener) {
        JniLib1619086726.cV(new Object[]{this, context, i, str, superShareListener, 921});
    }

    @Override
    public void entryThirdNearbyUser(Context context, SuperNearbyUserListener superNearbyUserListener) {
        JniLib1619086726.cV(new Object[]{this, context, superNearbyUserListener, 922});
    }

    @Override
    public void exit(Activity activity) {
        // The channel exits first, and then the SDK's stored data is cleared.
        getChannelHelper().exit(activity);
        clearState();
    }

    @Override
    public String getAppId(Context context) {
        // Needs a prior init: the app id comes from the InitInfo that doInit stores in
        // DataManager.
        return DataManager.getInstance().getGlobalData(context).getInitInfo().getAppId();
    }

    public int getChannelId(Context context) {
        return JniLib1619086726.cI(new Object[]{this, context, 925});
    }

    public Context getContext() {
        return context;
    }

    @Override
    public String getInitAreaId() {
        return (String) JniLib1619086726.cL(new Object[]{this, 927});
    }

    public Activity getMainActivity() {
        return (Activity) JniLib1619086726.cL(new Object[]{this, 928});
    }

    @Override
    public String getOAID(Context context) {
        // The value is read from PreferenceUtils under KEY_OAID. onCreate starts the OaidHelper
        // fetch.
        return PreferenceUtils.getString(context, PreferenceUtils.KEY_OAID);
    }

    @Override
    public int getSDKVersion() {
        return JniLib1619086726.cI(new Object[]{this, 930});
    }

    @Override
    public String getSdkUUID() {
        // made once per install and kept in the SDK's preferences
        SharedPreferences sp = context.getSharedPreferences("supersdk", Context.MODE_PRIVATE);
        String uuid = sp.getString(SdkConstants.PrefKeys.SDK_UUID_KEY, null);
        // The first call makes a random UUID. apply updates the in-memory preferences at once and
        // writes to disk later, so a second call in the same process already reads the same
        // string.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString(SdkConstants.PrefKeys.SDK_UUID_KEY, uuid).apply();
        }
        return uuid;
    }

    @Override
    public int getTpUid() {
        return getChannelHelper().getTpUid();
    }

    public boolean isOpenChannel(Context context) {
        return JniLib1619086726.cZ(new Object[]{this, context, 933});
    }

    public void onEnterActivity(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 934});
    }

    @Override
    public void init(Activity activity, InitInfo initInfo, SuperInitListener superInitListener) {
        // A second init while one is running gets super_error_init_concurrent at once on the
        // calling thread. initListener keeps the running init's listener.
        if (initBusy) {
            superInitListener.onFail(ResourceUtil.getString(activity, "super_error_init_concurrent"));
            return;
        }
        // The flag and initListener are set before the post, because InitDataCallback's tasks
        // later read initListener and clear the flag.
        initBusy = true;
        initListener = superInitListener;
        attachActivity(activity);
        // doInit runs later on the main thread even when init is called there, so init returns
        // before the channel is set up.
        new Handler(Looper.getMainLooper()).post(new InitRunnable(this, activity, initInfo, superInitListener));
    }

    @Override
    public boolean isHasPlatform() {
        return getChannelHelper().isHasPlatform();
    }

    @Override
    public boolean isHasShareBoard() {
        return JniLib1619086726.cZ(new Object[]{this, 937});
    }

    @Override
    public boolean isHasSwitchAccount() {
        return getChannelHelper().isHasSwitchAccount();
    }

    @Override
    public boolean isHasThirdNearbyUser() {
        return JniLib1619086726.cZ(new Object[]{this, 939});
    }

    @Override
    public boolean isPermissionGranted(Context context, String str) {
        return JniLib1619086726.cZ(new Object[]{this, context, str, 940});
    }

    @Override
    public boolean isRewardVideoLoaded(Context context, String str) {
        return JniLib1619086726.cZ(new Object[]{this, context, str, 941});
    }

    public boolean isPermissionOk(Context context) {
        return JniLib1619086726.cZ(new Object[]{this, context, 942});
    }

    public void exitActivity(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 943});
    }

    public void finishActivity(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 944});
    }

    @Override
    public void loadRewardVideo(Activity activity2, String str, boolean z, SuperRewardVideoListener superRewardVideoListener) {
        JniLib1619086726.cV(new Object[]{this, activity2, str, z, superRewardVideoListener, 945});
    }

    @Override
    public void login(Activity activity, SuperLoginListener superLoginListener) {
        // Checks run in order: not initialized fails with the NOT_INIT_ERR text, then a running
        // login fails with super_error_login_concurrent. Both answer on the calling thread and
        // leave loginBusy unchanged.
        if (!DataManager.getInstance().isInitialized(activity)) {
            superLoginListener.onLoginFail(ResultCodes.getErrorMessage(activity, ResultCodes.NOT_INIT_ERR));
            return;
        }
        if (loginBusy) {
            superLoginListener.onLoginFail(ResourceUtil.getString(activity, "super_error_login_concurrent"));
            return;
        }
        // The flag and listener are set before the channel call, in case the channel answers at
        // once.
        loginBusy = true;
        loginListener = superLoginListener;
        attachActivity(activity);
        getChannelHelper().login(activity, new LoginListenerWrapper(this, activity, superLoginListener));
    }

    @Override
    public void logout(Activity activity, SuperLogoutListener superLogoutListener) {
        // The wrapper moves both answers to the main thread. Its tasks call the game's listener it
        // was given, not a stored field.
        SuperLogoutListener listener = new LogoutListenerWrapper(this, superLogoutListener);
        if (!DataManager.getInstance().isInitialized(activity)) {
            // No channel is set up yet, so there is nothing to ask: the game exits at once.
            listener.onGameExit();
            return;
        }
        getChannelHelper().logout(activity, listener);
    }

    public void recycleActivity(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 948});
    }

    @Override
    public void onActivityCreated(Activity activity2, Bundle bundle) {
        JniLib1619086726.cV(new Object[]{this, activity2, bundle, 949});
    }

    @Override
    public void onActivityDestroyed(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 950});
    }

    @Override
    public void onActivityPaused(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 951});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        getChannelHelper().onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onActivityResumed(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 953});
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity2, Bundle bundle) {
        JniLib1619086726.cV(new Object[]{this, activity2, bundle, 954});
    }

    @Override
    public void onActivityStarted(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 955});
    }

    @Override
    public void onActivityStopped(Activity activity2) {
        JniLib1619086726.cV(new Object[]{this, activity2, 956});
    }

    @Override
    public void onCreate(Context context) {
        // initContext runs first, so the OAID fetch below gets the application context whenever
        // context is non-null.
        initContext(context);
        if (context instanceof Activity) {
            // firstActivity is read before attachActivity overwrites the field, so only the first
            // Activity this instance sees starts the splash. For example, onCreate from a second
            // Activity shows none, and neither does onCreate after init, login or pay has already
            // set one.
            boolean firstActivity = activity == null;
            attachActivity((Activity) context);
            if (firstActivity) {
                // The game's first activity: the SDK's splash shows over it.
                SplashActivity.start(context);
            }
        }
        // this.context is used rather than the argument: the new application context, or the
        // earlier one when the argument is null.
        OaidHelper.getInstance().fetchOaidAsync(this.context);
    }

    @Override
    public void onDestroy(Context context) {
        // Of the lifecycle hooks, onDestroy, onPause, onResume, onStart and onStop reach the
        // channel, while onNewIntent and onRestart do nothing.
        getChannelHelper().onDestroy(context);
    }

    @Override
    public void onNewIntent(Context context, Intent intent) {
        // The channel takes no new intents.
    }

    @Override
    public void onPause(Context context) {
        getChannelHelper().onPause(context);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        getChannelHelper().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onRestart(Context context) {
        // The channel has no onRestart of its own.
    }

    @Override
    public void onResume(Context context) {
        getChannelHelper().onResume(context);
    }

    @Override
    public void onStart(Context context) {
        getChannelHelper().onStart(context);
    }

    @Override
    public void onStop(Context context) {
        getChannelHelper().onStop(context);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        getChannelHelper().onWindowFocusChanged(hasFocus);
    }

    @Override
    public void pay(Activity activity, PayInfo payInfo, SuperPayListener superPayListener) {
        // Three guards each answer before payBusy is touched. Not initialized and not logged in
        // fail at once on the calling thread. A running pay fails through PayConcurrentFailTask on
        // the main thread.
        if (!DataManager.getInstance().isInitialized(activity)) {
            superPayListener.onFail(ResultCodes.getErrorMessage(activity, ResultCodes.NOT_INIT_ERR));
            return;
        }
        if (!DataManager.getInstance().isLoggedIn(activity)) {
            superPayListener.onFail(ResourceUtil.getString(activity, "super_error_not_login"));
            return;
        }
        if (payBusy) {
            new Handler(Looper.getMainLooper()).post(new PayConcurrentFailTask(this, superPayListener));
            return;
        }
        // From here payBusy stays set through the anti-addiction check, the order request and the
        // channel pay. It is cleared by the reset tasks that PayCallbackAdapter,
        // PayErrorDialogListener and PayListenerWrapper post.
        payBusy = true;
        // Kept for retryPayNetwork, which pays this same PayInfo again.
        this.payInfo = payInfo;
        attachActivity(activity);
        doPay(activity, payInfo, superPayListener);
    }

    public void queryProductList(Context context, List<String> list, Callback<List<ProductInfo>> callback) {
        JniLib1619086726.cV(new Object[]{this, context, list, callback, 968});
    }

    @Override
    public void queryRoleIsBind(Context context, SuperRoleBindInfo superRoleBindInfo, SuperQueryRoleBindDataListener superQueryRoleBindDataListener) {
        JniLib1619086726.cV(new Object[]{this, context, superRoleBindInfo, superQueryRoleBindDataListener, 969});
    }

    @Override
    public void registerShareShake(Context context, int i, String str, SuperShareListener superShareListener) {
        JniLib1619086726.cV(new Object[]{this, context, i, str, superShareListener, 970});
    }

    @Override
    public void requestPermission(Activity activity2, PermissionOps permissionOps, IPermissionRequestCallback iPermissionRequestCallback) {
        JniLib1619086726.cV(new Object[]{this, activity2, permissionOps, iPermissionRequestCallback, 971});
    }

    @Override
    public void requestPermissions(Activity activity2, List<PermissionOps> list, IMultiplePermissionsRequestCallback iMultiplePermissionsRequestCallback) {
        JniLib1619086726.cV(new Object[]{this, activity2, list, iMultiplePermissionsRequestCallback, 972});
    }

    @Override
    public void setQQSharePic(String str) {
        JniLib1619086726.cV(new Object[]{this, str, 973});
    }

    @Override
    public void setShareContent(String str) {
        JniLib1619086726.cV(new Object[]{this, str, 974});
    }

    @Override
    public void setSharePic(Bitmap bitmap) {
        JniLib1619086726.cV(new Object[]{this, bitmap, 975});
    }

    @Override
    public void showBonusPoints(final Activity activity, BonusConfig bonusConfig) {
        // the server's points for the role, shown to the player
        SdkApi.requestBonusPoints(activity, bonusConfig, new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer points) {
                // The point count is the format argument of the super_bonus_points resource.
                ToastUtil.show(activity, ResourceUtil.getFormattedString(activity, "super_bonus_points", points));
            }

            @Override
            public void onError(int code, String msg) {
                // Success and failure only show a toast; the caller gets no callback either way.
                ToastUtil.show(activity, TextUtils.isEmpty(msg) ? ResultCodes.getErrorMessage(activity, code) : msg);
            }
        });
    }

    @Override
    public void showRewardVideo(Activity activity2, String str, SuperRewardVideoListener superRewardVideoListener) {
        JniLib1619086726.cV(new Object[]{this, activity2, str, superRewardVideoListener, 977});
    }

    public void submitHuaweiPayResult(Context context, String str, String str2, String str3, String str4, String str5, Callback<Void> callback) {
        JniLib1619086726.cV(new Object[]{this, context, str, str2, str3, str4, str5, callback, 978});
    }

    @Override
    public void switchAccount(Activity activity) {
        // Only the Activity is recorded; no busy flag guards a switch.
        attachActivity(activity);
        getChannelHelper().switchAccount(activity);
    }

    /**
     * The SDK's login after the channel's: the server checks the channel user's token and answers
     * the game's SuperLogin, or an error code.
     */
    public void unionLogin(Activity activity, SuperLogin superLogin, SuperUnionLoginListener superUnionLoginListener) {
        // Union login has no busy flag of its own. UnionLoginResultCallback stores the returned
        // UserData and answers the listener on the main thread.
        SdkApi.requestUserLogin(activity, superLogin, new UnionLoginResultCallback(this, superUnionLoginListener, activity));
    }

    @Override
    public void unregisterShareShake(Context context) {
        JniLib1619086726.cV(new Object[]{this, context, 981});
    }

    @Override
    public void updateRoleData(Activity activity2, CollectInfo collectInfo) {
        JniLib1619086726.cV(new Object[]{this, activity2, collectInfo, 982});
    }

    private String resolveString(Context context, int resId, String defaultValue) {
        return (String) JniLib1619086726.cL(new Object[]{this, context, resId, defaultValue, 983});
    }

    private void reportCollectData(Activity activity, CollectInfo collectInfo) {
        // CollectResultCallback reaches this through callReportCollectData once the server has
        // taken the role.
        getChannelHelper().collectData(activity, collectInfo);
    }

    private void doInit(Activity activity, InitInfo initInfo, SuperInitListener listener) {
        // Order: the InitInfo is stored first so that getAppId can read it, then the channel
        // inits, then the init data request. The result reaches initListener through
        // InitDataCallback's tasks rather than through the listener argument.
        DataManager.getInstance().getGlobalData(activity).setInitInfo(initInfo);
        getChannelHelper().init(activity);
        SdkApi.requestInitData(activity, new InitDataCallback(this, activity));
    }

    private void doInitWithContext(Context context, InitInfo initInfo) {
        JniLib1619086726.cV(new Object[]{this, context, initInfo, 992});
    }

    /** The anti-addiction check of the amount first; PayCallbackAdapter goes on to the order. */
    private void doPay(Activity activity, PayInfo payInfo, SuperPayListener listener) {
        // Both pay and retryPayNetwork call this, and it leaves payBusy as it is. The price is the
        // amount the anti-addiction check judges.
        FcmManager.getInstance().checkPay(activity, payInfo.getPrice(), new PayCallbackAdapter(this, activity, payInfo, listener));
    }

    private void doLogin(SuperLogin login) {
        JniLib1619086726.cV(new Object[]{this, login, 993});
    }

    private void doLoginAsync(Activity activity, SuperLogin login, boolean useConfig) {
        JniLib1619086726.cV(new Object[]{this, activity, login, useConfig, 988});
    }

    private void doLoginSuccess(SuperLogin login) {
        JniLib1619086726.cV(new Object[]{this, login, 1003});
    }

    private void doLogoutListener(SuperLogoutListener listener) {
        JniLib1619086726.cV(new Object[]{this, listener, 994});
    }

    private void doLoginWithListener(String loginData, SuperLoginListener listener) {
        JniLib1619086726.cV(new Object[]{this, loginData, listener, 996});
    }

    private void doPayListener(SuperPayListener listener) {
        JniLib1619086726.cV(new Object[]{this, listener, 995});
    }

    private void doActivityAction(Activity activity, String action) {
        JniLib1619086726.cV(new Object[]{this, activity, action, 990});
    }

    private void handleActivityFlag(Activity activity, boolean enabled) {
        JniLib1619086726.cV(new Object[]{this, activity, enabled, 991});
    }

    private void processLogin(Activity activity, SuperLogin login) {
        JniLib1619086726.cV(new Object[]{this, activity, login, 987});
    }

    private void startLogin(Activity activity, SuperLoginListener listener) {
        JniLib1619086726.cV(new Object[]{this, activity, listener, 989});
    }

    /** The retry on the pay error dialog (which showed message): the running pay starts over. */
    private void retryPayNetwork(String message, SuperPayListener listener) {
        // The activity and payInfo fields are used, not values from the dialog. The pay restarts
        // with the last attached Activity and the PayInfo of the last accepted pay.
        LogUtil.d(TAG, "pay retry after: " + message);
        doPay(activity, payInfo, listener);
    }

    private void handleMessage(String message) {
        JniLib1619086726.cV(new Object[]{this, message, 998});
    }

    private String getConfigValue(Context context, String key) {
        return (String) JniLib1619086726.cL(new Object[]{this, context, key, 999});
    }

    private void doCollectData(Activity activity, CollectInfo collectInfo) {
        JniLib1619086726.cV(new Object[]{this, activity, collectInfo, 1000});
    }

    private void continueInit(Activity activity, InitInfo initInfo, SuperInitListener listener) {
        JniLib1619086726.cV(new Object[]{this, activity, initInfo, listener, 1001});
    }

    private void continueLogin(Activity activity, SuperLogin login, boolean useConfig) {
        JniLib1619086726.cV(new Object[]{this, activity, login, useConfig, 1002});
    }

    private void finishLogout(SuperLogoutListener listener) {
        JniLib1619086726.cV(new Object[]{this, listener, 1004});
    }

    private void finishPay(SuperPayListener listener) {
        JniLib1619086726.cV(new Object[]{this, listener, 1005});
    }

    private void finishInit(Activity activity, InitInfo initInfo, SuperInitListener listener) {
        JniLib1619086726.cV(new Object[]{this, activity, initInfo, listener, 1006});
    }

    /**
     * Each callX method below forwards its arguments unchanged to the private method of the same
     * name. This lets the helper classes of this package, which hold only a core, reach those
     * members.
     */
    static String callResolveString(SuperSdkCore core, Context context, int resId, String defaultValue) {
        return core.resolveString(context, resId, defaultValue);
    }

    static void callAttachActivity(SuperSdkCore core, Activity activity) {
        core.attachActivity(activity);
    }

    static void callReportCollectData(SuperSdkCore core, Activity activity, CollectInfo collectInfo) {
        core.reportCollectData(activity, collectInfo);
    }

    static void callDoInit(SuperSdkCore core, Activity activity, InitInfo initInfo, SuperInitListener listener) {
        core.doInit(activity, initInfo, listener);
    }

    static void callDoPay(SuperSdkCore core, Activity activity, PayInfo payInfo, SuperPayListener listener) {
        core.doPay(activity, payInfo, listener);
    }

    static void callDoLoginAsync(SuperSdkCore core, Activity activity, SuperLogin login, boolean useConfig) {
        core.doLoginAsync(activity, login, useConfig);
    }

    static void callStartLogin(SuperSdkCore core, Activity activity, SuperLoginListener listener) {
        core.startLogin(activity, listener);
    }

    static void callDoActivityAction(SuperSdkCore core, Activity activity, String action) {
        core.doActivityAction(activity, action);
    }

    static void callHandleActivityFlag(SuperSdkCore core, Activity activity, boolean enabled) {
        core.handleActivityFlag(activity, enabled);
    }

    static void callForceExit(SuperSdkCore core, Context context) {
        core.forceExit(context);
    }

    static void callDoLogin(SuperSdkCore core, SuperLogin login) {
        core.doLogin(login);
    }

    static void callDoLogoutListener(SuperSdkCore core, SuperLogoutListener listener) {
        core.doLogoutListener(listener);
    }

    static void callDoPayListener(SuperSdkCore core, SuperPayListener listener) {
        core.doPayListener(listener);
    }

    static void callHandleMessage(SuperSdkCore core, String message) {
        core.handleMessage(message);
    }

    static void callDoLoginWithListener(SuperSdkCore core, String loginData, SuperLoginListener listener) {
        core.doLoginWithListener(loginData, listener);
    }

    static void callRetryPayNetwork(SuperSdkCore core, String message, SuperPayListener listener) {
        core.retryPayNetwork(message, listener);
    }

    /**
     * Sets extraData directly and returns the same value, so it can be used inside an expression;
     * it does not go through setExtraData.
     */
    static String assignExtraData(SuperSdkCore core, String extraData) {
        core.extraData = extraData;
        return extraData;
    }

    static void callResetInitState(SuperSdkCore core) {
        core.resetInitState();
    }

    static void callInitActivity(SuperSdkCore core, Activity activity) {
        core.initActivity(activity);
    }

    static void callContinueInit(SuperSdkCore core, Activity activity, InitInfo initInfo, SuperInitListener listener) {
        core.continueInit(activity, initInfo, listener);
    }

    static void callContinueLogin(SuperSdkCore core, Activity activity, SuperLogin login, boolean useConfig) {
        core.continueLogin(activity, login, useConfig);
    }

    static void callFinishLogout(SuperSdkCore core, SuperLogoutListener listener) {
        core.finishLogout(listener);
    }

    static void callFinishPay(SuperSdkCore core, SuperPayListener listener) {
        core.finishPay(listener);
    }

    static void callResetLoginState(SuperSdkCore core) {
        core.resetLoginState();
    }

    static void callCheckActivity(SuperSdkCore core, Activity activity) {
        core.checkActivity(activity);
    }

    static void callFinishInit(SuperSdkCore core, Activity activity, InitInfo initInfo, SuperInitListener listener) {
        core.finishInit(activity, initInfo, listener);
    }

    static void callResetPayState(SuperSdkCore core) {
        core.resetPayState();
    }

    static void callBindActivity(SuperSdkCore core, Activity activity) {
        core.bindActivity(activity);
    }

    /**
     * Lets package classes such as CollectResultCallback log under the core's tag.
     */
    static String getTag() {
        return TAG;
    }
}
