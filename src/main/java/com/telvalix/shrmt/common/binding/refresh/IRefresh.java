package com.telvalix.shrmt.common.binding.refresh;

public interface IRefresh<T> {

    /**
     * No-op by default, so implementers override it only if they need it. The adapters here pass
     * true for a pull-to-refresh and false for a load-more.
     */
    default void loadComplete(T t){

    }
}
