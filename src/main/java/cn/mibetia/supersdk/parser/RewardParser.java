/*
 * Maps a reward response's JSON object to a RewardInfo holding the user and server ids; the
 * constructor just hands its arguments to BaseParser.
 */
package cn.mibetia.supersdk.parser;

import android.content.Context;

import cn.mibetia.supersdk.bean.RewardInfo;

import org.json.JSONObject;

/**
 * Parser for reward answers; its result is a RewardInfo.
 */
public class RewardParser extends BaseParser<RewardInfo> {

    public RewardParser(Context context, int requestId, ParseCallback<RewardInfo> callback) {
        super(context, requestId, callback);
    }

    @Override
    protected RewardInfo parseObject(JSONObject json) {
        RewardInfo info = new RewardInfo();
        // A missing key yields an empty string rather than null, so both ids set here are
        // non-null.
        info.setUserId(json.optString("userid"));
        info.setServerId(json.optString("serverid"));
        return info;
    }
}
