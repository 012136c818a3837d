/*
 * Receives a task's result on success, or the thrown error on failure.
 */
package com.dalviria.oldfix.easythread;

public interface AsyncCallback<T> {
    public void onSuccess(T t);

    public void onFailed(Throwable e);
}
