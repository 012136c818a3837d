package com.telvalix.shrmt.net.system.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 行政区划
 */
public class AreaVo extends BaseVo {
}
