/*
 * Listener for the content image's scale-up from 0.8 to 1 that playAnimations starts; only its
 * start callback acts.
 */
package cn.mibetia.supersdk.activity;

import android.animation.Animator;
import android.view.View;

import com.bangcle.andJni.JniLib1619086726;

class SplashActivity$3 implements Animator.AnimatorListener {
        final SplashActivity activity;

SplashActivity$3 (SplashActivity this$0) {
    activity = this$0;

}

@Override
public void onAnimationCancel(Animator animation) {
JniLib1619086726.cV(new Object[]{this, animation, Integer.valueOf(278)});return ;
}

@Override
public void onAnimationEnd(Animator animation) {
}

@Override
public void onAnimationRepeat(Animator animation) {
JniLib1619086726.cV(new Object[]{this, animation, Integer.valueOf(280)});return ;
}

@Override
public void onAnimationStart(Animator animation) {
// Visibility is set as the scale-up begins, so the image is first seen at 0.8 scale and grows from
// there.
SplashActivity.access$13900(activity).setVisibility(View.VISIBLE);
}
}
