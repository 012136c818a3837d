/*
 * Frame holding one full-size ImageView that crops its image to fill. Images load through
 * GlideUtils using a stored placeholder resource, or are set directly by resource id.
 */
package com.telvalix.common.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telvalix.glide.GlideUtils;

/**
 * 加载网络图片的图片控件：内部一张铺满的 ImageView（centerCrop），
 * 加载中与加载失败时显示占位图。
 */
public class XLoadingImageView extends FrameLayout {

    private final ImageView mImageView;
    /**
     * Stays 0 until setXPlaceholderResId is called.
     */
    @DrawableRes
    private int mPlaceholderResId;

    public XLoadingImageView(@NonNull Context context) {
        this(context, null);
    }

    public XLoadingImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XLoadingImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImageView = new AppCompatImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * 设置占位图
     */
    public void setXPlaceholderResId(@DrawableRes int placeholderResId) {
        // Affects only loads started afterwards, so call it before loadImageUrl.
        mPlaceholderResId = placeholderResId;
    }

    /**
     * 加载网络图片
     */
    public void loadImageUrl(String url) {
        // Passes the current placeholder along with the url and the inner image view.
        GlideUtils.loadImageWithPlaceholder(url, mPlaceholderResId, mImageView);
    }

    public void setImageResource(@DrawableRes int resId) {
        // Sets the image directly on the inner view without going through GlideUtils.
        mImageView.setImageResource(resId);
    }
}
