package com.telvalix.shrmt.ui.accessibility.player;

/**
 * 文字转语音播报状态回调（主线程）
 */
public interface TextToSpeechPlayerListener {

    /**
     * 开始播报
     */
    void prepared();

    /**
     * 播报被停止
     */
    void stop();

    /**
     * 播报出错
     */
    void onError();

    /**
     * 播报完成
     */
    void onCompletion();
}
