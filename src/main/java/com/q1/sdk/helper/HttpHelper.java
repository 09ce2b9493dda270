package com.q1.sdk.helper;

import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.network.HttpRequest;

import com.q1.sdk.callback.InnerCallback;
import com.q1.sdk.core.Q1Sdk;
import com.q1.sdk.utils.Q1LogUtils;
import com.q1.sdk.utils.Q1MetaUtils;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the channel's service, found through the app's meta-data Q1_ACCOUNT_URL. One worker
 * sends the posts in the order they were made.
 */
public class HttpHelper {
    /** The service's code for success; any other code comes with its message. */
    public static final int CODE_OK = 200;
    /**
     * One thread: posts run one at a time, in the order they were queued.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    /**
     * Posts the form to path and answers on the main thread: the answer's data (JSON text) on
     * code 200, else its code and message (-1 when the service could not be reached). A null
     * callback sends without waiting for an answer.
     */
    public static void post(final String path, final Map<String, String> params, final InnerCallback<String> callback) {
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                int code;
                String msg;
                String data = null;
                try {
                    JSONObject answer = request(path, params);
                    // A missing code field counts as -1, the same as an unreachable service.
                    code = answer.optInt("code", -1);
                    msg = answer.optString("msg");
                    // optString gives an empty string when the answer has no data; data stays null
                    // only after an exception.
                    data = answer.optString("data");
                } catch (Exception e) {
                    code = -1;
                    // Becomes the text "null" when the exception carries no message.
                    msg = String.valueOf(e.getMessage());
                }
                Q1LogUtils.d("post " + path + " -> " + code + " " + msg);
                if (callback != null) {
                    answer(callback, code, msg, data);
                }
            }
        });
    }

    /**
     * Posts the params as a form to the service and returns its answer {"code", "msg", "data"}.
     * Blocks; called on the main thread, the worker sends it while the caller waits.
     */
    public static JSONObject request(final String path, final Map<String, String> params) throws Exception {
        // On the main thread the request waits behind every post already queued, since it runs on
        // the same worker.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Failures inside the worker come back wrapped in an ExecutionException.
            return WORKER.submit(() -> request(path, params)).get();
        }
        String url = Q1MetaUtils.accountUrl() + path;
        return new JSONObject(HttpRequest.openUrl(Q1Sdk.getInstance().getContext(), url, "POST", params, null, null, "UTF-8", false));
    }

    private static void answer(final InnerCallback<String> callback, final int code, final String msg, final String data) {
        // Callbacks always run on the main thread, whichever thread made the post.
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
