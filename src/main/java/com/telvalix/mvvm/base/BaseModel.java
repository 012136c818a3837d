package com.telvalix.mvvm.base;

/**
 * Model 层基类，ViewModel 销毁时回调 onCleared
 */
public class BaseModel {

    public BaseModel() {
    }

    /**
     * ViewModel销毁时清除Model，与ViewModel共消亡。Model层同样不能持有长生命周期对象
     */
    public void onCleared() {

    }
}
