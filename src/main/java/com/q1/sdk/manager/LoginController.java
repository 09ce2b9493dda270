package com.q1.sdk.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.q1.sdk.callback.CallbackManager;
import com.q1.sdk.callback.DefaultLoginCallback;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.entity.LoginResult;
import com.q1.sdk.entity.RandomRegisterEntity;
import com.q1.sdk.helper.LoginHelper;
import com.q1.sdk.holder.LoginControllerHolder;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1ToastUtils;

/**
 * The channel SDK's screens: login (a plain dialog: account, password, login, cancel), user center,
 * phone binding. Only the login screen is built; the other calls only log.
 */
public class LoginController {
    /** DefaultLoginCallback's login type of an account and password login. */
    private static final int LOGIN_TYPE_ACCOUNT = 2;

    private AlertDialog loginDialog;

    /** Shows the login dialog over the game's activity; callable from any thread. */
    public void showLogin() {
        Q1LogUtils.d("showLogin");
        final Activity activity = Q1Sdk.getInstance().getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoginDialog(activity);
            }
        });
    }

    private void showLoginDialog(Activity activity) {
        final EditText account = new EditText(activity);
        account.setHint("账号");
        final EditText password = new EditText(activity);
        password.setHint("密码");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(account);
        form.addView(password);
        loginDialog = new AlertDialog.Builder(activity)
                .setTitle("登录")
                .setView(form)
                .setCancelable(false)
                .setPositiveButton("登录", null)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CallbackManager.getInstance().onLoginResult(LoginResult.CANCEL, null, "取消登录");
                    }
                })
                .create();
        loginDialog.show();
        // Set after show so that the dialog stays open while the login runs or was refused.
        loginDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = account.getText().toString().trim();
                String pass = password.getText().toString();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pass)) {
                    Q1ToastUtils.showTips("请输入账号和密码");
                    return;
                }
                LoginHelper.login(name, pass, new DefaultLoginCallback.Builder()
                        .userName(name).passWord(pass).loginType(LOGIN_TYPE_ACCOUNT).build());
            }
        });
    }

    public void showUserCenter() {
        Q1LogUtils.d("showUserCenter");
    }

    /** Opens the phone bind page for login result 2 (no phone bound) or 3 (a different phone). */
    public void showBindPage(int loginResult) {
        Q1LogUtils.d("showBindPage: " + loginResult);
    }

    /** Closes the login screens once the login went through; callable from any thread. */
    public void onLoginSuccess() {
        Q1LogUtils.d("onLoginSuccess");
        final AlertDialog dialog = loginDialog;
        loginDialog = null;
        if (dialog != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            });
        }
    }

    /** Closes the real-name auth screen once the auth went through. */
    public void onAuthSuccess() {
        Q1LogUtils.d("onAuthSuccess");
    }

    /** A quick registration logged in: keep its account and finish the login. */
    public void handleRandomRegister(RandomRegisterEntity entity) {
        UserInfoStore store = LoginControllerHolder.getUserInfoStore();
        store.saveRegisterAccount(entity.getAccount(), entity.getPass());
        store.handleLogin(entity.getLoginEntity());
    }
}
