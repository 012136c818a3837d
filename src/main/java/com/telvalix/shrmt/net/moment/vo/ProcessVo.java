package com.telvalix.shrmt.net.moment.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 审核
 */
public class ProcessVo extends BaseVo {
}
