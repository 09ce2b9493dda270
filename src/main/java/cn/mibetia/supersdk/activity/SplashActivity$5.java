/*
 * TimerTask that is run through splashView.postDelayed, not a Timer. It starts the final fade-out.
 */
package cn.mibetia.supersdk.activity;

import java.util.TimerTask;

class SplashActivity$5 extends TimerTask {
        final SplashActivity activity;

SplashActivity$5 (SplashActivity this$0) {
    super();
    activity = this$0;

}

@Override
public void run() {
// No duration is set, so the animator's default applies. $2 finishes the activity when the fade
// ends.
SplashActivity.access$13700(activity).animate().alpha(0f).setListener(new SplashActivity$2(activity));
}
}
