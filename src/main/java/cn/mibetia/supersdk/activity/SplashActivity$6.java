/*
 * Info listener for the splash video's MediaPlayer. The boolean it returns tells the player
 * whether the event was handled; here that is whatever the packed call returns.
 */
package cn.mibetia.supersdk.activity;

import android.media.MediaPlayer;

import com.bangcle.andJni.JniLib1619086726;

class SplashActivity$6 implements MediaPlayer.OnInfoListener {
    final SplashActivity activity;

    SplashActivity$6 (SplashActivity this$0) {
        activity = this$0;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return JniLib1619086726.cZ(new Object[]{this, mp, Integer.valueOf(what), Integer.valueOf(extra), Integer.valueOf(287)});
    }
}
