/*
 * Integer result codes that the SDK reports, plus a fallback text lookup for error codes.
 * getErrorMessage returns a fixed message for each code that lookupMessage knows, and for any
 * other code a generic unknown-error text with the number appended.
 */
package cn.mibetia.supersdk.result;

import android.content.Context;

public class ResultCodes {
    public final static int INIT_OK = 100; // 初始化SDK成功
    public final static int OAUTH_ERR = 101; // 渠道SDK初始化失败
    public final static int SERVER_ERR = 102; // 服务器返回异常
    public final static int NETWORK_ERR = 103; // 网络请求异常
    public final static int NOT_INIT_ERR = 104; // 用户未初始化
    public final static int LOGIN_CANCEL = 105; // 登录被取消
    public final static int USER_CHANGED = 106; // 将要被切换账号！
    public final static int USER_LOGOUT = 107; // 已登出 或 被动登出
    public final static int PAY_OK = 108; // 支付成功
    public final static int PAY_ERR = 109; // 支付发生错误
    public final static int PAY_NOT_SUPPORTED = 110; // 支付不被当前渠道支持
    public final static int PAY_CANCEL = 118; // 支付被取消
    public final static int PAY_ORDER_OK = 112; // 订单提交成功
    public final static int PAY_ORDER_ERR = 113; // 订单提交失败
    public final static int INIT_FAIL = 114; // 初始化失败
    public final static int LOGIN_FAIL = 115; // 登录失败
    public final static int LOGOUT_OK = 1007; // 登出成功
    public final static int LOGOUT_FAIL = 1008; // 登出失败
    /**
     * 切换账号成功
     */
    public static final int SWITCH_ACCOUNT_OK = 1029;//切换账号成功
    public final static int QUERY_ROLE_OK = 2000; // 渠道查询角色绑定情况成功
    public final static int QUERY_ROLE_FAIL = 2001; // 渠道查询角色绑定情况失败（一般都是渠道查询接口出错）
    public final static int BIND_OK = 2002; // 渠道绑定角色成功
    public final static int BIND_FAIL = 2003; // 渠道绑定角色失败
    public final static int REWARD_VIDEO_OK = 3001; //广告视频播放完成
    public final static int REWARD_VIDEO_FAIL = 3002; //广告视频播放失败

    public final static int HTTP_OK = 200; // 接口调用成功
    /**
     * This value is negative, so it cannot collide with any of the positive codes above.
     */
    public final static int UNKNOWN_ERR = -100; // 发生未知错误
    public final static int BASE_CODE = 1000;

    /**
     * 获取错误信息
     */
    public static String getErrorMessage(final Context context, int code) {
        // For an error that arrives with an empty or null message.
        String message = lookupMessage(code);
        // Example: 103 gives 网络请求异常, while 2003 (BIND_FAIL) has no case and gives 发生未知错误(2003).
        // The context parameter is not read.
        return message != null ? message : lookupMessage(UNKNOWN_ERR) + "(" + code + ")";
    }

    /**
     * 查找提示信息
     */
    private static String lookupMessage(int code) {
        // Only nine codes have text. Success codes and several failure codes, such as
        // LOGIN_CANCEL, PAY_CANCEL, LOGOUT_FAIL and BIND_FAIL, return null here.
        switch (code) {
            case OAUTH_ERR:
                return "渠道SDK初始化失败";
            case SERVER_ERR:
                return "服务器返回异常";
            case NETWORK_ERR:
                return "网络请求异常";
            case NOT_INIT_ERR:
                return "用户未初始化";
            case INIT_FAIL:
                return "初始化失败";
            case LOGIN_FAIL:
                return "登录失败";
            case PAY_ERR:
                return "支付发生错误";
            case PAY_ORDER_ERR:
                return "订单提交失败";
            // getErrorMessage uses this case as its fallback text, so without it every unknown
            // code would produce a message starting with null.
            case UNKNOWN_ERR:
                return "发生未知错误";
            default:
                return null;
        }
    }
}
