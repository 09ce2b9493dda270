package com.q1.sdk.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.core.SdkConfig;
import cn.mibetia.supersdk.network.HttpRequest;

import com.q1.sdk.callback.InnerCallback;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.utils.Q1LogUtils;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the channel's service, found through the app's server setting (server_url in
 * supersdk/sdk_config.properties). One worker sends them in the order they were made.
 */
public class HttpHelper {
    private static final int CODE_OK = 200;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    /**
     * Posts the form to path and answers on the main thread: the answer's data (JSON text) on
     * code 200, else its code and message (-1 when the service could not be reached). A null
     * callback sends without waiting for an answer.
     */
    public static void post(final String path, final Map<String, String> params, final InnerCallback<String> callback) {
        final Context context = Q1Sdk.getInstance().getContext();
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                int code;
                String msg;
                String data = null;
                try {
                    String url = SdkConfig.getInstance(context).getServerUrl() + path;
                    JSONObject answer = new JSONObject(HttpRequest.openUrl(context, url, "POST", params, null, null, "UTF-8", false));
                    code = answer.optInt("code", -1);
                    msg = answer.optString("msg");
                    data = answer.optString("data");
                } catch (Exception e) {
                    code = -1;
                    msg = String.valueOf(e.getMessage());
                }
                Q1LogUtils.d("post " + path + " -> " + code + " " + msg);
                if (callback != null) {
                    answer(callback, code, msg, data);
                }
            }
        });
    }

    private static void answer(final InnerCallback<String> callback, final int code, final String msg, final String data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (code == CODE_OK) {
                    callback.onSuccess(data, msg);
                } else {
                    callback.onFailure(code, msg);
                }
            }
        });
    }
}
