package cn.mibetia.supersdk.core;

import android.content.Context;

/**
 * The SDK's settings, one instance per process.
 */
public class SdkConfig {

    private static SdkConfig instance;

    /**
     * Read by OrderApi when an order request is built. No setting feeds it yet, so it stays off.
     */
    private boolean enabled;

    private SdkConfig() {
    }

    /**
     * OrderApi may pass a null context; nothing is read from it yet.
     */
    public static synchronized SdkConfig getInstance(Context context) {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
