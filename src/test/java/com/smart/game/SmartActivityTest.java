/*
 * Tests the web-game activity: it loads the game URL after SDK init, handles the page's js2java
 * calls (login, submit, pay, showBonus), and answers the page by loading javascript: URLs into its
 * WebView. Tests read those answers as the WebView's last loaded URL. The static SmartData fields
 * carry login, role and pay between the calls, so they are reset before each test. Game files are
 * served from the assets, and other requests go to the network.
 */
package com.smart.game;

import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.loginInDialog;
import static cn.mibetia.supersdk.TestSupport.toastStartsWith;
import static cn.mibetia.supersdk.TestSupport.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SmartActivityTest {

    private SmartActivity activity;

    @Before
    public void setUp() throws Exception {
        freshSdk();
        // SmartData's fields are static and outlive the activity, so a previous test's login, role
        // or pay would leak into the next test.
        SmartData.loginInfo = null;
        SmartData.roleInfo = null;
        SmartData.payInfo = null;
        activity = Robolectric.buildActivity(SmartActivity.class).setup().get();
    }

    private String pageCall() {
        // The game URL and each later page call both go through loadUrl, so this is whichever of
        // them came last.
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    /** SmartActivity's login listener, called below as the SDK calls it, with a login of the test's own. */
    private SuperLoginListener loginListener() throws Exception {
        // Tries SmartActivity$1, $2 and so on until it finds the inner class that implements
        // SuperLoginListener. If none does, Class.forName throws ClassNotFoundException. Its
        // constructor takes the outer activity.
        for (int i = 1; ; i++) {
            Class<?> type = Class.forName(SmartActivity.class.getName() + "$" + i);
            if (SuperLoginListener.class.isAssignableFrom(type)) {
                Constructor<?> constructor = type.getDeclaredConstructor(SmartActivity.class);
                constructor.setAccessible(true);
                return (SuperLoginListener) constructor.newInstance(activity);
            }
        }
    }

    private static SuperLogin login(String openId, String token) {
        SuperLogin login = new SuperLogin();
        login.setOpenId(openId);
        login.setToken(token);
        login.setAreaId("2");
        return login;
    }

    @Test
    public void startInitsThenLoadsTheGameUrl() throws Exception {
        idleUntil(() -> pageCall() != null);
        String url = pageCall();
        // The t parameter is a varying number, so it is matched as digits. gameId and appId both
        // come out as 10002.
        assertTrue(url, url.matches("https://cdn\\.game\\.example/sanguo_bingchuan/index_bingchuan\\.html\\?t=\\d+"
                + "&gameId=10002&appId=10002&platform=1&channel=&packageName=com\\.cyreza\\.demo"));
        assertEquals(View.VISIBLE, activity.bgImg.getVisibility());
        // Robolectric's WebView loads nothing, so the test tells the client that the page
        // finished; only then is the background image hidden.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, url);
        assertEquals(View.GONE, activity.bgImg.getVisibility());
    }

    @Test
    public void loginAnswersThePageWithTheLogin() throws Exception {
        idleUntil(() -> pageCall() != null);
        activity.callJavaFunc("login");
        loginInDialog("demo", "demo123");
        idleUntil(() -> pageCall().contains("loginSuccess"));
        // The openId is the app id, an underscore and the stub account's user id, as the stub
        // server's SDK login builds it.
        assertTrue(pageCall(), pageCall().startsWith("javascript:java2js.callJsFunc('loginSuccess','{\"openId\":\"10002_100001\","));
        assertTrue(pageCall(), pageCall().endsWith("\"isAuthenticated\":true,\"birthday\":\"1990-01-01\",\"areaId\":\"2\",\"tpuId\":1}')"));
        assertEquals("10002_100001", SmartData.loginInfo.getOpenId());
    }

    @Test
    public void aQuoteOrBackslashInAParameterStaysInsideTheJsString() throws Exception {
        // The token t\1 becomes t\\1 in the JSON and t\\\\1 once it is escaped for the
        // single-quoted JS string. The quote in o'1 becomes \'.
        loginListener().onLoginSuccess(login("o'1", "t\\1"));
        assertTrue(pageCall(), pageCall().startsWith(
                "javascript:java2js.callJsFunc('loginSuccess','{\"openId\":\"o\\'1\",\"token\":\"t\\\\\\\\1\","));
    }

    @Test
    public void submitWithMissingFieldsTakesTheDefaults() {
        // With no name or server given, the role takes "1", "1" and "1服". It has data type 0 and
        // no extra parameters.
        activity.callJavaFunc("submit", "{\"roleId\":\"r9\",\"roleLv\":5}");
        assertEquals("r9", SmartData.roleInfo.getRoleId());
        assertEquals("1", SmartData.roleInfo.getRoleName());
        assertEquals("1", SmartData.roleInfo.getServerId());
        assertEquals("1服", SmartData.roleInfo.getServerName());
        assertEquals(5, (int) ReflectionHelpers.getField(SmartData.roleInfo, "roleLevel"));
        assertEquals(0, (int) ReflectionHelpers.getField(SmartData.roleInfo, "dataType"));
        assertNull(ReflectionHelpers.getField(SmartData.roleInfo, "extraParams"));
        // A type 3 submit (level-up) puts its time under lvuptime in the extra parameters.
        activity.callJavaFunc("submit", "{\"type\":3,\"time\":\"1700000000\"}");
        assertEquals(Map.of("lvuptime", "1700000000"), ReflectionHelpers.getField(SmartData.roleInfo, "extraParams"));
    }

    @Test
    public void payTakesTheSubmittedRolesServerAndTheChannelAnswersUnpaid() throws Exception {
        idleUntil(() -> pageCall() != null);
        activity.callJavaFunc("login");
        loginInDialog("demo", "demo123");
        idleUntil(() -> pageCall().contains("loginSuccess"));
        activity.callJavaFunc("submit", "{\"roleId\":\"r42\",\"serverId\":\"3\"}");
        activity.callJavaFunc("pay", "{\"price\":\"12\",\"count\":3}");
        // The pay request has no server, so the order takes serverId "3" from the role submitted
        // just before.
        assertEquals("3", ReflectionHelpers.getField(SmartData.payInfo, "serverId"));
        // The stub's billing service answers unpaid, because no test marked the bill paid, so the
        // page gets payFailed.
        idleUntil(() -> pageCall().contains("'payFailed'"));
    }

    @Test
    public void showBonusShowsTheRolesPointsFromTheServer() throws Exception {
        idleUntil(() -> pageCall() != null);
        // Logs in through the listener directly, so no channel dialog is needed.
        loginListener().onLoginSuccess(login("o1", "t1"));
        activity.callJavaFunc("submit", "{}");
        activity.callJavaFunc("showBonus");
        // The stub server reads the points from its data file under bonus.SERVERID.ROLEID. For
        // this defaulted role, 120 is expected.
        idleUntil(() -> toastStartsWith("当前积分"));
        assertEquals(List.of("当前积分：120"), toasts());
    }

    @Test
    public void gameFilesComeFromTheAssetsAndOthersFromTheNetwork() throws Exception {
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // The query string doesn't stop the match: index_bingchuan.html is served from the assets.
        WebResourceResponse asset = client.shouldInterceptRequest(activity.webView,
                "https://cdn.game.example/sanguo_bingchuan/index_bingchuan.html?t=1");
        assertTrue(new String(asset.getData().readAllBytes(), StandardCharsets.UTF_8).contains("index_bingchuan"));
        // A null response means the file isn't in the assets, so the WebView loads it from the
        // network.
        assertNull(client.shouldInterceptRequest(activity.webView, "https://cdn.game.example/sanguo_bingchuan/missing.js"));
    }
}
