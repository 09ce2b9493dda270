/*
 * Click listener bound to one AuthDialog$2; onClick passes itself, the clicked dialog, the button
 * id and a fixed index to JniLib1619086726.
 */
package cn.mibetia.supersdk.ui.view;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1619086726;

class AuthDialog$2$1 implements DialogInterface.OnClickListener {
    final AuthDialog$2 this$1;

    AuthDialog$2$1(AuthDialog$2 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1619086726.cV(new Object[]{this, dialog, which, 1621});
    }
}
