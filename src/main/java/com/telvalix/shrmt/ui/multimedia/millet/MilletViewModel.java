/*
 * Holds the page title, which starts as a fixed default until MilletFragment sets it from its
 * arguments. It also holds the background color resource, chosen from the night-mode flag at
 * creation and reset by the fragment on theme events.
 */
package com.telvalix.shrmt.ui.multimedia.millet;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;

public class MilletViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueTitle = new ObservableField<>("禾视频");
    public final ObservableInt valueBg = new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_bg_theme_night : R.color.color_bg_theme);

    public MilletViewModel(Application application) {
        super(application);
    }

    public MilletViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }
}
