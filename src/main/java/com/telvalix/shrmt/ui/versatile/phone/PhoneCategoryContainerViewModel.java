/*
 * View model for each hotline category page; it only passes the application and repository to the
 * base class and holds no state of its own.
 */
package com.telvalix.shrmt.ui.versatile.phone;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.net.RepositoryModel;

public class PhoneCategoryContainerViewModel extends BaseViewModel<RepositoryModel> {

    public PhoneCategoryContainerViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }
}
