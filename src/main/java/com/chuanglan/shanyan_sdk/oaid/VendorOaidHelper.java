package com.chuanglan.shanyan_sdk.oaid;

import android.content.Context;

/**
 * One vendor's way to the device's OAID service.
 */
public interface VendorOaidHelper {

    /** Whether this device has the vendor's OAID service. */
    boolean isSupported(Context context);

    /** Whether the user lets the OAID be read (not limited in the system settings). */
    boolean isEnabled(Context context);

    /**
     * OAIDHelper calls this only after isSupported and isEnabled are true, and catches anything it
     * throws.
     */
    String getOaid(Context context);
}
