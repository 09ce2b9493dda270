package cn.mibetia.supersdk.manager;

import android.app.Activity;
import android.content.Context;

/**
 * The context the SDK works in, for code that has none at hand (resource lookups, toasts,
 * error texts). It is the one SuperSdkCore holds.
 */
public class ActivityContext {

    private ActivityContext() {
    }

    public static Context getContext() {
        return SuperSdkCore.getInstance().getContext();
    }

    /**
     * True when the activity exists and is neither finishing nor destroyed, so a dialog may be
     * shown on it.
     */
    public static boolean isActivityAlive(Activity activity) {
        // isDestroyed needs API level 17. The checks short-circuit, so a null activity is never
        // dereferenced.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
