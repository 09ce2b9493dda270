/*
 * A BaseApi whose listener receives AccountResult; getPath and createParser come from
 * JniLib1619086726 calls with indexes 42 and 43. Sending, the signing decision and main-thread
 * delivery are inherited unchanged, so setExtraParams works here exactly as in BaseApi.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.AccountResult;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

public class ConvertUserApi extends BaseApi<AccountResult> {

    private static final String TAG = LogUtil.makeLogTag("ConvertUserApi");

    public ConvertUserApi(Context context, int apiType, ResultCallback<AccountResult> listener) {
        super(context, apiType, listener);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 42});
    }

    @Override
    protected BaseParser<AccountResult> createParser() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 43});
    }
}
