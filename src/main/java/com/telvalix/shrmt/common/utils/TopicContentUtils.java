package com.telvalix.shrmt.common.utils;

/**
 * 动态正文的处理
 */
public class TopicContentUtils {

    /**
     * 正文的纯文字（去掉话题等标记），用作分享标题
     */
    public static String getTopicVal(String content) {
        if (content == null) {
            return "";
        }
        // Removes every <...> span, e.g. "<b>hi</b> there " becomes "hi there"; a lone '<' stays.
        return content.replaceAll("<[^>]*>", "").trim();
    }
}
