/*
 * Shows a row of shortcut banners inside a list cell, exposing the shortcut list and a page
 * adapter through observable fields that the cell layout reads once bind registers the cell as its
 * binding variable. The nested adapter uses one item layout for every page and pushes each
 * shortcut's title image thumbnail URL into that page's binding. The constructor and update share
 * one rule: the stored list is replaced only by a non-empty list, so passing null or an empty list
 * keeps the shortcuts already shown.
 */
package com.telvalix.shrmt.ui.user.info.cell;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class PersonalBannerCell extends BaseBindingCell<PersonalBannerCell> {


    /**
     * Each banner page is bound from a single shortcut, and only its title image thumbnail is
     * used.
     */
    public static class PersonalBannerAdapter extends BaseBannerAdapter<ShortcutVo> {

        @Override
        protected void bindData(BaseViewHolder<ShortcutVo> holder, ShortcutVo data, int position, int pageSize) {
            // Binds a data-binding object to the page view the banner library has already
            // inflated, so setVariable can reach the imageUrl variable of that layout.
            ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
            if (data != null) {
                ImageVo imageVo = data.getTitleImage();
                // With no shortcut or no title image nothing is set, so the page's imageUrl
                // variable keeps whatever value it already held.
                if (imageVo != null) {
                    binding.setVariable(BR.imageUrl, imageVo.getThumbUrl());
                }
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.personal_banner_item;
        }

    }

    /**
     * One adapter instance is created per cell in the constructor and never replaced.
     */
    public ObservableField<BaseBannerAdapter<ShortcutVo>> valueBannerAdapter = new ObservableField<>();
    public ObservableField<String> valueChannel = new ObservableField<>("我的");
    public ObservableArrayList<ShortcutVo> valueBannerList = new ObservableArrayList<>();

    public PersonalBannerCell(List<ShortcutVo> bannerList) {
        super(R.layout.personal_banner_cell);
        valueBannerAdapter.set(new PersonalBannerAdapter());
        // For example, a list of three shortcuts clears the old contents and adds all three, while
        // an empty list leaves the old shortcuts in place.
        if (bannerList != null && bannerList.size() > 0) {
            valueBannerList.clear();
            valueBannerList.addAll(bannerList);
        }
    }


    public void update(List<ShortcutVo> bannerList) {
        if (bannerList != null && bannerList.size() > 0) {
            valueBannerList.clear();
            valueBannerList.addAll(bannerList);
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder vh, int position) {
        vh.addBindingParam(BR.cell, this);
    }

}
