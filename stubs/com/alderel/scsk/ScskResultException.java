// Stand-in for the SafeEngine crypto SDK (com.alderel.scsk, not served by any registry): the
// exception its operations throw, with the engine's error code.
package com.alderel.scsk;

public class ScskResultException extends Exception {
    private final int errorCode;

    public ScskResultException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
