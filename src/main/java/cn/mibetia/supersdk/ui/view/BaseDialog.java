/*
 * Shared base for the SDK's dialogs. It resolves layouts, views, strings, colors and drawables by
 * name through ResourceUtil against ActivityContext's context, and routes one- and two-button
 * prompts to SDKDialog on an Activity. It keeps one lazily built loading dialog and one reused
 * countdown timer, and styles buttons by enabled state and mode. The button drawable ids are
 * loaded in onCreate, so button styling only gets real backgrounds after onCreate has run. show
 * can wrap the window in fullscreen settings when fullscreenMode is set.
 */
package cn.mibetia.supersdk.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import cn.mibetia.supersdk.manager.ActivityContext;
import cn.mibetia.supersdk.util.ToastUtil;
import cn.mibetia.supersdk.util.WindowUtil;
import cn.mibetia.supersdk.util.ResourceUtil;

import com.bangcle.andJni.JniLib1619086726;

public abstract class BaseDialog extends Dialog {

    /**
     * Countdown length in seconds, shared by every dialog. The static block sets it to 3, so a new
     * timer runs 3000 ms with 1000 ms ticks.
     */
    protected static int countdownSeconds;

    /**
     * Set true by startButtonCountdown and written by access$13700; read through isCountingDown.
     */
    private boolean countingDown;

    /**
     * Built on the first startCountdown call and reused after that, so its duration stays whatever
     * countdownSeconds was at that first call.
     */
    private CountDownTimer countDownTimer;

    /**
     * Mode values for setButtonStyle; any value other than MODE_ALT gets the normal look.
     */
    protected static final int MODE_NORMAL = 0;
    protected static final int MODE_ALT = 1;

    protected boolean fullscreenMode;

    /**
     * Built lazily by showLoading and set back to null by hideLoading after dismissal, so the next
     * showLoading builds a fresh one.
     */
    private LoadingDialog loadingDialog;

    /**
     * Drawable ids filled in onCreate; they stay 0 until then, and setBackgroundResource(0)
     * removes the background.
     */
    protected int forbiddenBtnRes;
    protected int selectorBtnRes;

    protected void showMessage(CharSequence message) {
        this.showTitledDialog(null, message, this.getString("super_sure"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JniLib1619086726.cV(new Object[]{this, dialog, which, 1641});
            }
        });
    }

    /**
     * @param message 提示内容
     * @param button 按钮内容
     */
    protected void showMessageWithNamedButton(CharSequence message, String button, DialogInterface.OnClickListener listener) {
        this.showTitledDialog(null, message, button, listener);
    }

    protected void showSureDialog(String title, CharSequence text, DialogInterface.OnClickListener onclickListener) {
        // 确定按钮
        this.showTitledDialog(title, text, this.getString("super_sure"), onclickListener);
    }

    protected void showDualButtonDialog(CharSequence text, String textLeft, DialogInterface.OnClickListener listenLeft,
            String textRight, DialogInterface.OnClickListener listenRight) {
        this.showTitledDualDialog(null, text, textLeft, listenLeft, textRight, listenRight);
    }

    protected void showMessageWithListener(CharSequence text, DialogInterface.OnClickListener onclickListener) {
        this.showTitledDialog(null, text, this.getString("super_sure"), onclickListener);
    }

    protected void showConfirmCancelDialog(CharSequence text, DialogInterface.OnClickListener onclickLeft,
            DialogInterface.OnClickListener onclickRight) {
        // Cancel goes on the left with onclickLeft, sure on the right with onclickRight.
        this.showDualButtonDialog(text, this.getString("super_cancel"), onclickLeft, this.getString("super_sure"),
                onclickRight);
    }

    protected void showMessageWithButton(CharSequence message, String button) {
        this.showTitledDialog(null, message, button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JniLib1619086726.cV(new Object[]{this, dialog, which, 1643});
            }
        });
    }

    protected void showPositiveMessage(CharSequence message) {
        this.showTitledDialog(null, message, this.getString("super_sure"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JniLib1619086726.cV(new Object[]{this, dialog, which, 1642});
            }
        });
    }

    /**
     * 最原始的弹出窗口
     */
    protected void showTitledDialog(String title, CharSequence text, String buttonText, DialogInterface.OnClickListener listener) {
        // Uses the dialog's own context when it is an Activity, otherwise the owner activity,
        // which is null unless setOwnerActivity was called.
        SDKDialog.show((this.getContext() instanceof Activity) ? ((Activity) this.getContext()) : this.getOwnerActivity(),
                title, text, buttonText, listener);
    }


    protected void showTitledDualDialog(String title, CharSequence text, String textLeft,
            DialogInterface.OnClickListener onclickLeft, String textRight, DialogInterface.OnClickListener onclickRight) {
        SDKDialog.show((this.getContext() instanceof Activity) ? ((Activity) this.getContext()) : this.getOwnerActivity(),
                title, text, textLeft, onclickLeft, textRight, onclickRight);
    }

    protected void showToastWithGravity(String message, boolean flag) {
        ToastUtil.show(ActivityContext.getContext(), message, flag);
    }

    protected void showToast(String message) {
        ToastUtil.show(ActivityContext.getContext(), message);
    }

    protected void showDefaultLoading() {
        this.showLoading(null);
    }

    protected void showLoading(String message) {
        // Does nothing when ActivityContext reports the owner activity gone, so no loading dialog
        // is attached to it.
        if(!ActivityContext.isActivityAlive(this.getOwnerActivity())) {
            return;
        } else {
            if(this.loadingDialog == null) {
                 // The message only takes effect when the dialog is first built; later calls reuse
                 // it with its original message.
                 loadingDialog = new LoadingDialog.Builder(this.getOwnerActivity()).setMessage(message).create();
            }
            // Prevents repeated calls from showing the same dialog again.
            if(!this.loadingDialog.isShowing()) {
                this.loadingDialog.show();
            }
            return;
        }
    }

    protected void hideLoading() {
        Activity ownerActivity = this.getOwnerActivity();
        if(!ActivityContext.isActivityAlive(ownerActivity)) {
            return;
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && this.getOwnerActivity().isDestroyed()) {
            return;
        } else {
            if(this.loadingDialog != null && this.loadingDialog.isShowing()) {
                // A dialog that was built but is not showing is kept. Only a shown one is
                // dismissed and dropped, so showLoading then builds a new one with its new
                // message.
                this.loadingDialog.dismiss();
                this.loadingDialog = null;
            }

        }
    }

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected <T extends View> T findChildView(View parent, String name) {
        return ResourceUtil.findView(parent, name);
    }

    protected <T extends View> T findViewByName(String name) {
        // The id is looked up by name in ActivityContext's context, not this dialog's;
        // Dialog.findViewById returns null when the content view has no such id.
        int viewId = ResourceUtil.getResourceId(ActivityContext.getContext(), name, "id");
        return this.findViewById(viewId);
    }

    protected View inflateLayout(String name, ViewGroup parent) {
        return ResourceUtil.inflate(ActivityContext.getContext(), name, parent);
    }

    public void setFullscreenMode(boolean fullscreenMode) {
        this.fullscreenMode = fullscreenMode;
    }

    protected String getString(String name) {
        return ResourceUtil.getString(ActivityContext.getContext(), name);
    }

    protected String getFormattedString(String string, Object ... args) {
        return ResourceUtil.getFormattedString(ActivityContext.getContext(), string, args);
    }

    protected void adjustView(View parent) {
        ResourceUtil.adjustView(parent);
    }

    protected void setViewEnabled(View view, boolean enabled) {
        ResourceUtil.setViewEnabled(view, enabled);
    }

    private int getButtonBackground(int mode, boolean enabled) {
        // Normal mode picks the selector or forbidden drawable by enabled state; MODE_ALT returns
        // 0, which leaves the button with no background.
        if (mode != MODE_ALT) {
            return enabled ? this.selectorBtnRes : this.forbiddenBtnRes;
        }
        return 0;
    }

    /**
     * Disabled text uses the forbidden color in both modes. Enabled text uses
     * super_color_main_text in normal mode and super_color_main in MODE_ALT.
     */
    private int getButtonTextColor(int mode, boolean enabled) {
        String forbiddenColor = "super_color_forbidden_text";
        if (mode != MODE_ALT) {
            return this.getColorValue(enabled ? "super_color_main_text" : forbiddenColor);
        }
        return this.getColorValue(enabled ? "super_color_main" : forbiddenColor);
    }

    private void applyButtonStyle(Button button, boolean enabled, int mode) {
        // A null button is ignored, so callers may pass a view that findViewByName did not find.
        if (button == null) {
            return;
        }
        button.setTextColor(this.getButtonTextColor(mode, enabled));
        button.setBackgroundResource(this.getButtonBackground(mode, enabled));
    }

    /**
     * 设置按钮是否被启用，发什么颜色
     * @param button 按钮
     * @param enabled 是否启用 true or false
     */
    protected void setButtonEnabled(Button button, boolean enabled) {
        // Always uses MODE_NORMAL, which gives the selector or forbidden background.
        this.applyButtonStyle(button, enabled, MODE_NORMAL);
    }

    /**
     * 设置按钮样式
     * @param button
     * @param enabled
     * @param mode 模式, 0 = 普通模式，1=特殊处理模式
     */
    protected void setButtonStyle(Button button, boolean enabled, int mode) {
        this.applyButtonStyle(button, enabled, mode);
    }

    protected ColorStateList getColorStateList(String color) {
        return ResourceUtil.getColorStateList(ActivityContext.getContext(), color);
    }

    protected int getColorValue(String color) {
        return ResourceUtil.getColor(ActivityContext.getContext(), color);
    }

    protected int getDrawableId(String drawable) {
        return ResourceUtil.getDrawableId(ActivityContext.getContext(), drawable);
    }

    protected Drawable getDrawable(String drawable) {
        return ResourceUtil.getDrawable(ActivityContext.getContext(), drawable);
    }

    protected int getStyleId(String style) {
        return ResourceUtil.getStyleId(ActivityContext.getContext(), style);
    }

    protected int getDimenId(String name) {
        return ResourceUtil.getDimenId(ActivityContext.getContext(), name);
    }

    protected int getAnimId(String name) {
        return ResourceUtil.getAnimId(ActivityContext.getContext(), name);
    }

    protected int getViewId(String name) {
        return ResourceUtil.getResourceId(ActivityContext.getContext(), name, "id");
    }

    protected int getRawId(String name) {
        return ResourceUtil.getRawId(ActivityContext.getContext(), name);
    }

    protected int getLayoutId(String name) {
        return ResourceUtil.getLayoutId(ActivityContext.getContext(), name);
    }

    protected String getEditTextValue(EditText t) {
        // A null EditText reads as the empty string, so input checks treat an absent field as
        // unfilled.
        return t == null ? "" : t.getText().toString();
    }

    protected CountDownTimer startCountdown(final Button button) {
        // The label is kept for the countdown's text; only the first call's button and text reach
        // the timer because it is reused.
        final String text = button.getText().toString();
        // Only the first call builds the timer. Its tick and finish handlers hand themselves and a
        // fixed index to JniLib1619086726.
        if (countDownTimer == null) {
            // tick handling runs in the native protection library
            countDownTimer = new CountDownTimer(BaseDialog.countdownSeconds * 1000, 1000L) {
                @Override
                public void onFinish() {
                    JniLib1619086726.cV(new Object[]{this, 1644});
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    JniLib1619086726.cV(new Object[]{this, millisUntilFinished, 1645});
                }
            };
        }
        // The caller starts the returned timer; startButtonCountdown does so right away.
        return countDownTimer;
    }

    protected void startButtonCountdown(Button button) {
        if(button == null) {
            return;
        } else{
            // The flag and the disabled style are set before the timer starts, so the button is
            // off from the first tick.
            this.countingDown = true;
            this.setButtonEnabled(button, false);
            this.startCountdown(button).start();
        }
    }

    /**
     * Writes the flag and returns the value passed, so a caller can set it and use the result in
     * one expression.
     */
    static boolean access$13700(BaseDialog dialog, boolean countingDown) {
        dialog.countingDown = countingDown;
        return countingDown;
    }

    protected boolean isCountingDown() {
        return this.countingDown;
    }

    @Override
    public void show() {
        // FLAG_NOT_FOCUSABLE is added before show and cleared after, so the fullscreen settings are
        // applied while that flag is in force.
        if(this.fullscreenMode) {
            // The window is captured once; the null checks guard both the flag add and the flag
            // clear.
            Window window = this.getWindow();
            if(window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }

            super.show();
            // Runs after super.show, once the window has been added, and before FLAG_NOT_FOCUSABLE
            // is cleared.
            WindowUtil.applyFullscreen(this.getWindow());
            if(window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        } else {
            super.show();
        }
    }

    protected void dismissDialog() {
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取图片资源
        this.selectorBtnRes = this.getDrawableId("super_selector_btn");
        this.forbiddenBtnRes = this.getDrawableId("super_shape_btn_forbidden");
    }

    static {
        // Sets the shared countdown length that startCountdown multiplies by 1000 to get
        // milliseconds.
        countdownSeconds = 3;
    }
}
