package com.telvalix.shrmt.net.common.vo.chat;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 聊天室
 */
public class ChatRoomVo extends BaseVo {
}
