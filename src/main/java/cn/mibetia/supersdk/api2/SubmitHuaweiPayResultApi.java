/*
 * Defines a CommonApi request with a Void result callback for submitting a Huawei payment result;
 * only the request path is customized, fetched from JniLib1619086726.cL and cast to String.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * 提交华为支付结果
 *
 */
public class SubmitHuaweiPayResultApi extends CommonApi {

    private static final String TAG = LogUtil.makeLogTag("SubmitHuaweiPayResultApi");

    public SubmitHuaweiPayResultApi(Context context, int apiType, ResultCallback<Void> callback) {
        super(context, apiType, callback);
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 121});
    }

}
