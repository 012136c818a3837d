/*
 * List row view model for the video description, bound to home__drama_detail__item_desc.
 * updateData copies the DramaVo summary into valueDesc for display.
 */
package com.telvalix.shrmt.ui.video.details.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;

/**
 * 视频详情-详情（视频描述，超过三行折叠）
 */
public class ItemDesc extends MultiItemViewModel {

    // 描述
    public ObservableField<String> valueDesc = new ObservableField<>();

    public ItemDesc() {
        super(R.layout.home__drama_detail__item_desc);
    }

    /**
     * 加载数据
     * @param video
     */
    public void updateData(DramaVo video) {
        // A null video returns early, so the row keeps whatever description it showed before.
        if (video == null) {
            return;
        }
        valueDesc.set(video.getSummary());
    }
}
