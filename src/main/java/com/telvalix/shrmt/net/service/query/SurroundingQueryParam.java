package com.telvalix.shrmt.net.service.query;

import com.telvalix.shrmt.net.base.PageQueryParam;

/**
 * 周边查询参数
 */
public class SurroundingQueryParam extends PageQueryParam {
}
