package com.telvalix.shrmt.common.action.starter;

import java.util.List;
import java.util.Map;

/**
 * 路由启动器：一个页面声明它支持的 service（actionUrl 的 host），由 {@link StarterManager} 按 service 查找，
 * ActionUtils.jump 解析出参数后调用 {@link #startActivity(String, Map)}。
 */
public abstract class BaseStarter {

    /**
     * service 的显示名，不支持时返回 null
     */
    public abstract String name(String service);

    /**
     * service 的用法（actionUrl 示例及参数说明）
     */
    public abstract String usage(String service);

    public abstract List<String> supportService();

    public abstract void startActivity(String service, Map<String, String> params);

    /**
     * 参数是否有效，无效时不打开页面；默认有效
     */
    public boolean validate(String service, Map<String, String> params) {
        return true;
    }

    /**
     * 是否需要先登录；默认不需要
     */
    public boolean authorizeRequired(String service) {
        return false;
    }
}
