/*
 * A lazily built singleton factory holds the application from Utils.getApp and the repository from
 * Injection. create scans public constructors in two passes: first for (Application,
 * RepositoryModel), then for (Application). If neither is found it falls back to a no-argument
 * constructor. Any reflection failure is rethrown as a RuntimeException naming the class.
 */
package com.telvalix.shrmt.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.net.RepositoryModel;

import java.lang.reflect.Constructor;

/**
 * 创建页面的 ViewModel：有 (Application, RepositoryModel) 构造方法的注入数据仓库，
 * 只有 (Application) 的传入 Application，其余用无参构造。
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {

    /**
     * volatile lets the double-checked locking in getInstance publish the finished factory safely.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final RepositoryModel mRepository;

    public static AppViewModelFactory getInstance() {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(Utils.getApp(), Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, RepositoryModel repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructors lists only public constructors, and parameter types must match
            // exactly. A parameter typed as a subclass of Application does not match.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0] == Application.class && types[1] == RepositoryModel.class) {
                    return modelClass.cast(constructor.newInstance(mApplication, mRepository));
                }
            }
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0] == Application.class) {
                    return modelClass.cast(constructor.newInstance(mApplication));
                }
            }
            // For example, a ViewModel whose only constructor takes a Context matches neither
            // loop, has no no-argument constructor, and fails here with NoSuchMethodException
            // wrapped in the RuntimeException below.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
