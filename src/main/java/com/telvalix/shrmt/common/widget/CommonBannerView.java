/*
 * Fills an XBannerView carousel with BannerEntity pages, each drawn by a BannerViewHolder that
 * loads the image with Glide and can show a title strip. init registers the view as a lifecycle
 * observer of the host activity, so pause, resume and destroy events drive rotation. setPages
 * stores the list and installs a click listener that reads the page's entity back from the view
 * tag. It then hands the list to the base class and starts or pauses rotation. onBind puts the
 * entity on that tag.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.banner.XBannerView;
import com.telvalix.common.widget.banner.holder.XViewHolder;
import com.telvalix.glide.GlideUtils;
import com.telvalix.shrmt.R;

import java.io.Serializable;
import java.util.List;

/**
 * Banner that pauses its carousel with the host activity's lifecycle. It turns looping and the
 * indicator off for fewer than two pages, and on again for more.
 */
public class CommonBannerView extends XBannerView<CommonBannerView.BannerEntity> implements LifecycleObserver {

    /**
     * Last list given to setPages; isCanLoop reads its size.
     */
    private List<BannerEntity> mListData;

    public CommonBannerView(Context context) {
        super(context);
    }

    public CommonBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);

        // If no AppCompatActivity is found from the context, no observer is added and the
        // lifecycle methods below are never called.
        AppCompatActivity appCompatActivity = findActivity(context);
        if (appCompatActivity != null) {
            appCompatActivity.getLifecycle().addObserver(this);
        }
    }

    public void setPages(List<BannerEntity> list) {
        mListData = list;

        // The click listener is replaced on every setPages call, and a page whose tag is not a
        // BannerEntity is reported with a null entity.
        setBannerPageClickListener((view, position) -> {
            Object object = view.getTag();

            BannerEntity bannerEntity = null;
            if (object instanceof BannerEntity) {
                bannerEntity = (BannerEntity) object;
            }

            // Clicks are dropped when no banner listener is set.
            if (mOnBannerListener != null) {
                mOnBannerListener.OnBannerClick(view, bannerEntity, position);
            }
        });

        // With an empty list or a single page, there is nothing to rotate; with more, both come
        // back on.
        setIndicatorVisible(isCanLoop());
        setCanLoop(isCanLoop());
        setPages(list, () -> new BannerViewHolder());

        startCarousel();
    }

    private void startCarousel() {
        // Acts only when mIsCanLoop is set; then two or more pages start rotating and fewer are
        // paused.
        if (mIsCanLoop) {
            if (isCanLoop()) {
                start();
            } else {
                pause();
            }
        }
    }

    private boolean isCanLoop() {
        // True only for a list with at least two entries: one page gives false.
        return CollectionUtils.isNotEmpty(mListData) && mListData.size() > 1;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        pause();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        pause();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Resume restarts rotation only when mIsAutoPlay is false, going through the same checks
        // as setPages.
        if (mIsAutoPlay) {
            return;
        }

        startCarousel();
    }

    // region BannerViewHolder
    private class BannerViewHolder implements XViewHolder<BannerEntity> {

        private View mView;

        private ImageView mImageView;
        private TextView mTvTitle;

        @Override
        public View createView(Context context) {
            // Each holder inflates its page once and keeps the image and title views for onBind.
            mView = LayoutInflater.from(context).inflate(R.layout.common_widget_banner_item, null);

            mImageView = mView.findViewById(R.id.iv_picture);
            mTvTitle = mView.findViewById(R.id.tv_title);

            mImageView.setScaleType(mScaleType);
            //是否显示文字标签
            if (mXBannerIsShowTitle) {
                mTvTitle.setVisibility(VISIBLE);
                if (mXBannerIsFillet) {
                    // With rounded images, the title background is a gradient built in code, with
                    // two corners rounded to the image radius; otherwise a drawable resource is
                    // used.
                    Drawable drawable = new DrawableCreator.Builder()
                            .setCornersRadius(mxBannerFilletSize, mxBannerFilletSize, 0f, 0f)
                            .setGradientAngle(90)
                            .setUseLevel(true)
                            .setGradientColor(Color.parseColor("#99000000"), Color.parseColor("#00000000"))
                            .build();
                    mTvTitle.setBackground(drawable);
                }else{
                    mTvTitle.setBackground(UIHelper.getDrawable(R.drawable.shape_banner_gradient_bg));
                }
            }
            //是否设置X轴间隙
            if (mXBannerImgMargin != 0) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mView.findViewById(R.id.rl_click_item).getLayoutParams();
                lp.setMargins(mXBannerImgMargin, 0, mXBannerImgMargin,0);
                mView.setLayoutParams(lp);
            }
            return mView;
        }

        @Override
        public void onBind(Context context, int position, BannerEntity data) {

            //是否显示文字标签
            if (mXBannerIsShowTitle) {
                String title = data.getTitle();
                // A null or empty title shows as empty text.
                title = TextUtils.isEmpty(title) ? "" : title;
                mTvTitle.setText(title);
            }

            //是否设置圆角
            if (mXBannerIsFillet) {
                // Rounded images are loaded with mxBannerFilletSize as radius; both paths pass
                // mPlaceholderId.
                GlideUtils.loadImageInRoundCircle(data.getImageUrl(), mImageView, mPlaceholderId, mxBannerFilletSize);
            }else{
                GlideUtils.loadImageWithPlaceholder(data.getImageUrl(), mPlaceholderId, mImageView);
            }

            // Stores the entity so that a click listener reading this page view's tag can recover
            // it.
            mView.setTag(data);
        }
    }
    // endregion

    // region BannerEntity
    public static class BannerEntity implements Serializable {
        /**
         * ID
         */
        private String id;
        /**
         * Banner名字
         */
        private String title;
        /**
         * Banner图片地址
         */
        private String imageUrl;
        /**
         * 链接地址
         */
        private String actionUrl;

        public BannerEntity() {

        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }
    // endregion
}
