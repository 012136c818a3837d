/*
 * Builds a TLS socket factory that trusts the platform's default certificate authorities. It
 * returns the factory together with the trust manager it was built from, in the pair form that
 * OkHttp's sslSocketFactory(SSLSocketFactory, X509TrustManager) accepts.
 */
package com.telvalix.shrmt.net.utils;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Https 配置：系统默认信任的证书
 */
public class HttpsUtils {

    /**
     * Plain holder for the two results. Its fields are public and are set once in
     * getSslSocketFactory.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system's default trusted
            // certificates.
            factory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // Takes the first X509TrustManager the factory returns. The same instance goes into
            // the SSLContext and into SSLParams, so the two always match.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLParams sslParams = new SSLParams();
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (Exception e) {
            // Any setup failure is rethrown as an unchecked AssertionError, so callers need no
            // checked-exception handling.
            throw new AssertionError(e);
        }
    }
}
