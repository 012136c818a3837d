package com.telvalix.shrmt.ui.accessibility.player;

/**
 * 音频播放状态回调（主线程）
 */
public interface AudioPlayerListener {

    /**
     * 开始播放
     */
    void onStart();

    /**
     * 当前条目的音频都已播完，该播下一条
     */
    void onNext();
}
