package com.telvalix.shrmt.net.common.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 快捷入口分组
 */
public class ShortcutGroupVo extends BaseVo {
}
