/*
 * View model for the short-video list screen; it only holds the page title, which the activity
 * sets from its bundle and the layout binds.
 */
package com.telvalix.shrmt.ui.home.short_video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.net.RepositoryModel;

public class ShortVideoListViewModel extends BaseViewModel<RepositoryModel> {


    public final ObservableField<String> valueTitle = new ObservableField<>();


    public ShortVideoListViewModel(@NonNull Application application) {
        super(application);
    }

    public ShortVideoListViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


}
