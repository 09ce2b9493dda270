package cn.mibetia.supersdk.util;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers for the SDK's dialogs.
 */
public class WindowUtil {

    private WindowUtil() {
    }

    /**
     * Hides the status and navigation bars of the window (immersive sticky), as games run
     * fullscreen.
     */
    public static void applyFullscreen(Window window) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The LAYOUT_ flags lay content out as if the bars were hidden, so it does not jump when
        // they come and go. Bars shown by a swipe hide again on their own.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
