/*
 * Holds the grid state for one group page; the fragment above only uses valueCellList.
 */
package com.telvalix.shrmt.ui.media.matrix;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;

public class MediaMatrixContentViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("媒体矩阵");
    /**
     * Not final because the fragment replaces it with a new empty list on refresh.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public MediaMatrixContentViewModel(Application application) {
        super(application);
    }

    public MediaMatrixContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }
}
