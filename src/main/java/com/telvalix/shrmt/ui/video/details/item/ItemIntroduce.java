/*
 * Holds the bindable state for the introduction row of the drama detail list: title, date, play
 * count, like count, and the like and favourite flags. updateData fills these fields from a
 * DramaVo. It hands the like and favourite fields to updateLikeStatus and updateFavorStatus, which
 * are public and can also be called alone to refresh only those fields. Each click command
 * forwards to the matching command on the ClickProxy, which is held by weak reference, and does
 * nothing once that proxy has been collected.
 */
package com.telvalix.shrmt.ui.video.details.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.ui.video.details.DramaDetailActivity;

import java.lang.ref.WeakReference;

/**
 * 视频详情-视频简介
 */
public class ItemIntroduce extends MultiItemViewModel {


    // 视频标题
    public ObservableField<String> valueTitle = new ObservableField<>();
    // 日期
    public ObservableField<String> valueDate = new ObservableField<>();
    // 播放量
    public ObservableField<String> valuePlayCount = new ObservableField<>("0播放量");
    // 点赞量
    public ObservableField<String> valueLikeNum = new ObservableField<>("0");
    // 点击查看简介
    public BindingCommand<Void> clickShowIntroduction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // get() returns null once the proxy has been garbage-collected, so the null check
            // turns a late tap into a no-op instead of a NullPointerException.
            DramaDetailActivity.ClickProxy videoProxy = mVideoDetailsClickProxy.get();
            if(videoProxy != null) {
                videoProxy.clickShowIntroduction.execute();
            }
        }
    });
    // 点击下载按钮
    public BindingCommand<Void> clickDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This uses the same weak-reference lookup as the introduction command, and the tap
            // goes to the proxy's download command.
            DramaDetailActivity.ClickProxy videoProxy = mVideoDetailsClickProxy.get();
            if(videoProxy != null) {
                videoProxy.clickDownload.execute();
            }
        }
    });
    // 是否已经点赞
    public ObservableBoolean isLike  = new ObservableBoolean(false);
    // 点赞
    public BindingCommand<Void> clickLike = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DramaDetailActivity.ClickProxy videoProxy = mVideoDetailsClickProxy.get();
            if(videoProxy != null) {
                // The commands only forward taps. isLike and isCollect do not flip on a tap; they
                // change only when updateLikeStatus or updateFavorStatus is called with new data.
                videoProxy.clickLike.execute();
            }
        }
    });
    // 点击分享
    public BindingCommand<Void> clickShare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DramaDetailActivity.ClickProxy videoProxy = mVideoDetailsClickProxy.get();
            if(videoProxy != null) {
                videoProxy.clickShare.execute();
            }
        }
    });
    // 是否已收藏
    public ObservableBoolean isCollect  = new ObservableBoolean(false);
    // 点击收藏
    public BindingCommand<Void> clickCollect = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // As with the other commands, nothing happens if the proxy has already been collected.
            DramaDetailActivity.ClickProxy videoProxy = mVideoDetailsClickProxy.get();
            if(videoProxy != null) {
                videoProxy.clickCollect.execute();
            }
        }
    });

    /**
     * 定义一个弱引用，不要让ViewModel持有Activity的强引用，会导致内存泄露
     */
    private WeakReference<DramaDetailActivity.ClickProxy> mVideoDetailsClickProxy;

    /**
     * 构造方法
     * @param proxy
     */
    public ItemIntroduce(DramaDetailActivity.ClickProxy proxy) {
        // The layout id passed to the base class picks the row layout this item is drawn with in
        // the multi-type list.
        super(R.layout.home__drama_detail__item_introduce);
        // Only a weak reference is kept, so the proxy must stay strongly reachable elsewhere; this
        // item alone does not keep it alive.
        this.mVideoDetailsClickProxy = new WeakReference<>(proxy);
    }

    /**
     * 加载数据
     * @param video
     */
    public void updateData(DramaVo video){
        // A null drama leaves every field at its previous value, including the initial "0播放量" and
        // "0".
        if(video == null){
            return;
        }
        valueDate.set(DisplayUtils.format(video.getDisplayDate()));
        valueTitle.set(video.getTitle());
        if(video.getCount() != null){
            // A negative read count, or a missing count object, blanks the play count text. A
            // count of 0 still shows the formatted 0 followed by 播放量.
            if(video.getCount().getReadCount()<0){
                valuePlayCount.set("");
            }else{
                valuePlayCount.set(DisplayUtils.format(video.getCount().getReadCount()) + "播放量");
            }
        }else{
            valuePlayCount.set("");
        }
        // Both helpers check getCount() themselves. With a null count they leave isLike,
        // valueLikeNum and isCollect unchanged, while the play count above is blanked.
        this.updateLikeStatus(video);
        this.updateFavorStatus(video);
    }

    /**
     * 更新点赞状态
     * @param video
     */
    public void updateLikeStatus(DramaVo video){
        if(video != null && video.getCount() != null){
            isLike.set(video.getCount().getLike());
            // A like count of zero or below shows the word 点赞 instead of a number: 0 gives 点赞, and
            // 5 gives "5".
            if(video.getCount().getLikeCount()>0){
                valueLikeNum.set(String.valueOf(video.getCount().getLikeCount()));
            }else{
                valueLikeNum.set("点赞");
            }
        }
    }

    /**
     * 更新收藏状态
     * @param video
     */
    public void updateFavorStatus(DramaVo video){
        if(video != null && video.getCount() != null){
            // With a null video or count, isCollect keeps its previous value.
            isCollect.set(video.getCount().getFavorite());

        }
    }
}
