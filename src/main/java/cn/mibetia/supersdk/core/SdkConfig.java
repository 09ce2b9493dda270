package cn.mibetia.supersdk.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The SDK's settings, one instance per process, read from the app's assets file
 * supersdk/sdk_config.properties (server_url: where the SDK's server answers).
 */
public class SdkConfig {

    private static final String FILE = "supersdk/sdk_config.properties";

    private static SdkConfig instance;

    /**
     * Read by OrderApi when an order request is built. No setting feeds it, so it stays off.
     */
    private boolean enabled;

    private final Properties settings = new Properties();

    private SdkConfig() {
    }

    /**
     * OrderApi may pass a null context; the settings are read from the first context given.
     */
    public static synchronized SdkConfig getInstance(Context context) {
        // The method is synchronized, so only one instance is made even when the first calls run
        // concurrently.
        if (instance == null) {
            instance = new SdkConfig();
        }
        // Loading is tried again on every call while the settings are empty. A null first context
        // or a failed read therefore doesn't stick: a later call with a context tries again.
        if (instance.settings.isEmpty() && context != null) {
            try (InputStream in = context.getAssets().open(FILE)) {
                instance.settings.load(in);
            } catch (IOException e) {
                // No settings file: the server url stays unset and requests fail as network errors.
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getServerUrl() {
        return settings.getProperty("server_url", "");
    }
}
