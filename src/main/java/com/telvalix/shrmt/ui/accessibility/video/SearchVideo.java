/*
 * Video player view for one list item, built on XVideoPlayer with its own layout and the bottom
 * control menu hidden. setParameter prepares the player in its cover state for a given position,
 * cover URL and video URL. resumePlayback and pausePlayback choose between resuming, starting,
 * pausing or releasing according to the player's current state.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.common.widget.video.XVideoPlayer;
import com.telvalix.shrmt.R;

public class SearchVideo extends XVideoPlayer {
    private static final String TAG = "XVideoPlayer";

    public SearchVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SearchVideo(Context context) {
        super(context);
    }

    public SearchVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Hidden once during initialization, after the parent's init has run.
        mViewBottomControlMenu.setVisibility(View.GONE);
    }

    public void setParameter(int position, String coverUrl, String videoUrl) {
        resolveTypeUI(0);//这里是为了让控件默认为封面布局的显示状态
        loadCoverImage(coverUrl);//封面

        setUp(videoUrl, true, " ");//设置视频地址
        getTitleTextView().setVisibility(View.GONE);//隐藏标题
        getBackButton().setVisibility(View.GONE);//隐藏返回按钮
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.setBackgroundColor(UIHelper.getColor(getContext(),R.color.color_transparent));
        getFullscreenButton().setVisibility(View.GONE);//隐藏全屏按钮
        // Tag and play position are both taken from the item position, so each list item is
        // identified by its own index.
        setPlayTag(String.valueOf(position));
        setPlayPosition(position);//设置播放位置

        setAutoFullWithSize(true);
        setReleaseWhenLossAudio(false);
        setShowFullAnimation(true);//启用全屏动画
        setIsTouchWiget(false);

        setThumbPlay(true);//缩略图需要点击才能播放
        setLooping(false);
        setRotateWithSystem(false);//是否可以旋转

    }



    @Override
    public int getLayoutId() {
        return R.layout.accessibility_search_video;
    }

    public void resumePlayback() {
        // Only a paused player resumes in place; any other state goes through startPlayLogic to
        // start playback.
        if (getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE){
            onVideoResume(false);
        }else {
            startPlayLogic();
        }
    }

    public void pausePlayback() {
        // A playing video is paused so it can be resumed later; in every other state the player is
        // released.
        if (getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING){
            onVideoPause();
        }else {
            release();
        }
    }
}
