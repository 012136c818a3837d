/*
 * Extends the GSY standard player with a center-cropped cover image loaded through GlideUtils, a
 * replaceable start icon and control over the total-time view. After the base init binds its
 * controls, init copies them into the mView* fields so subclasses reach them under one set of
 * names. The cover placeholder has to be set before loadCoverImage, because the load reads
 * mPlaceholderDrawableId at the moment it is called.
 */
package com.telvalix.common.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvalix.glide.GlideUtils;

/**
 * 播放器基类：在标准播放器上加入封面图（Glide 加载，带占位图）、播放按钮图标、
 * 总时长显示控制，并以 mView* 字段提供常用控件。
 */
public class XVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * 播放地址
     */
    protected String mVideoUrl;
    /**
     * 封面地址
     */
    protected String mVideoImgUrl;

    protected View mSurfaceContainer;
    protected View mViewTop;
    protected View mViewStart;
    protected View mViewLoading;
    protected View mViewBottomControlMenu;
    protected View mViewProgress;
    protected View mViewTotal;
    protected View mViewBovttomProgressbar;

    /**
     * 封面图
     */
    protected ImageView mCoverImage;
    /**
     * 封面占位图
     */
    protected int mPlaceholderDrawableId;

    public XVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public XVideoPlayer(Context context) {
        super(context);
    }

    public XVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Assigned after super.init so that these fields pick up the controls the base class has
        // just bound. They are plain references taken once, not live lookups.
        mSurfaceContainer = mTextureViewContainer;
        mViewTop = mTopContainer;
        mViewStart = mStartButton;
        mViewLoading = mLoadingProgressBar;
        mViewBottomControlMenu = mBottomContainer;
        mViewProgress = mProgressBar;
        mViewTotal = mTotalTimeTextView;
        mViewBovttomProgressbar = mBottomProgressBar;

        // The cover view is created here and handed to the base class as its thumbnail view, so it
        // exists before any loadCoverImage call.
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setThumbImageView(mCoverImage);
    }

    /**
     * 设置播放按钮图标（播放按钮为 ImageView 时）
     */
    public void setVideoPlayIcon(int resId) {
        // Only an ImageView start button can take a drawable resource; for any other button type
        // the call has no effect.
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(resId);
        }
    }

    /**
     * 设置封面占位图，在 loadCoverImage 之前调用
     */
    public void setPlaceholderDrawableId(int placeholderDrawableId) {
        mPlaceholderDrawableId = placeholderDrawableId;
    }

    /**
     * 加载封面图，url 为空时只显示占位图
     */
    public void loadCoverImage(String url) {
        // The url is stored even when there is no cover view yet. With a placeholder id of 0,
        // GlideUtils sets no placeholder or error image.
        mVideoImgUrl = url;
        if (mCoverImage == null) {
            return;
        }
        GlideUtils.loadImageWithPlaceholder(url, mPlaceholderDrawableId, mCoverImage);
    }

    /**
     * 画面比例：0 为默认
     */
    public void resolveTypeUI(int type) {
        // GSYVideoType.setShowType is a static call, so the ratio is set through GSYVideoType and
        // not on this player instance alone.
        GSYVideoType.setShowType(type);
    }

    /**
     * 总时长控件的显示状态，View.VISIBLE / GONE
     */
    public void setShowTotalTimeTextView(int visibility) {
        // Null-checked because mViewTotal holds only whatever the base class bound to
        // mTotalTimeTextView.
        if (mViewTotal != null) {
            mViewTotal.setVisibility(visibility);
        }
    }

    /**
     * 释放当前播放
     */
    public void releaseVideos() {
        release();
    }
}
