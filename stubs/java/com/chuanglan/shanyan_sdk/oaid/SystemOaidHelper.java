// Stand-in for the device maker's system OAID service (the identifier service that HUAWEI, XIAOMI,
// OPPO, VIVO, SAMSUNG, ... devices carry). There is no such device here: the "device" has the OAID
// a test puts in deviceOaid, and has no OAID service while it is null.
package com.chuanglan.shanyan_sdk.oaid;

import android.content.Context;

public class SystemOaidHelper implements VendorOaidHelper {

    public static String deviceOaid;

    public final String manufacturer;

    public SystemOaidHelper(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    @Override
    public boolean isSupported(Context context) {
        return deviceOaid != null;
    }

    @Override
    public boolean isEnabled(Context context) {
        return deviceOaid != null;
    }

    @Override
    public String getOaid(Context context) {
        return deviceOaid;
    }
}
