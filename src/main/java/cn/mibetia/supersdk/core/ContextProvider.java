package cn.mibetia.supersdk.core;

import android.content.Context;

import cn.mibetia.supersdk.manager.ActivityContext;

/**
 * Supplies a context to requests that were given none: the SDK's own (see ActivityContext).
 */
public class ContextProvider {

    private ContextProvider() {
    }

    /**
     * Delegates to ActivityContext, so this is whatever context SuperSdkCore holds.
     */
    public static Context getContext() {
        return ActivityContext.getContext();
    }
}
