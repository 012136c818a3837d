package com.telvalix.shrmt.net.service.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 周边：地点
 */
public class SurroundingVo extends BaseVo {
}
