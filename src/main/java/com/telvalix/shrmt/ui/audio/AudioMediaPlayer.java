/*
 * Audio player view built on StandardGSYVideoPlayer, with its own playlist, a current index and
 * custom previous, next, play and pause buttons. Starting playback resolves the current index to
 * an AudioVo, sets up its source url and starts the inherited play logic. The player never moves
 * the index on previous, next or auto-complete. It pauses and tells the PlayerListener, which
 * decides what plays next. Tapping the current index again toggles between pause and resume.
 */
package com.telvalix.shrmt.ui.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.base.resource.AudioVo;

import java.util.ArrayList;
import java.util.List;

public class AudioMediaPlayer extends StandardGSYVideoPlayer {
    // 自定义功能按钮
    protected ImageButton mIvClickLast;
    /**
     * The start and pause buttons swap visibility through updateStatusButton, so only one of them
     * shows at a time.
     */
    protected ImageButton mIvClickNext;
    protected ImageButton mIvClickStartPlay;
    protected ImageButton mIvClickPausePlay;
    // 当前播放位置
    private int mPlayPosition = 0;
    // 列表
    private final List<AudioVo> list = new ArrayList<>();
    /**
     * Optional. Every notification is skipped while it is null.
     */
    protected PlayerListener playerListener;

    public AudioMediaPlayer(Context context) {
        super(context);
    }

    public AudioMediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The custom buttons are looked up after super.init has inflated the layout from
        // getLayoutId.
        mIvClickLast = findViewById(R.id.iv_click_last);
        mIvClickNext = findViewById(R.id.iv_click_next);
        mIvClickStartPlay = findViewById(R.id.iv_click_start_play);
        mIvClickPausePlay = findViewById(R.id.iv_click_pause_play);
        setReleaseWhenLossAudio(false);// 失去音频焦点时不释放播放器
        initClickListener();
    }

    /**
     * 设置音频资源列表
     * @param cList
     */
    public void setList(List<AudioVo> cList) {
        this.list.clear();
        // Copies the elements into the player's own list, so the caller's list can change later
        // without affecting it. The argument must not be null, because addAll throws on null.
        this.list.addAll(cList);
    }

    /**
     * 设置音频资源监听器
     * @param playerListener
     */
    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void initClickListener() {
        // 新增自定义按钮事件
        mIvClickLast.setOnClickListener(view -> switchLast());
        mIvClickNext.setOnClickListener(view -> switchNext());
        // A paused track resumes from its position. Any other state starts the current item again
        // from its source url.
        mIvClickStartPlay.setOnClickListener(view -> {
            if (getCurrentState() == CURRENT_STATE_PAUSE) {
                resumePlay();
            } else {
                startPlay();
            }
        });
        mIvClickPausePlay.setOnClickListener(view -> pausePlay());
        // 处理播放完成
        setVideoAllCallBack(new XVideoAllCallBack() {
            // 开始准备播放
            @Override
            public void onStartPrepared(String url, Object... objects) {
            }

            // 准备播放
            @Override
            public void onPrepared(String url, Object... objects) {
            }

            // 自动播放完毕
            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Playback finishing moves on the same way as the next button, through the
                // listener.
                switchNext();
            }
        });
    }

    // 获取当前播放特征值
    public AudioVo getCurrentContent() {
        // Returns null for any index outside the list. For example, with 3 items, index 3 or -1
        // gives null.
        return (mPlayPosition < 0 || mPlayPosition >= list.size()) ? null : list.get(mPlayPosition);
    }

    // 切换下一首
    private void switchNext() {
        // Pauses first, so the old track stops before the listener picks the next one.
        pausePlay();
        if (playerListener != null) {
            playerListener.next();
        }
    }

    // 切换上一首
    private void switchLast() {
        pausePlay();
        if (playerListener != null) {
            playerListener.top();
        }
    }

    // 暂停播放
    public void pausePlay() {
        // false shows the start button and hides the pause button.
        updateStatusButton(false);
        onVideoPause();
        if (playerListener != null) {
            playerListener.stopPlay();
        }
    }

    // 从暂停状态下重新恢复播放
    public void resumePlay() {
        updateStatusButton(true);
        onVideoResume();
        if (playerListener != null) {
            playerListener.startPlay();
        }
    }

    // 开始播放音频
    public void startPlay() {
        AudioVo audio = getCurrentContent();
        // A missing item is treated like an empty url, so the check below covers both.
        String sourceUrl = audio != null ? audio.getSourceUrl() : "";
        if (StringUtils.isNotBlank(sourceUrl)) {
            // resumePlay switches the buttons to pause and notifies the listener before the new
            // source is set up. A blank url does nothing at all.
            resumePlay();
            onVideoReset();
            // The tag is the audio id, so plays of different items can be told apart.
            if (audio != null) setPlayTag(audio.getId());// 用于区分 tag
            // Sets the url with the boolean flag true and no title, then starts the inherited play
            // logic.
            setUp(sourceUrl, true, null);
            startPlayLogic();
        }
    }

    @Override
    public void setPlayPosition(int mPlayPosition) {
        // Same index and an active state means a toggle. For example, index 2 playing, then
        // tapping 2, pauses it, and tapping 2 again resumes it.
        if (this.mPlayPosition == mPlayPosition && getCurrentState() != CURRENT_STATE_NORMAL && getCurrentState() != -1) {
            if (getCurrentState() == CURRENT_STATE_PLAYING) {
                pausePlay();
            } else if (getCurrentState() == CURRENT_STATE_PAUSE) {
                resumePlay();
            } else {
                // Other active states, such as preparing or error, restart the same item.
                startPlay();
            }
        } else {
            // A different index, or an idle player, stores the index and starts that item.
            this.mPlayPosition = mPlayPosition;
            startPlay();
        }
    }

    // 播放指定位置音频
    public void playPositionAudio(int position) {
        // Unlike setPlayPosition, this always restarts, even if that item is already playing.
        this.mPlayPosition = position;
        startPlay();
    }

    // 按钮状态
    public void updateStatusButton(boolean undo) {
        if (undo) {
            mIvClickStartPlay.setVisibility(GONE);
            mIvClickPausePlay.setVisibility(VISIBLE);
        } else {
            mIvClickStartPlay.setVisibility(VISIBLE);
            mIvClickPausePlay.setVisibility(GONE);
        }
    }

    @Override
    public int getPlayPosition() {
        return mPlayPosition;
    }

    // 初始化状态
    public void initialState() {
        // Releases the player, shows the start button, resets the index to 0 and clears the
        // inherited source url. The list itself is kept.
        release();
        updateStatusButton(false);
        mPlayPosition = 0;
        mOriginUrl = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audition_audio_player;
    }

    /**
     * Callbacks for playback state changes and for previous or next requests. next() and top()
     * must move the position themselves, for example through playPositionAudio.
     */
    public interface PlayerListener {
        void startPlay();// 播放开始

        void stopPlay();// 播放停止

        void next();// 下一首

        void top();// 上一首
    }
}
