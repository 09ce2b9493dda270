package cn.mibetia.supersdk.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.mibetia.supersdk.manager.ActivityContext;

/**
 * Plain message dialogs with one or two buttons, raised over an activity.
 */
public class SDKDialog {

    private SDKDialog() {
    }

    /**
     * One button. Nothing is shown when the activity is gone; a null title shows none.
     */
    public static void show(Activity activity, String title, CharSequence text, String buttonText,
            DialogInterface.OnClickListener listener) {
        if (!ActivityContext.isActivityAlive(activity)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(buttonText, listener);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Two buttons: textLeft on the left (negative), textRight on the right (positive).
     */
    public static void show(Activity activity, String title, CharSequence text,
            String textLeft, DialogInterface.OnClickListener onclickLeft,
            String textRight, DialogInterface.OnClickListener onclickRight) {
        if (!ActivityContext.isActivityAlive(activity)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setNegativeButton(textLeft, onclickLeft)
                .setPositiveButton(textRight, onclickRight);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
