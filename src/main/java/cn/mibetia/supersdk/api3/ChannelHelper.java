package cn.mibetia.supersdk.api3;

import android.content.Context;

import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.SimpleCallback;

/**
 * The channel's side of the core calls; it reaches the channel SDK through Q1SdkHelper.
 */
public class ChannelHelper {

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
