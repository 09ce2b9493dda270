package com.cyreza.demo;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.mibetia.supersdk.activity.SplashActivity;
import cn.mibetia.supersdk.TestSupport;

/**
 * The README's splash start (like DemoStart; not a test): opens MainActivity, whose SDK start
 * opens the SDK's splash over it; prints and saves the splash screen once its
 * animations ran (target/screens/splash.png), then advances the clock until its timer ends it.
 */
public class SplashStart {

    public static void main(String[] args) {
        DemoStart.run(Screen.class);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {

        @Test
        public void start() throws Exception {
            // The SDK is reset before MainActivity is built, since building it starts the SDK.
            TestSupport.freshSdk();
            Activity game = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Robolectric records the started activity instead of starting it, so the splash is
            // built from that intent with its extras.
            Intent intent = Shadows.shadowOf(game).getNextStartedActivity();
            Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            // The splash is captured before the clock moves, while it is still open.
            DemoStart.Screen.show(splash, "splash");
            // Advancing the main looper by 5 s lets its timer fire. The printed state shows
            // whether it did.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            System.out.println("splash finished: " + splash.isFinishing() + ", game activity finishing: "
                    + game.isFinishing());
        }
    }
}
