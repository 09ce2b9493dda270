package com.kwai.monitor.oaid;

import android.content.Context;
import android.os.Build;

import com.chuanglan.shanyan_sdk.oaid.VendorOaidHelper;
import com.chuanglan.shanyan_sdk.oaid.VendorOaidHelperFactory;
import com.kwai.monitor.turbo.TurboHelper;

/**
 * Reads the OAID from the device's vendor OAID service, with the context TurboHelper.init stored.
 */
public class OAIDHelper {

    /**
     * Returns null before init, on a device without a (supported, enabled) OAID service, or when
     * the service call fails.
     */
    public static String getOAID() {
        Context context = TurboHelper.getContext();
        // Upper-cased because the factory matches exact upper-case names. The helper is made
        // before the context check, so a null context still makes one.
        VendorOaidHelper vendorHelper = VendorOaidHelperFactory.create(Build.MANUFACTURER.toUpperCase());
        if (context == null || vendorHelper == null) {
            return null;
        }
        // Any failure of the vendor service, errors as well as exceptions, ends as null.
        try {
            // isEnabled is asked only on devices where isSupported is true.
            if (vendorHelper.isSupported(context) && vendorHelper.isEnabled(context)) {
                return vendorHelper.getOaid(context);
            }
        } catch (Throwable th) {
        }
        return null;
    }
}
