/*
 * Checks the ad adapters set up at application start and what Advertiser and Q1SdkHelper tell
 * them. The toutiao side is AppLog and GameReportHelper, and the UC side is GismSDK; both keep
 * their config and recorded lifecycle and events in static fields. setUp resets the SDK and
 * empties those recordings, so indexes such as events.get(0) count from the current test. The
 * second test turns off one adapter by removing its id from the meta-data and initialising a fresh
 * Advertiser.
 */
package com.q1.sdk;

import static cn.mibetia.supersdk.TestSupport.demoIntent;
import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.toastStartsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import cn.mibetia.supersdk.channel.Q1SdkHelper;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.cyreza.demo.MainActivity;
import com.gism.sdk.GismSDK;
import com.q1.sdk.callback.CallbackManager;
import com.q1.sdk.entity.AdParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdvertiserTest {

    @Before
    public void setUp() throws Exception {
        freshSdk();
        // The recordings are static and would otherwise hold entries from earlier tests in the
        // same JVM. The configs are not cleared here, because the first test reads what
        // application start set.
        AppLog.lifecycle.clear();
        GameReportHelper.events.clear();
        GismSDK.lifecycle.clear();
        GismSDK.events.clear();
    }

    @Test
    public void appStartSetsUpTheAdaptersThatHearLoginAndTheLifecycle() throws Exception {
        // BCApplication.onCreate ran when the application was made, with the manifest's ids.
        assertEquals("175326", AppLog.initConfig.aid);
        assertEquals("20478", GismSDK.config.appID);
        assertEquals("7", GismSDK.config.appChannel);

        AdParams login = new AdParams();
        login.loginResult = true;
        // A successful login produces toutiao's first event, method sdkLogin.
        Advertiser.getInstance().login(login);
        assertEquals("sdkLogin", GameReportHelper.events.get(0).get("method"));
        // A paid order and a level-up reach them too.
        Q1SdkHelper.pay(1, "r1", "u1", "order-1", "6", "gem", "sign", "CNY");
        CallbackManager.getInstance().dispatchFreeResult(0, "paid");
        Q1SdkHelper.trackLevelUp(1, "u1", "r1", "role", 12);
        // The price "6" passed as a string reaches toutiao as the int 6 and UC as the float 6.0.
        // The level-up then becomes UC's second event, with level 12.
        assertEquals(6, GameReportHelper.events.get(1).get("currency_amount"));
        assertEquals(6.0f, GismSDK.events.get(0).get("payAmount"));
        assertEquals(12, GismSDK.events.get(1).get("level"));

        Intent intent = demoIntent();
        ActivityController<MainActivity> demo = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Pausing only after the init toast makes the recorded lifecycle start from the
        // initialised demo.
        idleUntil(() -> toastStartsWith("Demo:初始化成功"));
        demo.pause().stop();
        // Toutiao records only resume and pause, so stopping the activity adds nothing.
        assertEquals(List.of("resume", "pause"), AppLog.lifecycle);

        // A re-creation brings the demo's saved state back.
        Bundle saved = new Bundle();
        demo.saveInstanceState(saved).destroy();
        // UC heard the channel's init (launch) and the destroy (exit).
        assertEquals(List.of("launch", "exit"), GismSDK.lifecycle);
        // setup(saved) makes a new activity from the saved bundle, and its toast reports the state
        // it got back: initialised, not logged in.
        Robolectric.buildActivity(MainActivity.class, intent).setup(saved);
        assertTrue(toastStartsWith("hasInit:true, hasLogin:false"));
    }

    @Test
    public void anAdapterWithoutItsIdStaysOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Without Q1_TOUTIAO_APPID in the meta-data, toutiao must stay off, while UC, whose id
        // remains, still records events.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("Q1_TOUTIAO_APPID");
        AppLog.initConfig = null;
        GismSDK.config = null;
        // Dropping the singleton makes getInstance build a new Advertiser, so init runs again
        // against the edited meta-data.
        ReflectionHelpers.setStaticField(Advertiser.class, "sInstance", null);
        Advertiser.getInstance().init(app);

        AdParams register = new AdParams();
        register.registerResult = true;
        Advertiser.getInstance().register(register);
        Advertiser.getInstance().onResume();
        assertNull(AppLog.initConfig);
        // The toutiao side records neither the register event nor the resume.
        assertTrue(GameReportHelper.events.isEmpty() && AppLog.lifecycle.isEmpty());
        assertEquals("register", GismSDK.events.get(0).get("event"));
    }
}
