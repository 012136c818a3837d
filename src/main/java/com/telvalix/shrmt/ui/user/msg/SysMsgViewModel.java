/*
 * Holds what the message hub screen binds: a fixed title and the cell list. SysMsgActivity clears
 * and fills that list itself, and no requests are made here.
 */
package com.telvalix.shrmt.ui.user.msg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;

/**
 * 我的消息
 *
 */
public class SysMsgViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("我的消息");

    //我的消息列表
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public SysMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public SysMsgViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }
}
