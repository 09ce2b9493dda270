package cn.mibetia.supersdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts that may be requested from any thread; they are shown on the main thread.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, String message) {
        show(context, message, false);
    }

    /**
     * @param center true shows the toast in the middle of the screen instead of the default place
     */
    public static void show(final Context context, final String message, final boolean center) {
        // A null context shows nothing.
        if (context == null) {
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The application context keeps the toast from holding on to an activity that may
                // finish.
                Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        // Toasts need a looper thread. On the main thread the task runs at once; elsewhere it is
        // posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
