/*
 * Shows a single fragment named in the launching Intent, so pages can be plain fragments started
 * through one activity. onCreate gives a FrameLayout a view id, restoring the saved id after
 * recreation. It then reuses the fragment saved in onSaveInstanceState, or builds a new one with
 * initFromIntent, and places it in the container.
 */
package com.telvalix.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * 盛装Fragment的一个容器(代理)Activity
 * 普通界面只需要编写Fragment,使用此Activity盛装,这样就不需要每个界面都在AndroidManifest中注册一遍
 * Intent 参数："fragment" 为 Fragment 的 canonicalName，"bundle" 为其 arguments。
 */
public class ContainerActivity extends RxAppCompatActivity {
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    private static final String CONTAINER_ID = "content_container_id";
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    private FrameLayout mContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = new FrameLayout(this);
        // Reusing the saved id keeps the restored fragment's container id matching the new
        // FrameLayout.
        mContainer.setId(savedInstanceState != null
                ? savedInstanceState.getInt(CONTAINER_ID, View.generateViewId())
                : View.generateViewId());
        setContentView(mContainer);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = null;
        if (savedInstanceState != null) {
            // Recovers the reference stored by putFragment in onSaveInstanceState.
            fragment = fm.getFragment(savedInstanceState, FRAGMENT_TAG);
        }
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
        }
        fm.beginTransaction()
                .replace(mContainer.getId(), fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID, mContainer.getId());
        Fragment fragment = getSupportFragmentManager().findFragmentById(mContainer.getId());
        if (fragment != null) {
            getSupportFragmentManager().putFragment(outState, FRAGMENT_TAG, fragment);
        }
    }

    protected Fragment initFromIntent(Intent data) {
        // Throws for a missing Intent, a missing or empty name, or a class that cannot be loaded
        // or instantiated; newInstance needs an accessible no-argument constructor. The name must
        // be one Class.forName resolves, which holds for top-level classes, whose canonical and
        // binary names match.
        if (data == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        String fragmentName = data.getStringExtra(FRAGMENT);
        if (fragmentName == null || "".equals(fragmentName)) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            Class<?> fragmentClass = Class.forName(fragmentName);
            Fragment fragment = (Fragment) fragmentClass.newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("fragment initialization failed!", e);
        }
    }
}
