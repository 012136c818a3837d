package com.telvalix.common.android.base;

import java.io.Serializable;

/**
 * 页面间传递的数据基类，以 Serializable 放入 Intent / arguments。
 * 页面跳转时常由参数 Map 经 Gson 转换而来，Gson 不会执行构造方法，因此字段不设初值，
 * 缺省值在 getter 中给出。
 */
public class BaseBundleData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 页面主题，如 "gray"
     */
    private String pageTheme;

    public String getPageTheme() {
        return pageTheme == null ? "" : pageTheme;
    }

    public void setPageTheme(String pageTheme) {
        this.pageTheme = pageTheme;
    }
}
