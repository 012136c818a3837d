/*
 * Holds the state bound by the font settings page. There is one flag for each of the three size
 * options, and each flag is paired with a selected icon and an unselected icon.
 * FontSettingsActivity writes the flags from FontUtils, while the icon values stay at their fixed
 * resources.
 */
package com.telvalix.shrmt.ui.user.font;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.RepositoryModel;

/**
 * 字体设置
 */
public class FontSettingViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("字体设置");
    /**
     * Starts false until FontSettingsActivity.setFontSize sets it from FontUtils.isNormal(). The
     * same applies to valueBig and valueLarge with isBig() and isLarge().
     */
    public final ObservableBoolean valueNormal = new ObservableBoolean(false);
    public final ObservableInt valueNormalRes = new ObservableInt(R.mipmap.font_normal_icon);
    public final ObservableInt valueNormalDisRes = new ObservableInt(R.mipmap.font_normal_dis_icon);

    public final ObservableBoolean valueBig = new ObservableBoolean(false);
    public final ObservableInt valueBigRes = new ObservableInt(R.mipmap.font_big_icon);
    public final ObservableInt valueBigDisRes = new ObservableInt(R.mipmap.font_big_dis_icon);

    public final ObservableBoolean valueLarge = new ObservableBoolean(false);
    public final ObservableInt valueLargeRes = new ObservableInt(R.mipmap.font_large_icon);
    public final ObservableInt valueLargeDisRes = new ObservableInt(R.mipmap.font_large_dis_icon);

    public FontSettingViewModel(Application application) {
        super(application);
    }

    public FontSettingViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }
}
