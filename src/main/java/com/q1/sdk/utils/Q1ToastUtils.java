/*
 * Shows short toasts through the SDK's context, moving the call onto the main thread when it comes
 * from another thread.
 */
package com.q1.sdk.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.q1.sdk.core.Q1Sdk;

public class Q1ToastUtils {

    /** Shows a short toast; safe to call from any thread. */
    public static void showTips(final String msg) {
        final Context context = Q1Sdk.getInstance().getContext();
        // Before the SDK has a context, or for a null or empty message, nothing is shown.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Toasts need the main looper. On the main thread the toast shows at once; from any other
        // thread it is posted and shows on a later loop pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
