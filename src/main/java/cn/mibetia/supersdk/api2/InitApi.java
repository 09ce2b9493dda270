/*
 * Posts to /sdk/init with signing on and parses the reply with InitParser, whose callback forwards
 * to notifySuccess and notifyError. setExtraParams stores a reference to the extras in map before
 * calling BaseApi's version. The other overrides call the BaseApi versions, except getAccessToken,
 * which is index 76. The private refreshConfig and resolveKey are JniLib1619086726 calls with
 * indexes 82 and 83.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.data.SdkConstants;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.parser.InitParser;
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
     * The constructor calls this after BaseApi's constructor, so each new InitApi starts at retry
     * 0 with the configured cap.
     */
    private void initialize() {
        retryCount = 0;
        maxRetries = SdkConstants.NetworkConfig.INIT_RETRY_COUNT;
    }

    private void refreshConfig() {
        JniLib1619086726.cV(new Object[]{this, 82});
    }

    public InitApi(Context context, int apiType, ResultCallback<InitData> listener) {
        super(context, apiType, listener);
        initialize();
    }

    private String resolveKey(int index) {
        return (String) JniLib1619086726.cL(new Object[]{this, index, 83});
    }

    @Override
    protected String getPath() {
        return "/sdk/init";
    }

    @Override
    protected BaseParser<InitData> createParser() {
        return new InitParser(context, apiType, new InitApi$1(this));
    }

    @Override
    protected boolean isSignRequired() {
        return true;
    }

    @Override
    protected String getAppKey() {
        return super.getAppKey();
    }

    @Override
    protected String getAccessToken() {
        return (String) JniLib1619086726.cL(new Object[]{this, 76});
    }

    @Override
    protected void notifyError(int errorCode, String errorMsg) {
        super.notifyError(errorCode, errorMsg);
    }

    @Override
    protected void notifySuccess(InitData initData) {
        super.notifySuccess(initData);
    }

    @Override
    public void setExtraParams(Map<String, String> extras) {
        // This keeps the caller's map itself, not a copy. BaseApi copies the map into a TreeMap
        // before signing, so the sign entry is never added to map.
        map = extras;
        super.setExtraParams(extras);
    }

    @Override
    protected String getUrl() {
        // Same as BaseApi: SdkConfig's server URL followed by /sdk/init.
        return super.getUrl();
    }
}
