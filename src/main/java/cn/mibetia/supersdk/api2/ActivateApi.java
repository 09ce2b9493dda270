/*
 * Activation request built on BaseApi with ActivateResult as its result type. Every hook BaseApi
 * offers is overridden with a JniLib1619086726 call that passes this, any arguments and an index
 * from 21 to 31; setExtraParams and getUrl are among them. Because of these overrides, BaseApi's
 * Java request path of copy, sign, POST and parse is not what these methods run for this type. The
 * constructor runs BaseApi's constructor first and then initialize, so context, listener and
 * apiType are already set when index 30 runs.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.ActivateResult;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

public class ActivateApi extends BaseApi<ActivateResult> {

    private static final String TAG = LogUtil.makeLogTag("ActivateApi");

    private int retryCount;
    private int maxRetries;

    private Map<String, String> map;

    private void initialize() {
        JniLib1619086726.cV(new Object[]{this, 30});
    }

    public ActivateApi(Context context, int apiType, ResultCallback<ActivateResult> callback) {
        super(context, apiType, callback);
        initialize();
    }

    private String resolveKey(int index) {
        return (String) JniLib1619086726.cL(new Object[]{this, index, 31});
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 21});
    }

    @Override
    protected BaseParser<ActivateResult> createParser() {
        // The returned object is cast to the raw BaseParser type, so a value of any other type
        // fails with ClassCastException.
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 22});
    }

    @Override
    protected boolean isSignRequired() {
        return JniLib1619086726.cZ(new Object[]{this, 23});
    }

    @Override
    protected String getAppKey() {
        return (String) JniLib1619086726.cL(new Object[]{this, 24});
    }

    @Override
    protected String getAccessToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 25});
    }

    @Override
    protected void notifyError(int errorCode, String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorCode, errorMsg, 26});
    }

    @Override
    protected void notifySuccess(ActivateResult result) {
        JniLib1619086726.cV(new Object[]{this, result, 27});
    }

    /**
     * This override means a caller starting an activation through setExtraParams reaches index 28
     * rather than BaseApi's sign-and-POST body.
     */
    @Override
    public void setExtraParams(Map<String, String> extras) {
        JniLib1619086726.cV(new Object[]{this, extras, 28});
    }

    @Override
    protected String getUrl() {
        return (String) JniLib1619086726.cL(new Object[]{this, 29});
    }
}
