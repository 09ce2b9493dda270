/*
 * Asks the SDK server for a role's bonus points at /sdk/bonus and hands the number to the
 * ResultCallback. The parser that createParser builds reads the answer. Its callback only relays
 * success or error to the base class's notify methods.
 */
package cn.mibetia.supersdk.api2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.parser.BaseParser;
import cn.mibetia.supersdk.parser.ParseCallback;

import org.json.JSONObject;

/**
 * 积分接口：角色在服务器上的积分
 */
public class BonusApi extends BaseApi<Integer> {

    public BonusApi(Context context, int apiType, ResultCallback<Integer> listener) {
        super(context, apiType, listener);
    }

    @Override
    protected String getPath() {
        return "/sdk/bonus";
    }

    @Override
    protected BaseParser<Integer> createParser() {
        return new BaseParser<Integer>(context, apiType, new ParseCallback<Integer>() {
            @Override
            public void onSuccess(Integer points) {
                notifySuccess(points);
            }

            @Override
            public void onError(int code, String msg) {
                notifyError(code, msg);
            }
        }) {
            @Override
            protected Integer parseObject(JSONObject json) {
                // optInt returns 0 when "points" is missing or not a number, so such an answer
                // arrives as zero points rather than as an error.
                return json.optInt("points");
            }
        };
    }

    /**
     * The request is marked as needing a signature.
     */
    @Override
    protected boolean isSignRequired() {
        return true;
    }
}
