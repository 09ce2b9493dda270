package com.chuanglan.shanyan_sdk.oaid;

/**
 * Picks the OAID helper for a device maker.
 */
public class VendorOaidHelperFactory {

    /**
     * @param manufacturer the upper-cased Build.MANUFACTURER
     * @return the helper for a maker whose devices carry a system OAID service, else null
     */
    public static VendorOaidHelper create(String manufacturer) {
        if (manufacturer == null) {
            return null;
        }
        // Matching is exact and case-sensitive, so a name that is not upper-cased gives null.
        switch (manufacturer) {
            case "HUAWEI":
            case "HONOR":
            case "XIAOMI":
            case "REDMI":
            case "BLACKSHARK":
            case "OPPO":
            case "ONEPLUS":
            case "REALME":
            case "VIVO":
            case "SAMSUNG":
            case "MEIZU":
            case "LENOVO":
            case "MOTOROLA":
            case "ASUS":
            case "NUBIA":
            case "ZTE":
                // Every listed maker gets the same helper class, told its maker name; a new helper
                // is made on each call.
                return new SystemOaidHelper(manufacturer);
            default:
                return null;
        }
    }
}
