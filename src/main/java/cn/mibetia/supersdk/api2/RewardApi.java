/*
 * Claims a bind or auth reward at /sdk/reward and returns the RewardInfo bean. RewardParser turns
 * the server's answer into that bean, and its callback forwards each outcome to notifySuccess or
 * notifyError.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.RewardInfo;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.parser.ParseCallback;
import cn.mibetia.supersdk.parser.RewardParser;

/**
 * 领取绑定奖励、认证奖励
 */
public class RewardApi extends BaseApi<RewardInfo> {

    public RewardApi(Context context, int apiType, ResultCallback<RewardInfo> listener) {
        super(context, apiType, listener);
    }

    @Override
    protected String getPath() {
        return "/sdk/reward";
    }

    @Override
    protected BaseParser<RewardInfo> createParser() {
        // The constructor's context and apiType are handed on to the parser unchanged, so the
        // reward kind the caller chose reaches the parsing step.
        return new RewardParser(context, apiType, new ParseCallback<RewardInfo>() {
            @Override
            public void onSuccess(RewardInfo data) {
                notifySuccess(data);
            }

            @Override
            public void onError(int errCode, String msg) {
                notifyError(errCode, msg);
            }
        });
    }

    @Override
    protected boolean isSignRequired() {
        return true;
    }
}
