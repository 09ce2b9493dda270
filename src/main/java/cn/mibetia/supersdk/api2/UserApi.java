package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

/**
 * 获取用户信息
 *
 */
public class UserApi extends BaseApi<UserData> {

    private static final String TAG = LogUtil.makeLogTag("UserApi");
    /**
     * forceRefresh is fixed at construction and is not exposed by any setter shown here.
     */
    private boolean forceRefresh;

    public UserApi(Context context, int uIdentifier, boolean forceRefresh, ResultCallback<UserData> callback) {
        super(context, uIdentifier, callback);
        // The assignment runs after super returns, so anything the base constructor triggers sees
        // forceRefresh still false.
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected String getPath() {
        return (String) JniLib1619086726.cL(new Object[]{this, 126});
    }

    @Override
    protected BaseParser<UserData> createRequest() {
        return (BaseParser) JniLib1619086726.cL(new Object[]{this, 127});
    }

    @Override
    protected void notifySuccess(UserData result) {
        // Success goes through cV, like PayListApi and PayResultApi, instead of using the
        // inherited handler.
        JniLib1619086726.cV(new Object[]{this, result, 129});
    }

    @Override
    protected void notifyError(int code, String error) {
        JniLib1619086726.cV(new Object[]{this, code, error, 128});
    }

}
