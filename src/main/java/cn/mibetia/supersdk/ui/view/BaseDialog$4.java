package cn.mibetia.supersdk.ui.view;

import android.widget.Button;

/**
 * The state of a dialog's button countdown that BaseDialog$4$1 reads: the button and the label it
 * had before the countdown began.
 */
class BaseDialog$4 {
    /**
     * Final fields set once in the constructor; each countdown gets its own holder with the
     * button's label from before it began.
     */
    final BaseDialog this$0;
    final Button button;
    final String text;

    BaseDialog$4(BaseDialog this$0, Button button, String text) {
        this.this$0 = this$0;
        this.button = button;
        this.text = text;
    }
}
