/*
 * Shares a one-shot Boolean theme-refresh signal: setThemeEvent sets it with setValue, and
 * observers subscribe to the same event through getThemeEvent.
 */
package com.telvalix.shrmt.ui.main;

import androidx.lifecycle.ViewModel;

import com.telvalix.mvvm.bus.event.SingleLiveEvent;

/**
 * @describe：换肤ViewModel
 */

public class ThemeViewModel extends ViewModel {

    private final SingleLiveEvent<Boolean> themeEvent = new SingleLiveEvent<>();

    public void setThemeEvent(boolean isRefresh) {
        themeEvent.setValue(isRefresh);
    }

    public SingleLiveEvent<Boolean> getThemeEvent() {
        return themeEvent;
    }
}
