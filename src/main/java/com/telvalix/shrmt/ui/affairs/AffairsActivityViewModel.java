/*
 * View model for AffairsActivity that only passes the application to BaseViewModel.
 */
package com.telvalix.shrmt.ui.affairs;

import android.app.Application;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.net.RepositoryModel;

public class AffairsActivityViewModel extends BaseViewModel<RepositoryModel> {
    public AffairsActivityViewModel(Application application) {
        super(application);
    }
}
