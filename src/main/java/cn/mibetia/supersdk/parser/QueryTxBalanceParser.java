/*
 * Reads a balance-query reply into a TxBalance: BaseParser.parse checks the code and forwards the
 * data object through parseObject to parseTxBalance.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.channel.open.TxBalance;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryTxBalanceParser extends BaseParser {

    private static final String TAG = LogUtil
            .makeLogTag("QueryTxBalanceParser");

    public QueryTxBalanceParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 166.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 166});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseTxBalance(jsonObject);
    }

    /**
     * Returns the JniLib1619086726.cL value for this, json and 167, cast to TxBalance; a
     * ClassCastException escapes parse, since only JSONException is handled there.
     */
    protected TxBalance parseTxBalance(JSONObject json) throws JSONException {
        return (TxBalance) JniLib1619086726.cL(new Object[]{this, json, 167});
    }
}
