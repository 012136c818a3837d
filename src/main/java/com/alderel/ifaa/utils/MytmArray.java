/*
 * Trust manager for TLS that checks both client and server chains in two stages. First it rejects
 * a null or empty chain or auth type, and it fails if any certificate is outside its validity
 * period at the current time. It then hands the whole chain to the platform's default X509 trust
 * manager, which checks the path to a trusted root. The constructor is package-private, so only
 * classes in this package can create it, and getAcceptedIssuers advertises no issuers.
 */
package com.alderel.ifaa.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class MytmArray implements X509TrustManager {
    MytmArray() {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain != null && chain.length != 0) {
            if (authType != null && authType.length() != 0) {
                // Any failure from the validity loop is caught here and rethrown below as a
                // CertificateException that wraps it, so callers see one exception type; the loop
                // stops at the first bad certificate.
                Exception ce = null;

                try {
                    X509Certificate[] cx509Certificate = chain;
                    int length = chain.length;

                    for(int i = 0; i < length; ++i) {
                        X509Certificate ct = cx509Certificate[i];
                        ct.checkValidity();
                    }
                } catch (Exception e) {
                    ce = e;
                }

                // The default trust manager is consulted only when every certificate passed its
                // date check.
                if (ce != null) {
                    throw new CertificateException(ce);
                }
                // 交由系统默认的信任管理器校验证书链
                getDefaultTrustManager().checkClientTrusted(chain, authType);
            } else {
                throw new CertificateException("Authentication type is invalid.");
            }
        } else {
            throw new CertificateException("Certificate chain is invalid.");
        }

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Same checks as checkClientTrusted, with the final step calling the default manager's
        // server check.
        if (chain != null && chain.length != 0) {
            if (authType != null && authType.length() != 0) {
                Exception ce = null;

                try {
                    X509Certificate[] cx509Certificate = chain;
                    int length = chain.length;

                    for(int i = 0; i < length; ++i) {
                        X509Certificate ct = cx509Certificate[i];
                        ct.checkValidity();
                    }
                } catch (Exception e) {
                    ce = e;
                }

                if (ce != null) {
                    throw new CertificateException(ce);
                }
                // 交由系统默认的信任管理器校验证书链
                getDefaultTrustManager().checkServerTrusted(chain, authType);
            } else {
                throw new CertificateException("Authentication type is invalid.");
            }
        } else {
            throw new CertificateException("Certificate chain is invalid.");
        }

    }

    /**
     * A new empty array on each call, so no issuer list is offered to the peer.
     */
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    /**
     * Builds a new factory on each call; init with a null KeyStore loads the platform's default
     * trusted CAs, and the first X509TrustManager it finds is returned.
     */
    private static X509TrustManager getDefaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a failed key store load is wrapped, so callers handle only
            // CertificateException.
            throw new CertificateException(e);
        }
        // Reached only when the factory yields no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager found.");
    }
}
