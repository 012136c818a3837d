/*
 * Holds the bindable state for the "my ask bar" user screen: a fixed title text, a tab background
 * color chosen from the night-mode setting when the view model is created, a white title color,
 * and a boolean refresh event that the screen can fire and observe through the getter.
 */
package com.telvalix.shrmt.ui.askbar.user;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;

public class AskBarUserViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("我的问吧");
    /**
     * Night mode is read only once, at construction, so switching the mode later does not change
     * this color until a new view model is created.
     */
    public final ObservableInt valueTabBgColor = new ObservableInt(CacheData.getNightModeStatus()?R.color.black:R.color.white);
    public final ObservableInt valueTitleTextColor = new ObservableInt(R.color.white);
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();

    public AskBarUserViewModel(Application application) {
        super(application);
    }

    public AskBarUserViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    /**
     * Callers pass whether the refresh is caused by network availability, and observers of
     * getValueRefreshEvent receive that same flag.
     */
    public void setValueRefreshEvent(boolean isInternet) {
        valueRefreshEvent.setValue(isInternet);
    }
}
