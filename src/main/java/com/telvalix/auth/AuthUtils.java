/*
 * Starts a face-authentication screen through CaAuthUi and turns its callback into the simpler
 * IFaceAuth interface. A result hands on its code and state, and a failure hands on only its
 * message. Both outcomes are logged under the AuthUtils tag first.
 */
package com.telvalix.auth;

import android.app.Activity;
import android.util.Log;

import com.alderel.auth.h5.util.AuthCallBack;
import com.alderel.auth.h5.util.AuthFailBean;
import com.alderel.auth.h5.util.AuthResultBean;
import com.alderel.auth.h5.util.CaAuthUi;

public class AuthUtils {
    private static final String TAG = "AuthUtils";

    public static void faceAuth(Activity activity, String encrypt, IFaceAuth iFaceAuth) {
        CaAuthUi.startAuthActivity(activity, encrypt, new AuthCallBack() {
            @Override
            public void authResult(AuthResultBean authResultBean) {
                Log.d(TAG, "authResult AuthResultBean:" + authResultBean.toString());
                iFaceAuth.onSuccess(authResultBean.getCode(),authResultBean.getState());
            }
            @Override
            public void authFail(AuthFailBean authFailBean) {
                Log.d(TAG, "authFail AuthFailBean:" + authFailBean.toString());
                iFaceAuth.onFail(authFailBean.getMsg());
            }
        });
    }

    public interface IFaceAuth {
        void onSuccess(String code,String state);

        /**
         * Has an empty default body, so callers that handle only success may ignore failures.
         */
        default void onFail(String msg){}
    }
}
