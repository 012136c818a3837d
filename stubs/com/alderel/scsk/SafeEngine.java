// Stand-in for the SafeEngine crypto SDK (com.alderel.scsk, not served by any registry): the key
// container, certificate and signing engine is a native vendor library that is not here. Every
// operation throws ScskResultException(-1, "安全引擎不可用"); nothing is ever signed or verified.
package com.alderel.scsk;

public class SafeEngine {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final SafeEngine INSTANCE = new SafeEngine();

    public static SafeEngine getInstance() {
        return INSTANCE;
    }

    private static ScskResultException unavailable() {
        return new ScskResultException(ERROR_UNAVAILABLE, "安全引擎不可用");
    }

    public String[] genKeyPairAndP10(String pin, String commonName, String algorithmType) throws ScskResultException {
        throw unavailable();
    }

    public boolean verifyPin(String privateKey, String pin) throws ScskResultException {
        throw unavailable();
    }

    public String changePin(String privateKey, String oldPin, String newPin) throws ScskResultException {
        throw unavailable();
    }

    public String envelopeEncode(String encryptCert, String plain) throws ScskResultException {
        throw unavailable();
    }

    public String envelopeDecode(String cipher, String privateKey, String encryptKey, String pin) throws ScskResultException {
        throw unavailable();
    }

    public String sign(String content, String privateKey, String pin, String signCert, String algorithmType,
                       boolean msgWrapper) throws ScskResultException {
        throw unavailable();
    }

    public boolean verifySign(String signCert, String content, String signature, String algorithmId,
                              String msgType) throws ScskResultException {
        throw unavailable();
    }

    public String getCertItem(String cert, String itemNo) throws ScskResultException {
        throw unavailable();
    }

    public String getCertExtension(String cert, String oid) throws ScskResultException {
        throw unavailable();
    }
}
