package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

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
        return (String) JniLib1619086726.cL(new Object[]{this, 46});
    }

    @Override
    protected BaseParser<CollectResult> createRequest() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 47});
    }
}
