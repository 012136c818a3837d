/*
 * Holds the state that MediaSubscriptionContentFragment binds to: a title, a cell list and a
 * load-more flag, each wrapped in observable types so layout bindings update when they change.
 * Requests are made by the fragment, not by this class.
 */
package com.telvalix.shrmt.ui.media.subscription;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;

/**
 * [简述]:媒体订阅详情
 */
public class MediaSubscriptionContentViewModel extends BaseViewModel<RepositoryModel> {


    /**
     * Default "订阅" is the first segment of every tracking title and page path built by the
     * fragment.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("订阅");

    /**
     * Not final, so callers may swap in a new list instead of clearing this one.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>(); //列表数据


    /**
     * Starts true, which allows load-more until something sets it false.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);//是否可加载更多


    public MediaSubscriptionContentViewModel(Application application) {
        super(application);
    }

    /**
     * Passes the given repository model to the base class; the one-argument constructor above
     * leaves that to the base class.
     */
    public MediaSubscriptionContentViewModel(Application application, RepositoryModel model) {
        super(application,model);
    }
}
