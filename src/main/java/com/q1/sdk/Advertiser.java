package com.q1.sdk;

import android.app.Application;

import com.q1.sdk.channel.SdkAdapter;
import com.q1.sdk.channel.ToutiaoAdapter;
import com.q1.sdk.channel.UcAdapter;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.entity.AdParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each ad event to every ad adapter (Toutiao, UC). An adapter whose SDK is not configured
 * stays uninitialised and ignores the events.
 */
public class Advertiser {
    /**
     * volatile lets the double-checked getInstance publish a fully built instance.
     */
    private static volatile Advertiser sInstance;
    private final List<SdkAdapter> adapters = new ArrayList<>();

    private Advertiser() {
        // Every event reaches the adapters in this order, Toutiao first.
        adapters.add(new ToutiaoAdapter());
        adapters.add(new UcAdapter());
    }

    public static Advertiser getInstance() {
        if (sInstance == null) {
            synchronized (Advertiser.class) {
                if (sInstance == null) {
                    sInstance = new Advertiser();
                }
            }
        }
        return sInstance;
    }

    /**
     * Q1Sdk.setContext also calls SpUtils.init, so stored values are readable from here on.
     */
    public void init(Application application) {
        // The adapters read their ids from the manifest meta-data through the SDK's context.
        Q1Sdk.getInstance().setContext(application);
        for (SdkAdapter adapter : adapters) {
            adapter.init(application);
        }
    }

    /**
     * Q1PlatformSDK.init calls this after Q1Sdk.init has stored the activity.
     */
    public void onCreate() {
        for (SdkAdapter adapter : adapters) {
            adapter.onCreate();
        }
    }

    public void onResume() {
        for (SdkAdapter adapter : adapters) {
            adapter.onResume();
        }
    }

    public void onPause() {
        for (SdkAdapter adapter : adapters) {
            adapter.onPause();
        }
    }

    public void onStop() {
        for (SdkAdapter adapter : adapters) {
            adapter.onStop();
        }
    }

    public void onDestroy() {
        for (SdkAdapter adapter : adapters) {
            adapter.onDestroy();
        }
    }

    public void register(AdParams adParams) {
        // If one adapter throws, the adapters after it do not get the event.
        for (SdkAdapter adapter : adapters) {
            adapter.onRegister(adParams);
        }
    }

    public void login(AdParams adParams) {
        for (SdkAdapter adapter : adapters) {
            adapter.onLogin(adParams);
        }
    }

    public void purchase(AdParams adParams) {
        for (SdkAdapter adapter : adapters) {
            adapter.onPurchase(adParams);
        }
    }

    /**
     * Only adapters that override onLevelUp react; the base method does nothing.
     */
    public void levelUp(AdParams adParams) {
        for (SdkAdapter adapter : adapters) {
            adapter.onLevelUp(adParams);
        }
    }

    /**
     * Adapters that don't override setUserId ignore the id.
     */
    public void setUserUniqueId(String userId) {
        for (SdkAdapter adapter : adapters) {
            adapter.setUserId(userId);
        }
    }
}
