package com.telvalix.mvvm.binding.command;

/**
 * A one-argument action.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
