package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

/**
 * 初始化接口
 *
 */
public class InitApi extends BaseApi<InitData> {

    private static final String TAG = LogUtil.makeLogTag("InitApi");

    private int retryCount;
    private int maxRetries;

    private Map<String, String> map;

    /**
     * Called once from the constructor, after BaseApi has set the context and listener.
     */
    private void initialize() {
        JniLib1619086726.cV(new Object[]{this, 81});
    }

    /**
     * Private and not called from any Java code in this class.
     */
    private void refreshConfig() {
        JniLib1619086726.cV(new Object[]{this, 82});
    }

    public InitApi(Context context, int apiType, ResultCallback<InitData> listener) {
        super(context, apiType, listener);
        initialize();
    }

    /**
     * Private lookup that passes the index to native code unchanged.
     */
    private String resolveKey(int index) {
        return (String) JniLib1619086726.cL(new Object[]{this, index, 83});
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 72});
    }

    @Override
    protected BaseParser<InitData> createRequest() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 73});
    }

    @Override
    protected boolean isSignRequired() {
        return JniLib1619086726.cZ(new Object[]{this, 74});
    }

    @Override
    protected String getAppKey() {
        return (String) JniLib1619086726.cL(new Object[]{this, 75});
    }

    @Override
    protected String getAccessToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 76});
    }

    @Override
    protected void notifyError(int errorCode, String errorMsg) {
        JniLib1619086726.cV(new Object[]{this, errorCode, errorMsg, 77});
    }

    @Override
    protected void notifySuccess(InitData initData) {
        JniLib1619086726.cV(new Object[]{this, initData, 78});
    }

    @Override
    public void setExtraParams(Map<String, String> extras) {
        JniLib1619086726.cV(new Object[]{this, extras, 79});
    }

    @Override
    protected String getUrl() {
        return (String) JniLib1619086726.cL(new Object[]{this, 80});
    }
}
