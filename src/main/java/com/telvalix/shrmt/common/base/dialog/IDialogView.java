/*
 * Hooks a dialog view supplies to BaseDialogFragment. Every method has a default, so an
 * implementer overrides only what it needs.
 */
package com.telvalix.shrmt.common.base.dialog;

import android.view.View;
import android.view.Window;

public interface IDialogView
{
    /**
     * Returns a fresh, empty config on each call unless overridden.
     */
    default DialogDataBindingConfig getDataBindingConfig()
    {
        return new DialogDataBindingConfig();
    }

    /**
     * 设置Fragment要显示的布局,也可以用DataBinding方式实现
     */
    default int bindLayout()
    {
        return 0;
    }

    /**
     * 初始化的参数
     */
    default void initView(BaseDialogFragment baseDialogFragment, View view)
    {
    }

    /**
     * Defaults to 0, as bindLayout does.
     */
    default int bindTheme()
    {
        return 0;
    }

    /**
     * 设置要显示的Dialog的窗口样式
     */
    default void setWindowStyle(Window window)
    {
    }

    default void onCancel(BaseDialogFragment baseDialogFragment)
    {
    }

    default void onDismiss(BaseDialogFragment baseDialogFragment)
    {
    }
}
