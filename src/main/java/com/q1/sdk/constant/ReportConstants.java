package com.q1.sdk.constant;

/**
 * Names of the report actions and of the keys in their parameters.
 */
public class ReportConstants {
    // parameter keys
    public static final String IS_NEW_USER = "isNewUser";
    /**
     * Reports are told apart by these string values, so changing a value changes what is reported.
     * Renaming a constant changes nothing.
     */
    public static final String USERID = "userId";
    public static final String ACCOUNT = "account";

    // actions
    public static final String Q1_CALL_LOGIN = "q1_call_login";
    /**
     * Actions for the login entry points, as opposed to the outcomes of requests.
     */
    public static final String Q1_AUTO_LOGIN = "q1_auto_login";
    public static final String Q1_USER_LOGIN_SUC = "q1_user_login_suc";
    public static final String Q1_USER_REGISTER_SUC = "q1_user_register_suc";
    /**
     * Actions for alerts shown to the user rather than requests.
     */
    public static final String SHOW_NOBIND_PHONE_ALERT = "show_nobind_phone_alert";
    public static final String SHOW_MOBILE_DIFF_BINDPHONE_ALERT = "show_mobile_diff_bindphone_alert";
    /**
     * Request outcomes come in _SUC and _FAILED pairs, one for each result. A new request should
     * add both, in the same lower-case snake style.
     */
    public static final String REQUEST_REFRESH_SESSION_SUC = "request_refresh_session_suc";
    public static final String REQUEST_REFRESH_SESSION_FAILED = "request_refresh_session_failed";
    public static final String REQUEST_REAL_AUTH_SUC = "request_real_auth_suc";
    public static final String REQUEST_REAL_AUTH_FAILED = "request_real_auth_failed";
    public static final String REQUEST_BIND_ACCOUNT_GETECAPTCHA_SUC = "request_bind_account_getecaptcha_suc";
    public static final String REQUEST_BIND_ACCOUNT_GETECAPTCHA_FAILED = "request_bind_account_getecaptcha_failed";
    public static final String REQUEST_UPGRADE_BIND_CAPTCHA_SUC = "request_upgrade_bind_captcha_suc";
    public static final String REQUEST_UPGRADE_BIND_CAPTCHA_FAILED = "request_upgrade_bind_captcha_failed";
    public static final String REQUEST_BIND_GET_CAPTCHA_SUC = "request_bind_get_captcha_suc";
    public static final String REQUEST_BIND_GET_CAPTCHA_FAILED = "request_bind_get_captcha_failed";
    public static final String REQUEST_FINDPW_CAPTCHA_SUC = "request_findpw_captcha_suc";
    public static final String REQUEST_FINDPW_CAPTCHA_FAILED = "request_findpw_captcha_failed";
    public static final String REQUEST_PHONE_CAPTCHA_SUC = "request_phone_captcha_suc";
    public static final String REQUEST_PHONE_CAPTCHA_FAILED = "request_phone_captcha_failed";
    public static final String REQUEST_ONE_KEY_LOGIN_SUC = "request_one_key_login_suc";
    public static final String REQUEST_ONE_KEY_LOGIN_FAILED = "request_one_key_login_failed";
    public static final String REQUEST_UPGRADE_REGISTER_ACCOUNT_SUC = "request_upgrade_register_account_suc";
    public static final String REQUEST_UPGRADE_REGISTER_ACCOUNT_FAILED = "request_upgrade_register_account_failed";
    public static final String REQUEST_ACCOUNT_LOGIN_SUC = "request_account_login_suc";
    public static final String REQUEST_ACCOUNT_LOGIN_FAILED = "request_account_login_failed";
    public static final String REQUEST_PHONE_LOGIN_SUC = "request_phone_login_suc";
    public static final String REQUEST_PHONE_LOGIN_FAILED = "request_phone_login_failed";
    public static final String REQUEST_REGISTER_SUC = "request_register_suc";
    public static final String REQUEST_REGISTER_FAILED = "request_register_failed";
    public static final String REQUEST_VISITOR_LOGIN_SUC = "request_visitor_login_suc";
    public static final String REQUEST_VISITOR_LOGIN_FAILED = "request_visitor_login_failed";
}
