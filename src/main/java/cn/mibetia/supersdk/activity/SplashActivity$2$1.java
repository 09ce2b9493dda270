/*
 * Runnable that $2 posts to splashView, so finishSplash runs on that view's UI thread after the
 * fade-out.
 */
package cn.mibetia.supersdk.activity;

class SplashActivity$2$1 implements Runnable {
            final SplashActivity$2 listener;

    SplashActivity$2$1 (SplashActivity$2 this$1) {
        listener = this$1;

    }

    @Override
    public void run() {
        listener.activity.finishSplash();
    }
}
