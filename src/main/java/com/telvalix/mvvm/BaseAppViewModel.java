/*
 * Its single Application constructor is the form AndroidViewModelFactory instantiates, which lets
 * BaseApp's provider create it.
 */
package com.telvalix.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 应用级共享的 ViewModel，由 BaseApp 的 ViewModelStore 持有，每个页面取到的是同一个实例。
 */
public class BaseAppViewModel extends AndroidViewModel {

    public BaseAppViewModel(@NonNull Application application) {
        super(application);
    }
}
