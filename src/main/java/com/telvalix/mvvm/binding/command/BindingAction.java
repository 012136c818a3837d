package com.telvalix.mvvm.binding.command;

/**
 * A zero-argument action.
 */
public interface BindingAction {
    void call();
}
