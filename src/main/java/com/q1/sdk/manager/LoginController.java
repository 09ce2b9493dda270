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

import com.q1.sdk.R;
import com.q1.sdk.callback.CallbackManager;
import com.q1.sdk.callback.DefaultAuthCallback;
import com.q1.sdk.callback.DefaultLoginCallback;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.entity.LoginResult;
import com.q1.sdk.entity.RandomRegisterEntity;
import com.q1.sdk.entity.UserInfo;
import com.q1.sdk.helper.HttpHelper;
import com.q1.sdk.helper.LoginHelper;
import com.q1.sdk.holder.LoginControllerHolder;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The channel SDK's screens: login (a plain dialog: account, password, login, cancel), register
 * and real-name auth; user center and phone binding only log.
 */
public class LoginController {
    /** DefaultLoginCallback's login type of an account and password login. */
    private static final int LOGIN_TYPE_ACCOUNT = 2;

    /**
     * Kept so onAuthSuccess can close the auth screen that is open.
     */
    private AlertDialog authDialog;

    /**
     * Set on the UI thread; onLoginSuccess takes it and clears it.
     */
    private AlertDialog loginDialog;

    /** Shows the login dialog over the game's activity; callable from any thread. */
    public void showLogin() {
        Q1LogUtils.d("showLogin");
        // The activity is read on the calling thread; the dialog itself is built on the UI thread.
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
        // Not cancelable, so the back key or a touch outside cannot close it without the cancel
        // result.
        loginDialog = new AlertDialog.Builder(activity)
                .setTitle("登录")
                .setView(form)
                .setCancelable(false)
                .setPositiveButton("登录", null)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel button also closes the dialog, as AlertDialog's buttons do by
                        // default.
                        CallbackManager.getInstance().onLoginResult(LoginResult.CANCEL, null, "取消登录");
                    }
                })
                .create();
        loginDialog.show();
        // Set after show so that the dialog stays open while the login runs or was refused.
        loginDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account is trimmed; the password is sent exactly as typed, spaces included.
                String name = account.getText().toString().trim();
                String pass = password.getText().toString();
                // The tip leaves the dialog open for another try.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pass)) {
                    Q1ToastUtils.showTips("请输入账号和密码");
                    return;
                }
                // The dialog stays open during the request; onLoginSuccess closes it.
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
        // Taking and clearing the field first means a second call finds null and dismisses
        // nothing.
        final AlertDialog dialog = loginDialog;
        loginDialog = null;
        if (dialog != null) {
            // dismiss is posted to the main thread, since dialogs may only be touched there.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * The register screen: an account and a password sent to the channel's service; its answer is
     * a login, finished by {@link DefaultLoginCallback} as a register (login type 5, report type 1).
     */
    public void showRegister() {
        Activity activity = Q1Sdk.getInstance().getActivity();
        // Without an activity nothing is shown and no callback is answered.
        if (activity == null) {
            return;
        }
        final EditText account = new EditText(activity);
        account.setHint(R.string.q1_register_account);
        final EditText password = new EditText(activity);
        password.setHint(R.string.q1_register_password);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Unlike the login dialog, this one closes on the click, before the service answers.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.q1_register_title)
                .setView(column(activity, account, password))
                .setPositiveButton(R.string.super_sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The account is trimmed and the password kept as typed, as in the login
                        // dialog.
                        String name = account.getText().toString().trim();
                        String pass = password.getText().toString();
                        Map<String, String> params = new HashMap<>();
                        params.put("account", name);
                        params.put("password", pass);
                        HttpHelper.post("/channel/register", params, LoginHelper.sessionAnswer(new DefaultLoginCallback.Builder()
                                .userName(name).passWord(pass).loginType(5).reportType(1).build()));
                    }
                })
                .setNegativeButton(R.string.super_cancel, null)
                .show();
    }

    /**
     * The real-name auth screen: a name and an id number sent to the channel's service with the
     * session; the answer goes to {@link DefaultAuthCallback} with the age the id number gives.
     * The screen stays open until the auth went through.
     */
    public void showAuth() {
        Activity activity = Q1Sdk.getInstance().getActivity();
        if (activity == null) {
            return;
        }
        final EditText name = new EditText(activity);
        name.setHint(R.string.q1_auth_name);
        final EditText idNumber = new EditText(activity);
        idNumber.setHint(R.string.q1_auth_id_number);
        // show() opens and returns the dialog; getButton gives the button only once it is shown.
        authDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.q1_auth_title)
                .setView(column(activity, name, idNumber))
                .setPositiveButton(R.string.super_sure, null)
                .setNegativeButton(R.string.super_cancel, null)
                .show();
        // Replacing the button's listener after show keeps the dialog from closing on its own
        // click.
        authDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = idNumber.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                // The access token is read from the user store at click time.
                params.put("accessToken", LoginControllerHolder.getUserInfoStore().getAccessToken());
                params.put("name", name.getText().toString().trim());
                params.put("idNumber", id);
                // The age is worked out on the device from the id number when the request is sent.
                HttpHelper.post("/channel/auth", params, new DefaultAuthCallback(ageOf(id)));
            }
        });
    }

    /** Closes the real-name auth screen once the auth went through; the user is now authenticated. */
    public void onAuthSuccess() {
        // Cleared so a second call leaves the dialog alone; the user's state is still updated.
        if (authDialog != null) {
            authDialog.dismiss();
            authDialog = null;
        }
        UserInfo userInfo = LoginControllerHolder.getUserInfoStore().getUserInfo();
        if (userInfo != null) {
            // 1 marks the user as authenticated, replacing 0.
            userInfo.setRealName(1);
        }
    }

    /** A quick registration logged in: keep its account and finish the login. */
    public void handleRandomRegister(RandomRegisterEntity entity) {
        UserInfoStore store = LoginControllerHolder.getUserInfoStore();
        // The account is stored before the login is handled.
        store.saveRegisterAccount(entity.getAccount(), entity.getPass());
        store.handleLogin(entity.getLoginEntity());
    }

    /** Full years since the birth date in digits 7-14 (yyyyMMdd) of an id number; 0 when it has none. */
    private static int ageOf(String idNumber) {
        try {
            // substring throws for ids shorter than 14 characters and parseInt for non-digits;
            // both end in 0.
            int year = Integer.parseInt(idNumber.substring(6, 10));
            int month = Integer.parseInt(idNumber.substring(10, 12));
            int day = Integer.parseInt(idNumber.substring(12, 14));
            Calendar now = Calendar.getInstance();
            // Example: born month 6 day 15, checked on month 6 day 14 fourteen years later gives
            // 14 here, then 13 after the check below.
            int age = now.get(Calendar.YEAR) - year;
            // Calendar.MONTH counts from 0, hence the +1.
            int nowMonth = now.get(Calendar.MONTH) + 1;
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            // A birth date in the future gives a negative age, clamped here to 0.
            return Math.max(age, 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Stacks the views top to bottom in the order given.
     */
    private static LinearLayout column(Activity activity, View... views) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) {
            layout.addView(view);
        }
        return layout;
    }
}
