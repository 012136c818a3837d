package com.telvalix.shrmt.net.service.query;

import java.io.Serializable;

/**
 * 周边分类查询参数
 */
public class SurroundingCategoryQueryParam implements Serializable {
}
