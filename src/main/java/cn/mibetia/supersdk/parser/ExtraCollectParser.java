/*
 * Handles extra-collect replies: parseObject forwards the data object to parseExtraCollect, which
 * yields a CollectResult for onSuccess.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1619086726;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraCollectParser extends BaseParser {
    private static final String TAG = LogUtil
            .makeLogTag("ExtraCollectParser");

    public ExtraCollectParser(Context context, int requestId, ParseCallback callback) {
        super(context, requestId, callback);
    }

    /**
     * The name comes from JniLib1619086726.cL with this and 148.
     */
    @Override
    protected String getApiName() {
        return (String) JniLib1619086726.cL(new Object[]{this, 148});
    }

    @Override
    protected Object parseObject(JSONObject jsonObject) throws JSONException {
        return parseExtraCollect(jsonObject);
    }

    /**
     * Reads nothing from json, so any successful reply, even one with an empty data object,
     * produces a fresh default CollectResult.
     */
    protected CollectResult parseExtraCollect(JSONObject json) throws JSONException {
        return new CollectResult();
    }
}
