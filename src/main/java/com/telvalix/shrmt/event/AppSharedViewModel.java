/*
 * Holds the app-wide night-mode flag in a live data built to reject null values, and exposes it to
 * observers along with a setter that pushes new states.
 */
package com.telvalix.shrmt.event;

import androidx.lifecycle.ViewModel;

public class AppSharedViewModel extends ViewModel {

    /**
     * 深色模式
     */
    private final com.telvalix.mvvm.bus.event.UnPeekLiveData<Boolean> valueNightModeStatus = new com.telvalix.mvvm.bus.event.UnPeekLiveData.Builder<Boolean>()
            .setAllowNullValue(false)
            .create();


    /**
     * Every call returns the same instance, so observers registered on it see each later
     * setNightModeStatus.
     */
    public com.telvalix.mvvm.bus.event.UnPeekLiveData<Boolean> getNightModeStatus() {
        return valueNightModeStatus;
    }

    /**
     * The primitive parameter is boxed, so this path never passes null.
     */
    public void setNightModeStatus(boolean status) {
        valueNightModeStatus.setValue(status);
    }

}
