/*
 * Sets the outer button's label to its saved text plus (1), so a label of Send becomes Send(1).
 */
package cn.mibetia.supersdk.ui.view;

class BaseDialog$4$1 implements Runnable {
    final BaseDialog$4 this$1;

    BaseDialog$4$1(BaseDialog$4 outer) {
        this.this$1 = outer;
    }

    @Override
    public void run() {
        this.this$1.button.setText(this.this$1.text + "(1)");
    }
}
