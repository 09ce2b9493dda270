/*
 * Configures a BaseApi request typed to TxBalance whose path and parser both come from
 * JniLib1619086726.cL, called with this and a fixed int. Success and error delivery are inherited
 * unchanged.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.channel.open.TxBalance;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * 查询Tx余额
 *
 */
public class QueryTxBalanceApi extends BaseApi<TxBalance> {

    private static final String TAG = LogUtil.makeLogTag("QueryTxBalanceApi");

    public QueryTxBalanceApi(Context context, int apiType,
            ResultCallback<TxBalance> callback) {
        super(context, apiType, callback);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 117});
    }

    @Override
    protected BaseParser<TxBalance> createParser() {
        // The raw BaseParser cast compiles with no check on the parser's result type.
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 118});
    }
}
