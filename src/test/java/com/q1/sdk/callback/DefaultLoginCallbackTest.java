/*
 * Checks which report action the login callback sends for each login type, for both success and
 * failure. The callback is built with fixed credentials, run once, and its report is read from the
 * log lines under the tag Q1SDK. The register flag and the session-refresh flag change the chosen
 * action, and the rule between them and the login type differs between success and failure.
 */
package com.q1.sdk.callback;

import static org.junit.Assert.assertEquals;

import cn.mibetia.supersdk.TestSupport;

import com.q1.sdk.entity.LoginEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DefaultLoginCallbackTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshSdk();
    }

    /**
     * Sets fixed demo credentials and the given login type; tests add reportType or isAuth to this
     * builder.
     */
    private static DefaultLoginCallback.Builder type(int loginType) {
        return new DefaultLoginCallback.Builder().userName("demo").passWord("demo123").loginType(loginType);
    }

    /** The request reports the callback sent for one success (a session that yields no user) or failure. */
    private static List<String> reports(DefaultLoginCallback.Builder builder, boolean success) {
        // Clears the log so that only this call's report lines are read.
        ShadowLog.clear();
        if (success) {
            builder.build().onSuccess(new LoginEntity(null, null, 0, null), "ok");
        } else {
            builder.build().onFailure(1, "refused");
        }
        // Keeps the second word of each "report request_..." line. For example, "report
        // request_phone_login_suc ..." gives request_phone_login_suc.
        return ShadowLog.getLogsForTag("Q1SDK").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("report request_")).map(msg -> msg.split(" ")[1])
                .collect(Collectors.toList());
    }

    @Test
    public void successReportsByLoginTypeWithRegisterBeforePhoneAndAccount() {
        assertEquals(List.of("request_phone_login_suc"), reports(type(1), true));
        assertEquals(List.of("request_account_login_suc"), reports(type(2), true));
        assertEquals(List.of("request_one_key_login_suc"), reports(type(3), true));
        assertEquals(List.of("request_visitor_login_suc"), reports(type(4), true));
        // Login type 5 reports as an account login.
        assertEquals(List.of("request_account_login_suc"), reports(type(5), true));
        // On success, reportType 1 wins over login type 2 and gives the register action.
        assertEquals(List.of("request_register_suc"), reports(type(2).reportType(1), true));
        assertEquals(List.of("request_refresh_session_suc"), reports(type(2).isAuth(true), true));
    }

    @Test
    public void failureReportsByLoginTypeWithPhoneAndAccountBeforeRegister() {
        assertEquals(List.of("request_phone_login_failed"), reports(type(1), false));
        assertEquals(List.of("request_account_login_failed"), reports(type(2), false));
        assertEquals(List.of("request_one_key_login_failed"), reports(type(3), false));
        assertEquals(List.of("request_visitor_login_failed"), reports(type(4), false));
        // On failure, login type 2 wins over reportType 1.
        assertEquals(List.of("request_account_login_failed"), reports(type(2).reportType(1), false));
        // Only with login type 0 does reportType 1 give the register failure.
        assertEquals(List.of("request_register_failed"), reports(type(0).reportType(1), false));
        assertEquals(List.of("request_refresh_session_failed"), reports(type(2).isAuth(true), false));
    }
}
