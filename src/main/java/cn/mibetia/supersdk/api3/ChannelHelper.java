package cn.mibetia.supersdk.api3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.channel.Q1SdkHelper;
import cn.mibetia.supersdk.channel.open.SuperUnionLoginListener;
import cn.mibetia.supersdk.manager.SuperSdkCore;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;

import com.q1.sdk.callback.Q1Callback;
import com.q1.sdk.entity.AuthResult;
import com.q1.sdk.entity.BindingResult;
import com.q1.sdk.entity.LoginResult;
import com.q1.sdk.entity.PaymentResult;

/**
 * The channel's side of the core calls; it reaches the channel SDK through Q1SdkHelper, whose
 * results come back through the Q1Callback given at init.
 */
public class ChannelHelper {

    /** This channel's id, as getTpUid answers it. */
    private static final int TP_UID = 1;
    /** The currency of the SDK's orders. */
    private static final String CURRENCY = "CNY";

    /**
     * The activity of the last login, switch or pay; unionLogin runs on it.
     */
    private Activity activity;
    /** The core's listener of the last login; the channel's login results end there. */
    private SuperLoginListener loginListener;
    /** A user is in: a new login is a switch, and a cancelled one sends the game back to its login. */
    private boolean loggedIn;
    /** The core's listener of the running pay; the channel's pay result ends there. */
    private SuperPayListener payListener;
    /** The channel user of the last channel login; the role tracking reports it. */
    private String userId;

    private final Q1Callback q1Callback = new Q1Callback() {
        @Override
        public void onLoginCallback(LoginResult result) {
            onChannelLogin(result);
        }

        @Override
        public void onPaymentCallback(PaymentResult result) {
            // Result 0 is success, PaymentResult.CANCEL is a user cancel, and anything else is a
            // failure with the channel's message. This relies on pay having set payListener.
            if (result.getResult() == 0) {
                payListener.onComplete();
            } else if (result.getResult() == PaymentResult.CANCEL) {
                payListener.onCancel();
            } else {
                payListener.onFail(result.getMessage());
            }
        }

        // This channel acts on no auth, binding or privacy-agreement result.
        @Override
        public void onAuthCallback(AuthResult result) {
        }

        @Override
        public void onBindingCallback(BindingResult result) {
        }

        @Override
        public void onAgreePriCallback(Boolean isAgree) {
        }
    };

    /** Inits the channel SDK with the settings of the demo.properties asset. */
    public void init(Activity activity) {
        Q1SdkHelper.initWithPropertiesFile(activity, q1Callback);
    }

    /** The channel's login: saved session, else its login screen; the listener gets the result. */
    public void login(Activity activity, SuperLoginListener listener) {
        this.activity = activity;
        this.loginListener = listener;
        // The result comes back through q1Callback.onLoginCallback, not from this call.
        Q1SdkHelper.login();
    }

    /**
     * The channel logs the user out and shows its login screen; the last login's listener gets the
     * result.
     */
    public void switchAccount(Activity activity) {
        this.activity = activity;
        // The new login's result goes to the listener of the last login; before any login, that
        // listener is null.
        Q1SdkHelper.switchAccount();
    }

    /** The channel's pay of the SDK's order; the listener gets its result. */
    public void pay(Activity activity, OrderData order, SuperPayListener listener) {
        this.activity = activity;
        this.payListener = listener;
        // Integer.parseInt throws NumberFormatException before the channel is called unless
        // serverId is a decimal integer. The money string is passed unchanged, in yuan.
        Q1SdkHelper.pay(Integer.parseInt(order.getServerId()), order.getRoleId(), order.getOpenId(), order.getBill(),
                order.getMoney(), order.getProductName(), "", CURRENCY);
    }

    public int getTpUid() {
        return TP_UID;
    }

    /** A channel login result: a signed-in channel user goes on to the SDK's own login. */
    private void onChannelLogin(LoginResult result) {
        // A cancel while a user is in clears that state and tells the game to switch accounts. A
        // cancel with no user in is a plain login cancel.
        if (result.getResult() == LoginResult.CANCEL) {
            if (loggedIn) {
                loggedIn = false;
                loginListener.onNoticeGameToSwitchAccount();
            } else {
                loginListener.onLoginCancel();
            }
            return;
        }
        // Any other non-zero result is a failure carrying the channel's message.
        if (result.getResult() != 0) {
            loginListener.onLoginFail(result.getMessage());
            return;
        }
        // userId is kept before the SDK login, so collectData reports it even if that login fails.
        userId = result.getUserInfo().getUserId();
        SuperLogin channelLogin = new SuperLogin();
        channelLogin.setOpenId(userId);
        channelLogin.setToken(result.getUserInfo().getSession());
        // The channel's user id and session become the openid and token of the SDK's own login.
        SuperSdkCore.getInstance().unionLogin(activity, channelLogin, new SuperUnionLoginListener() {
            @Override
            public void onSuccess(SuperLogin login) {
                // loggedIn is read before it is set. The first success is therefore a login, and
                // any later one with no cancel or exit between is a switch.
                if (loggedIn) {
                    loginListener.onSwitchAccountSuccess(login);
                } else {
                    loginListener.onLoginSuccess(login);
                }
                loggedIn = true;
            }

            @Override
            public void onFail(String msg) {
                // A failed SDK login leaves loggedIn as it was.
                loginListener.onLoginFail(msg);
            }
        });
    }

    /**
     * Role data the SDK server took, tracked by the channel by its type: 1 role login, 2 role
     * create, 3 level-up; a role exit (4) the channel doesn't track.
     */
    public void collectData(Activity activity, CollectInfo info) {
        // parseInt runs for every type, including 4, which is not tracked, so a non-numeric
        // serverId throws here.
        int serverId = Integer.parseInt(info.getServerId());
        switch (info.getDataType()) {
            case 1:
                // userId is that of the last channel login; before any channel login it is null.
                Q1SdkHelper.trackRoleLogin(serverId, userId, info.getRoleId(), info.getRoleName(), info.getRoleLevel());
                break;
            case 2:
                Q1SdkHelper.trackCreateRole(serverId, userId, info.getRoleId(), info.getRoleName(), info.getRoleLevel());
                break;
            case 3:
                Q1SdkHelper.trackLevelUp(serverId, userId, info.getRoleId(), info.getRoleName(), info.getRoleLevel());
                break;
            default:
                break;
        }
    }

    /** Q1SdkHelper offers no user center. */
    public boolean isHasPlatform() {
        return false;
    }

    /** Q1SdkHelper.switchAccount logs the user out and shows the login screen again. */
    public boolean isHasSwitchAccount() {
        return true;
    }

    /** The bind and auth rewards are offered in this channel. */
    public boolean enableReward(Context context) {
        return true;
    }

    /** This channel has no exit screen of its own, so the game shows its own exit dialog. */
    public void logout(Activity activity, SuperLogoutListener listener) {
        listener.onGamePopExitDialog();
    }

    /** The game is leaving: the user is signed out of the channel, so a later login is no switch. */
    public void exit(Activity activity) {
        // Cleared so that the next successful login reports onLoginSuccess and not a switch.
        loggedIn = false;
        Q1SdkHelper.logout();
    }

    public void onStart(Context context) {
        Q1SdkHelper.onStart();
    }

    public void onResume(Context context) {
        Q1SdkHelper.onResume();
    }

    public void onPause(Context context) {
        Q1SdkHelper.onPause();
    }

    public void onStop(Context context) {
        Q1SdkHelper.onStop();
    }

    public void onDestroy(Context context) {
        Q1SdkHelper.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Q1SdkHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // The activity argument is dropped; the channel takes only the codes and results.
        Q1SdkHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        Q1SdkHelper.onWindowFocusChanged(hasFocus);
    }

    // The commonApi calls are channel-specific extension points; this channel defines none of them.

    public void commonApi1(Object... objects) {
    }

    public void commonApi2(Object... objects) {
    }

    public Object commonApi3(Context context, Object... objects) {
        return null;
    }

    public void commonApi4(Context context, SimpleCallback callback, Object... objects) {
    }

    public Object commonApi5(Context context, Object... objects) {
        return null;
    }

    public void commonApi6(Context context, Callback callback, Object... objects) {
    }
}
