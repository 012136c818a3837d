/*
 * A list cell for one content item in an album grid. The constructor copies the item's title and
 * the thumbnail URL of its first display resource into observable fields for data binding. bind
 * then sizes the picture view to that resource's aspect ratio. A click opens the item's action URL
 * and records a screen-path event. The content object sits in a private field that both bind and
 * onCellClick read, and valueStatisticsTitle is read only at click time.
 */
package com.telvalix.shrmt.ui.home.album.cell;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.AlbumContentCellBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class AlbumContentCell extends BaseBindingCell<AlbumContentCell> {

    public ObservableField<String> valueImageUrl = new ObservableField<>();

    public ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * Set once in the constructor so bind and onCellClick can reach the full content object and
     * not just the copied title and URL.
     */
    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    public ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    public AlbumContentCell(ContentVo vo) {
        super(R.layout.album__content__cell);

        valueContentVo.set(vo);
        valueTitle.set(vo.getTitle());

        List<ResourceVo> resourceVoList = vo.getDisplayResources();
        // A null or empty resource list leaves valueImageUrl unset, and only the first resource
        // ever supplies the thumbnail.
        if (CollectionUtils.isNotEmpty(resourceVoList)) {
            ResourceVo resourceVo = resourceVoList.get(0);
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // The cell is registered under BR.cell before the null check, so the layout still gets its
        // variables when there is no content.
        holder.addBindingParam(BR.cell, this);
        ContentVo contentVo = valueContentVo.get();
        if (contentVo == null) {
            return;
        }

        List<ResourceVo> resourceVOList = contentVo.getDisplayResources();
        // Both sides start at 1, so a missing list or a first resource that is neither an ImageVo
        // nor a VideoVo yields a square 1:1 picture.
        int widthDimension = 1;
        int heightDimension = 1;
        if (CollectionUtils.isNotEmpty(resourceVOList)) {
            if (resourceVOList.get(0) instanceof ImageVo) {
                ImageVo resourceVo = (ImageVo) resourceVOList.get(0);
                // Math.max clamps a zero or negative size to 1, so the ratio never contains a zero
                // term; a width of 0 with a height of 600 gives "1:600".
                widthDimension = Math.max(resourceVo.getWidth(), 1);
                heightDimension = Math.max(resourceVo.getHeight(), 1);

            } else if (resourceVOList.get(0) instanceof VideoVo) {
                VideoVo resourceVo = (VideoVo) resourceVOList.get(0);
                widthDimension = Math.max(resourceVo.getWidth(), 1);
                heightDimension = Math.max(resourceVo.getHeight(), 1);

            }
        }

        AlbumContentCellBinding binding = (AlbumContentCellBinding) holder.getBinding();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivPic.getLayoutParams();
        // ConstraintLayout reads dimensionRatio as "width:height"; a 1080 by 720 image gives
        // "1080:720", so the constrained side follows a 3:2 shape.
        layoutParams.dimensionRatio = widthDimension + ":" + heightDimension;
        // The params object is changed in place and then set back on the view so the new ratio is
        // applied; a recycled holder gets its ratio rewritten on every bind.
        binding.ivPic.setLayoutParams(layoutParams);
    }

    @Override
    public void onCellClick(View view, AlbumContentCell item) {
        ContentVo contentVo = valueContentVo.get();
        if (contentVo == null) {
            return;
        }
        // 跳转
        ActionUtils.jump(contentVo.getActionUrl());

        // The event is tracked after the jump and uses the same action URL to build its path.
        TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()), TrackerUtils.getPath(contentVo.getActionUrl()));
    }
}
