/*
 * Holds a content banner as one list cell. The constructor creates the banner adapter and copies
 * the given content into an observable list, and bind exposes the cell to its layout. The nested
 * adapter then fills each banner page with that item's title and thumbnail.
 */
package com.telvalix.shrmt.ui.hevideo.cell;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

/**
 * 视频界面 - Banner的Cell
 */
public class HeVideoBannerCell extends BaseBindingCell<HeVideoBannerCell> {

    public ObservableField<BaseBannerAdapter<ContentVo>> valueBannerAdapter = new ObservableField<>();
    public ObservableField<String> valueChannel = new ObservableField<>("banner");
    public ObservableArrayList<ContentVo> valueBannerList = new ObservableArrayList<>();

    public HeVideoBannerCell(List<ContentVo> contentVoList) {
        super(R.layout.he_video_banner_cell);

        valueBannerAdapter.set(new HeVideoBannerAdapter());
        // The list must not be null, because addAll dereferences it; an empty list gives a banner
        // with no pages.
        valueBannerList.addAll(contentVoList);
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int i) {
        // Registers this cell as the layout's cell variable, so the layout reads the adapter and
        // list fields straight from it.
        viewHolder.addBindingParam(BR.cell, this);
    }

    public static class HeVideoBannerAdapter extends BaseBannerAdapter<ContentVo> {

        @Override
        protected void bindData(BaseViewHolder<ContentVo> holder, ContentVo data, int position, int pageSize) {
            // The page view comes from the layout in getLayoutId, which must be a data-binding
            // layout, or this binding would be null.
            ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
            // A null page sets nothing. The thumbnail comes from the first display resource and is
            // cleared when there is none.
            if (data != null) {
                binding.setVariable(BR.title, data.getTitle());
                List<ResourceVo> resourceVoList = data.getDisplayResources();
                if (CollectionUtils.isNotEmpty(resourceVoList)) {
                    binding.setVariable(BR.imageUrl, resourceVoList.get(0).getThumbUrl());
                } else {
                    binding.setVariable(BR.imageUrl, null);
                }
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            // Every page uses the same layout whatever the view type.
            return R.layout.he_video_banner_item_cell;
        }
    }
}
