package com.q1.sdk.helper;

import com.q1.sdk.utils.Q1LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the SDK's own steps (calls, screens shown, request results) to the channel's log
 * service, with the current user.
 */
public class ReportHelper {
    private static final String PATH_REPORT = "/channel/report";
    /**
     * volatile so a user set on one thread shows in reports sent from another.
     */
    private static volatile String sUserId;
    private static volatile String sUserName;

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static void setUserName(String userName) {
        sUserName = userName;
    }

    public static void report(String action, Map<String, Object> params) {
        Q1LogUtils.d("report " + action + " user=" + sUserId + "/" + sUserName + " " + params);
        Map<String, String> form = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Values become text with String.valueOf; a null value is sent as "null".
                form.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // Put after the params, so these three override any params keys of the same name.
        form.put("action", action);
        // An unset user is sent as the text "null".
        form.put("userId", String.valueOf(sUserId));
        form.put("userName", String.valueOf(sUserName));
        HttpHelper.post(PATH_REPORT, form, null);
    }

    public static void reportEvent(String action) {
        report(action, null);
    }

    /** Reports that a screen or alert was shown. */
    public static void reportShow(String action) {
        report(action, null);
    }

    /** The parameters of a request result: its message and code (0 for success). */
    public static Map<String, Object> buildContent(String msg, int code) {
        Map<String, Object> params = new HashMap<>();
        params.put("msg", msg);
        params.put("code", code);
        return params;
    }
}
