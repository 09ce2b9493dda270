/*
 * Dialog click listener that keeps the core and an Activity. Each click passes this, the dialog,
 * the button index and 881, packed in one Object array, to JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import android.app.Activity;
import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1619086726;

class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    final SuperSdkCore core;
    final Activity activity;

    ActivityDialogClickListener(SuperSdkCore core, Activity activity) {
        this.core = core;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1619086726.cV(new Object[]{this, dialog, which, 881});
    }
}
