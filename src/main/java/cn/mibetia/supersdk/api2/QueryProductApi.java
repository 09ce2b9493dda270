/*
 * Configures a BaseApi request whose result is a List of ProductInfo, taking its path and parser
 * from JniLib1619086726.cL called with this and a fixed int. Unlike PayListApi and PayResultApi,
 * it overrides neither notifySuccess nor notifyError, so the inherited delivery applies.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.channel.open.ProductInfo;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import java.util.List;

/**
 * 查询商品
 *
 */
public class QueryProductApi extends BaseApi<List<ProductInfo>> {

    private static final String TAG = LogUtil.makeLogTag("QueryProductApi");

    public QueryProductApi(Context context, int apiType, ResultCallback<List<ProductInfo>> callback) {
        super(context, apiType, callback);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 109});
    }

    @Override
    protected BaseParser<List<ProductInfo>> createParser() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 110});
    }

}
