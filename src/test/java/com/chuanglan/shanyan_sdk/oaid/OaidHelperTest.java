/*
 * Checks that OaidHelper.fetchOaidAsync stores the device's OAID in the "shanyan_sdk_pref" shared
 * preferences under "oaid". The device OAID is set through the static SystemOaidHelper.deviceOaid,
 * and the test makes the singleton afresh after choosing the manufacturer. tearDown clears that
 * static so no other test sees a device OAID.
 */
package com.chuanglan.shanyan_sdk.oaid;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {

    @After
    public void tearDown() {
        // The field is static and outlives the test. TurboHelperTest, for one, expects it to be
        // null unless it sets it itself.
        SystemOaidHelper.deviceOaid = null;
    }

    @Test
    public void fetchOaidAsyncStoresTheDevicesOaid() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        // The vendor helper is chosen when the singleton is made: make it on this "device".
        ReflectionHelpers.setStaticField(OaidHelper.class, "instance", null);
        SystemOaidHelper.deviceOaid = "vivo-oaid";
        Context app = RuntimeEnvironment.getApplication();

        OaidHelper.getInstance().fetchOaidAsync(app);

        SharedPreferences prefs = app.getSharedPreferences("shanyan_sdk_pref", Context.MODE_PRIVATE);
        // The write may land after fetchOaidAsync returns, so the test polls at most 100 times, 20
        // ms apart (about 2 s), then asserts whatever is stored.
        for (int i = 0; i < 100 && !prefs.contains("oaid"); i++) {
            Thread.sleep(20);
        }
        assertEquals("vivo-oaid", prefs.getString("oaid", null));
    }
}
