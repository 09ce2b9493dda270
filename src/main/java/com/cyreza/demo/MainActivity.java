/*
 * Runs a demo screen for the SuperPlatform SDK. start packs app id, sign key, packet id and debug
 * mode into the Intent; onCreate binds the buttons, then initData reads those extras and calls SDK
 * init, whose success or failure both reveal the login button. Login or switch-account success
 * shows a progress layout for three seconds before the main content, and a switch-account notice
 * returns to the login view, dropping that pending step. Lifecycle callbacks other than
 * onSaveInstanceState pass their event on to SuperPlatform after calling super, and the view
 * helpers post to the UI thread so callbacks on any thread can use them.
 */
package com.cyreza.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperCheckBindValidListener;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperPlatform;
import cn.mibetia.supersdk.open.SuperRewardListener;
import cn.mibetia.supersdk.open.SuperRoleBindInfo;
import cn.mibetia.supersdk.open.SuperRoleBindListener;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends Activity {

    private static final String TAG = "Ewan_Demo_MainActivity";
    private Button loginBtn;
    private Button userCenterBtn;
    private Button switchAccountBtn;
    private Button payBtn;
    private Button exitBtn;

    private EditText priceEt;
    private LinearLayout progressBarLayout;
    private LinearLayout mainContentLayout;
    private TextView dialogTv;
    private Button collectRoleCreateBtn;
    private Button collectRoleLoginBtn;
    private Button collectRoleLvUpBtn;
    private Button collectRoleExitBtn;
    private Button bindBtn;
    private Button checkBindBtn;

    private Button bindRewardBtn;
    private Button authRewardBtn;

    /**
     * Read from the DEBUGMODE extra with 0 as default; doSDKInit labels 1 as 正式 and any other
     * value as 测试.
     */
    private int mDebugMode;
    private String mAppId;
    private String mSignKey;
    private String mPacketId;

    /**
     * Set only by the init success callback or from saved state, and saved again in
     * onSaveInstanceState; besides saving, it is read only for the restore toast.
     */
    private boolean hasInit;
    /**
     * Set on login success but not on switch-account success; restored and saved alongside
     * hasInit.
     */
    private boolean hasLogin;
    /** Shows the content layout once the simulated role load is over. */
    private Handler loadHandler;

    /**
     * Extra keys written by start and read back in initData; both sides must use the same
     * constants.
     */
    public final static String KEY_APP_ID = "appid";
    public final static String KEY_PACKET_ID = "packet_id";
    public final static String KEY_SIGN_KEY = "sign_key";
    public final static String KEY_DEBUG_MODE = "DEBUGMODE";

    // 采集数据的类型
    // 角色登入
    private static final int COLLECT_DATA_TYPE_LOGIN_ROLE = 1;
    // 角色创建
    private static final int COLLECT_DATA_TYPE_CREATE_ROLE = 2;
    // 角色升级
    private static final int COLLECT_DATA_TYPE_LEVEL_UP = 3;
    // 角色退出
    private static final int COLLECT_DATA_TYPE_EXIT_ROLE = 4;

    /**
     * Reports a fixed sample record for the given type; getCollectInfo maps any unknown type to
     * the role-login record.
     */
    private void doSDKCollectData(int type) {
        CollectInfo data = getCollectInfo(type);
        SuperPlatform.getInstance().collectData(this, data);
    }

    private void doSDKEnterPlatform() {
        SuperPlatform.getInstance().enterPlatform(this);
    }

    /**
     * Copies the launch values into InitInfo, shows them in a toast, then calls SDK init. Both
     * callbacks end in showLoginViews, so the login button appears even after a failed init; only
     * success sets hasInit.
     */
    private void doSDKInit() {
        InitInfo initInfo = new InitInfo();
        initInfo.setAppId(mAppId);
        initInfo.setSignKey(mSignKey);
        initInfo.setPacketId(mPacketId);
        initInfo.setDebugMode(mDebugMode);
        // The label uses the value read back from InitInfo: 1 shows 正式, while 0, the default for a
        // missing extra, shows 测试.
        String debugModeStr = initInfo.getDebugMode() == 1 ? "正式" : "测试";
        showToast(String.format("Demo:%s环境,appId=%s,packetId=%s", debugModeStr, initInfo.getAppId(),
                initInfo.getPacketId()));
        SuperPlatform.getInstance().init(this, initInfo, new SuperInitListener() {

            @Override
            public void onSuccess() {
                hasInit = true;
                // The OAID is requested from the SDK only after init succeeded and is shown as
                // returned, a null value appearing as the text null.
                showToast("Demo:初始化成功！OAID: " + SuperPlatform.getInstance().getOAID(MainActivity.this));
                showLoginViews();
            }

            @Override
            public void onFail(String msg) {
                showToast("Demo:初始化失败！");
                showLoginViews();
            }
        });

    }

    /**
     * Expects a positive price; the pay button handler filters out anything else before calling
     * here. Each result callback only shows a toast.
     */
    private void doSDKPay(int price) {
        PayInfo payInfo = getPayInfo(price);
        SuperPlatform.getInstance().pay(this, payInfo, new SuperPayListener() {
            @Override
            public void onComplete() {
                showToast("Demo:支付成功！");
            }

            @Override
            public void onFail(String message) {
                showToast("Demo:支付失败！");
            }

            @Override
            public void onCancel() {
                showToast("Demo:取消支付！");
            }
        });
    }

    private void doSDKSwitchAccount() {
        SuperPlatform.getInstance().switchAccount(this);
    }

    /**
     * Finishes the activity, starts the home screen in a new task and then ends the process. The
     * home intent must be sent before System.exit(0), since no code after that call runs.
     */
    private void exitGame() {
        finish();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        System.exit(0);
    }

    /**
     * All branches pass the same string arguments and differ only in the type, the number (119, 0
     * or 120) and the description. default shares the role-login branch, so e.g. type 7 produces a
     * record of type 1 with 119, and data is never returned null.
     */
    private CollectInfo getCollectInfo(int type) {
        // 扩展数据，CP自定义字段
        CollectInfo data = null;
        // Passed non-null to every record; it stays empty except for level up, which adds lvuptime
        // as the current time in milliseconds.
        Map<String, String> extra = new HashMap<String, String>();

        switch (type) {
            case COLLECT_DATA_TYPE_LOGIN_ROLE:
            default:
                data = new CollectInfo(COLLECT_DATA_TYPE_LOGIN_ROLE, "1", "益玩测试服", "12000", "superSdkDemo测试", 119, "role login", extra);
                break;

            case COLLECT_DATA_TYPE_CREATE_ROLE:
                data = new CollectInfo(COLLECT_DATA_TYPE_CREATE_ROLE, "1", "益玩测试服", "12000", "superSdkDemo测试", 0, "role create", extra);
                break;

            case COLLECT_DATA_TYPE_LEVEL_UP:
                extra.put("lvuptime", String.valueOf(System.currentTimeMillis()));
                data = new CollectInfo(COLLECT_DATA_TYPE_LEVEL_UP, "1", "益玩测试服", "12000", "superSdkDemo测试", 120, "role level up", extra);
                break;
            case COLLECT_DATA_TYPE_EXIT_ROLE:
                data = new CollectInfo(COLLECT_DATA_TYPE_EXIT_ROLE, "1", "益玩测试服", "12000", "superSdkDemo测试", 120, "role exit", extra);
                break;

        }

        return data;
    }

    /**
     * Builds a sample order: the product number is ten times the price, e.g. price 6 gives 60, and
     * the server id and order string are fixed literals, so every payment carries the same order
     * string.
     */
    private PayInfo getPayInfo(int price) {
        PayInfo payInfo = new PayInfo();
        payInfo.setPrice(price);
        payInfo.setServerId("1");
        payInfo.setProductName("元宝");
        payInfo.setProductNumber(price * 10);
        payInfo.setOrder("20130412191122-001-001");
        return payInfo;
    }

    /**
     * Hides the login button, progress layout and main content together, posting to the UI thread
     * like the other view helpers.
     */
    private void hideAllViews() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loginBtn.setVisibility(View.GONE);
                progressBarLayout.setVisibility(View.GONE);
                mainContentLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Restores the saved flags first and then reads the launch extras; missing string extras come
     * back as null and go into InitInfo as they are. SDK init runs on every creation, including
     * recreation with saved state, whatever hasInit was.
     */
    private void initData(Bundle savedInstanceState) {
        // 还原初始化和登入状态
        if (savedInstanceState != null) {
            hasInit = savedInstanceState.getBoolean("HasInit");
            hasLogin = savedInstanceState.getBoolean("HasLogin");
            showToast("hasInit:" + hasInit + ", hasLogin:" + hasLogin);
        }

        // 获取Intent参数
        Intent intent = getIntent();
        mAppId = intent.getStringExtra(KEY_APP_ID);
        mSignKey = intent.getStringExtra(KEY_SIGN_KEY);
        mPacketId = intent.getStringExtra(KEY_PACKET_ID);
        mDebugMode = intent.getIntExtra(KEY_DEBUG_MODE, 0);

        doSDKInit();
    }

    /**
     * Must run before initData: the init callbacks call showLoginViews, which needs loginBtn and
     * both layouts found here. The SDK capability checks below are made once, so a later change in
     * support is not reflected.
     */
    private void initViews() {
        progressBarLayout = findViewById(R.id.progressBarLayout);
        mainContentLayout = findViewById(R.id.mainContentLayout);
        dialogTv = findViewById(R.id.textView1);
        loginBtn = findViewById(R.id.loginButton);
        loginBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                doSDKLogin();
            }
        });
        userCenterBtn = findViewById(R.id.entryplatformBtn);
        // Unsupported features keep a visible button whose label gets a marker appended, its text
        // grayed and clicks disabled, instead of being hidden like the reward buttons.
        if (SuperPlatform.getInstance().isHasPlatform()) {
            userCenterBtn.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    doSDKEnterPlatform();
                }
            });
        } else {
            userCenterBtn.setText(userCenterBtn.getText().toString() + "(不可用状态)");
            userCenterBtn.setTextColor(Color.GRAY);
            userCenterBtn.setClickable(false);
        }

        switchAccountBtn = findViewById(R.id.switchaccountBtn);
        if (SuperPlatform.getInstance().isHasSwitchAccount()) {
            switchAccountBtn.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    doSDKSwitchAccount();
                }
            });
        } else {
            switchAccountBtn.setText(switchAccountBtn.getText().toString() + "(不可用状态)");
            switchAccountBtn.setTextColor(Color.GRAY);
            switchAccountBtn.setClickable(false);
        }

        priceEt = findViewById(R.id.priceEt);
        payBtn = findViewById(R.id.payBtn);
        payBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String priceText = priceEt.getText().toString();
                if (!TextUtils.isEmpty(priceText)) {
                    // Empty text, text that is no int and values of zero or below are rejected with
                    // a toast.
                    int price;
                    try {
                        price = Integer.parseInt(priceText);
                    } catch (NumberFormatException e) {
                        // Text that is not an int, e.g. "12a" or "99999999999", becomes 0 and so
                        // meets the same rejection as "0" or "-5"; "30", by contrast, passes and
                        // reaches doSDKPay(30).
                        price = 0;
                    }
                    if (price > 0) {
                        doSDKPay(price);
                    } else {
                        showToast("支付金额有误！");
                    }

                } else {
                    showToast("支付金额有误！");
                }

            }
        });

        // collectGameCreateRoleDataBtn
        collectRoleCreateBtn = findViewById(R.id.collectGameCreateRoleDataBtn);
        collectRoleCreateBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                doSDKCollectData(COLLECT_DATA_TYPE_CREATE_ROLE);
            }
        });

        // collectGameRoleEntryDataBtn
        collectRoleLoginBtn = findViewById(R.id.collectGameRoleEntryDataBtn);
        collectRoleLoginBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                doSDKCollectData(COLLECT_DATA_TYPE_LOGIN_ROLE);
            }
        });

        // collectGameRoleLvUpDataBtn
        collectRoleLvUpBtn = findViewById(R.id.collectGameRoleLvUpDataBtn);
        collectRoleLvUpBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                doSDKCollectData(COLLECT_DATA_TYPE_LEVEL_UP);
            }
        });

        // collectGameRoleExitDataBtn
        collectRoleExitBtn = findViewById(R.id.collectGameRoleExitDataBtn);
        collectRoleExitBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                doSDKCollectData(COLLECT_DATA_TYPE_EXIT_ROLE);
            }
        });

        //绑定功能按钮
        bindBtn = findViewById(R.id.bindBtn);
        bindBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding and checking use the same fixed role info, and the three callbacks of
                // each only show toasts.
                SuperRoleBindInfo bindInfo = new SuperRoleBindInfo("九王妃", "119", "1", "bind role");
                SuperPlatform.getInstance().bindRole(MainActivity.this, bindInfo, new SuperRoleBindListener() {
                    @Override
                    public void bindSuccess() {
                        showToast("绑定成功");
                    }

                    @Override
                    public void roleHasBinded() {
                        showToast("角色已绑定");
                    }

                    @Override
                    public void bindCancel() {
                        showToast("绑定取消");
                    }
                });
            }
        });

        //绑定检验按钮
        checkBindBtn = findViewById(R.id.checkBindBtn);
        checkBindBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SuperRoleBindInfo bindInfo = new SuperRoleBindInfo("九王妃", "119", "1", "bind role");
                SuperPlatform.getInstance().checkBindValid(MainActivity.this, bindInfo, new SuperCheckBindValidListener() {
                    @Override
                    public void valid() {
                        showToast("角色绑定状态有效！");
                    }

                    @Override
                    public void invalid() {
                        showToast("角色绑定状态无效！");
                    }

                    @Override
                    public void cancle() {
                        showToast("取消校验角色绑定状态！");
                    }
                });
            }
        });

        exitBtn = findViewById(R.id.exitBtn);
        exitBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showExitDialog();

            }
        });

        // 角色奖励绑定、验证接口
        bindRewardBtn = findViewById(R.id.bind_reward_btn);
        bindRewardBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same two string literals are passed to both reward checks; onCompleted does
                // not carry the final outcome, which the toast defers to the server notice.
                SuperPlatform.getInstance().checkBindReward(MainActivity.this, "12000","1", new SuperRewardListener() {
                    @Override
                    public void onCompleted(String userId, String serverId) {
                        showToast("绑定完成: 具体结果请以服务端通知为准");
                    }

                    @Override
                    public void onFail(String message) {
                        showToast("绑定失败: " + message);
                    }
                });
            }
        });
        authRewardBtn = findViewById(R.id.verify_reward_btn);
        authRewardBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SuperPlatform.getInstance().checkAuthReward(MainActivity.this, "12000", "1", new SuperRewardListener() {
                    @Override
                    public void onCompleted(String userId, String serverId) {
                        showToast("认证完成: 具体结果请以服务端通知为准");
                    }

                    @Override
                    public void onFail(String message) {
                        showToast("认证失败: " + message);
                    }
                });
            }
        });
        if (!SuperPlatform.getInstance().enableReward(this)) {
            // 不支持功能隐藏绑定、验证奖励按钮
            bindRewardBtn.setVisibility(View.GONE);
            authRewardBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 模拟显示内容布局
     */
    private void showContentViews(final boolean isSwitchAccount) {
        // Runs on the UI thread, so the Handler built inside binds to the main looper; message 0,
        // posted with a 3000 ms delay, swaps the progress layout for the main content. Each call
        // replaces loadHandler with a new Handler.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loginBtn.setVisibility(View.GONE);
                progressBarLayout.setVisibility(View.VISIBLE);
                mainContentLayout.setVisibility(View.GONE);

                if (isSwitchAccount)
                    dialogTv.setText("模拟重新加载数据角色中，请稍候...");
                else
                    dialogTv.setText("模拟加载数据角色中，请稍候...");

                // 模拟加载数据角色界面
                loadHandler = new Handler(new Callback() {

                    @Override
                    public boolean handleMessage(Message msg) {
                        loginBtn.setVisibility(View.GONE);
                        progressBarLayout.setVisibility(View.GONE);
                        mainContentLayout.setVisibility(View.VISIBLE);
                        // Returning false lets the Handler also run its own handleMessage, which
                        // does nothing for a plain Handler.
                        return false;
                    }
                });

                // showLoginViews and onDestroy drop this message.
                loadHandler.sendEmptyMessageDelayed(0, 3000);
            }
        });

    }

    /**
     * 显示登录布局
     */
    private void showLoginViews() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dropping message 0 keeps a pending simulated load from replacing the login view,
                // e.g. when the SDK asks for the login page during the three-second wait. The null
                // check covers calls made before any load started.
                if (loadHandler != null) {
                    loadHandler.removeMessages(0);
                }
                loginBtn.setVisibility(View.VISIBLE);
                progressBarLayout.setVisibility(View.GONE);
                mainContentLayout.setVisibility(View.GONE);
            }
        });

    }

    private void showToast(final String msg) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(MainActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Entry point for launching the demo; the four values become extras that initData reads back
     * into fields.
     */
    public static void start(Context context, String appId, String signKey, String packetId, int debugMode) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_APP_ID, appId);
        intent.putExtra(KEY_SIGN_KEY, signKey);
        intent.putExtra(KEY_PACKET_ID, packetId);
        intent.putExtra(KEY_DEBUG_MODE, debugMode);
        if (!(context instanceof Activity)) {
            //如果不是activity的context则需要给intent设定new一个新的task任务
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Login success and switch-account success both start the simulated load, differing only in
     * the progress text, and only login success sets hasLogin. Failure and cancel only show toasts
     * and leave the current views.
     */
    protected void doSDKLogin() {
        SuperPlatform.getInstance().login(this, new SuperLoginListener() {

            @Override
            public void onLoginSuccess(SuperLogin login) {
                hasLogin = true;
                showToast("Demo:登入成功\n加载数据角色！");
                Log.i(TAG, "登入成功,openid = " + login.getOpenId());
                Log.i(TAG, "AreaId = " + login.getAreaId());
                Log.i(TAG, "tpuid = " + SuperPlatform.getInstance().getTpUid());

                showContentViews(false);
            }

            @Override
            public void onLoginFail(String msg) {
                showToast("Demo:登入失败 msg = " + msg);
            }

            @Override
            public void onLoginCancel() {
                showToast("Demo:取消登入");
            }

            @Override
            public void onSwitchAccountSuccess(SuperLogin login) {
                showToast("切换帐号成功\n先释放旧角色，再重新加载游戏角色！");
                Log.i(TAG, "切换成功,openid = " + login.getOpenId());
                Log.i(TAG, "AreaId = " + login.getAreaId());
                Log.i(TAG, "tpuid = " + SuperPlatform.getInstance().getTpUid());
                // 切换账号
                showContentViews(true);

            }

            // The SDK asks the game to show its own login page; hasLogin is left unchanged.
            @Override
            public void onNoticeGameToSwitchAccount() {
                showToast("Demo:游戏弹出登入页面");
                showLoginViews();
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result with its codes unchanged; the activity does no handling of its
        // own.
        SuperPlatform.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity directly and super is not called; it always goes through
        // the SDK logout flow in showExitDialog.
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lianyun);
        // SDK onCreate is called before initViews, which queries isHasPlatform, isHasSwitchAccount
        // and enableReward, and before SDK init in initData.
        SuperPlatform.getInstance().onCreate(this);
        initViews();
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending simulated load so its callback cannot change views after the activity is
        // destroyed.
        if (loadHandler != null) {
            loadHandler.removeMessages(0);
        }
        SuperPlatform.getInstance().onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SuperPlatform.getInstance().onNewIntent(this, intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SuperPlatform.getInstance().onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SuperPlatform.getInstance().onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SuperPlatform.getInstance().onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in initData, or the flags are lost on recreation.
        outState.putBoolean("HasInit", hasInit);
        outState.putBoolean("HasLogin", hasLogin);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SuperPlatform.getInstance().onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SuperPlatform.getInstance().onStop(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        SuperPlatform.getInstance().onWindowFocusChanged(hasFocus);
    }

    /**
     * 演示如何使用 logout
     */
    public void showExitDialog() {
        // The SDK chooses the exit path: onGamePopExitDialog asks the game for its own confirm
        // dialog, while onGameExit exits at once. Both exit paths call SDK exit and then exitGame.
        SuperPlatform.getInstance().logout(this, new SuperLogoutListener() {
            @Override
            public void onGamePopExitDialog() {
                // setCancelable(false) means back or an outside tap cannot dismiss the dialog; the
                // negative button is the only way to stay.
                new AlertDialog.Builder(MainActivity.this).setTitle("游戏自带退出框").setCancelable(false).setMessage("您确定要退出游戏吗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // SDK exit must come before exitGame, because exitGame ends the process.
                        SuperPlatform.getInstance().exit(MainActivity.this);
                        exitGame();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }

            @Override
            public void onGameExit() {
                // Demo 调用如下代码退出游戏
                SuperPlatform.getInstance().exit(MainActivity.this);
                exitGame();
            }
        });
    }
}
