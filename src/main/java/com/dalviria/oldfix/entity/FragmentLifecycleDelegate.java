/*
 * Listens to framework (non-AndroidX) fragment callbacks for one activity. It asks the shared
 * IActivityLifecycle to redraw the hosting page whenever a fragment's view is created or the
 * fragment resumes.
 */
package com.dalviria.oldfix.entity;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 页面的碎片回调.
 */
public class FragmentLifecycleDelegate extends android.app.FragmentManager.FragmentLifecycleCallbacks {

    IActivityLifecycle activityLifecycle;

    public FragmentLifecycleDelegate(IActivityLifecycle activityLifecycle){
        this.activityLifecycle = activityLifecycle;
    }

    /**
     * Uses the fragment's host Activity, since the view's context may be a wrapper.
     */
    @Override
    public void onFragmentViewCreated(android.app.FragmentManager fm, android.app.Fragment f, View v, Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        activityLifecycle.notifyPageChange(f.getActivity());
    }

    /**
     * Resuming also notifies, so the page is refreshed when a fragment returns to the foreground
     * as well as when its view is first built.
     */
    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        activityLifecycle.notifyPageChange(f.getActivity());
    }
}
