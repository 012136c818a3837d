package com.dalviria.oldfix.entity;

import android.app.Activity;
import android.view.View;

/**
 * 页面生命周期接口定义
 */
public interface IActivityLifecycle {
    /**
     * 初始化浮窗设置.
     */
    void initView(View rootView);

    /**
     * 实例化正在创建的页面.
     */
    void register(Activity activity);

    /**
     * 实例化正在销毁的页面.
     */
    void unregister(Activity activity);

    /**
     * 加载此页面
     */
    void notifyPageChange(Activity activity);

    /**
     * 通知重绘所有页面
     */
    void notifyAllPageChange();

    /**
     * 通知重绘所有页面，通过插件。
     */
    void notifyAllPageChangeByJsPlugin();

    /**
     * 主题切换后，重启系统
     */
    void restartSystem();

}
