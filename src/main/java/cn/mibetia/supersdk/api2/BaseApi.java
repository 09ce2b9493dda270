package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.core.ContextProvider;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.network.HttpRequest;

import com.bangcle.andJni.JniLib1619086726;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 方法体由 JniLib 按编号在本地代码中执行
 */
public class BaseApi<T> {

    /**
     * Set to true to mark a request as cancelled. It starts out false.
     */
    protected boolean cancelled = false;

    protected Context context;
    protected ResultCallback<T> listener;

    protected int apiType;

    public BaseApi(Context context, int apiType, ResultCallback<T> listener) {
        // Only the application context is kept, so an Activity passed in is not held by the
        // request. A null context falls back to ContextProvider. If that is also null, this line
        // throws NullPointerException.
        this.context = (context == null ? ContextProvider.getContext() : context).getApplicationContext();
        this.listener = listener;
        this.apiType = apiType;
    }

    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 2});
    }

    protected BaseParser<T> createRequest() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 3});
    }

    protected boolean isSignRequired() {
        return JniLib1619086726.cZ(new Object[]{this, 4});
    }

    protected String getAppKey() {
        return (String) JniLib1619086726.cL(new Object[]{this, 5});
    }

    protected String getAccessToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 6});
    }

    /**
     * Returns a BaseApi so calls can be chained.
     */
    public BaseApi<T> setShowLoading(boolean show) {
        return (BaseApi) JniLib1619086726.cL(new Object[]{this, show, 7});
    }

    protected void notifyError(int errorCode, String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorCode, errorMsg, 8});
    }

    protected void notifySuccess(T t) {
        JniLib1619086726.cV(new Object[]{this, t, 9});
    }

    public void setExtraParams(Map<String, String> params) {
        JniLib1619086726.cV(new Object[]{this, params, 10});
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

    /**
     * Declares UnsupportedEncodingException for a character encoding that is not supported.
     */
    protected String encodeParams(Map<String, String> map) throws UnsupportedEncodingException {
        return (String) JniLib1619086726.cL(new Object[]{this, map, 14});
    }

    protected String encryptValue(String content, String key) {
        return (String) JniLib1619086726.cL(new Object[]{this, content, key, 15});
    }

    /**
     * Can throw the same encoding exception as encodeParams.
     */
    protected String signParams(Map<String, String> params) throws UnsupportedEncodingException {
        return (String) JniLib1619086726.cL(new Object[]{this, params, 16});
    }

    protected void setRetryCount(int count) {
        JniLib1619086726.cV(new Object[]{this, count, 17});
    }

    protected String decryptValue(String content, String key) {
        return (String) JniLib1619086726.cL(new Object[]{this, content, key, 18});
    }

    protected String getUrl() {
        return (String) JniLib1619086726.cL(new Object[]{this, 19});
    }

    protected void saveToken(String token) {
        JniLib1619086726.cV(new Object[]{this, token, 20});
    }
}
