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
     * One button. Nothing is shown when the activity is gone; a null title shows none. Back ends
     * the dialog as its button does.
     */
    public static void show(Activity activity, String title, CharSequence text, String buttonText,
            DialogInterface.OnClickListener listener) {
        // Showing over a finished activity can throw WindowManager.BadTokenException, so the call
        // returns quietly instead.
        if (!ActivityContext.isActivityAlive(activity)) {
            return;
        }
        // Back or an outside touch runs the same listener with BUTTON_POSITIVE, so callers handle
        // a single path.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(buttonText, listener)
                .setOnCancelListener(asButton(listener, DialogInterface.BUTTON_POSITIVE));
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Two buttons: textLeft on the left (negative), textRight on the right (positive). Back ends
     * the dialog as the left button does.
     */
    public static void show(Activity activity, String title, CharSequence text,
            String textLeft, DialogInterface.OnClickListener onclickLeft,
            String textRight, DialogInterface.OnClickListener onclickRight) {
        if (!ActivityContext.isActivityAlive(activity)) {
            return;
        }
        // A cancel is reported as BUTTON_NEGATIVE through onclickLeft; onclickRight is never
        // called on cancel.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setNegativeButton(textLeft, onclickLeft)
                .setPositiveButton(textRight, onclickRight)
                .setOnCancelListener(asButton(onclickLeft, DialogInterface.BUTTON_NEGATIVE));
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /** A cancel (back key, touch outside) that answers as the button which did. */
    private static DialogInterface.OnCancelListener asButton(DialogInterface.OnClickListener listener, int which) {
        // A null listener gives no cancel listener, so the dialog just closes on back.
        return listener == null ? null : dialog -> listener.onClick(dialog, which);
    }
}
