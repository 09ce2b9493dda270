/*
 * Builds a login record from a user reply: the data object fills a SuperLogin, which is wrapped in
 * a UserData and passed by BaseParser.parse to onSuccess.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataParser extends BaseParser {
    public UserDataParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }
    private static final String TAG = LogUtil
            .makeLogTag("UserParser");
    /**
     * The name comes from JniLib1619086726.cL with this and 168.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 168});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseUserData(jsonObject);
    }

    /**
     * Reads seven keys with opt methods, so nothing can throw: absent strings become "" and absent
     * flags become false. For example, {"openid":"u1","istourist":true} gives open id "u1",
     * tourist true, authenticated false, and "" for token, sign, area id and birthday.
     */
    protected UserData parseUserData(JSONObject json) {
        SuperLogin login = new SuperLogin();
        login.setOpenId(json.optString("openid"));
        login.setToken(json.optString("token"));
        login.setSign(json.optString("sign"));
        login.setAreaId(json.optString("areaid"));
        login.setBirthday(json.optString("birthday"));
        login.setAuthenticated(json.optBoolean("isauthenticated"));
        login.setTourist(json.optBoolean("istourist"));
        // The filled SuperLogin is stored in a new UserData, and that wrapper is what onSuccess
        // receives.
        UserData data = new UserData();
        data.setLogin(login);
        return data;
    }
}
