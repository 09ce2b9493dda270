package cn.mibetia.supersdk.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1619086726;

/**
 * Real-name authentication of the signed-in user: a name and an id card number, sent to the SDK
 * server; the callback hears true once the server took them, false when the player closes the
 * dialog. Bodies still on JniLib run in the native protection library, selected by the trailing
 * index.
 */
public class AuthDialog extends BaseDialog implements View.OnClickListener, TextWatcher {

    private EditText nameInput;
    private EditText idCardInput;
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
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId("super_dialog_auth"));
        initViews();
        bindListeners();
    }

    private void initViews() {
        nameInput = findViewByName("super_auth_name");
        idCardInput = findViewByName("super_auth_id_card");
        confirmButton = findViewByName("super_auth_confirm");
        closeButton = findViewByName("super_auth_close");
    }

    /**
     * Static entry point with no agreed flag; see showAuthWithMode for the variant that sets it.
     */
    public static void showAuth(Activity activity, SimpleCallback<Boolean> callback) {
        showAuthWithMode(activity, false, callback);
    }

    private void setupLayout(Bundle bundle) {
        JniLib1619086726.cV(new Object[]{this, bundle, 1634});
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Builds and shows the dialog on the activity's UI thread (AuthDialog$1).
     */
    public static void showAuthWithMode(final Activity activity, final boolean agreed, final SimpleCallback<Boolean> callback) {
        activity.runOnUiThread(new AuthDialog$1(activity, callback, agreed));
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

    /**
     * Sends the name and id card number to the server; the confirm button stays off until
     * AuthDialog$2 has the answer.
     */
    private void checkInput() {
        if (!validate(true)) {
            return;
        }
        setButtonEnabled(false);
        SdkApi.requestRealNameAuth(getContext(), getEditTextValue(nameInput), getEditTextValue(idCardInput),
                new AuthDialog$2(this));
    }

    /**
     * Both fields must be filled; showTip tells the player when one is empty.
     */
    private boolean validate(boolean showTip) {
        if (TextUtils.isEmpty(getEditTextValue(nameInput)) || TextUtils.isEmpty(getEditTextValue(idCardInput))) {
            if (showTip) {
                showToast(getString("super_auth_empty"));
            }
            return false;
        }
        return true;
    }

    private void setButtonEnabled(boolean enabled) {
        setViewEnabled(confirmButton, enabled);
    }

    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            checkInput();
        } else if (v == closeButton) {
            dismiss();
            callback.callback(false);
        }
    }

    public void setCallback(SimpleCallback<Boolean> callback) {
        this.callback = callback;
    }

    public void setAgreed(boolean agree) {
        this.agreed = agree;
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
    static void access$13800(AuthDialog dialog, boolean enabled) {
        dialog.setButtonEnabled(enabled);
    }

    /**
     * Static accessor giving nested classes the private callback.
     */
    static SimpleCallback<Boolean> access$13900(AuthDialog dialog) {
        return dialog.callback;
    }
}
