/*
 * Backs an image carousel. The cell holds a banner adapter and an observable list of contents,
 * which the layout reaches through the bound cell. The constructor and update fill the list only
 * from non-null, non-empty input, so such input leaves the current items in place. The nested
 * adapter writes each page's title and the thumbnail URL of its first display resource into the
 * page's data binding.
 */
package com.telvalix.shrmt.ui.home.content.cell;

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
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class NewsImageBannerCell extends BaseBindingCell<NewsImageBannerCell> {

    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * Each cell creates its own adapter in the constructor. The layout reads it through this
     * observable field.
     */
    public ObservableField<BaseBannerAdapter<ContentVo>> valueBannerAdapter = new ObservableField<>();
    /**
     * ObservableArrayList reports each change to its list-change listeners. Clearing and then
     * adding therefore arrives as a removal followed by an insertion.
     */
    public ObservableArrayList<ContentVo> valueBannerList = new ObservableArrayList<>();

    public NewsImageBannerCell(ContentPanelVo contentPanelVo) {
        super(R.layout.news__image_banner__cell);

        valueBannerAdapter.set(new NewsImageBannerAdapter());
        List<ContentVo> contents = contentPanelVo.getContents();
        if (contents != null&&contents.size()>0) {
            valueBannerList.clear();
            valueBannerList.addAll(contents);
        }
    }

    /**
     * Null or empty input is ignored. For example, a list holding 3 items still holds those 3
     * after update(emptyList).
     */
    public void update(List<ContentVo> contents) {
        if (contents != null&&contents.size()>0) {
            valueBannerList.clear();
            valueBannerList.addAll(contents);
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Only the cell itself is passed to the binding. The adapter and the list reach the view
        // through the layout's expressions on it.
        holder.addBindingParam(BR.cell, this);
    }

    public static class NewsImageBannerAdapter extends BaseBannerAdapter<ContentVo> {

        @Override
        protected void bindData(BaseViewHolder<ContentVo> holder, ContentVo contentVo, int position, int pageSize) {
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(holder.itemView);
            // A null item sets nothing. The view then keeps whatever values its binding already
            // holds. An item with no display resources clears the image.
            if (contentVo != null) {
                viewDataBinding.setVariable(BR.title, contentVo.getTitle());
                List<ResourceVo> resourceVoList=contentVo.getDisplayResources();
                if (CollectionUtils.isNotEmpty(resourceVoList)){
                    // Uses the first resource's thumbnail URL. The else branch below sets null so
                    // that a reused page does not keep a previous image.
                    viewDataBinding.setVariable(BR.imageUrl,resourceVoList.get(0).getThumbUrl());
                } else {
                    viewDataBinding.setVariable(BR.imageUrl,null);
                }
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            // Every page uses this one layout, whatever the view type.
            return R.layout.news__image_banner__item;
        }
    }


}
