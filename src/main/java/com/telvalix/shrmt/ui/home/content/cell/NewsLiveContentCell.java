/*
 * Drives a home-page live block: a horizontal strip of NewsLiveItemCell entries built from a
 * ContentPanelVo, plus one shared player area whose status badge, date, placeholder image and
 * video URL are observable fields for data binding. The constructor fills the adapter and selects
 * index 0. After that, each item click goes through listener into selectPlayIndex, which updates
 * the item highlights and rewrites the player fields for the chosen ContentVo. valueSelectedIndex
 * holds the real selection, while valueVideoSelectedIndex is the bound copy that videoCallBack
 * changes around full screen.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.home.content.liveVideoView.HomeLiveVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播内容
 */
public class NewsLiveContentCell extends BaseBindingCell<NewsLiveContentCell> {

    /**
     * 统计日志标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("首页/推荐");

    /**
     * 直播状态 - 开始颜色
     */
    public final ObservableInt valueStateStartColor = new ObservableInt(ColorUtils.getColor(R.color.color_app_update_btn_bg_start));
    /**
     * 直播状态 - 结束颜色
     */
    public final ObservableInt valueStateEndColor = new ObservableInt(ColorUtils.getColor(R.color.color_app_update_btn_bg_end));
    /**
     * 直播状态 - 文本
     */
    public final ObservableField<String> valueStateString = new ObservableField<>("直播中");

    /**
     * 直播状态 - 图片
     */
    public final ObservableInt valueStateImg = new ObservableInt(R.mipmap.home_live_state_living);

    /**
     * 直播状态 - 文本颜色
     */
    public final ObservableInt valueStateColor = new ObservableInt(ColorUtils.getColor(R.color.color_white));

    /**
     * 时间
     */
    public final ObservableField<String> valueDate = new ObservableField<>("2024-11-22");

    /**
     * 默认图片
     */
    public final ObservableField<String> valuePlaceHolderImg = new ObservableField<>("");

    /**
     * 视频地址
     */
    public final ObservableField<String> valueVideoUrl = new ObservableField<>("");

    /**
     * 视频回调
     */
    public final ObservableField<HomeLiveVideoView.VideoCallBack> valueVideoCallBack = new ObservableField<>();

    /**
     * 选中的视频下标
     */
    public final ObservableInt valueVideoSelectedIndex = new ObservableInt(0);

    /**
     * 预加载视频是否显示
     */
    public final ObservableInt valueVideoTotalVisibility = new ObservableInt(View.VISIBLE);

    /**
     * 真实视频是否可见
     */
    public final ObservableInt valueVideoVisibility = new ObservableInt(View.VISIBLE);

    /**
     * 真实视频是否播放
     */
    public final ObservableBoolean valueVideoPlay = new ObservableBoolean(false);


    /**
     * 视频下标
     */
    public final ObservableInt valuePosition = new ObservableInt();

    /**
     * 背景图片
     */
    public final ObservableInt valueBgImg = new ObservableInt(
            CacheData.getNightModeStatus() ? R.mipmap.home_live_container_bg_dark : R.mipmap.home_live_container_bg);

    /**
     * 挂绳图片
     */
    public final ObservableInt valueRopeImg = new ObservableInt(
            CacheData.getNightModeStatus() ? R.mipmap.home_live_rope_dark : R.mipmap.home_live_rope);


    /**
     * 内容数据
     */
    private final ObservableField<List<ContentVo>> valueContentVos = new ObservableField<>();

    /**
     * Selection actually in effect. -1 means nothing is chosen yet, so the constructor's
     * selectPlayIndex(0) passes the same-index guard and the first item can be highlighted.
     */
    private final ObservableInt valueSelectedIndex = new ObservableInt(-1);

    /**
     * 数据
     */
    private final ObservableField<ContentPanelVo> valuePanelVo = new ObservableField<>();

    /**
     * The panel must be non-null. With no contents the adapter stays empty and every player field
     * keeps its default. mAdapter, videoCallBack and listener are declared lower down, but as
     * instance initializers they are already set when this body runs.
     */
    public NewsLiveContentCell(ContentPanelVo data) {
        super(R.layout.news__live__content__cell);

        valuePanelVo.set(data);
        valueVideoCallBack.set(videoCallBack);
        //判断是否有内容
        if (CollectionUtils.isNotEmpty(data.getContents())) {
            valueContentVos.set(data.getContents());
            // getCellList runs while valueSelectedIndex is still -1, so every item starts
            // unselected. selectPlayIndex(0) then highlights the first item and loads its video.
            mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
            selectPlayIndex(0);
        }
    }

    /**
     * 播放选中的视频
     *
     * @param index 选中的下标
     */
    private void selectPlayIndex(int index) {
        // Clicking the item that is already selected does nothing, so its player is not reset and
        // restarted.
        if (index == valueSelectedIndex.get()) return;
        valueVideoSelectedIndex.set(index);
        valueSelectedIndex.set(index);
        //设置item数据
        if (mAdapter.isEmpty()) {
            mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
        } else {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                // The cast holds because getCellList only puts NewsLiveItemCell instances into
                // mAdapter.
                NewsLiveItemCell cell = (NewsLiveItemCell) mAdapter.getItem(i);
                cell.setSelected(i == index);
            }
        }

        //视频切换
        if (CollectionUtils.isNotEmpty(valueContentVos.get())) {
            ContentVo contentVo = valueContentVos.get().get(index);
            // A null or empty status leaves the previous badge in place rather than falling into
            // the review style.
            if (StringUtils.isNotEmpty(contentVo.getLiveStatus())) {
                setLiveStatus(contentVo.getLiveStatus());
            }
            // The date-only default is replaced by the full display time, for example 2024-11-22
            // 09:30:00.
            valueDate.set(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(contentVo.getDisplayDate()));
            // The player is first hidden, stopped and cleared of its URL. An item whose first
            // resource is not a video or live stream then shows only its placeholder instead of
            // the previous item's stream.
            valueVideoVisibility.set(View.INVISIBLE);
            valueVideoPlay.set(false);
            valueVideoUrl.set(null);
            List<ResourceVo> resourceVos = contentVo.getDisplayResources();
            if (CollectionUtils.isNotEmpty(resourceVos)) {
                // Only the first display resource decides the placeholder and the stream. A
                // screen-path event is logged for its source URL on every switch.
                ResourceVo resourceVo = resourceVos.get(0);
                TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()), resourceVo.getSourceUrl());
                valuePlaceHolderImg.set(ResourceVo.valueImage(resourceVo));
                if ("video".equals(resourceVo.getContentType()) || "live".equals(resourceVo.getContentType())) {
                    valueVideoVisibility.set(View.VISIBLE);
                    valueVideoUrl.set(ResourceVo.valueVideoUrl(resourceVo));
                    //判断是否正在直播中
                    valueVideoTotalVisibility.set("playing".equals(contentVo.getLiveStatus()) ? View.GONE : View.VISIBLE);
                    valueVideoPlay.set(true);
                    // valuePosition changes only when a playable resource is found, so it keeps
                    // the last index that had a video.
                    valuePosition.set(index);
                }
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Each bind creates a fresh horizontal layout manager and a transparent spacing decoration
        // with value 10. The same mAdapter instance is reused, so item selection survives
        // rebinding.
        holder.addBindingParam(BR.cell, this);
        holder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        holder.addBindingParam(BR.itemDecoration, new SpacesItemDecoration(holder.itemView.getContext(), RecyclerView.HORIZONTAL)
                .setParam(R.color.color_transparent, 10));
        holder.addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    public void onCellClick(View view, NewsLiveContentCell newsLiveContentCell) {
        // Only defers to the base class. Switching videos comes from item clicks routed through
        // listener, not from clicks on this cell.
        super.onCellClick(view, newsLiveContentCell);
    }

    /**
     * Maps the status to badge image, text and gradient colours: playing, preview, and a review
     * style for every other value, including unknown ones. The dark image variant is chosen by
     * night mode at call time, and valueStateColor is not touched here.
     */
    private void setLiveStatus(String liveStatus) {
        if ("playing".equals(liveStatus)) {
            valueStateImg.set(CacheData.getNightModeStatus() ? R.mipmap.home_live_state_living_dark : R.mipmap.home_live_state_living);
            valueStateString.set("直播中");
            valueStateStartColor.set(ColorUtils.getColor(R.color.color_app_update_btn_bg_start));
            valueStateEndColor.set(ColorUtils.getColor(R.color.color_app_update_btn_bg_end));
        } else if ("preview".equals(liveStatus)) {
            valueStateImg.set(CacheData.getNightModeStatus() ? R.mipmap.home_live_state_preview_dark : R.mipmap.home_live_state_preview);
            valueStateString.set("直播预约");
            valueStateStartColor.set(ColorUtils.getColor(R.color.color_live_preview_start));
            valueStateEndColor.set(ColorUtils.getColor(R.color.color_live_preview_end));
        } else {
            valueStateImg.set(CacheData.getNightModeStatus() ? R.mipmap.home_live_state_review_dark : R.mipmap.home_live_state_review);
            valueStateString.set("直播回顾");
            valueStateStartColor.set(ColorUtils.getColor(R.color.color_live_review_start));
            valueStateEndColor.set(ColorUtils.getColor(R.color.color_live_review_end));
        }
    }

    public HomeLiveVideoView.VideoCallBack videoCallBack = new HomeLiveVideoView.VideoCallBack() {
        @Override
        public void onEnterFullscreen() {
            // While in full screen the bound index is forced to 0. valueSelectedIndex is left
            // untouched so onQuitFullscreen can restore the real selection.
            valueVideoSelectedIndex.set(0);
        }

        @Override
        public void onQuitFullscreen() {
            valueVideoSelectedIndex.set(valueSelectedIndex.get());
        }
    };

    /**
     * 数据列表
     *
     * @param contentVos 内容
     */
    private List<BaseBindingCell> getCellList(List<ContentVo> contentVos) {
        List<BaseBindingCell> cells = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(contentVos)) {
            for (ContentVo contentVo : contentVos) {
                NewsLiveItemCell cell = new NewsLiveItemCell(contentVo);
                cell.valueClickListener.set(listener);
                // Selection is matched with indexOf, so if two ContentVo entries are equal, both
                // are compared against the first one's position.
                cell.setSelected(contentVos.indexOf(contentVo) == valueSelectedIndex.get());
                cells.add(cell);
            }
        }
        return cells;
    }

    public NewsLiveItemCell.NewsLiveItemCellClickListener listener = new NewsLiveItemCell.NewsLiveItemCellClickListener() {
        @Override
        public void onItemClick(NewsLiveItemCell cell) {
            // Adapter positions match positions in valueContentVos because both come from the same
            // list in the same order, so selectPlayIndex can index the content list with this
            // value.
            int index = mAdapter.getItems().indexOf(cell);
            selectPlayIndex(index);
        }
    };

    /**
     * 内容数据适配器
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();
}
