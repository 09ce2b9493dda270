/*
 * Extends CommonApi, whose callback carries Void, to report online time. Extra parameters and
 * error handling are handed to JniLib1619086726.cV with this and a fixed int.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

/**
 * 上报在线时长
 *
 */
public class ReportOnlineTimeApi extends CommonApi {

    private static final String TAG = LogUtil.makeLogTag("ReportOnlineTimeApi");
    /**
     * 10000 ms is ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    private static final int MAX_RETRY_COUNT = 3;
    private Map<String, String> map;
    /**
     * retryCount starts at 0 by Java default, since the constructor does not set it.
     */
    private int retryCount;

    public ReportOnlineTimeApi(Context context, int apiType, ResultCallback<Void> callback) {
        super(context, apiType, callback);
    }

    @Override
    public void setExtraParams(Map<String, String> map) {
        JniLib1619086726.cV(new Object[]{this, map, 120});
    }

    @Override
    protected void notifyError(int code, String error) {
        JniLib1619086726.cV(new Object[]{this, code, error, 119});
    }

}
