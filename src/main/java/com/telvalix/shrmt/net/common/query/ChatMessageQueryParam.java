package com.telvalix.shrmt.net.common.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 聊天消息查询参数
 */
public class ChatMessageQueryParam extends PageQueryParam {
}
