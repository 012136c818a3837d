/*
 * Exposes the home header's search hint, tracker title and background image as observable fields.
 * The background is chosen from the cached theme flags once at construction and again whenever
 * updateTheme is called.
 */
package com.telvalix.shrmt.ui.home.main;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;

/**
 * @Description 首页 ViewModel：顶部栏的背景与搜索提示
 */
public class HomeViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 统计标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("首页");
    /**
     * 搜索框提示
     */
    public final ObservableField<String> valueSearchHint = new ObservableField<>("搜索你感兴趣的内容");
    /**
     * 头部背景（流光红 / 夜间 / 默认）
     */
    public final ObservableInt valueHeadBg = new ObservableInt(getHeadBg());

    public HomeViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 主题切换后刷新头部背景
     */
    public void updateTheme() {
        valueHeadBg.set(getHeadBg());
    }

    /**
     * The red theme is checked first, so it wins over night mode: red with night on still gives
     * theme_red_head_bg. Only with red off does night mode choose home_header_bg_night over
     * home_header_bg.
     */
    private static int getHeadBg() {
        return CacheData.isRed()
                ? R.mipmap.theme_red_head_bg
                : CacheData.getNightModeStatus() ? R.mipmap.home_header_bg_night : R.mipmap.home_header_bg;
    }
}
