/*
 * Routes a server command result to one CommandListener callback by testing the command text
 * against fixed word lists in a set order: previous and next (only on play pages), then replay,
 * then back, then a non-empty actionUrl, and otherwise no match. A word matches on an exact
 * case-insensitive compare or on a case-sensitive substring test.
 */
package com.telvalix.shrmt.ui.accessibility.command;

import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;

import java.util.Arrays;
import java.util.List;

/**
 * 语音指令分发：按服务端返回的指令（command）匹配播放控制，否则按跳转地址（actionUrl）跳转
 */
public class CommandUtils {

    private static final List<String> COMMAND_PREVIOUS = Arrays.asList("previous", "上一条", "上一个", "上一首");
    private static final List<String> COMMAND_NEXT = Arrays.asList("next", "下一条", "下一个", "下一首");
    private static final List<String> COMMAND_REPLAY = Arrays.asList("replay", "重新播报", "再说一遍", "重复");
    private static final List<String> COMMAND_BACK = Arrays.asList("back", "返回", "退出");

    /**
     * 支持上一条/下一条的页面
     */
    private static final List<String> PLAY_PAGES = Arrays.asList("news_page", "audio_page", "video_page", "search_page");

    /**
     * @param page       页面标识，如 model_page、news_page、audio_page、video_page
     * @param commandVo  服务端匹配结果
     * @param listener   页面的回调
     */
    public static void registeredCommandListener(String page, CommandVo commandVo, CommandListener listener) {
        if (listener == null) {
            return;
        }
        if (commandVo == null) {
            listener.onError();
            return;
        }
        String command = commandVo.getCommand();
        // live_page and model_page are not in PLAY_PAGES, so on those pages a command such as 上一条
        // skips the first two branches and falls through to the later checks.
        boolean playPage = PLAY_PAGES.contains(page);
        if (playPage && match(command, COMMAND_PREVIOUS)) {
            listener.onPlayPrevious();
        } else if (playPage && match(command, COMMAND_NEXT)) {
            listener.onPlayNext();
        } else if (match(command, COMMAND_REPLAY)) {
            listener.onReplayHint();
        } else if (match(command, COMMAND_BACK)) {
            listener.onBackHome();
        } else if (StringUtils.isNotEmpty(commandVo.getActionUrl())) {
            listener.onActionUrl(commandVo);
        } else {
            listener.onNoMatch();
        }
    }

    private static boolean match(String command, List<String> words) {
        if (StringUtils.isEmpty(command)) {
            return false;
        }
        for (String word : words) {
            // Substring matching lets longer phrases hit a word: 播放下一条 contains 下一条 and so matches
            // COMMAND_NEXT.
            if (command.equalsIgnoreCase(word) || command.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
