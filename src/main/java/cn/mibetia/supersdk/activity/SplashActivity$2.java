/*
 * Listener for the splashView fade-out that $5 starts; its end callback closes the splash.
 */
package cn.mibetia.supersdk.activity;

import android.animation.Animator;

import com.bangcle.andJni.JniLib1619086726;

class SplashActivity$2 implements Animator.AnimatorListener {
        final SplashActivity activity;

SplashActivity$2 (SplashActivity this$0) {
    activity = this$0;

}

@Override
public void onAnimationCancel(Animator animation) {
JniLib1619086726.cV(new Object[]{this, animation, Integer.valueOf(274)});return ;
}

@Override
public void onAnimationEnd(Animator animation) {
// Posted rather than called directly, so finish() runs only after the animator has returned from
// this callback.
SplashActivity.access$13700(activity).post(new SplashActivity$2$1(this));
}

@Override
public void onAnimationRepeat(Animator animation) {
JniLib1619086726.cV(new Object[]{this, animation, Integer.valueOf(276)});return ;
}

@Override
public void onAnimationStart(Animator animation) {
}
}
