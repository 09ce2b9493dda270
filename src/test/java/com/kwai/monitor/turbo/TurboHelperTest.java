/*
 * Tests TurboHelper's init, its getInfo lookups, when it asks for a global id, and where it takes
 * the OAID from. The device is set up through ShadowBuild's manufacturer and the static
 * SystemOaidHelper.deviceOaid. setUp clears TurboHelper's static preferences and fills the
 * config's app id, name and channel. tearDown clears the device OAID. The three-day rule is tested
 * by moving Robolectric's clock with ShadowSystemClock between calls.
 */
package com.kwai.monitor.turbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.chuanglan.shanyan_sdk.oaid.SystemOaidHelper;
import com.kwai.monitor.log.TurboConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

// Instrumenting the library lets its System.currentTimeMillis follow Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.kwai.monitor")
public class TurboHelperTest {

    /**
     * JUnit builds a new instance for each test method, so a proxy set on this config in one test
     * does not reach another.
     */
    private final TurboConfig config = new TurboConfig();

    @Before
    public void setUp() {
        // TurboHelper keeps its preferences statically; each test has a fresh app.
        ReflectionHelpers.setStaticField(TurboHelper.class, "sharedPrefs", null);
        config.mContext = RuntimeEnvironment.getApplication();
        config.mAppId = "77001";
        config.mAppName = "demo";
        config.mChannel = "ks";
    }

    @After
    public void tearDown() {
        SystemOaidHelper.deviceOaid = null;
    }

    @Test
    public void initThenGetInfo() {
        ShadowBuild.setManufacturer("Huawei");
        SystemOaidHelper.deviceOaid = "dev-oaid";
        // With a Huawei manufacturer and a device OAID, getInfo("oaid") returns the device value.
        TurboHelper.init(config);

        assertEquals("77001", TurboHelper.getInfo("appId"));
        assertEquals("ks", TurboHelper.getInfo("appChannel"));
        assertEquals("com.cyreza.demo", TurboHelper.getInfo("packageName"));
        assertEquals("dev-oaid", TurboHelper.getInfo("oaid"));
        assertEquals("", TurboHelper.getInfo("imei"));
        assertEquals("Android 15", TurboHelper.getInfo("rom"));
        // getInfo returns an Object, so this compares against a boxed Integer, and a Long or
        // String 1 would not be equal.
        assertEquals(1, TurboHelper.getInfo("sdkVersion"));
        assertEquals("", TurboHelper.getInfo("globalId"));
        // An unknown key gives null, while known keys with nothing to report (imei, globalId) give
        // an empty string.
        assertNull(TurboHelper.getInfo("nosuchkey"));
    }

    @Test
    public void globalIdIsRequestedThreeDaysAfterTheFirstCallUntilOneIsSaved() {
        TurboHelper.init(config);

        // The first call starts the three-day count and returns false. One millisecond short of
        // three days it is still false. At exactly three days it is true once, then false on the
        // next call.
        assertFalse(TurboHelper.shouldRequestGlobalId());
        ShadowSystemClock.advanceBy(Duration.ofDays(3).minusMillis(1));
        assertFalse(TurboHelper.shouldRequestGlobalId());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(TurboHelper.shouldRequestGlobalId());
        assertFalse(TurboHelper.shouldRequestGlobalId());

        TurboHelper.saveGlobalId("gid-1");
        ShadowSystemClock.advanceBy(Duration.ofDays(3));
        // After a global id is saved, no further request is asked for, even three days later.
        assertFalse(TurboHelper.shouldRequestGlobalId());
        assertEquals("gid-1", TurboHelper.getInfo("globalId"));
    }

    @Test
    public void oaidFallsBackToTheProxyOnlyWhenTheDeviceHasNone() {
        TurboHelper.init(config);
        // With no device OAID and no proxy, the OAID is null rather than an empty string.
        assertNull(TurboHelper.getInfo("oaid"));

        // A one-element array lets the lambda's answer change after init, which shows the proxy is
        // asked again on each getInfo.
        String[] proxyOaid = {"proxy-oaid"};
        config.mOAIDProxy = () -> proxyOaid[0];
        TurboHelper.init(config);
        assertEquals("proxy-oaid", TurboHelper.getInfo("oaid"));
        proxyOaid[0] = null;
        // A proxy that returns null gives an empty string, not null.
        assertEquals("", TurboHelper.getInfo("oaid"));

        ShadowBuild.setManufacturer("XIAOMI");
        SystemOaidHelper.deviceOaid = "dev-oaid";
        // Once the device reports an OAID it is used over the proxy, without calling init again.
        assertEquals("dev-oaid", TurboHelper.getInfo("oaid"));
    }
}
