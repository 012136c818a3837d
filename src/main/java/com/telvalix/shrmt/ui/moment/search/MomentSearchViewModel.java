/*
 * Holds the search screen's shared state: the query text and the titles the activity reads. The
 * activity and each result fragment request it with the activity as owner, so they all share one
 * instance.
 */
package com.telvalix.shrmt.ui.moment.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;

public class MomentSearchViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("搜索");
    /**
     * Passed as the first argument to TrackerUtils.event on every tab selection.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("圈子/搜索圈子");
    public final ObservableField<String> valueContent = new ObservableField<>("");

    public final SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();

    public MomentSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MomentSearchViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }
}
