/*
 * Handles FCM replies: BaseParser.parse forwards the data object through parseObject to parseFcm,
 * so onSuccess receives an FcmData only once the code check has passed.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.FcmData;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMParser extends BaseParser {

    private static final String TAG = LogUtil
            .makeLogTag("FCMParser");

    public FCMParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 150.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 150});
    }

    /**
     * The declared JSONException is never thrown on this path, because parseFcm ignores its
     * argument and only constructs an object.
     */
    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseFcm(jsonObject);
    }

    /** The check passed; the answer carries nothing more the pay needs. */
    protected FcmData parseFcm(JSONObject json) throws JSONException {
        return new FcmData();
    }
}
