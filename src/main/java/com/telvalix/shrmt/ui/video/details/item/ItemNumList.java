/*
 * Holds the episode selector row. updateNumData rebuilds one ItemNum for each related drama of the
 * given drama, and the class keeps at most one of them selected. Selection changes go through
 * clickSelectNum, which passes the chosen drama to the activity's click proxy.
 */
package com.telvalix.shrmt.ui.video.details.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.video.details.DramaDetailActivity;

/**
 * 视频详情-视频列表-视频选集
 */
public class ItemNumList extends MultiItemViewModel {

    /**
     * 构造方法
     */
    public ItemNumList(DramaDetailActivity.ClickProxy clickProxy) {
        super(R.layout.home__drama_detail__item_num_list);
        this.mVideoDetailsClickProxy = clickProxy;
    }

    // 选集组
    public ObservableList<MultiItemViewModel> itemNums = new ObservableArrayList<>();
    private DramaDetailActivity.ClickProxy mVideoDetailsClickProxy;
    private ItemNum mVideoNumContentCell;
    private DramaVo mDrama;

    public void updateNumData(DramaVo drama){
        // This forgets the selection from the previous list. The new items are new objects, so the
        // one matching the current video selects itself during construction.
        mVideoNumContentCell = null;
        mDrama = drama;
        itemNums.clear();
        int i = 0;
        // getRelates() must be non-null; an empty list leaves the selector empty and nothing
        // selected.
        for(DramaVo v : mDrama.getRelates()){
            ItemNum item = new ItemNum(this, v, i);
            itemNums.add(item);
            i++;
        }
    }
    public void clickSelectNum(ItemNum item) {
        // Tapping the item that is already selected is ignored, so the proxy is not asked to
        // switch to the drama it is already showing.
        if(mVideoNumContentCell == item){
            return;
        }
        item.isSelected.set(true);
        // The proxy is held strongly here and is called without a null check.
        mVideoDetailsClickProxy.clickSwitchNum(item.getDrama());
        if(mVideoNumContentCell != null){
            mVideoNumContentCell.isSelected.set(false);
        }
        mVideoNumContentCell = item;
    }

    public DramaVo getDrama() {
        return mDrama;
    }

}
