package com.telvalix.shrmt.net.common.vo.chat;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 聊天消息
 */
public class ChatMessageVo extends BaseVo {
}
