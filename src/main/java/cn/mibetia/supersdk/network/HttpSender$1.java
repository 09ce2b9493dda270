/*
 * Worker thread that holds one request's arguments as final fields, captured in the constructor,
 * so they outlive the send call that created it.
 */
package cn.mibetia.supersdk.network;

import android.content.Context;

import com.bangcle.andJni.JniLib1619086726;

import java.util.Map;

class HttpSender$1 extends Thread {
    final Context context;
    final RequestCallback callback;
    final String charset;
    final byte[] data;
    final boolean encrypt;
    final String method;
    final Map param;
    final HttpSender sender;
    final Object state;
    final String tag;
    final String url;

    HttpSender$1(HttpSender sender, Context context, String url, String method, Map param, String tag, byte[] data, String charset, boolean encrypt, RequestCallback callback, Object state) {
        super();
        this.sender = sender;
        this.context = context;
        this.url = url;
        this.method = method;
        this.param = param;
        this.tag = tag;
        this.data = data;
        this.charset = charset;
        this.encrypt = encrypt;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void run() {
        // Only this thread object and an index are passed on, so the request data reaches that
        // call solely through the constructor-set fields. The call runs on this thread, not the
        // caller's.
        JniLib1619086726.cV(new Object[]{this, Integer.valueOf(344)});
    }
}
