package com.telvalix.shrmt.ui.user.font;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.font.FontUtils;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.databinding.ActivityFontSettingsBinding;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 字体设置
 */
public class FontSettingsActivity extends BaseCmActivity<ActivityFontSettingsBinding, FontSettingViewModel> {

    /**
     * The style captured when the page opened; onBackPressed compares it with the stored style to
     * decide whether to rebuild the screens.
     */
    private String mFontStyle;

    @Override
    public FontSettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(FontSettingViewModel.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Zero resource ids disable the enter transition animation.
        overridePendingTransition(0,0);
        mBinding.setClick(new ClickProxy());
        mFontStyle = FontUtils.getAppFontStyle();
        setFontSize();
        // Saves this page's SERVICE key through ModeUtils as the current page mode.
        ModeUtils.savePageMode(Starter.SERVICE);
    }

    /**
     * Checks big before large, and anything else counts as normal. For example, large gives a 26
     * dip title and 24 dip content, and normal gives 18 and 16. The three FontUtils flags are then
     * mirrored into the view model.
     */
    private void setFontSize() {
        if (FontUtils.isBig()) {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else if (FontUtils.isLarge()) {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        } else {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
        mViewModel.valueNormal.set(FontUtils.isNormal());
        mViewModel.valueBig.set(FontUtils.isBig());
        mViewModel.valueLarge.set(FontUtils.isLarge());
    }

    /**
     * Bound into the layout as click. Each size command saves its style key and then calls
     * setFontSize, so the preview and selection update without reopening the page.
     */
    public class ClickProxy {
        public View.OnClickListener clickBack = v -> onBackPressed();
        public BindingCommand clickNormal = new BindingCommand<>(() -> {
            FontUtils.saveAppFontStyle("normal_text_size");
            setFontSize();
        });
        public BindingCommand clickBig = new BindingCommand<>(() -> {
            FontUtils.saveAppFontStyle("big_text_size");
            setFontSize();
        });
        public BindingCommand clickLarge = new BindingCommand<>(() -> {
            FontUtils.saveAppFontStyle("large_text_size");
            setFontSize();
        });
    }


    public static void startActivity() {
        XActivityUtils.startActivity(FontSettingsActivity.class);
    }

    @Override
    public void onBackPressed() {
        // StringUtils.equals also treats two nulls as equal.
        if (StringUtils.equals(mFontStyle, FontUtils.getAppFontStyle())) {
            super.onBackPressed();
            return;
        }
        // Everything is finished first, then the main screen opens on the mine route, and then
        // system settings is started after it.
        ActivityUtils.finishAllActivities();
        MainActivity.startMainActivity("rmt://mine_fragment");
        SystemSettingActivity.startActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_font_settings;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Routing entry for this page. supportService lists the single key, and usage builds the rmt
     * link from that same key.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "font_big_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The route parameters are round-tripped through JSON into a BaseBundleData, so only
            // keys that BaseBundleData declares reach the page.
            XActivityUtils.startActivity(FontSettingsActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BaseBundleData.class));
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }

        @Override
        public String name(String service) {
            return "跳转到\"字体设置\"页";
        }
    }
}
