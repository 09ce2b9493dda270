/*
 * Dialog click listener tied to a UnionLoginResultCallback, which UnionLoginFailTask reads back
 * through parent. A click passes this, the dialog, the button index and 864 to
 * JniLib1619086726.cV.
 */
package cn.mibetia.supersdk.manager;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1619086726;

class UnionLoginRetryClickListener implements DialogInterface.OnClickListener {

    final UnionLoginResultCallback parent;

    UnionLoginRetryClickListener(UnionLoginResultCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1619086726.cV(new Object[]{this, dialog, which, 864});
    }
}
