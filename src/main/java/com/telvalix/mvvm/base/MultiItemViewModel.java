/*
 * Wraps one list item with a type key, an optional owning ViewModel and the position it was last
 * bound at; multiItemType replaces the key.
 */
package com.telvalix.mvvm.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 多布局列表条目的 ViewModel。条目类型（通常为布局 id）由 getItemType 返回，
 * 列表适配器据此选择布局；viewModel 为条目所属页面的 ViewModel，可为空。
 */
public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    protected Object multiType;
    /**
     * 条目最近一次绑定的位置
     */
    protected int index;

    /**
     * Leaves viewModel null, for items that need no page ViewModel.
     */
    public MultiItemViewModel(Object multiType) {
        this.multiType = multiType;
    }

    public MultiItemViewModel(@NonNull VM viewModel, Object multiType) {
        this.viewModel = viewModel;
        this.multiType = multiType;
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Nothing here updates index; it holds whatever the binding code last passed in.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 条目绑定到布局时回调，子类可在此处理需要 View 的逻辑
     */
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {

    }
}
