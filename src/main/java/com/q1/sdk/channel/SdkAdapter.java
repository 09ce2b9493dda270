package com.q1.sdk.channel;

import android.app.Application;

import com.q1.sdk.entity.AdParams;

/**
 * One ad/attribution SDK behind {@link com.q1.sdk.Advertiser}: initialised with the application,
 * told of the activity lifecycle and of register, login and purchase.
 */
public abstract class SdkAdapter {

    /**
     * Advertiser calls this once from its init, before any event; an adapter left uninitialised
     * must ignore the calls that follow.
     */
    public abstract void init(Application application);

    public abstract void onCreate();

    public abstract void onRestart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onLoginStateChanged(int state);

    /**
     * Every adapter gets every event, whatever the others do with it.
     */
    public abstract void onRegister(AdParams adParams);

    public abstract void onLogin(AdParams adParams);

    public abstract void onPurchase(AdParams adParams);

    /** Adapters that track users by id override this. */
    public void setUserId(String userId) {
    }

    /** Adapters that report level-ups override this. */
    public void onLevelUp(AdParams adParams) {
    }
}
