/*
 * Builder collects the owner activity and an optional message, and create() assembles the dialog
 * entirely in code, with no layout resource: a padded horizontal row holding a spinner and, if
 * given, the text. Neither the back key nor an outside touch closes it, so whoever shows it must
 * also dismiss it.
 */
package cn.mibetia.supersdk.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small, non-cancelable spinner with an optional message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Activity activity;
        private String message;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(activity);
            // Must come before setContentView, because a window feature cannot be requested once
            // content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOwnerActivity(activity);

            // Converts 16dp to pixels: a density of 3.0 gives 48 px, and the int cast drops any
            // fraction.
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(activity));
            // A null or empty message leaves just the spinner; the text gets left padding only,
            // which separates it from the spinner.
            if (message != null && message.length() > 0) {
                TextView text = new TextView(activity);
                text.setText(message);
                text.setPadding(padding, 0, 0, 0);
                layout.addView(text);
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
