/*
 * Base activity for data-bound screens that adds three things to BaseActivity. It fixes the font
 * scale from the app's own font setting, so the system font scale has no effect. It reapplies a
 * per-page gray tint on every resume. It serves view models from application scope. It also
 * implements NightColorFilter by reporting which views to exclude.
 */
package com.telvalix.shrmt.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.CmApp;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.font.FontUtils;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.NightColorFilter;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.youth.banner.indicator.BaseIndicator;
import com.zhpan.indicator.base.BaseIndicatorView;

import moe.codeest.enviews.ENPlayView;

@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public abstract class BaseCmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements NightColorFilter
{
    // Returns true for image views, both indicator kinds, XStateSwitchTextView, SeekBar,
    // ENPlayView, WebView, Switch and the view whose id is surface_container; every other view
    // gives false.
    @Override
    public boolean excludeView(View view)
    {
        if (view instanceof ImageView ||
                view instanceof BaseIndicator ||
                view instanceof BaseIndicatorView ||
                view instanceof XStateSwitchTextView ||
                view instanceof SeekBar ||
                view instanceof ENPlayView || view.getId() == R.id.surface_container || view instanceof WebView || view instanceof Switch)
        {
            return true;
        } else
        {
            return false;
        }
    }

    // Created on first use and then reused, so every later call from this activity goes through
    // the same provider.
    private ViewModelProvider mApplicationProvider;

    /**
     * 使用自定义的Application级别VM
     */
    public <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass)
    {
        // The provider uses CmApp as its store owner rather than this activity, so activities
        // asking for the same class are served from the application's store.
        if (mApplicationProvider == null)
        {
            mApplicationProvider = new ViewModelProvider((CmApp) getApplicationContext(), getAppFactory(this));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity)
    {
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    // Throws IllegalStateException when called before the activity is attached to its Application,
    // for example from a field initializer.
    private Application checkApplication(Activity activity)
    {
        Application application = activity.getApplication();
        if (application == null)
        {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    @Override
    public Resources getResources()
    {
        Resources resources = super.getResources();    //防止系统字体影响
        Configuration configuration = resources.getConfiguration();
        // isBig is tested before isLarge, so if both report true the scale is 1.2. With neither,
        // the scale is forced to 1.0, so a system font scale of 1.3 still renders at 1.0.
        if (FontUtils.isBig())
        {
            configuration.fontScale = 1.2f;
        } else if (FontUtils.isLarge())
        {
            configuration.fontScale = 1.4f;
        } else
        {
            configuration.fontScale = 1.0f;
        }

        // Runs on every getResources call and rewrites the configuration each time.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());


        return resources;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reapplied on each resume so the tint matches the current setting when the page comes
        // back.
        initPageTheme();
    }

    private void initPageTheme()
    {
        BaseBundleData mBundleData = getBundleData();
        // Nothing is tinted when there is no bundle data or the gray flag in CacheData is off.
        if (mBundleData == null || !CacheData.isGrayIndex())
        {
            LogUtils.i(TAG, "mBundleData is null || theme:" + CacheData.getTheme());
            return;
        }
        // Only the exact, case-sensitive value gray applies GrayColor; any other page theme passes
        // null to DressUtil.
        if (mBundleData.getPageTheme().equals("gray"))
        {
            DressUtil.tintView(getWindow().getDecorView(), new GrayColor());
        } else
        {
            DressUtil.tintView(getWindow().getDecorView(), null);
        }
    }
}
