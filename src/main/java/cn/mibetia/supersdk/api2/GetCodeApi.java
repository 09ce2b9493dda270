/*
 * A BaseApi whose listener receives CodeResult; getPath and createParser come from
 * JniLib1619086726 calls with indexes 68 and 69. Signing, sending and main-thread delivery are
 * inherited, so a request goes through BaseApi.setExtraParams unchanged.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.bean.CodeResult;
import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

public class GetCodeApi extends BaseApi<CodeResult> {

    private static final String TAG = LogUtil.makeLogTag("GetCodeApi");

    public GetCodeApi(Context context, int apiType, ResultCallback<CodeResult> listener) {
        super(context, apiType, listener);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 68});
    }

    @Override
    protected BaseParser<CodeResult> createParser() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 69});
    }
}
