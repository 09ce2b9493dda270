/*
 * Dialog click listener that holds only the core. Each click packs this, the dialog, the button
 * index and 883 into an Object array for JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1619086726;

class LoginDialogClickListener implements DialogInterface.OnClickListener {

    final SuperSdkCore core;

    LoginDialogClickListener(SuperSdkCore core) {
        this.core = core;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1619086726.cV(new Object[]{this, dialog, which, 883});
    }
}
