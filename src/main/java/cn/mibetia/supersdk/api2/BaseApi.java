/*
 * Base for the SDK's server calls, typed by the result T. A request starts at setExtraParams: the
 * parameters are copied into a sorted TreeMap, a sign entry is added when isSignRequired returns
 * true, the map is POSTed as UTF-8 to getUrl, and the response text goes to a parser from
 * createParser. Subclasses supply getPath, createParser and the signing hooks, and their parse
 * callbacks call notifySuccess or notifyError. In this class those two methods post to the main
 * looper, so the listener runs on the main thread.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.core.ContextProvider;
import cn.mibetia.supersdk.core.SdkConfig;
import cn.mibetia.supersdk.manager.DataManager;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.result.ResultCodes;
import cn.mibetia.supersdk.network.HttpRequest;

import com.bangcle.andJni.JniLib1619086726;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 一个服务器接口：setExtraParams 签名并发送请求，解析器的结果回到主线程的 listener。
 * 其余方法体由 JniLib 按编号在本地代码中执行
 */
public class BaseApi<T> {

    protected boolean cancelled = false;

    protected Context context;
    protected ResultCallback<T> listener;

    protected int apiType;

    public BaseApi(Context context, int apiType, ResultCallback<T> listener) {
        // A null context falls back to ContextProvider.getContext(); if that also returns null,
        // the getApplicationContext call throws NullPointerException.
        this.context = (context == null ? ContextProvider.getContext() : context).getApplicationContext();
        this.listener = listener;
        this.apiType = apiType;
    }

    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 2});
    }

    protected BaseParser<T> createParser() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 3});
    }

    protected boolean isSignRequired() {
        return JniLib1619086726.cZ(new Object[]{this, 4});
    }

    /**
     * If any step of this chain returns null, the NullPointerException propagates through
     * signParams into setExtraParams's catch and is reported as NETWORK_ERR.
     */
    protected String getAppKey() {
        // The app's sign key, given by the game's InitInfo.
        return DataManager.getInstance().getGlobalData(context).getInitInfo().getSignKey();
    }

    protected String getAccessToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 6});
    }

    /**
     * Returns a BaseApi so calls can be chained. An api holds only the application context, so it
     * has no window to show a loading view on.
     */
    public BaseApi<T> setShowLoading(boolean show) {
        return this;
    }

    protected void notifyError(int errorCode, String errorMsg) {
        // Each call makes a new Handler on the main looper and returns at once after posting, so
        // the listener runs later, after the caller's stack has unwound.
        new Handler(Looper.getMainLooper()).post(new BaseApi$2(this, errorCode, errorMsg));
    }

    protected void notifySuccess(T t) {
        // Works like notifyError: the result is captured in BaseApi$1 and delivered later on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(new BaseApi$1(this, t));
    }

    public void setExtraParams(Map<String, String> params) {
        try {
            // The TreeMap sorts keys in natural String order. A null params map, or a null key,
            // throws NullPointerException here, and the catch below reports it as a network error.
            Map<String, String> request = new TreeMap<String, String>(params);
            if (isSignRequired()) {
                // The signature is computed over the sorted map before sign is put, and signParams
                // skips any existing sign key, so a sign entry supplied by the caller is replaced
                // by the computed one.
                request.put("sign", signParams(request));
            }
            // setExtraParams returns only after openUrl has returned its String and parse has run,
            // so the calling thread blocks for the whole request.
            String response = HttpRequest.openUrl(context, getUrl(), "POST", request, null, null, "UTF-8", false);
            // A fresh parser is created for each request. An exception thrown by parse, not only
            // by the network call, also lands in the catch and is reported as NETWORK_ERR with a
            // null message.
            createParser().parse(response);
        } catch (Exception e) {
            // No answer from the server: the listener gets the SDK's own text for a network error.
            notifyError(ResultCodes.NETWORK_ERR, null);
        }
    }

    protected boolean isCacheEnabled() {
        return JniLib1619086726.cZ(new Object[]{this, 11});
    }

    protected boolean isRetryable() {
        return JniLib1619086726.cZ(new Object[]{this, 12});
    }

    protected HttpRequest buildRequest(String url, String content) {
        return (HttpRequest) JniLib1619086726.cL(new Object[]{this, url, content, 13});
    }

    protected String encodeParams(Map<String, String> map) throws UnsupportedEncodingException {
        return (String) JniLib1619086726.cL(new Object[]{this, map, 14});
    }

    protected String encryptValue(String content, String key) {
        return (String) JniLib1619086726.cL(new Object[]{this, content, key, 15});
    }

    /**
     * Joins key=value& pairs in sorted key order, skipping sign, then appends key= and the app
     * key, and returns the MD5 of the UTF-8 bytes as 32 lowercase hex digits. For example, {b=2,
     * a=1} with app key K signs the text a=1&b=2&key=K.
     */
    protected String signParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder text = new StringBuilder();
        // Copying into another TreeMap keeps the order sorted even when a caller passes an
        // unsorted map directly.
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            if (!"sign".equals(entry.getKey())) {
                // a null value is signed as the empty value that HttpRequest sends for it
                text.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue()).append('&');
            }
        }
        // getAppKey is called on every signing; a null key is appended as the text null.
        text.append("key=").append(getAppKey());
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"))) {
                // For a Byte, %x formats the unsigned value, so -1 prints as ff; %02x pads to two
                // digits, so 10 prints as 0a.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this case is rethrown as an unchecked
            // exception rather than declared.
            throw new IllegalStateException(e);
        }
    }

    protected void setRetryCount(int count) {
        JniLib1619086726.cV(new Object[]{this, count, 17});
    }

    protected String decryptValue(String content, String key) {
        return (String) JniLib1619086726.cL(new Object[]{this, content, key, 18});
    }

    protected String getUrl() {
        // No separator is inserted between the two parts, so paths start with /, as in server URL
        // + /sdk/init.
        return SdkConfig.getInstance(context).getServerUrl() + getPath();
    }

    protected void saveToken(String token) {
        JniLib1619086726.cV(new Object[]{this, token, 20});
    }
}
