/*
 * Runs the SDK's splash screen under Robolectric. The first test starts the splash the way the SDK
 * does from a game's onCreate. It checks that the logo is set at creation and that the content and
 * skip button appear after resume, then advances the main looper five seconds so the timer
 * finishes the splash but not the game. The second test checks that skip finishes the splash at
 * once and that a recreated splash finishes itself instead of showing again.
 */
package cn.mibetia.supersdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import cn.mibetia.supersdk.manager.SuperSdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import com.cyreza.demo.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsItsImagesThenTheTimerFinishesIt() {
        // The game's first activity tells the SDK it was created: the SDK starts the splash.
        ReflectionHelpers.setStaticField(SuperSdkCore.class, "instance", null);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SuperSdkCore.getInstance().onCreate(game);
        // The splash is built from the intent the core started from the game activity, so that
        // intent's extras are exercised too.
        Intent intent = shadowOf(game).getNextStartedActivity();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).create();
        SplashActivity splash = controller.get();
        ImageView logo = splash.findViewById(R.id.super_splash_logo);
        assertNotNull(((BitmapDrawable) logo.getDrawable()).getBitmap());
        // Right after create the skip button is still hidden; it only shows once the activity is
        // resumed and the looper has run.
        assertEquals(View.GONE, splash.findViewById(R.id.super_skip_btn).getVisibility());

        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.super_skip_btn).getVisibility());
        ImageView content = splash.findViewById(R.id.super_splash_content);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertNotNull(content.getDrawable());
        assertFalse(splash.isFinishing());

        // Advances the paused main-looper clock by five seconds, within which the splash timer
        // must fire; the assert above shows it had not fired before.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        // Only the splash ends; the game activity that launched it keeps running.
        assertFalse(game.isFinishing());
    }

    @Test
    public void skipEndsItAtOnceAndARecreatedSplashIsNotShownAgain() {
        // Built without an intent, unlike the first test, and fully set up before skip is pressed.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        controller.get().findViewById(R.id.super_skip_btn).performClick();
        assertTrue(controller.get().isFinishing());

        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // recreate destroys and rebuilds the activity, as on a configuration change; the rebuilt
        // splash must finish at once instead of showing again.
        assertTrue(controller.recreate().get().isFinishing());
    }
}
