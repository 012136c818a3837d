package com.telvalix.shrmt.ui.accessibility.command;

import com.telvalix.shrmt.net.accessibility.vo.CommandVo;

/**
 * 语音指令匹配结果回调，页面按需覆盖
 */
public abstract class CommandListener {

    /**
     * 匹配到跳转地址
     */
    public void onActionUrl(CommandVo commandVo) {
    }

    /**
     * 没有匹配到指令
     */
    public void onNoMatch() {
    }

    /**
     * 重新播报提示
     */
    public void onReplayHint() {
    }

    /**
     * 指令请求失败
     */
    public void onError() {
    }

    /**
     * 播放上一条
     */
    public void onPlayPrevious() {
    }

    /**
     * 播放下一条
     */
    public void onPlayNext() {
    }

    /**
     * 返回
     */
    public void onBackHome() {
    }
}
