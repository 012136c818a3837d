package com.telvalix.shrmt.common.binding.refresh;

public interface IRefresh<T> {

    /**
     * The adapters here pass true for a pull-to-refresh and false for a load-more.
     */
    void loadComplete(T t);
}
