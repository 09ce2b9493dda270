/*
 * Reads the device OAID through a vendor helper picked from the upper-cased manufacturer name, and
 * saves it to preferences off the main thread. fetchOaidAsync starts a worker thread that calls
 * getOAID. getOAID runs init to keep the application context and cache the supported and enabled
 * flags, then initOaid to read the value. Vendor failures in isSupported and initOaid become false
 * or null, and the result is stored even when it is null.
 */
package com.chuanglan.shanyan_sdk.oaid;

import android.content.Context;
import android.os.Build;

import com.chuanglan.shanyan_sdk.utils.PreferenceUtils;

/**
 * oaid获取工具类
 */
public class OaidHelper {
    private Context context;
    private boolean supported = false;
    private boolean enabled = false;
    private VendorOaidHelper vendorHelper = VendorOaidHelperFactory.create(Build.MANUFACTURER.toUpperCase());
    private static OaidHelper instance;

    public static OaidHelper getInstance() {
        if (null == instance) {
            instance = new OaidHelper();
        }
        return instance;
    }

    /**
     * Each call re-evaluates both flags. isEnabled is consulted only after isSupported returned
     * true, which needs a non-null helper and context.
     */
    private void init(Context context) {
        if (vendorHelper != null && context != null) {
            this.context = context.getApplicationContext();
        }
        supported = isSupported();
        if (supported) {
            enabled = vendorHelper.isEnabled(this.context);
        }
    }

    private boolean isSupported() {
        boolean supported = false;
        try {
            if (context != null && vendorHelper != null) {
                supported = vendorHelper.isSupported(context);
            }
        } catch (Throwable th) {
        }
        return supported;
    }

    private String initOaid() {
        String oaid = null;
        try {
            if (context != null && vendorHelper != null && enabled) {
                oaid = vendorHelper.getOaid(context);
            }
        } catch (Throwable th) {
        }
        return oaid;
    }

    private String getOAID(Context context) {
        init(context);
        if (enabled) {
            return initOaid();
        } else {
            return null;
        }
    }

    public void fetchOaidAsync(final Context context) {
        // 在子线程中获取oaid并保存
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String oaid = getOAID(context);
                    // Exceptions while reading or storing are swallowed, so a failed fetch leaves
                    // nothing behind.
                    PreferenceUtils.putString(context, PreferenceUtils.KEY_OAID, oaid);
                } catch (Exception e) {
                }
            }
        }).start();
    }

}
