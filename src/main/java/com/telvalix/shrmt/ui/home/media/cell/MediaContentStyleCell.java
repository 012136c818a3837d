/*
 * Holds the display values for one content item in the grid: the date, the title, the thumbnail of
 * the first display resource, and a video or audio badge. bind exposes the cell to its layout as
 * BR.cell. A click opens the content's action URL, then records a screen path built from the
 * statistics title and the content title.
 */
package com.telvalix.shrmt.ui.home.media.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class MediaContentStyleCell extends BaseBindingCell<MediaContentStyleCell> {
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueDate = new ObservableField<>();
    /**
     * Stays 0 when the content is neither video nor audio, so no badge resource is set.
     */
    public ObservableInt valueImageId = new ObservableInt();
    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();
    /**
     * Set by the view model right after construction to the page's statistics title; used only for
     * tracking on click.
     */
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    /**
     * contentVo must not be null, because getTitle would throw; the view model skips null entries
     * before building cells.
     */
    public MediaContentStyleCell(ContentVo contentVo) {
        super(R.layout.media__content__style__cell);
        valueContentVo.set(contentVo);
        //时间
        valueDate.set(ContentUtils.displayDateText(contentVo));
        //标题
        valueTitle.set(contentVo.getTitle());

        if (ContentUtils.isContentTypeVideo(contentVo)) {
            valueImageId.set(R.mipmap.home_media_video_category);
        } else if (ContentUtils.isContentTypeAudio(contentVo)) {
            valueImageId.set(R.mipmap.home_media_audio_category);
        }

        List<ResourceVo> resourceVoList = contentVo.getDisplayResources();
        // Only the first resource's thumbnail is used; a null or empty list leaves the image URL
        // null.
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            ResourceVo resourceVo = resourceVoList.get(0);
            //图片
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder cellViewHolder, int pos) {
        //绑定
        cellViewHolder.addBindingParam(BR.cell, MediaContentStyleCell.this);
    }

    @Override
    public void onCellClick(View view, MediaContentStyleCell cell) {
        ContentVo contentVo = valueContentVo.get();
        // Guards against the click arriving with no content set.
        if (contentVo == null) {
            return;
        }
        ActionUtils.jump(contentVo.getActionUrl());
        // Tracking runs after the jump, using the statistics title and the path taken from the
        // same action URL.
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()), TrackerUtils.getPath(contentVo.getActionUrl()));
    }

}
