package com.q1.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.q1.common.util.SpUtils;
import com.q1.sdk.callback.Q1Callback;
import com.q1.sdk.entity.Q1Configuration;
import com.q1.sdk.entity.SdkConfig;
import com.q1.sdk.entity.SdkTypeEnum;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1MetaUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The channel SDK's state: the application context, the game's activity, the init settings and
 * callback, the configuration, and a small map of values passed between screens.
 */
public class Q1Sdk {
    private static final String KEY_UUID = "q1_uuid";
    /**
     * volatile lets the double-checked getInstance publish a fully built instance.
     */
    private static volatile Q1Sdk sInstance;

    private Context context;
    private Activity activity;
    private Q1Callback callback;
    private SdkTypeEnum sdkType;
    private int environment;
    private final Q1Configuration configuration = new Q1Configuration();
    /**
     * Wrapped so puts and gets from different threads don't corrupt the map.
     */
    private final Map<String, Object> extras = Collections.synchronizedMap(new HashMap<String, Object>());

    private Q1Sdk() {
    }

    public static Q1Sdk getInstance() {
        if (sInstance == null) {
            synchronized (Q1Sdk.class) {
                if (sInstance == null) {
                    sInstance = new Q1Sdk();
                }
            }
        }
        return sInstance;
    }

    public void init(Activity activity, SdkConfig config) {
        this.activity = activity;
        // Must run before loadUuid: it opens SpUtils, and without it the uuid would be neither
        // read nor stored and would change on every run.
        setContext(activity);
        this.callback = config.getCallback();
        this.sdkType = config.getSdkType();
        this.environment = config.getEnvironment();
        configuration.setAppId(Q1MetaUtils.appId());
        String pid = Q1MetaUtils.pid();
        // A missing pid leaves the configuration's pid as it was. A pid that is not a number is
        // only logged; "123" becomes 123.
        if (!TextUtils.isEmpty(pid)) {
            try {
                configuration.setPid(Integer.valueOf(pid));
            } catch (NumberFormatException e) {
                Q1LogUtils.d("Q1_Pid is not a number: " + pid);
            }
        }
        configuration.setUuid(loadUuid());
        Q1LogUtils.d("q1sdk init, sdkType: " + sdkType + ", environment: " + environment);
    }

    /** Keeps the application context (and opens the stored values); callable before init. */
    public void setContext(Context context) {
        // Only the application context is kept, so passing an activity does not keep that activity
        // alive.
        this.context = context.getApplicationContext();
        SpUtils.init(this.context);
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public Q1Callback getCallback() {
        return callback;
    }

    public Q1Configuration getConfiguration() {
        return configuration;
    }

    public void setEnvironment(int environment) {
        this.environment = environment;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public Object getExtra(String key, Object defValue) {
        Object value = extras.get(key);
        // A missing key and a key put with null both give defValue.
        return value == null ? defValue : value;
    }

    /** A random id made on first run and kept in the stored values. */
    private String loadUuid() {
        String uuid = SpUtils.getString(KEY_UUID, null);
        // An empty stored value counts as missing and is replaced.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SpUtils.putString(KEY_UUID, uuid);
        }
        return uuid;
    }
}
