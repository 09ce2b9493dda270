/*
 * Static entry points for the SDK's server calls. Each public method packs its arguments and a
 * fixed integer selector into an array and hands it to a native dispatcher, which reports back
 * through the given ResultCallback. The private notifySuccess and notifyError work the same way.
 * The two access$ methods are package-level bridges that let other classes in this package reach
 * those private helpers.
 */
package cn.mibetia.supersdk.manager;

import android.content.Context;

import cn.mibetia.supersdk.bean.Account;
import cn.mibetia.supersdk.bean.AccountResult;
import cn.mibetia.supersdk.bean.RoleResult;
import cn.mibetia.supersdk.api.ResultCallback;

import com.bangcle.andJni.JniLib1619086726;

public class ApiRequests {

    /**
     * 获取订单详情信息
     */
    public static void fetchProductInfo(Context context,
                                        String url,
                                        String appId,
                                        String token,
                                        ResultCallback<AccountResult> callback) {
        // The arguments go into the array in declaration order, and the callback's type argument
        // says the result is an AccountResult.
        JniLib1619086726.cV(new Object[]{context, url, appId, token, callback, 855});
    }

    /**
     * 订单提交信息
     */
    public static void submitReceipt(Context context,
                                     String url,
                                     String appId,
                                     String token,
                                     String url2,
                                     ResultCallback<Void> callback) {
        // A second URL follows the token and sits in the array just before the callback.
        JniLib1619086726.cV(new Object[]{context, url, appId, token, url2, callback, 856});
    }

    /**
     * Returns whatever the dispatcher yields, cast to Account, so a result of another type throws
     * ClassCastException here.
     */
    public static Account getSdkConfig() {
        return (Account) JniLib1619086726.cL(new Object[]{862});
    }

    /**
     * 查询接口是否可用
     */
    public static boolean isSupported(Context context) {
        // The boolean from the dispatcher is returned unchanged.
        return JniLib1619086726.cZ(new Object[]{context, 863});
    }

    /**
     * 报信息
     */
    public static void reportEvent(Context context,
                                   String url,
                                   String appId,
                                   String token,
                                   ResultCallback<Void> callback) {
        JniLib1619086726.cV(new Object[]{context, url, appId, token, callback, 861});
    }

    /**
     * 获取角色信息
     */
    public static void fetchRoleInfo(Context context,
                                     String url,
                                     String appId,
                                     String token,
                                     int type,
                                     ResultCallback<RoleResult> callback) {
        // The int type travels boxed in the Object array, between the token and the callback.
        JniLib1619086726.cV(new Object[]{context, url, appId, token, type, callback, 859});
    }

    /**
     * 获取用户信息
     */
    public static void fetchUserInfo(Context context,
                                     String url,
                                     String appId,
                                     String token,
                                     ResultCallback<AccountResult> callback) {
        JniLib1619086726.cV(new Object[]{context, url, appId, token, callback, 860});
    }


    /**
     * Both notify helpers take the callback first, which matches the parameter order of the
     * access$ bridges below.
     */
    private static <T> void notifySuccess(ResultCallback<T> callback, T data) {
        JniLib1619086726.cV(new Object[]{callback, data, 858});
    }

    private static void notifyError(ResultCallback callback, int code, String message) {
        JniLib1619086726.cV(new Object[]{callback, code, message, 857});
    }

    /**
     * Passes the three values through unchanged, in the same order.
     */
    static void access$13700(ResultCallback callback, int code, String message) {
        notifyError(callback, code, message);
    }

    /**
     * Raw types here skip the generic check between callback and data, so a mismatch only shows
     * when a receiver casts the data.
     */
    static void access$13800(ResultCallback callback, Object data) {
        notifySuccess(callback, data);
    }
}
