/*
 * Runnable that starts playback through the package-visible videoView field.
 */
package cn.mibetia.supersdk.activity;

class SplashActivity$7 implements Runnable {
        final SplashActivity activity;

SplashActivity$7 (SplashActivity this$0) {
    activity = this$0;

}

@Override
public void run() {
activity.videoView.start();
}
}
