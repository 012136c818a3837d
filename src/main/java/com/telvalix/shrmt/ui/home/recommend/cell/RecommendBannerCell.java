/*
 * A home-feed list cell that holds a list of content items and a banner adapter as observable
 * fields and registers itself under the cell binding variable, so the cell layout's expressions
 * can reach both. The nested adapter fills each banner page from one item: the first display
 * resource's source URL as the image and the item's title as the title. Clicks on the cell itself
 * are ignored.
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

public class RecommendBannerCell extends BaseBindingCell<RecommendBannerCell> {

    public ObservableField<BaseBannerAdapter<ContentVo>> valueBannerAdapter = new ObservableField<>();
    /**
     * Defaults to "banner", unlike the card banner cell, which leaves its channel null.
     */
    public ObservableField<String> valueChannel = new ObservableField<>("banner");
    public ObservableArrayList<ContentVo> valueBannerList = new ObservableArrayList<>();

    public RecommendBannerCell(List<ContentVo> bannerList) {
        super(R.layout.recommend_banner_cell);
        // Each cell gets its own adapter instance; the adapter keeps no state of its own.
        RecommendBannerAdapter adapter = new RecommendBannerAdapter();
        valueBannerAdapter.set(adapter);
        // The caller's items are copied into the observable list; a null list throws from addAll,
        // while an empty one gives an empty banner.
        valueBannerList.addAll(bannerList);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int variableId) {
        // binding variable id of the cell
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, RecommendBannerCell cell) {

    }

    public static class RecommendBannerAdapter extends BaseBannerAdapter<ContentVo> {

        @Override
        protected void bindData(BaseViewHolder<ContentVo> holder, ContentVo data, int position, int pageSize) {
            ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
            // A null item binds nothing, so the view keeps whatever variables it last held.
            if (data != null) {
                List<ResourceVo> resourceVoList = data.getDisplayResources();
                // 24: image url variable, 60: title variable
                if (CollectionUtils.isNotEmpty(resourceVoList)) {
                    // Only the first resource is used; with three resources, index 0's URL becomes
                    // the image.
                    binding.setVariable(BR.imageUrl, resourceVoList.get(0).getSourceUrl());
                } else {
                    // An empty string is written rather than leaving the variable alone, so a URL
                    // from an earlier bind of the same view is overwritten.
                    binding.setVariable(BR.imageUrl, "");
                }
                binding.setVariable(BR.title, data.getTitle());
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.recommend_banner_item;
        }
    }
}
