/*
 * Receives application-wide activity callbacks and forwards them to one IActivityLifecycle. Each
 * created activity is registered and triggers a page-change notification, and a fragment delegate
 * is attached so fragment view events notify the same target. Fragment delegates are kept in a map
 * keyed by the activity's toString, so the delegate made at creation can be found and detached at
 * destruction. On resume, a floating settings button is added once per activity instance and
 * tracked in a list that destruction clears.
 */
package com.dalviria.oldfix.entity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalviria.oldfix.R;
import com.dalviria.oldfix.activity.OldFixSettingActivity;
import com.dalviria.oldfix.engine.OldFixEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 页面生命周期代理类.
 */
public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives every register, unregister and page-change call made here and by the fragment
     * delegates created here.
     */
    private IActivityLifecycle activityLifecycle;

    // 本页所有监听的碎片
    private HashMap<String, Object> fragmentLifecycles = new HashMap<>();

    /**
     * Root of the most recently inflated floating button layout; each new activity that gets a
     * button replaces it.
     */
    View setLayout;

    public ActivityLifecycleDelegate(IActivityLifecycle activityLifecycle){
        this.activityLifecycle = activityLifecycle;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        activityLifecycle.register(activity);
        activityLifecycle.notifyPageChange(activity);

        // Support fragment activities use the AndroidX manager; the true argument also covers
        // child fragments nested at any depth.
        if (activity instanceof FragmentActivity){
            SupportFragmentLifecycleDelegate fragmentLifecycle = new SupportFragmentLifecycleDelegate(activityLifecycle);
            fragmentLifecycles.put(activity.toString(), fragmentLifecycle);
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycle, true);

        }else {
            // Framework FragmentManager lifecycle callbacks exist only from API 26, so older plain
            // activities get no fragment delegate and nothing is stored for them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                FragmentLifecycleDelegate fragmentLifecycle = new FragmentLifecycleDelegate(activityLifecycle);
                fragmentLifecycles.put(activity.toString(), fragmentLifecycle);

                activity.getFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycle, true);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        //绘制浮窗按钮
        if (OldFixEngine.getInstance().isShowOldPop()
                && !activity.getClass().getSimpleName().equals("OldFixSettingActivity")){
            // The settings screen is excluded by its simple class name, so it never shows the
            // button that opens it.
            createFloatActionButtons(activity);
        }
    }

    /**
     * Activities that already carry the floating button; it is checked on every resume so that
     * repeated resumes do not add the button again.
     */
    List<Activity> activityList = new ArrayList<>();
    private void createFloatActionButtons(Activity activity) {
        if (activityList.contains(activity)){
            return;
        }else{
            activityList.add(activity);
        }
        // Inflated with a null parent, so the layout params below, not the XML root's, decide size
        // and position.
        setLayout = activity.getWindow().getLayoutInflater().inflate(R.layout.layout_set, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.BOTTOM|Gravity.RIGHT;
        // Margins on FrameLayout.LayoutParams are in pixels, so this offset from the bottom edge
        // is a different physical distance on screens of different density.
        layoutParams.bottomMargin = 300;
        activity.addContentView(setLayout, layoutParams);

        ImageView imgFold = setLayout.findViewById(R.id.img_fold);
        ImageView imgUnfold = setLayout.findViewById(R.id.img_unFold);


        // The first image only toggles the second between VISIBLE and GONE; tapping the second
        // opens the settings screen from this activity.
        imgFold.setOnClickListener(v -> {
            imgUnfold.setVisibility(imgUnfold.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });

        imgUnfold.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, OldFixSettingActivity.class));
        });

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removing the instance lets a later activity that resumes get its own button, and keeps
        // the list holding only live activities.
        activityList.remove(activity);
        // onActivityPreDestroyed is delivered only from API 29, and it unregisters there; below
        // that version unregistration happens here, so it runs once per activity on either side.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            activityLifecycle.unregister(activity);
        }
        if (activity instanceof FragmentActivity){
            // Removing by the same toString key used at creation detaches the delegate and frees
            // the map entry; the instanceof check skips a missing or mismatched entry.
            Object fragmentLifeCycle = fragmentLifecycles.remove(activity.toString());

            if (fragmentLifeCycle instanceof SupportFragmentLifecycleDelegate){
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .unregisterFragmentLifecycleCallbacks(((SupportFragmentLifecycleDelegate) fragmentLifeCycle));
            }

        }else{
            // Mirrors the creation branch: below API 26 nothing was stored, so there is nothing to
            // remove.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Object fragmentLifeCycle = fragmentLifecycles.remove(activity.toString());

                if (fragmentLifeCycle instanceof FragmentLifecycleDelegate){
                    activity.getFragmentManager().unregisterFragmentLifecycleCallbacks((FragmentLifecycleDelegate)fragmentLifeCycle);
                }
            }
        }
    }

    @Override
    public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPostCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPreStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPostStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPreResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPostResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPrePaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPostPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPreStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPostStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPreSaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityPostSaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityPreDestroyed(@NonNull Activity activity) {
        // Called only on API 29 and later; onActivityDestroyed covers older versions.
        activityLifecycle.unregister(activity);
    }

    @Override
    public void onActivityPostDestroyed(@NonNull Activity activity) {

    }
}
