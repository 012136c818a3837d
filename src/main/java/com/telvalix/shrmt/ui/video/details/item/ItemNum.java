/*
 * Represents one episode button in the episode selector. Its label is numbered from 1, and it is
 * marked selected when its drama's video source URL equals the URL of the drama the parent
 * ItemNumList currently holds. Taps go back to the parent's clickSelectNum, which tracks the one
 * selected item.
 */
package com.telvalix.shrmt.ui.video.details.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;

/**
 * 视频详情-视频列表-视频选集-元素
 */
public class ItemNum extends MultiItemViewModel {

    // 选集号
    public ObservableField<String> valueNum = new ObservableField<>();

    // 是否选中
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    // 点击选集
    public BindingCommand<Void> clickSelectNum = new BindingCommand<>(() -> this.mVideoNumCell.clickSelectNum(this));

    private ItemNumList mVideoNumCell;
    private DramaVo mDrama;
    private String videoUrl;
    private String currentVideoUrl;

    /**
     * 构造方法
     */
    public ItemNum(ItemNumList cell, DramaVo drama, int index) {
        super(R.layout.home__drama_detail__item_num);
        this.mVideoNumCell = cell;
        this.mDrama = drama;
        if(mDrama.getVideo()!=null){
            videoUrl = this.mDrama.getVideo().getSourceUrl();
        }
        // This relies on the parent having stored the current drama before its items are built, as
        // updateNumData does; a null parent drama would throw here.
        if(mVideoNumCell.getDrama().getVideo() != null){
            currentVideoUrl = mVideoNumCell.getDrama().getVideo().getSourceUrl();
        }
        // index is zero-based and the label is one-based, so index 0 shows "1".
        valueNum.set(String.valueOf(index + 1));
        // A null videoUrl never matches, so an episode without a video is not preselected even
        // when the current drama also has none.
        if(videoUrl != null && videoUrl.equals(currentVideoUrl)){
            // Selecting through the parent during construction also makes it call the proxy's
            // clickSwitchNum for the drama that is already current.
            mVideoNumCell.clickSelectNum(this);
            isSelected.set(true);
        }else{
            isSelected.set(false);
        }
    }

    public DramaVo getDrama() {
        return mDrama;
    }

}
