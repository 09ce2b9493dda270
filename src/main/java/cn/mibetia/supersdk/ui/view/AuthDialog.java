package cn.mibetia.supersdk.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Method bodies run in the native protection library, selected by the trailing index.
 */
public class AuthDialog extends BaseDialog implements View.OnClickListener, TextWatcher {

    private EditText accountInput;
    private EditText passwordInput;
    private Button confirmButton;
    private ImageView closeButton;
    private TextView titleView;

    private boolean agreed;

    private SimpleCallback<Boolean> callback;

    public AuthDialog(Context context) {
        super(context);
    }

    public AuthDialog(Context context, int theme) {
        super(context, theme);
    }

    protected AuthDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JniLib1619086726.cV(new Object[]{this, savedInstanceState, 1629});
    }

    private void initViews() {
        JniLib1619086726.cV(new Object[]{this, 1632});
    }

    /**
     * Static entry point with no agreed flag; see showAuthWithMode for the variant that sets it.
     */
    public static void showAuth(Activity activity, SimpleCallback<Boolean> callback) {
        JniLib1619086726.cV(new Object[]{activity, callback, 1633});
    }

    private void setupLayout(Bundle bundle) {
        JniLib1619086726.cV(new Object[]{this, bundle, 1634});
    }

    private void bindListeners() {
        JniLib1619086726.cV(new Object[]{this, 1635});
    }

    /**
     * The parameters are final so an anonymous Runnable can capture them; AuthDialog$1 stores the
     * same three values.
     */
    public static void showAuthWithMode(final Activity activity, final boolean agreed, final SimpleCallback<Boolean> callback) {
        JniLib1619086726.cV(new Object[]{activity, agreed, callback, 1636});
    }

    private void updateButtonState() {
        JniLib1619086726.cV(new Object[]{this, 1637});
    }

    @Override
    public void afterTextChanged(Editable editable) {
        JniLib1619086726.cV(new Object[]{this, editable, 1624});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1619086726.cV(new Object[]{this, s, start, count, after, 1626});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1619086726.cV(new Object[]{this, s, start, before, count, 1630});
    }

    private void checkInput() {
        JniLib1619086726.cV(new Object[]{this, 1638});
    }

    private boolean validate(boolean validate) {
        return JniLib1619086726.cZ(new Object[]{this, validate, 1639});
    }

    private void setButtonEnabled(boolean validate) {
        JniLib1619086726.cV(new Object[]{this, validate, 1640});
    }

    @Override
    public void onClick(View v) {
        JniLib1619086726.cV(new Object[]{this, v, 1628});
    }

    public void setCallback(SimpleCallback<Boolean> callback) {
        JniLib1619086726.cV(new Object[]{this, callback, 1625});
    }

    public void setAgreed(boolean agree) {
        JniLib1619086726.cV(new Object[]{this, agree, 1631});
    }

    @Override
    public void onBackPressed() {
        JniLib1619086726.cV(new Object[]{this, 1627});
    }

    /**
     * Static accessor giving nested classes the private confirmButton.
     */
    static Button access$13700(AuthDialog dialog) {
        return dialog.confirmButton;
    }

    /**
     * Static accessor through which nested classes reach the private setButtonEnabled.
     */
    static void access$13800(AuthDialog dialog, boolean validate) {
        dialog.setButtonEnabled(validate);
    }
}
