/*
 * Configures image carousels from two libraries: the youth Banner for the home, live and
 * hot-activity carousels, and the zhpan BannerViewPager for the personal-center, recommend,
 * news-image and video carousels. Each static setter takes a view and a ContentVo or ShortcutVo
 * list, installs an adapter and indicator styling, and wires a click handler. That handler
 * navigates with ActionUtils.jump on the item's action URL and reports to TrackerUtils; the youth
 * Banner handlers first record a HistoryBean stamped with the current time. The three nested
 * BannerAdapter subclasses inflate a data-binding layout per cell and fill it from the item's
 * first display resource. The personal and news setters configure the pager only once and then
 * push new data on every call.
 */
package com.telvalix.shrmt.common.binding.banner;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.BannerItemActionBannerCellBinding;
import com.telvalix.shrmt.databinding.BannerItemCommonBannerCellBinding;
import com.telvalix.shrmt.databinding.BannerItemLiveBannerCellBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.List;

/**
 * Holds only static setters and nested adapters, with no instance state.
 */
public class BannerBindingAdapter {
    /**
     * 通用轮播图
     */
    public static void setCommonBanner(Banner banner, final List<ContentVo> data) {
        // A null banner makes the call a no-op.
        if (banner == null) return;
        // Each setter in the chain returns the same Banner, so the adapter, indicator styling,
        // click listener and corner rounding all land on one view in one expression. Normal and
        // selected colors are both white, so the current page shows only by its wider bar, 8dp
        // against 4dp.
        banner.setAdapter(new CommonBannerAdapter(data))
                .setIndicator(new RectangleIndicator(banner.getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setIndicatorNormalColor(ColorUtils.getColor(R.color.color_bg_white))
                .setIndicatorSelectedColor(ColorUtils.getColor(R.color.color_bg_white))
                .setIndicatorNormalWidth(SizeUtils.dp2px(4f))
                .setIndicatorSelectedWidth(SizeUtils.dp2px(8f))
                .setIndicatorHeight(SizeUtils.dp2px(4f))
                .setIndicatorRadius(SizeUtils.dp2px(4f))
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, SizeUtils.dp2px(20), SizeUtils.dp2px(10f)))
                .setOnBannerListener((data1, position) -> {
                    // The position indexes the list captured when this setter ran, not the
                    // library's data1 argument. Order per click: add a history entry, jump to the
                    // action URL, then track a screen path titled by the home-page and
                    // carousel-image labels plus the item title.
                    ContentVo item = data.get(position);
                    HistoryUtils.AddHistory(new HistoryBean(item.getId(), item.getTitle(), DateUtils.getCurrentTime(), item.getActionUrl()));
                    ActionUtils.jump(item.getActionUrl());
                    TrackerUtils.screenPath(TrackerUtils.getTitle("首页", "轮播图片", item.getTitle()), ActionUtils.parseTarget(item.getActionUrl()));
                })
                .setBannerRound(SizeUtils.dp2px(6));

    }


    /**
     * 直播轮播
     */
    public static void setLiveBanner(Banner banner, final List<ContentVo> data) {
        // A null banner makes the call a no-op.
        if (banner == null) return;
        // Styled like setCommonBanner, except the indicator is centred and has no margins.
        banner.setAdapter(new LiveBannerAdapter(data))
                .setIndicator(new RectangleIndicator(banner.getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorNormalColor(ColorUtils.getColor(R.color.color_bg_white))
                .setIndicatorSelectedColor(ColorUtils.getColor(R.color.color_bg_white))
                .setIndicatorNormalWidth(SizeUtils.dp2px(4f))
                .setIndicatorSelectedWidth(SizeUtils.dp2px(8f))
                .setIndicatorHeight(SizeUtils.dp2px(4f))
                .setIndicatorRadius(SizeUtils.dp2px(4f))
                .setOnBannerListener((data1, position) -> {
                    ContentVo item = data.get(position);
                    HistoryUtils.AddHistory(new HistoryBean(item.getId(), item.getTitle(), DateUtils.getCurrentTime(), item.getActionUrl()));
                    ActionUtils.jump(item.getActionUrl());
                    // Tracked under the home-page and live labels; otherwise the same steps as the
                    // common carousel click.
                    TrackerUtils.screenPath(TrackerUtils.getTitle("首页", "直播", item.getTitle()), ActionUtils.parseTarget(item.getActionUrl()));

                })
                .setBannerRound(SizeUtils.dp2px(6));

    }

    /**
     * 热门活动轮播
     */
    public static void setActionBanner(Banner banner, final List<ContentVo> data) {
        if (banner == null) return;
        // The indicator is not created here but looked up by R.id.indicator in the banner's root
        // view. Passing false to setIndicator keeps Banner from adding that view into its own
        // layout, so it stays where the surrounding layout placed it.
        RectangleIndicator rectangleIndicator = banner.getRootView().findViewById(R.id.indicator);
        // Unlike the other two youth carousels, the dots use two colors, the banner-indicator
        // color for normal and the theme color for selected, with widths of 8dp and 12dp at a
        // height of 3dp.
        banner.setAdapter(new ActionBannerAdapter(data))
                .setIndicator(rectangleIndicator, false)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorNormalColor(ColorUtils.getColor(R.color.color_bg_banner_indicator))
                .setIndicatorSelectedColor(ColorUtils.getColor(R.color.color_theme))
                .setIndicatorNormalWidth(SizeUtils.dp2px(8f))
                .setIndicatorSelectedWidth(SizeUtils.dp2px(12f))
                .setIndicatorHeight(SizeUtils.dp2px(3f))
                .setIndicatorRadius(SizeUtils.dp2px(3f))
                .setOnBannerListener((data1, position) -> {
                    ContentVo item = data.get(position);
                    HistoryUtils.AddHistory(new HistoryBean(item.getId(), item.getTitle(), DateUtils.getCurrentTime(), item.getActionUrl()));
                    ActionUtils.jump(item.getActionUrl());
                    // The tracker title has two parts, the hot-activity label and the item title,
                    // where the home carousels use three.
                    TrackerUtils.screenPath(TrackerUtils.getTitle("热门活动", item.getTitle()), ActionUtils.parseTarget(item.getActionUrl()));
                })
                .setBannerRound(SizeUtils.dp2px(6));

    }

    /**
     * 通用banner适配器
     */
    public static class CommonBannerAdapter extends BannerAdapter<ContentVo, BaseBindingCellViewHolder> {

        /**
         * The list goes straight to BannerAdapter, which serves it as the cell data.
         */
        public CommonBannerAdapter(List<ContentVo> mDatas) {
            super(mDatas);
        }

        @Override
        public BaseBindingCellViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // The layout is inflated with attachToParent false because the pager attaches the
            // holder's view itself; the parent only supplies layout params.
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return new BaseBindingCellViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.banner_item_common_banner_cell, parent, false));
        }

        @Override
        public void onBindView(BaseBindingCellViewHolder holder, ContentVo data, int position, int size) {
            // DataBindingUtil.getBinding finds the binding created by DataBindingUtil.inflate in
            // onCreateHolder, so the cast matches the layout inflated there.
            BannerItemCommonBannerCellBinding binding = (BannerItemCommonBannerCellBinding) DataBindingUtil.getBinding(holder.itemView);
            binding.setTitle(data.getTitle());
            List<ResourceVo> resourceVos = data.getDisplayResources();
            // Only the first display resource is used. With none, the image URL is cleared.
            if (CollectionUtils.isNotEmpty(resourceVos)) {
                binding.setImageUrl(resourceVos.get(0).getSourceUrl());
            } else {
                binding.setImageUrl(null);
            }
        }
    }


    /**
     * 直播轮播适配器
     */
    public static class LiveBannerAdapter extends BannerAdapter<ContentVo, BaseBindingCellViewHolder> {

        public LiveBannerAdapter(List<ContentVo> mDatas) {
            super(mDatas);
        }

        @Override
        public BaseBindingCellViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return new BaseBindingCellViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.banner_item_live_banner_cell, parent, false));
        }

        @Override
        public void onBindView(BaseBindingCellViewHolder holder, ContentVo data, int position, int size) {
            BannerItemLiveBannerCellBinding binding = (BannerItemLiveBannerCellBinding) DataBindingUtil.getBinding(holder.itemView);
            // The status badge background is rebuilt on every bind. Its fill is the rejected color
            // while ContentUtils.isLivePlaying(data) is true, and the translucent color otherwise.
            Drawable statusBg = new DrawableCreator.Builder().setCornersRadius(0, SizeUtils.dp2px(6), SizeUtils.dp2px(6), 0)
                    .setSolidColor(ColorUtils.getColor(ContentUtils.isLivePlaying(data) ? R.color.color_text_rejected : R.color.color_translucent))
                    .build();
            binding.tvLiveStatus.setBackground(statusBg);
            List<ResourceVo> resourceVos = data.getDisplayResources();
            // Both play visibilities and the image are reset before the checks because holders are
            // reused. Without this, a cell that last showed an item with a resource would keep its
            // icons and image when bound to one without.
            binding.setPlayVisibility(View.GONE);
            binding.setImageUrl(null);
            binding.setPlayStateVisibility(View.GONE);
            if (CollectionUtils.isNotEmpty(resourceVos)) {
                ResourceVo resourceVo = resourceVos.get(0);
                // The play icons, status text and image are only shown when the first resource
                // exists and is non-null.
                if (resourceVo != null) {
                    binding.setPlayVisibility(View.VISIBLE);
                    // ResourceVo.valueImage picks the image from the resource, where the common
                    // cell uses getSourceUrl directly.
                    binding.setImageUrl(ResourceVo.valueImage(resourceVo));
                    binding.setLiveStatus(ContentUtils.liveStatusText(data));
                    binding.setValueLiveIcon(ContentUtils.liveStatusIcon(data));
                    binding.setPlayStateVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 热门活动轮播适配器
     */
    public static class ActionBannerAdapter extends BannerAdapter<ContentVo, BaseBindingCellViewHolder> {

        public ActionBannerAdapter(List<ContentVo> mDatas) {
            super(mDatas);
        }

        @Override
        public BaseBindingCellViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return new BaseBindingCellViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.banner_item_action_banner_cell, parent, false));
        }

        @Override
        public void onBindView(BaseBindingCellViewHolder holder, ContentVo data, int position, int size) {
            BannerItemActionBannerCellBinding binding = (BannerItemActionBannerCellBinding) DataBindingUtil.getBinding(holder.itemView);
            List<ResourceVo> resourceVos = data.getDisplayResources();
            // Cleared first so a reused cell does not keep the previous item's image when this
            // item has no usable first resource. This cell sets no title.
            binding.setImageUrl(null);
            if (CollectionUtils.isNotEmpty(resourceVos)) {
                ResourceVo resourceVo = resourceVos.get(0);
                if (resourceVo != null) {
                    binding.setImageUrl(ResourceVo.valueImage(resourceVo));
                }
            }
        }
    }

    /**
     * 个人中心轮播图
     */
    public static void setBindingPersonalBanner(BannerViewPager<ShortcutVo> banner, List<ShortcutVo> data, BaseBannerAdapter<ShortcutVo> adapter, String title) {
        if (banner != null || data.size() > 0) {
            // The adapter, style and click listener are set only on the first call. Later calls
            // just pass new data through create(data). The click handler reads the pager's current
            // data and keeps the title from that first call.
            if (banner.getAdapter() == null) {
                // create() with no arguments builds the pager with its settings; the data arrives
                // separately through create(data) below.
                banner.setAdapter(adapter)
                        .setScrollDuration(2000)
                        .setIndicatorGravity(0)
                        .setIndicatorSlideMode(4)
                        .setIndicatorSliderRadius(SizeUtils.dp2px(4))
                        .setIndicatorSliderWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(16))
                        .setIndicatorHeight(SizeUtils.dp2px(4))
                        .setIndicatorSliderColor(ColorUtils.getColor(R.color.color_bg_banner_indicator), ColorUtils.getColor(R.color.color_theme))
                        .setIndicatorStyle(4)
                        .setOnPageClickListener((clickedView, position) -> {
                            ActionUtils.jump(banner.getData().get(position).getActionUrl());
                            // Reports a TrackerUtils.event with the title and item title, not the
                            // screen path used by the other carousels.
                            TrackerUtils.event(title, banner.getData().get(position).getTitle());
                        })
                        .create();
            }
            banner.create(data);
        }
    }

    //---------------------------------------------------下为ZBannerView-------------------------------------------------------------------------------

    public static void setBindingRecommendBanner(BannerViewPager<ContentVo> banner, List<ContentVo> data, BaseBannerAdapter<ContentVo> adapter, String title, boolean showIndicator) {
        if (banner != null || data.size() > 0) {
            // Unlike the personal and news setters, the full configuration is reapplied on every
            // call, including the adapter and a click listener that captures this call's data
            // list.
            banner.setAdapter(adapter)
                    .setScrollDuration(2000)
                    .setPageStyle(0, 1.0f)
                    .setIndicatorGravity(0)
                    .setIndicatorHeight(SizeUtils.dp2px(3))
                    .setIndicatorSliderRadius(SizeUtils.dp2px(3))
                    .setIndicatorSliderWidth(SizeUtils.dp2px(6), SizeUtils.dp2px(6))
                    .setIndicatorSliderColor(ColorUtils.getColor(R.color.color_bg_banner_indicator), ColorUtils.getColor(R.color.color_theme))
                    .setIndicatorStyle(0)
                    .setOnPageClickListener((clickedView, position) -> {
                        // Indexes the captured list, so a click maps to the list passed in the
                        // call that installed this listener.
                        ActionUtils.jump(data.get(position).getActionUrl());
                        // The target comes from ActionUtils.getParseTarget, not the parseTarget
                        // used by the youth carousels.
                        TrackerUtils.screenPath(TrackerUtils.getTitle(title, data.get(position).getTitle()), ActionUtils.getParseTarget(data.get(position).getActionUrl()));
                    })
                    .setIndicatorVisibility(showIndicator ? View.VISIBLE : View.GONE)
                    .create();
            banner.create(data);
        }
    }

    public static void setBindingNewsImageBanner(BannerViewPager<ContentVo> banner, List<ContentVo> data, BaseBannerAdapter<ContentVo> adapter, String title, int position) {
        if (banner != null || data.size() > 0) {
            // Same first-call-only setup as setBindingPersonalBanner; later calls only push data
            // through create(data).
            if (banner.getAdapter() == null) {
                banner.setAdapter(adapter)
                        .setScrollDuration(2000)
                        .setIndicatorGravity(0)
                        .setIndicatorSlideMode(4)
                        .setIndicatorSliderRadius(SizeUtils.dp2px(4))
                        .setIndicatorSliderWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(16))
                        .setIndicatorHeight(SizeUtils.dp2px(4))
                        .setIndicatorSliderColor(ColorUtils.getColor(R.color.color_bg_banner_indicator), ColorUtils.getColor(R.color.color_theme))
                        .setIndicatorStyle(0)
                        .setOnPageClickListener((clickedView, itemPosition) -> {
                            // Reads banner.getData() at click time, so the item matches the list
                            // from the latest create(data) even though the listener was set once.
                            // The tracker gets the raw action URL rather than a parsed target.
                            ContentVo clicked = banner.getData().get(itemPosition);
                            ActionUtils.jump(clicked.getActionUrl());
                            TrackerUtils.screenPath(TrackerUtils.getTitle(title, clicked.getTitle()), clicked.getActionUrl());
                        })
                        .create();
            }
            banner.create(data);
        }
    }

    public static void setBindingHeVideoBanner(BannerViewPager<ContentVo> banner, List<ContentVo> data, BaseBannerAdapter<ContentVo> adapter, String title) {
        if (banner != null || data.size() > 0) {
            // Reconfigured on every call, like setBindingRecommendBanner. Normal and selected
            // slider widths are both 8dp, so the current page differs only by color.
            banner.setAdapter(adapter)
                    .setScrollDuration(2000)
                    .setIndicatorGravity(0)
                    .setIndicatorSlideMode(0)
                    .setIndicatorSliderRadius(SizeUtils.dp2px(4))
                    .setIndicatorSliderWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))
                    .setIndicatorHeight(SizeUtils.dp2px(4))
                    .setIndicatorMargin(0, SizeUtils.dp2px(5), 0, 5)
                    .setIndicatorSliderColor(ColorUtils.getColor(R.color.color_he_video_banner_indicator), ColorUtils.getColor(R.color.color_theme))
                    .setIndicatorStyle(0)
                    .setOnPageClickListener((clickedView, position) -> {
                        // Indexes the list captured by this call, and tracks the raw action URL as
                        // the target.
                        ActionUtils.jump(data.get(position).getActionUrl());
                        TrackerUtils.screenPath(TrackerUtils.getTitle(title, data.get(position).getTitle()), data.get(position).getActionUrl());
                    })
                    .create(data);
            // The chain already ended in create(data), so refreshData(data) pushes the same list
            // to the pager a second time.
            banner.refreshData(data);
        }
    }


}
