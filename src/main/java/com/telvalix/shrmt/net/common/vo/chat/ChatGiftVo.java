package com.telvalix.shrmt.net.common.vo.chat;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 礼物
 */
public class ChatGiftVo extends BaseVo {
}
