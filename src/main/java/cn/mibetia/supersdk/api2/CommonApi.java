/*
 * A BaseApi whose listener receives Void; getPath and createParser come from JniLib1619086726
 * calls with indexes 38 and 39. It keeps BaseApi's setExtraParams, signing hooks and main-thread
 * delivery, so a request is copied, signed when required and posted as in BaseApi.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

public class CommonApi extends BaseApi<Void> {

    private static final String TAG = LogUtil.makeLogTag("CommonApi");

    public CommonApi(Context context, int apiType, ResultCallback<Void> listener) {
        super(context, apiType, listener);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 38});
    }

    @Override
    protected BaseParser<Void> createParser() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 39});
    }
}
