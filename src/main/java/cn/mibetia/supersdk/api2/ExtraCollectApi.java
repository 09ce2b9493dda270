/*
 * Fills in BaseApi's hooks for posting to /sdk/role/data: an ExtraCollectParser whose callback
 * forwards to notifySuccess or notifyError, signing turned on, and the app key from BaseApi.
 * Sending and main-thread delivery come unchanged from BaseApi.setExtraParams.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.parser.ExtraCollectParser;
import cn.mibetia.supersdk.util.LogUtil;

/**
 * 附加采集数据接口
 *
 */
public class ExtraCollectApi extends BaseApi<CollectResult> {

    private static final String TAG = LogUtil.makeLogTag("ExtraCollectApi");

    public ExtraCollectApi(Context context, int apiType, ResultCallback<CollectResult> listener) {
        super(context, apiType, listener);
    }

    @Override
    protected String getPath() {
        return "/sdk/role/data";
    }

    @Override
    protected BaseParser<CollectResult> createParser() {
        return new ExtraCollectParser(context, apiType, new ExtraCollectApi$1(this));
    }

    @Override
    protected boolean isSignRequired() {
        // true makes setExtraParams add the MD5 sign entry before the POST.
        return true;
    }

    @Override
    protected String getAppKey() {
        return super.getAppKey();
    }
}
