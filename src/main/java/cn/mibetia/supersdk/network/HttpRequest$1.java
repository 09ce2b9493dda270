/*
 * X509TrustManager whose three callbacks pass their arguments, plus a fixed index, on to
 * JniLib1619086726 rather than checking anything in Java.
 */
package cn.mibetia.supersdk.network;

import com.bangcle.andJni.JniLib1619086726;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class HttpRequest$1 implements X509TrustManager {
    HttpRequest$1() {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        JniLib1619086726.cV(new Object[]{this, chain, authType, Integer.valueOf(347)});
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // That call decides whether the server chain is accepted. Under the interface contract,
        // returning normally accepts the chain and throwing CertificateException rejects it.
        JniLib1619086726.cV(new Object[]{this, chain, authType, Integer.valueOf(348)});
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return (X509Certificate[]) JniLib1619086726.cL(new Object[]{this, Integer.valueOf(349)});
    }
}
