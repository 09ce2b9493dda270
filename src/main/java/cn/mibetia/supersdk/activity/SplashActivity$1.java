/*
 * Listener for the logo fade-in that showLogo starts. Only its end callback moves the splash
 * forward.
 */
package cn.mibetia.supersdk.activity;

import android.animation.Animator;

import com.bangcle.andJni.JniLib1619086726;

class SplashActivity$1 implements Animator.AnimatorListener {
        final SplashActivity activity;

SplashActivity$1 (SplashActivity this$0) {
    activity = this$0;

}

@Override
public void onAnimationCancel(Animator animation) {
// Packs itself, the animation and a fixed index into an array and passes it on; cancel and repeat
// do nothing else here.
JniLib1619086726.cV(new Object[]{this, animation, Integer.valueOf(270)});return ;
}

@Override
public void onAnimationEnd(Animator animation) {
// At about 500 ms the logo is fully shown. The skip button becomes active, then the content and
// text animations begin.
SplashActivity.access$13800(activity);
SplashActivity.access$14100(activity);
}

@Override
public void onAnimationRepeat(Animator animation) {
JniLib1619086726.cV(new Object[]{this, animation, Integer.valueOf(272)});return ;
}

@Override
public void onAnimationStart(Animator animation) {
}
}
