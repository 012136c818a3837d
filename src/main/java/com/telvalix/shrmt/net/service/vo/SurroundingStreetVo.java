package com.telvalix.shrmt.net.service.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 周边：街镇
 */
public class SurroundingStreetVo extends BaseVo {
}
