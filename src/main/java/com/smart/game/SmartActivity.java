/*
 * Hosts an HTML game in a full-screen WebView and connects it to the SuperPlatform SDK for login,
 * account switching, payment, role data and exit. Startup runs in a fixed order: SmartData.init
 * fills the static config, the SDK is initialised with that config, and the game URL is loaded
 * only from the SDK's init success callback. Page scripts call callJavaFunc through the js2java
 * bridge, and each action is dispatched on the UI thread. SDK listener results go back to the page
 * through callJsFunc, which invokes java2js.callJsFunc in the page. Requests whose path names a
 * bundled asset are answered from the APK assets instead of the network, and lifecycle callbacks
 * are forwarded to the SDK singleton.
 */
package com.smart.game;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import cn.mibetia.supersdk.open.BonusConfig;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperPlatform;

import com.smart.utils.AppUtil;
import com.smart.utils.DeviceUtil;
import com.smart.utils.KeyBoardListener;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SmartActivity extends Activity {
    String LOG_TAG = SmartActivity.class.getSimpleName();

    WebView webView;
    /**
     * Splash image that stays visible until onPageFinished sets it to GONE; nothing here shows it
     * again.
     */
    ImageView bgImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initView must set the content view before the WebView is looked up, and
        // initData must fill SmartData before initSDK reads gameId, signKey and packetId from it.
        hideVirtualBtn();
        initView();
        initData();
        initSDK();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SuperPlatform.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The immersive flags are re-applied here and in the other callbacks that return to the
        // activity, because the system may bring the bars back while the activity is in the
        // background or loses focus.
        hideVirtualBtn();
        SuperPlatform.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SuperPlatform.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SuperPlatform.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SuperPlatform.getInstance().onDestroy(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        hideVirtualBtn();
        SuperPlatform.getInstance().onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideVirtualBtn();
        SuperPlatform.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        hideVirtualBtn();
        SuperPlatform.getInstance().onRestart(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        hideVirtualBtn();
        SuperPlatform.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it never finishes the activity directly; it starts the SDK
        // logout flow, which either exits at once or shows a confirm dialog.
        logoutSDK();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideVirtualBtn();
        SuperPlatform.getInstance().onWindowFocusChanged(hasFocus);
    }

    private void hideVirtualBtn() {
        // Hides the status and navigation bars and lets content draw under them; with
        // IMMERSIVE_STICKY, a swipe shows the bars only briefly before they hide again.
        int uiOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOption);
        // On Android 9 and later, the window also extends into the display cutout along the short
        // edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
    private void initView() {
        AppUtil.fixFullScreen(this);
        // The layout and view ids are resolved by name at runtime instead of through R constants,
        // so activity_main, webView and bgImg must exist under these names in the packaged
        // resources; a missing name yields id 0.
        setContentView(getResources().getIdentifier("activity_main", "layout", getPackageName()));
        KeyBoardListener.assistActivity(this);
        initWebView();
    }

    private void initWebView() {
        this.webView = findViewById(getResources().getIdentifier("webView", "id", getPackageName()));
        this.bgImg = findViewById(getResources().getIdentifier("bgImg", "id", getPackageName()));
        // Only the two callJavaFunc overloads carry @JavascriptInterface, so they are the only
        // methods of this activity that page scripts can reach through js2java.
        this.webView.addJavascriptInterface(this, "js2java");
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                Uri uri = Uri.parse(url);
                WebResourceResponse response = checkLocalWebResourceResponse(uri);
                if (response != null) {
                    return response;
                } else {
                    return super.shouldInterceptRequest(view, url);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                final Uri uri = request.getUrl();
                WebResourceResponse response = checkLocalWebResourceResponse(uri);
                if (response != null) {
                    return response;
                } else {
                    return super.shouldInterceptRequest(view, request);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire on every navigation, but after the first call, setting
                // GONE again has no effect.
                bgImg.setVisibility(View.GONE);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {

        });
        WebSettings webSettings = this.webView.getSettings();
        //设置是否支持Js
        webSettings.setJavaScriptEnabled(true);
        //支持缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持缩放:
        webSettings.setSupportZoom(true);
        //显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        // Enables localStorage and sessionStorage for the page scripts.
        webSettings.setDomStorageEnabled(true);

    }

    private void initData() {
        SmartData.init(this);
    }

    private void initSDK() {
        // SDK onCreate is forwarded before init, in line with the other lifecycle forwards; the
        // three init values come from manifest meta-data read in SmartData.init.
        SuperPlatform.getInstance().onCreate(this);
        InitInfo initInfo = new InitInfo();
        initInfo.setAppId(SmartData.gameId);
        initInfo.setSignKey(SmartData.signKey);
        initInfo.setPacketId(SmartData.packetId);
        SuperPlatform.getInstance().init(this, initInfo, new SuperInitListener() {
            @Override
            public void onSuccess() {
                // startGame runs only from this callback, so the page is never loaded before the
                // SDK reports a successful init.
                startGame();
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    private void startGame() {
        // The current time in milliseconds is added as t, so each launch requests a distinct URL
        // and skips any cached copy of the entry page, giving
        // gameUrl?t=<millis>&gameId=…&appId=…&platform=1&channel=…&packageName=….
        String timeQuery = "?t=" + new Date().getTime();
        String packageName = getPackageName();
        // gameUrl ends with the entry HTML file, so the query starts with ? in timeQuery and each
        // later parameter is joined with &.
        String url = SmartData.gameUrl + timeQuery + "&gameId=" + SmartData.gameId + "&appId=" + SuperPlatform.getInstance().getAppId(this) + "&platform=" + SmartData.platform + "&channel=" + SmartData.channel + "&packageName=" + packageName;
        Log.d(LOG_TAG, "gameUrl:" + url);
        webView.loadUrl(url);
    }

    private void callJsFunc(String funcName) {
        // The page receives only the function name, with no second argument.
        this.callJsFunc(funcName, null);
    }

    private void callJsFunc(String funcName, String funcParam) {
        // A null or empty name is ignored. The load is posted to the UI thread because WebView
        // methods must run there and callers such as SDK listeners may be on another thread.
        if (!TextUtils.isEmpty(funcName)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null or empty param produces the one-argument form
                    // java2js.callJsFunc('name'), so the page never receives an empty second
                    // argument.
                    if (TextUtils.isEmpty(funcParam)) {
                        webView.loadUrl("javascript:java2js.callJsFunc('" + funcName + "')");
                    } else {
                        // escape the parameter so it stays inside the quoted JS string
                        String safeParam = funcParam.replace("\\", "\\\\").replace("'", "\\'");
                        // Example: a true result from canSwitchAccount loads
                        // javascript:java2js.callJsFunc('canSwitch','true'), and a param a'b is
                        // sent as a\'b.
                        webView.loadUrl("javascript:java2js.callJsFunc('" + funcName + "','" + safeParam + "')");
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void callJavaFunc(String funcName) {
        // Used by page scripts as js2java.callJavaFunc(name) for actions that need no data.
        this.callJavaFunc(funcName, null);
    }

    @JavascriptInterface
    public void callJavaFunc(String funcName, String funcParam) {
        // Bridge calls arrive on a WebView background thread, so the dispatch is posted to the UI
        // thread before it touches the WebView or opens SDK screens.
        if (!TextUtils.isEmpty(funcName)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Unknown names match no case and are ignored. Only submit and pay read
                    // funcParam, which must be a JSON object string. submit must come before pay
                    // and showBonus, because both read SmartData.roleInfo.
                    switch (funcName) {
                        case "login":
                            loginSDK();
                            break;
                        case "switch":
                            switchAccount();
                            break;
                        case "logout":
                            logoutSDK();
                            break;
                        case "submit":
                            SmartData.initRoleInfo(funcParam);
                            submitRoleInfo(SmartData.roleInfo);
                            break;
                        case "pay":
                            SmartData.initPayInfo(funcParam);
                            paySDK(SmartData.payInfo);
                            break;
                        case "canSwitch":
                            canSwitchAccount();
                            break;
                        case "getDeviceInfo":
                            // The device JSON reaches the page through the setDeviceInfo callback;
                            // the return value is not used on this path.
                            getDeviceInfo();
                            break;
                        case "showBonus":
                            showBonus();
                            break;
                    }
                }
            });
        }
    }

    private void loginSDK() {
        // Login success and switch-account success build the same JSON and differ only in the JS
        // callback name. loginInfo is stored in SmartData first so that showBonus can read the
        // openId later.
        SuperPlatform.getInstance().login(this, new SuperLoginListener() {
            @Override
            public void onLoginSuccess(SuperLogin loginInfo) {
                SmartData.loginInfo = loginInfo;
                // Fields sent are openId, token, sign, isAuthenticated, birthday and areaId, plus
                // tpuId from the SDK singleton. A JSONException is only printed, so the page may
                // get a partly filled object.
                JSONObject json = new JSONObject();
                try {
                    json.put("openId", loginInfo.getOpenId());
                    json.put("token", loginInfo.getToken());
                    json.put("sign", loginInfo.getSign());
                    json.put("isAuthenticated", loginInfo.isAuthenticated());
                    json.put("birthday", loginInfo.getBirthday());
                    json.put("areaId", loginInfo.getAreaId());
                    json.put("tpuId", SuperPlatform.getInstance().getTpUid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsFunc("loginSuccess", json.toString());
            }

            @Override
            public void onLoginFail(String errorMsg) {
                // The SDK's error message is not forwarded; the page receives only the callback
                // name.
                callJsFunc("loginFailed");
            }

            @Override
            public void onLoginCancel() {
                callJsFunc("loginCancel");
            }

            @Override
            public void onSwitchAccountSuccess(SuperLogin loginInfo) {
                SmartData.loginInfo = loginInfo;
                JSONObject json = new JSONObject();
                try {
                    json.put("openId", loginInfo.getOpenId());
                    json.put("token", loginInfo.getToken());
                    json.put("sign", loginInfo.getSign());
                    json.put("isAuthenticated", loginInfo.isAuthenticated());
                    json.put("birthday", loginInfo.getBirthday());
                    json.put("areaId", loginInfo.getAreaId());
                    json.put("tpuId", SuperPlatform.getInstance().getTpUid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callJsFunc("onSwitchAccountSuccess", json.toString());
            }

            @Override
            public void onNoticeGameToSwitchAccount() {
                // The same callback is sent by switchAccount when the SDK offers no account
                // switch, so the page handles both cases in one place.
                callJsFunc("onNoticeGameToSwitchAccount");
            }
        });
    }

    private void logoutSDK() {
        // The SDK chooses the path. onGameExit exits at once, while onGamePopExitDialog has the
        // game ask first. Both exit paths call SDK exit before exitGame.
        SuperPlatform.getInstance().logout(this, new SuperLogoutListener() {
            @Override
            public void onGameExit() {
                SuperPlatform.getInstance().exit(SmartActivity.this);
                exitGame();
            }

            @Override
            public void onGamePopExitDialog() {
                AlertDialog.Builder builder = new AlertDialog.Builder(SmartActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否退出游戏？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SuperPlatform.getInstance().exit(SmartActivity.this);
                        exitGame();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog and the game keeps running.
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    private void switchAccount() {
        // When the SDK has no account switch of its own, the page is told to switch itself;
        // otherwise the switch is handed to the SDK.
        if (SuperPlatform.getInstance().isHasSwitchAccount()) {
            SuperPlatform.getInstance().switchAccount(this);
        } else {
            callJsFunc("onNoticeGameToSwitchAccount");
        }
    }

    private void paySDK(PayInfo payInfo) {
        // Each SDK outcome maps to one callback: paySuccess, payCancel or payFailed. No order data
        // or failure message is passed to the page.
        SuperPlatform.getInstance().pay(this, payInfo, new SuperPayListener() {
            @Override
            public void onComplete() {
                callJsFunc("paySuccess");
            }

            @Override
            public void onCancel() {
                callJsFunc("payCancel");
            }

            @Override
            public void onFail(String msg) {
                callJsFunc("payFailed");
            }
        });
    }

    private void canSwitchAccount() {
        // Sends the string true or false as the canSwitch argument.
        callJsFunc("canSwitch", String.valueOf(SuperPlatform.getInstance().isHasSwitchAccount()));
    }

    private void submitRoleInfo(CollectInfo roleInfo) {
        // Role data goes only to the SDK; no callback is sent to the page.
        SuperPlatform.getInstance().collectData(this, roleInfo);
    }

    private void showBonus() {
        // Needs a prior login for the openId and a prior submit for the server and role fields;
        // without a login, nothing happens.
        if (SmartData.loginInfo != null) {
            BonusConfig bonusConfig = new BonusConfig();
            bonusConfig.setOpenId(SmartData.loginInfo.getOpenId());
            bonusConfig.setServerId(SmartData.roleInfo.getServerId());
            bonusConfig.setServerName(SmartData.roleInfo.getServerName());
            bonusConfig.setRoleId(SmartData.roleInfo.getRoleId());
            bonusConfig.setRoleName(SmartData.roleInfo.getRoleName());
            SuperPlatform.getInstance().showBonusPoints(this, bonusConfig);
        }
    }

    /**
     * This method is public but not a JS interface, so the page gets the result only through
     * setDeviceInfo. A JSONException stops filling at that field, and later fields are left out.
     */
    public String getDeviceInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("statusBarHeight", AppUtil.getStatusBarHeight(this));
            json.put("ip", DeviceUtil.getHostIP());
            json.put("mac", DeviceUtil.getMacAddress(this));
            json.put("imei", DeviceUtil.getIMEI(this));
            json.put("model", DeviceUtil.getPhoneModel());
            json.put("network", DeviceUtil.getNetworkType(this));
            json.put("version", DeviceUtil.getAppVersionName(this));
            json.put("oaid", SuperPlatform.getInstance().getOAID(this));
            json.put("uuid", SuperPlatform.getInstance().getSdkUUID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String deviceInfo = json.toString();
        callJsFunc("setDeviceInfo", deviceInfo);
        return deviceInfo;
    }

    /**
     * 检查本地web资源
     */
    private WebResourceResponse checkLocalWebResourceResponse(Uri uri) {
        // Maps the request to an asset by removing the /gamePath/ prefix; for example,
        // /sanguo_bingchuan/js/main.js becomes asset js/main.js.
        String path = uri.getPath();
        if (!TextUtils.isEmpty(path)) {
            path = path.replace("/" + SmartData.gamePath + "/", "");
        }
        InputStream inputStream = null;
        try {
            // If no asset of that name exists, open throws, and the empty catch falls through to
            // return null, so the WebView loads the URL from the network.
            inputStream = getAssets().open(path);
            if (inputStream != null) {
                Log.i("assetsPath", path);
                // The extension is the text after the last dot; a name without a dot uses the
                // whole path, and an unknown extension gives a null MIME type.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf(".") + 1));
                Map<String, String> header = new HashMap<String, String>();
                // CORS headers let scripts on the remote game origin read these locally served
                // responses.
                header.put("Access-Control-Allow-Origin", "*");
                header.put("Access-Control-Allow-Headers", "Content-Type");
                // The status is 200 with reason ok and an empty encoding; the open stream is
                // handed to the WebView and is not closed here.
                return new WebResourceResponse(mimeType, "", 200, "ok", header, inputStream);
            }
        } catch (Exception e) {

        }
        return null;
    }

    private void exitGame() {
        this.finish();
        // Ending the process after finish means SmartData statics and the SDK singleton start
        // fresh on the next launch.
        System.exit(0);
    }
}
