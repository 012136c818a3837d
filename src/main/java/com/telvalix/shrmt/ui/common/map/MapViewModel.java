/*
 * Holds the picker's observable screen state: the result list filled by the activity, the
 * search-hint flag and the text fields bound to the layout.
 */
package com.telvalix.shrmt.ui.common.map;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.net.RepositoryModel;

public class MapViewModel extends BaseViewModel<RepositoryModel> {


    /**
     * 内容
     */
    public ObservableList<MultiItemViewModel> itemContent = new ObservableArrayList<>();
    /**
     * True while the input is empty; the activity's onTextLength updates it.
     */
    public ObservableBoolean isShowSearchHint = new ObservableBoolean(true);

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueAddress = new ObservableField<>();
    /**
     * Read by the search click as the keyword for searchKw.
     */
    public ObservableField<String> valueSearchContent = new ObservableField<>();

    public MapViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }
}
