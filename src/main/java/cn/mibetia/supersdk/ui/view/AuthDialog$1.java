/*
 * Runnable that AuthDialog.showAuthWithMode posts with runOnUiThread. It builds an AuthDialog with
 * the super_style_dialog theme from the activity, callback and agreed flag captured at
 * construction, then shows it.
 */
package cn.mibetia.supersdk.ui.view;

import android.app.Activity;

import cn.mibetia.supersdk.manager.ActivityContext;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.util.ResourceUtil;

final class AuthDialog$1 implements Runnable {
    final boolean agreed;
    final SimpleCallback callback;
    final Activity activity;

    AuthDialog$1(Activity activity, SimpleCallback callback, boolean agreed) {
        this.activity = activity;
        this.callback = callback;
        this.agreed = agreed;
    }

    @Override
    public void run() {
        AuthDialog dialog = new AuthDialog(this.activity, ResourceUtil.getStyleId(ActivityContext.getContext(), "super_style_dialog"));
        dialog.setCanceledOnTouchOutside(false);
        // With both cancelable and outside-touch cancel off, the dialog closes only through its
        // own buttons or code.
        dialog.setCancelable(false);
        dialog.setOwnerActivity(this.activity);
        dialog.setCallback(this.callback);
        dialog.setAgreed(this.agreed);
        dialog.show();
    }
}
