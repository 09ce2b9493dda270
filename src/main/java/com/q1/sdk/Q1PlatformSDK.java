package com.q1.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.q1.common.util.SpUtils;
import com.q1.sdk.bo.FreeBo;
import com.q1.sdk.callback.CallbackManager;
import com.q1.sdk.callback.InnerCallback;
import com.q1.sdk.callback.PermissionCallback;
import com.q1.sdk.callback.PrivacyPolicyCallback;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.entity.AdParams;
import com.q1.sdk.entity.EventParams;
import com.q1.sdk.entity.PayParams;
import com.q1.sdk.entity.Q1Configuration;
import com.q1.sdk.entity.SdkConfig;
import com.q1.sdk.entity.UserInfo;
import com.q1.sdk.helper.HttpHelper;
import com.q1.sdk.holder.LoginControllerHolder;
import com.q1.sdk.manager.UserInfoStore;
import com.q1.sdk.tracker.EventTracker;
import com.q1.sdk.utils.Q1LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The channel SDK's public entry: hands each call to {@link Q1Sdk}, the login parts in
 * {@link LoginControllerHolder}, the {@link Advertiser} and the {@link EventTracker}.
 */
public class Q1PlatformSDK {
    /**
     * The codes differ so onRequestPermissionsResult can find the waiting callback. They all fit
     * in 16 bits, and the game's own request codes should not reuse them.
     */
    private static final int REQUEST_READ_PHONE_STATE = 0x5101;
    private static final int REQUEST_RECORD_AUDIO = 0x5102;
    private static final int REQUEST_SDCARD = 0x5103;
    private static final String KEY_PRIVACY_AGREED = "q1_privacy_agreed";

    /** Permission requests waiting for onRequestPermissionsResult, by request code. */
    private static final Map<Integer, PermissionCallback> sPermissionCallbacks = new HashMap<>();

    private static UserInfoStore store() {
        return LoginControllerHolder.getUserInfoStore();
    }

    /**
     * Q1Sdk.init stores the activity and context before the adapters get onCreate.
     */
    public static void init(Activity activity, SdkConfig config) {
        Q1Sdk.getInstance().init(activity, config);
        Advertiser.getInstance().onCreate();
    }

    public static Q1Configuration getConfiguration() {
        return Q1Sdk.getInstance().getConfiguration();
    }

    public static void setEnvironment(int environment) {
        Q1Sdk.getInstance().setEnvironment(environment);
    }

    public static void setRadidAndRsid(String radid, String rsid) {
        getConfiguration().setRadid(radid);
        getConfiguration().setRsid(rsid);
    }

    public static void login() {
        store().autoLogin();
    }

    public static void logout() {
        store().logout();
    }

    public static void switchAccount() {
        // The old session ends before the login screen is shown.
        store().logout();
        store().showLogin();
    }

    /** The register screen; a registered account is logged in. */
    public static void register() {
        LoginControllerHolder.getLoginController().showRegister();
    }

    /** The signed-in user's real-name auth state, 0 when not authenticated or not signed in. */
    public static int getIdAuth() {
        UserInfo userInfo = store().getUserInfo();
        // A user who is not signed in reads as 0, the same as one who is not authenticated.
        return userInfo == null ? 0 : userInfo.getRealName();
    }

    /** Opens the real-name auth screen. */
    public static void authentication() {
        LoginControllerHolder.getLoginController().showAuth();
    }

    /**
     * The channel's billing service pays the order; its answer (code 0 when paid, else its code and
     * message) goes to the game's Q1Callback through CallbackManager.
     */
    public static void pay(PayParams payParams) {
        // Kept for the pay report made when the result comes back.
        Q1Sdk.getInstance().putExtra("reportFreeParamsInfo", payParams);
        Q1LogUtils.d("pay orderNo: " + payParams.orderNo + ", money: " + payParams.money);
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", payParams.orderNo);
        params.put("money", payParams.money);
        params.put("userId", payParams.userId);
        // Both outcomes end in onPayResult. Success always becomes code 0 whatever the service
        // sent, and its data is not used.
        HttpHelper.post("/pay/charge", params, new InnerCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                onPayResult(0, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                onPayResult(code, msg);
            }
        });
    }

    private static void onPayResult(int code, String msg) {
        // dispatched starts false, so the result counts as not yet delivered.
        FreeBo freeBo = new FreeBo();
        freeBo.code = code;
        freeBo.message = msg;
        CallbackManager.getInstance().onFreeResult(freeBo);
    }

    public static boolean hasPermission(String... perms) {
        Context context = Q1Sdk.getInstance().getContext();
        // Before any context is set, every permission reads as missing.
        if (context == null) {
            return false;
        }
        // With no permissions given, the loop is skipped and the result is true.
        for (String perm : perms) {
            // Using this process's pid and uid asks about this app itself.
            if (context.checkPermission(perm, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestReadPhoneStatePermissionIfNeed(PermissionCallback callback) {
        requestPermissionIfNeed(REQUEST_READ_PHONE_STATE, callback, Manifest.permission.READ_PHONE_STATE);
    }

    public static void requestRecordPermissionIfNeed(PermissionCallback callback) {
        requestPermissionIfNeed(REQUEST_RECORD_AUDIO, callback, Manifest.permission.RECORD_AUDIO);
    }

    public static void requestSdcardPermissionIfNeed(PermissionCallback callback) {
        requestPermissionIfNeed(REQUEST_SDCARD, callback,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Answers at once when already granted, else asks through the game's activity. */
    private static void requestPermissionIfNeed(int requestCode, PermissionCallback callback, String... perms) {
        Activity activity = Q1Sdk.getInstance().getActivity();
        // This check comes before the activity check, so a granted permission is answered even
        // without an activity.
        if (hasPermission(perms)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        // Below API 23 permissions are granted at install, so one still missing cannot be asked
        // for at runtime.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.onDenied();
            }
            return;
        }
        // A second request with the same code replaces the earlier callback, and that earlier
        // callback is never answered.
        synchronized (sPermissionCallbacks) {
            sPermissionCallbacks.put(requestCode, callback);
        }
        // The answer arrives only if the game forwards its activity's onRequestPermissionsResult
        // to this class.
        activity.requestPermissions(perms, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback;
        synchronized (sPermissionCallbacks) {
            // The callback is removed on the first answer, so a repeated result for the same code
            // is ignored.
            callback = sPermissionCallbacks.remove(requestCode);
        }
        if (callback == null) {
            return;
        }
        // An empty result counts as denied. Android gives an empty result when the request is
        // interrupted.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            // Every permission in the request must be granted; one refusal denies the whole
            // request.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /** Opens this app's system settings page, where its permissions are granted. */
    public static void openPermissionSetting(int permissionType) {
        Context context = Q1Sdk.getInstance().getContext();
        if (context == null) {
            return;
        }
        // The package: URI selects this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        // Always starts in a new task, because the context may be the application's rather than an
        // activity.
        startActivity(intent, true);
    }

    public static void openLink(String path, boolean inNewTask) {
        // A link that no app can open is only logged, through the catch in startActivity.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)), inNewTask);
    }

    private static void startActivity(Intent intent, boolean inNewTask) {
        Activity activity = Q1Sdk.getInstance().getActivity();
        Context context = activity != null ? activity : Q1Sdk.getInstance().getContext();
        if (context == null) {
            return;
        }
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is forced when no activity is kept.
        if (inNewTask || activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // A failure to start, such as no app handling the intent, is logged and not thrown.
            context.startActivity(intent);
        } catch (Exception e) {
            Q1LogUtils.d("start activity failed, " + e.getMessage());
        }
    }

    public static boolean isSimulator() {
        // Any one of these build markers counts as an emulator, so a real device with a matching
        // value reads as one too.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.startsWith("sdk");
    }

    /** The channel's privacy policy is to be shown until the user agreed to it. */
    public static boolean shouldShowChannelPrivacyPolicy() {
        // Tapping disagree stores false, so the policy keeps showing until the user agrees.
        return !SpUtils.getBoolean(KEY_PRIVACY_AGREED, false);
    }

    /** The channel's privacy policy; the answer goes to the callback and the game's Q1Callback. */
    public static void showChannelPrivacyPolicy(PrivacyPolicyCallback callback) {
        showPrivacyPolicy(callback);
    }

    /** The privacy policy page; the answer goes to the game's Q1Callback. */
    public static void showPrivacyPolicyView() {
        showPrivacyPolicy(null);
    }

    private static void showPrivacyPolicy(final PrivacyPolicyCallback callback) {
        Activity activity = Q1Sdk.getInstance().getActivity();
        // Without an activity nothing is shown, and neither callback is called.
        if (activity == null) {
            return;
        }
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button means agree. The dialog cannot be cancelled, so one of
                // the two buttons always answers.
                boolean agree = which == DialogInterface.BUTTON_POSITIVE;
                // The answer is stored before the callbacks run, so they already see it through
                // shouldShowChannelPrivacyPolicy.
                SpUtils.putBoolean(KEY_PRIVACY_AGREED, agree);
                if (callback != null) {
                    callback.onResult(agree);
                }
                // The game's Q1Callback hears after the caller's own callback.
                CallbackManager.getInstance().onAgreeResult(agree);
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(R.string.q1_privacy_title)
                .setMessage(R.string.q1_privacy_content)
                .setCancelable(false)
                .setPositiveButton(R.string.q1_privacy_agree, answer)
                .setNegativeButton(R.string.q1_privacy_disagree, answer)
                .show();
    }

    // Activity lifecycle: forwarded to the ad adapters where they take part.

    public static void onStart() {
    }

    public static void onResume() {
        Advertiser.getInstance().onResume();
    }

    public static void onPause() {
        Advertiser.getInstance().onPause();
    }

    public static void onStop() {
        Advertiser.getInstance().onStop();
    }

    public static void onDestroy() {
        Advertiser.getInstance().onDestroy();
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
    }

    public static void onAttachedToWindow() {
    }

    public static void onDetachedFromWindow() {
    }

    // Game events

    public static void trackCreateRole(EventParams eventParams) {
        EventTracker.getInstance().trackCreateRole(eventParams);
    }

    public static void trackLevelUp(EventParams eventParams) {
        EventTracker.getInstance().trackLevelUp(eventParams);
        AdParams adParams = new AdParams();
        // The tracker gets the event first. The ad adapters then get only the role level, and
        // eventParams must not be null.
        adParams.level = eventParams.getRoleLevel();
        Advertiser.getInstance().levelUp(adParams);
    }

    public static void trackRoleLogin(EventParams eventParams) {
        EventTracker.getInstance().trackRoleLogin(eventParams);
    }

    public static void trackRoleLoginError(EventParams eventParams) {
        EventTracker.getInstance().trackRoleLoginError(eventParams);
    }

    public static void trackSelectServer(EventParams eventParams) {
        EventTracker.getInstance().trackSelectServer(eventParams);
    }

    public static void trackSdkLogin(EventParams eventParams) {
        EventTracker.getInstance().trackSdkLogin(eventParams);
    }

    public static void trackSdkLoginError(EventParams eventParams) {
        EventTracker.getInstance().trackSdkLoginError(eventParams);
    }

    public static void trackUserLogin(EventParams eventParams) {
        EventTracker.getInstance().trackUserLogin(eventParams);
    }

    public static void trackUserLoginError(EventParams eventParams) {
        EventTracker.getInstance().trackUserLoginError(eventParams);
    }

    public static void trackStartEvent(EventParams eventParams) {
        EventTracker.getInstance().trackStartEvent(eventParams);
    }

    public static void trackUserEvent(EventParams eventParams) {
        EventTracker.getInstance().trackUserEvent(eventParams);
    }

    public static void trackPayBegin(EventParams eventParams) {
        EventTracker.getInstance().trackPayBegin(eventParams);
    }

    public static void trackPayCancel(EventParams eventParams) {
        EventTracker.getInstance().trackPayCancel(eventParams);
    }

    public static void trackPayEnd(EventParams eventParams) {
        EventTracker.getInstance().trackPayEnd(eventParams);
    }

    public static void trackPayError(EventParams eventParams) {
        EventTracker.getInstance().trackPayError(eventParams);
    }

    public static void trackUpdateBegin(String extra) {
        EventTracker.getInstance().trackUpdateBegin(extra);
    }

    public static void trackUpdateEnd(String extra) {
        EventTracker.getInstance().trackUpdateEnd(extra);
    }
}
