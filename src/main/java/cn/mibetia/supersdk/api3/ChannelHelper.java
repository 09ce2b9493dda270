package cn.mibetia.supersdk.api3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.supersdk.channel.Q1SdkHelper;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperLogoutListener;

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

    /** This channel has no exit screen of its own, so the game shows its own exit dialog. */
    public void logout(Activity activity, SuperLogoutListener listener) {
        listener.onGamePopExitDialog();
    }

    /** The game is leaving: the user is signed out of the channel. */
    public void exit(Activity activity) {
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
