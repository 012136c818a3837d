/*
 * Reports an HTTP result as a stream or text, or a failure message.
 */
package com.dalviria.oldfix.callback;

import java.io.InputStream;

public interface HttpCallbackListener {
    void onSuccess(InputStream in);

    void onSuccess(String response);

    void onFailed(String errorMsg);
}
