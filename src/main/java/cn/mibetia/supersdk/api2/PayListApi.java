/*
 * Configures a BaseApi request whose result type is PayListData. The request path, the parser and
 * the success delivery each come from a JniLib1619086726 call that receives this plus a fixed int
 * in an Object[].
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * 获取支付列表
 *
 */
public class PayListApi extends BaseApi<PayListData> {

    private static final String TAG = LogUtil.makeLogTag("PayListApi");

    public PayListApi(Context context, int apiType, ResultCallback<PayListData> callback) {
        super(context, apiType, callback);
    }

    @Override
    protected String getPath() {
        // The cL result is cast to String, so any other return type fails here with
        // ClassCastException.
        return (String) JniLib1619086726.cL(new Object[]{this, 94});
    }

    @Override
    protected BaseParser<PayListData> createParser() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 95});
    }

    /**
     * The result arrives already typed by the parser from createParser; the arguments go to
     * JniLib1619086726.cV boxed in an Object[].
     */
    @Override
    protected void notifySuccess(PayListData result) {
        JniLib1619086726.cV(new Object[]{this, result, 96});
    }

}
