/*
 * Checks whether the user follows a tribe and, if not, shows a dialog offering to follow it.
 * Callers chain setTribeId, setComment and addListener on with(), then call startCheck. The
 * listener is passed by hand from startCheck to showAlert to requestTribeFollow, each step taking
 * it out of the field before continuing. onFollowed fires when the tribe is already followed or
 * when the follow request succeeds.
 */
package com.telvalix.shrmt.ui.moment.tribe.utils;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.mvvm.utils.ToastUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;

/**
 * This is one shared instance for the whole process. The tribe id and scene are set by chained
 * calls, so the most recent caller's settings apply to any check or dialog still pending. The
 * listener set by addListener is taken by the next check.
 */
public class TribeStateUtils {

    /**
     * Chooses the dialog title in showAlert; it must not be null, because the conditional there
     * unboxes it.
     */
    private Boolean mIsComment = false;
    /**
     * An empty id makes startCheck return without making a request.
     */
    private String mTribeId = "";

    /**
     * Only one listener is held. addListener replaces the previous one, and the check takes it, so
     * the instance does not keep it after the check.
     */
    private TribeStateListener mTribeStateListener;

    private static volatile TribeStateUtils instance;

    private TribeStateUtils() {
    }

    /**
     * Double-checked locking; the volatile instance keeps a second thread from seeing a partly
     * built object.
     */
    private static TribeStateUtils getInstance() {
        if (instance == null) {
            synchronized (TribeStateUtils.class) {
                if (instance == null) {
                    instance = new TribeStateUtils();
                }
            }
        }
        return instance;
    }

    public static TribeStateUtils with() {
        return getInstance();
    }

    /**
     * 圈子 Id
     */
    public TribeStateUtils setTribeId(String tribeId) {
        mTribeId = tribeId;
        return this;
    }

    /**
     * 场景
     */
    public TribeStateUtils setComment(Boolean isComment) {
        mIsComment = isComment;
        return this;
    }

    public TribeStateUtils addListener(TribeStateListener listener) {
        mTribeStateListener = listener;
        return this;
    }

    /***
     * 开始检查圈子状态参数
     */
    public void startCheck(final Context context) {
        // The listener is taken before the early returns, so an empty id or a null context drops
        // it without calling it.
        final TribeStateListener listener = mTribeStateListener;
        mTribeStateListener = null;
        if (StringUtils.isEmpty(mTribeId)) {
            return;
        }
        if (context == null) {
            return;
        }
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = HttpDataSourceImpl.getInstance().requestTribe(new QueryParamWrapper<>(new TribeVo(mTribeId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // 圈子对象
                    TribeVo data = responseResult.getData();
                    // 关注数
                    PosterCountVo count = data.getCount();
                    // When the reply has no counts, neither the listener nor the dialog is
                    // triggered.
                    if (count != null) { //是否关注
                        if (PosterCountVo.isFollow(count)) {
                            if (listener != null) {
                                listener.onFollowed();
                            }
                        }else {
                            // Put back only so that showAlert can take it again in the same pass.
                            mTribeStateListener = listener;
                            showAlert(context);
                        }
                    }
                } else {
                    // On failure only a short toast appears, and the listener is dropped without
                    // being called.
                    ToastUtils.showShort(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 显示弹框
     */
    private void showAlert(Context context) {
        final TribeStateListener listener = mTribeStateListener;
        mTribeStateListener = null;
        // Chooses between the comment title and the submit title according to mIsComment.
        String title = mIsComment ? context.getString(R.string.dialog_tribe_state_comment_title)
                : context.getString(R.string.dialog_tribe_state_submit_title);
        CommonTipDialog.with(context)
                .setTitle(title)
                .showCancel(true)
                .setCancelTextColor(ColorUtils.getColor(R.color.gray))
                .setConfirmTextColor(ColorUtils.getColor(R.color.color_theme))
                .setConfirmContent(context.getString(R.string.dialog_tribe_state_follow_confirm))
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onConfirm() {
                        // Only confirm passes the listener on; on cancel it stays held only by
                        // this closure, so onFollowed never fires.
                        mTribeStateListener = listener;
                        requestTribeFollow();
                    }
                }).show();
    }

    /**
     * 接口关注
     */
    private void requestTribeFollow() {
        final TribeStateListener listener = mTribeStateListener;
        mTribeStateListener = null;
        // When not signed in, the user is sent to login and the listener is dropped, so onFollowed
        // does not run for this check.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = HttpDataSourceImpl.getInstance().requestTribeFollow(new QueryParamWrapper<>(new TribeVo(mTribeId)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> responseResult) {
                if (responseResult.isSuccess()) {
                    if (listener != null) {
                        listener.onFollowed();
                    }
                } else {
                    ToastUtils.showShort(responseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Implemented by callers of addListener; onFollowed runs when the tribe is already followed or
     * the follow succeeds, and nothing reports a declined or failed follow.
     */
    public  interface TribeStateListener {
        /***
         * 已关注
         */
        void onFollowed();

    }
}
