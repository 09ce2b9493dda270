/*
 * Tests of login through the demo. The demo's button opens the channel's account dialog and then
 * runs the SDK login; the tests also cover switch account, cancel, refusals, the silent second
 * login from saved tokens, and a union login with an unknown token. `setUp` gives each test a
 * fresh SDK and a started demo. Assertions read the demo's toasts and its log lines under one tag.
 */
package cn.mibetia.supersdk.manager;

import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.loginOnDemo;
import static cn.mibetia.supersdk.TestSupport.startDemo;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.loginDialog;
import static cn.mibetia.supersdk.TestSupport.loginInDialog;
import static cn.mibetia.supersdk.TestSupport.toastStartsWith;
import static cn.mibetia.supersdk.TestSupport.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import cn.mibetia.supersdk.channel.open.SuperUnionLoginListener;
import cn.mibetia.supersdk.open.SuperLogin;

import com.cyreza.demo.MainActivity;
import com.cyreza.demo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        freshSdk();
        activity = startDemo();
    }

    private void click(int button) {
        activity.findViewById(button).performClick();
    }

    private void loginAsDemo() throws Exception {
        loginOnDemo(activity, "demo", "demo123");
    }

    /**
     * Exact match on the message of entries that Robolectric's `ShadowLog` captured under the
     * demo's tag.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Ewan_Demo_MainActivity").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void demoLoginGoesThroughTheChannelDialogToTheSdkLogin() throws Exception {
        loginAsDemo();
        // The openid joins 10001 and the account's id with an underscore. The demo account gives
        // 100001; guest gives 100002 in the switch test.
        assertTrue(logged("登入成功,openid = 10001_100001"));
        assertTrue(logged("AreaId = 1"));
        assertTrue(logged("tpuid = 1"));
        idleUntil(() -> !loginDialog().isShowing());
    }

    @Test
    public void switchAccountSignsInTheOtherAccount() throws Exception {
        loginAsDemo();
        click(R.id.switchaccountBtn);
        // Switching reopens the channel dialog; signing in as guest yields the switch toast.
        loginInDialog("guest", "guest123");
        idleUntil(() -> toastStartsWith("切换帐号成功"));
        assertTrue(logged("切换成功,openid = 10001_100002"));
    }

    @Test
    public void emptyFieldsAreRefusedOnTheScreenAndAWrongPasswordFails() throws Exception {
        click(R.id.loginButton);
        loginInDialog("demo", "");
        // The empty password is refused on the screen, with no request, so the prompt is already
        // the latest toast without idling.
        assertEquals("请输入账号和密码", toasts().get(toasts().size() - 1));
        loginInDialog("demo", "wrong");
        idleUntil(() -> toastStartsWith("Demo:登入失败"));
        assertTrue(toasts().contains("账号或密码错误"));
        assertTrue(toasts().contains("Demo:登入失败 msg = 账号或密码错误"));
        // After a wrong password the dialog stays open, so the player can try again.
        assertTrue(loginDialog().isShowing());
    }

    @Test
    public void cancelIsALoginCancelOrWithAUserInANoticeToSwitch() throws Exception {
        click(R.id.loginButton);
        // Cancel with nobody signed in ends as a login cancel. After a login, the same cancel on
        // the switch dialog instead asks the game to show its login page.
        loginDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> toastStartsWith("Demo:取消登入"));
        loginAsDemo();
        click(R.id.switchaccountBtn);
        loginDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> toastStartsWith("Demo:游戏弹出登入页面"));
    }

    @Test
    public void aSecondLoginSignsInFromTheSavedTokensWithoutTheScreen() throws Exception {
        loginAsDemo();
        AlertDialog first = loginDialog();
        click(R.id.loginButton);
        idleUntil(() -> toastStartsWith("切换帐号成功"));
        // No new dialog was shown (the latest is still the first), yet the login succeeds as a
        // switch with the same openid, so the saved tokens were used.
        assertSame(first, loginDialog());
        assertTrue(logged("切换成功,openid = 10001_100001"));
    }

    @Test
    public void loginIsRefusedWhileOneRunsAndBeforeInit() throws Exception {
        click(R.id.loginButton);
        click(R.id.loginButton);
        // The second click is refused synchronously because the first login has not finished.
        assertTrue(toasts().contains("Demo:登入失败 msg = 登录正在进行中，请稍候"));
        // Resets the SDK while the activity stays, so the next click is refused as not
        // initialized.
        freshSdk();
        click(R.id.loginButton);
        assertTrue(toasts().contains("Demo:登入失败 msg = 用户未初始化"));
    }

    @Test
    public void unionLoginWithATokenTheChannelDoesNotKnowFailsWithTheServerCode() throws Exception {
        SuperLogin channelLogin = new SuperLogin();
        channelLogin.setOpenId("100001");
        channelLogin.setToken("no-such-session");
        List<String> fails = new ArrayList<>();
        // Skips the dialog; the stub server rejects the unknown token, and its code "403" reaches
        // `onFail` as the message string.
        SuperSdkCore.getInstance().unionLogin(activity, channelLogin, new SuperUnionLoginListener() {
            @Override
            public void onSuccess(SuperLogin login) {
                fails.add("success");
            }

            @Override
            public void onFail(String msg) {
                fails.add(msg);
            }
        });
        idleUntil(() -> !fails.isEmpty());
        assertEquals(List.of("403"), fails);
    }
}
