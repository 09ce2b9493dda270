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

    HttpSender$1(HttpSender httpSender, Context context2, String str, String str2, Map map, String str3, byte[] bArr, String str4, boolean z, RequestCallback requestCallback, Object obj) {
        super();
        sender = httpSender;
        context = context2;
        url = str;
        method = str2;
        param = map;
        tag = str3;
        data = bArr;
        charset = str4;
        encrypt = z;
        callback = requestCallback;
        state = obj;
    }

    @Override
    public void run() {
        JniLib1619086726.cV(new Object[]{this, Integer.valueOf(344)});
    }
}
