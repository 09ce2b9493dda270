/*
 * Tests the callbacks that the SDK's channel screens hand to requests: the captcha callback's
 * countdown, hint text, toasts and reports, and the route of a bind result to the game's callback.
 * Each test starts from a fresh SDK whose stub server records what it was sent, and the SDK is
 * initialised with a recording game callback.
 */
package com.q1.sdk.callback;

import static cn.mibetia.supersdk.TestSupport.freshSdk;
import static cn.mibetia.supersdk.TestSupport.idleUntil;
import static cn.mibetia.supersdk.TestSupport.toasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import cn.mibetia.supersdk.channel.Q1SdkHelperTest;

import com.q1.common.util.SpUtils;
import com.q1.sdk.Q1PlatformSDK;
import com.q1.sdk.entity.BindingResult;
import com.q1.sdk.entity.SdkConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlersTest {

    private StubServer server;
    private Activity activity;
    /**
     * Records what the SDK passes to the game's callback, so tests can compare it as strings such
     * as "bind:1".
     */
    private final Q1SdkHelperTest.Results results = new Q1SdkHelperTest.Results();

    @Before
    public void setUp() throws Exception {
        // The returned stub server is kept so that tests can read the reports it received.
        server = freshSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Q1PlatformSDK.init(activity, new SdkConfig.Builder().callback(results).build());
    }

    @Test
    public void captchaSentCountsDownAndShowsWhereItWent() {
        Button button = new Button(activity);
        TextView sentTo = new TextView(activity);
        new DefaultCodeCallback(1, button, sentTo).onSuccess("138****5678", "ok");
        // Runs the UI work that onSuccess posts to the main looper before the button, hint and
        // toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        // The countdown starts at 60 seconds and disables the button while it runs.
        assertEquals("60s", button.getText().toString());
        assertEquals("验证码已发送至 138****5678", sentTo.getText().toString());
        assertTrue(toasts().contains("验证码发送成功"));

        // Moves Robolectric's clock 61 seconds, one past the countdown, so the button must be
        // enabled again and show its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }

    @Test
    public void captchaFailureOnAnAccountWithoutPhoneShowsTheHelpText() {
        TextView hint = new TextView(activity);
        // This is type 4 with the message for an account without a phone: it is expected to set
        // the help text in the hint view.
        new DefaultCodeCallback(4, new Button(activity), hint).onFailure(1, "账号未绑定手机");
        assertEquals("未绑定手机，请联系客服", hint.getText().toString());
        new DefaultCodeCallback(4, new Button(activity), hint).onFailure(1, "请求太频繁");
        // Only the second message is expected among the toasts, so the unbound-phone failure above
        // changes the hint without a toast.
        assertEquals(List.of("请求太频繁"), toasts());
    }

    @Test
    public void eachCaptchaTypeSendsItsOwnReport() throws Exception {
        // Reports from setUp's init are already recorded, so only those after this count are
        // compared.
        int from = server.recorded("/channel/report").size();
        for (int type = 1; type <= 5; type++) {
            // Null views show that reporting works without any view.
            new DefaultCodeCallback(type, null, null).onFailure(9, "failed");
        }
        SpUtils.putBoolean("q1_visitor_bind_phone", true);
        new DefaultCodeCallback(5, null, null).onSuccess("138****5678", "ok");
        new DefaultCodeCallback(2, null, null).onSuccess("138****5678", "ok");
        new DefaultCodeCallback(1, null, null).onSuccess("138****5678", "ok");
        // Five failures and three successes are expected to add six reports in total, checked in
        // the order given below.
        idleUntil(() -> server.recorded("/channel/report").size() == from + 6);
        List<String> actions = new ArrayList<>();
        for (Map<String, String> report : server.recorded("/channel/report").subList(from, from + 6)) {
            actions.add(report.get("action") + ":" + report.get("code"));
        }
        assertEquals(List.of("request_phone_captcha_failed:9", "request_bind_account_getecaptcha_failed:9",
                "request_findpw_captcha_failed:9", "request_bind_get_captcha_failed:9",
                "request_upgrade_bind_captcha_suc:0", "request_phone_captcha_suc:0"), actions);
    }

    @Test
    public void bindResultReachesTheGame() {
        BindingResult result = new BindingResult();
        result.setResult(1);
        // The bind result goes in through the callback manager and is expected to reach the game's
        // callback set in setUp.
        CallbackManager.getInstance().onBindAccountResult(result);
        assertEquals(List.of("bind:1"), results.got);
    }
}
