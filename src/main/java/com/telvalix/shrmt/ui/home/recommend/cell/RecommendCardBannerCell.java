/*
 * A home-feed list cell for a card-styled banner: it keeps a list of content items and its banner
 * adapter in observable fields and exposes itself to its layout under the cell binding variable.
 * Its nested adapter binds each page's image to the first display resource's source URL, or to
 * null when the item has none, and always binds the title. It leaves the channel unset, and cell
 * clicks do nothing.
 */
package com.telvalix.shrmt.ui.home.recommend.cell;

import android.view.View;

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

public class RecommendCardBannerCell extends BaseBindingCell<RecommendCardBannerCell> {

    public ObservableField<BaseBannerAdapter<ContentVo>> valueBannerAdapter = new ObservableField<>();
    /**
     * No initial value, so the channel stays null unless something sets it later.
     */
    public ObservableField<String> valueChannel = new ObservableField<>();
    public ObservableArrayList<ContentVo> valueBannerList = new ObservableArrayList<>();

    public RecommendCardBannerCell(List<ContentVo> bannerList) {
        super(R.layout.recommend_card_banner_cell);
        RecommendBannerAdapter adapter = new RecommendBannerAdapter();
        valueBannerAdapter.set(adapter);
        // The list is copied, so later changes to the caller's list are not reflected; a null
        // argument makes addAll throw.
        valueBannerList.addAll(bannerList);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int variableId) {
        // binding variable id of the cell
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, RecommendCardBannerCell cell) {

    }

    /**
     * Shares its name with the adapter nested in the plain banner cell but inflates the card item
     * layout instead.
     */
    public static class RecommendBannerAdapter extends BaseBannerAdapter<ContentVo> {

        @Override
        protected void bindData(BaseViewHolder<ContentVo> holder, ContentVo data, int position, int pageSize) {
            ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
            // When the item is null, the view's earlier image and title stay in place.
            if (data != null) {
                List<ResourceVo> resourceVoList = data.getDisplayResources();
                // 24: image url variable, 60: title variable
                if (CollectionUtils.isNotEmpty(resourceVoList)) {
                    // Only index 0 of the display resources is used, whatever the list's length.
                    binding.setVariable(BR.imageUrl, resourceVoList.get(0).getSourceUrl());
                } else {
                    // Null is bound here, where the plain banner adapter binds an empty string, so
                    // the item layout must accept a null image URL.
                    binding.setVariable(BR.imageUrl, null);
                }
                binding.setVariable(BR.title, data.getTitle());
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.recommend_card_banner_item;
        }
    }
}
