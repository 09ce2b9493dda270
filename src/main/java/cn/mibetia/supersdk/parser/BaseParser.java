/*
 * Shared base for all reply parsers. The constructor fixes an application Context, a request id
 * and a ParseCallback. parse then turns a raw response string into one callback call. Subclasses
 * override parseObject to build their result from the data object and getApiName to name their
 * endpoint. notifyError and notifySuccess are the only routes to the callback.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.manager.ActivityContext;
import cn.mibetia.supersdk.result.ResultCodes;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseParser<T> {
    /**
     * 上下文
     */
    protected Context appContext;
    /**
     * notifyError and notifySuccess call this without a null check, so it must be non-null before
     * parse runs.
     */
    protected ParseCallback<T> callback;
    protected int requestId;

    /**
     * A null context falls back to ActivityContext.getContext(), and only the application context
     * is kept. If the fallback is also null, getApplicationContext throws NullPointerException.
     */
    public BaseParser(Context context, int requestId, ParseCallback<T> callback) {
        Context source;
        if (context == null) {
            source = ActivityContext.getContext();
        } else {
            source = context;
        }
        this.requestId = requestId;
        this.appContext = source.getApplicationContext();
        this.callback = callback;
    }

    /**
     * The default name is the JniLib1619086726.cL result for this and 130; each subclass here
     * overrides it with its own number.
     */
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 130});
    }

    protected boolean isJsonValid() {
        return JniLib1619086726.cZ(new Object[]{this, 131});
    }

    protected boolean isEncrypted() {
        return JniLib1619086726.cZ(new Object[]{this, 132});
    }

    /**
     * The default result is JniLib1619086726.cL for this, json and 133, under an unchecked cast to
     * T; parse only ever passes a non-null object.
     */
    protected T parseObject(JSONObject json) throws JSONException {
        return (T) JniLib1619086726.cL(new Object[]{this, json, 133});
    }

    protected void notifyError(int statusCode, String msg) {
        callback.onError(statusCode, msg);
    }

    protected void notifySuccess(T data) {
        callback.onSuccess(data);
    }

    protected void setResultCode(int code) {
        JniLib1619086726.cV(new Object[]{this, code, 136});
    }

    /**
     * Entry point for a raw response string {"code", "msg", "data"}: code 200 hands data to
     * parseObject and on to onSuccess; any other code, or a body that isn't JSON, goes to onError.
     */
    public void parse(String responseString) {
        try {
            JSONObject json = new JSONObject(responseString);
            // A missing or non-numeric code becomes ResultCodes.UNKNOWN_ERR. A numeric string is
            // coerced, so {"code":"200"} passes just like {"code":200}.
            int code = json.optInt("code", ResultCodes.UNKNOWN_ERR);
            if (code != ResultCodes.HTTP_OK) {
                // optString yields "" rather than null for an absent msg, so {"code":500} reports
                // 500 with an empty message.
                notifyError(code, json.optString("msg"));
                return;
            }
            JSONObject data = json.optJSONObject("data");
            // A missing or non-object data field is replaced by an empty object, so parseObject
            // never receives null, and {"code":200} alone still reaches onSuccess with whatever
            // the subclass builds from {}.
            notifySuccess(parseObject(data == null ? new JSONObject() : data));
        } catch (JSONException e) {
            // This catches both an unparseable body and a JSONException thrown from parseObject;
            // unlike the code path above, the message is null.
            notifyError(ResultCodes.SERVER_ERR, null);
        }
    }
}
