/*
 * Runs the face-based real-name verification flow for the logged-in user. It returns early if no
 * cached user exists, and shows a toast instead if the user is already verified; otherwise it
 * waits for media permission. It then asks the server for an auth session using the user's mobile
 * number and hands its action URL to AuthUtils.faceAuth. It posts the returned token and result to
 * the path taken from the session's callback URI. On a verified response it updates the cached
 * account and broadcasts a user-info update. Server results arrive as SingleLiveEvents observed
 * forever, and each observer removes itself after the first value.
 */
package com.telvalix.shrmt.ui.auth;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.telvalix.auth.AuthUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.auth.AuthApiImpl;
import com.telvalix.shrmt.net.auth.vo.AuthCallBackVo;
import com.telvalix.shrmt.net.auth.vo.AuthRequest;
import com.telvalix.shrmt.net.auth.vo.AuthVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

/**
 * <p>描述：实名认证的全局入口</p>
 */
public class AuthFaceClient {

    private static final String TAG = "AuthFaceClient";

    private static AuthFaceClient INSTANCE;

    /**
     * Lazily creates the single shared instance; synchronized so two threads calling it first at
     * the same moment cannot create two instances.
     */
    public static synchronized AuthFaceClient getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new AuthFaceClient();
        }
        return INSTANCE;
    }

    /**
     * As the client is a singleton, this one field holds the current loading dialog for every
     * caller; a new show replaces the previous dialog.
     */
    private QMUITipDialog mLoadingDialog;

    private AuthFaceClient() {

    }

    /**
     * 用户实名认证
     */
    public void startAuthFace(AppCompatActivity activity) {
        AccountVo accountVo = CacheData.getUser();
        // Not logged in or no cached account means the flow silently does nothing.
        if (CacheData.isNotLogin() || accountVo == null) {
            return;
        }

        if (AccountVo.isFaceAuth(accountVo)) {
            ToastUtils.showLong("已实名认证!");
            return;
        }

        // The server request is started only from onGranted.
        SysPermissionUtils.media(activity, new SysPermissionAction() {
            @Override
            public void onGranted() {
                requestAuth(activity, accountVo.getMobile());
            }
        });
    }

    private void requestAuth(AppCompatActivity activity, String mobile) {
        // The loading dialog is closed on the first result, whether it succeeded or failed.
        showLoadingDialog(activity);
        QueryParamWrapper<AuthRequest> wrapper = new QueryParamWrapper<>(new AuthRequest(mobile, "YOUR_AUTH_APP_ID"));
        SingleLiveEvent<ResponseResult<AuthVo>> singleLiveEvent = AuthApiImpl.authClient(wrapper);
        // observeForever is not tied to any lifecycle, so the observer removes itself after one
        // value; otherwise it would stay registered and keep referencing the activity.
        singleLiveEvent.observeForever(new Observer<ResponseResult<AuthVo>>() {
            @Override
            public void onChanged(ResponseResult<AuthVo> result) {
                dismissLoadingDialog();
                // On failure only the dialog is closed and the flow stops here.
                if (result.isSuccess()) {
                    AuthVo authVo = result.getData();
                    startAuthSDK(activity, authVo);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void startAuthSDK(AppCompatActivity activity, AuthVo authVo) {
        // The follow-up request is posted to the UI thread because it registers a LiveData
        // observer, which LiveData requires on the main thread.
        AuthUtils.faceAuth(activity, authVo.getActionUrl(), (authToken, authResult) -> {
            Uri uri = Uri.parse(authVo.getSdkCallbackUri());
            ThreadUtils.runOnUiThread(() -> requestAuthCallBack(uri.getPath(), authToken, authResult));

        });
    }

    private void requestAuthCallBack(String path, String authToken, String authResult) {
        SingleLiveEvent<ResponseResult<AuthCallBackVo>> singleLiveEvent = AuthApiImpl.authCallback(path, authToken, authResult);
        singleLiveEvent.observeForever(new Observer<ResponseResult<AuthCallBackVo>>() {
            @Override
            public void onChanged(ResponseResult<AuthCallBackVo> result) {
                if (result.isSuccess()) {
                    updateUserInfo(result.getData());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    private void updateUserInfo(AuthCallBackVo authCallBackVo) {
        // The cache and listeners are touched only when the callback result reports the user as
        // verified.
        if (!AuthCallBackVo.isFaceAuth(authCallBackVo)) {
            return;
        }

        //更新本地的用户信息
        AccountVo user = CacheData.getUser();
        // Copies the server's status into the cached account and saves it, then notifies listeners
        // of "KEY_USER_INFO_UPDATE" with an empty payload.
        user.setAuthStatus(authCallBackVo.getAuthStatus());
        CacheData.updateUser(user);
        //发送实名认证的消息
        LiveEventBusUtils.postLiveEventBus("KEY_USER_INFO_UPDATE", new LiveEventBusData.Builder().build());
    }

    public void showLoadingDialog(Context context) {
        showLoadingDialog(context, "正在加载...");
    }

    public void showLoadingDialog(Context context, String msg) {
        // Closes any earlier dialog first, so repeated calls never leave an orphaned dialog on
        // screen.
        dismissLoadingDialog();
        mLoadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        mLoadingDialog.show();
    }

    /**
     * Can be called when no dialog exists; the field is cleared in every case.
     */
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog.cancel();
        }
        mLoadingDialog = null;
    }
}
