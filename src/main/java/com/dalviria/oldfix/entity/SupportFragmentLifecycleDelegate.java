/*
 * Listens to AndroidX fragment callbacks for one activity and asks the shared IActivityLifecycle
 * to redraw the page when a fragment's view is created.
 */
package com.dalviria.oldfix.entity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 页面的碎片扩展.
 */
public class SupportFragmentLifecycleDelegate extends FragmentManager.FragmentLifecycleCallbacks {

    IActivityLifecycle activityLifecycle;

    public SupportFragmentLifecycleDelegate(IActivityLifecycle activityLifecycle){
        this.activityLifecycle = activityLifecycle;
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        // Only a view whose context is itself an Activity triggers a notification. A view inflated
        // with a wrapped context, such as a ContextThemeWrapper, is skipped without any notice.
        if (v.getContext() instanceof Activity){
            activityLifecycle.notifyPageChange((Activity) v.getContext());
        }
    }
}
