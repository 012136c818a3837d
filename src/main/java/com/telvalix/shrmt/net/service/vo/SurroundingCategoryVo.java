package com.telvalix.shrmt.net.service.vo;

import com.telvalix.shrmt.net.base.BaseVo;

/**
 * 周边：分类
 */
public class SurroundingCategoryVo extends BaseVo {
}
