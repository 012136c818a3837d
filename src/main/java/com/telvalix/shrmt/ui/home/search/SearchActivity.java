/*
 * Runs the search screen, where a keyword is typed, spoken or picked and then searched page by
 * page. Every search goes through ClickProxy.onRefreshListeners.loadComplete, which sets mPage and
 * calls requestSearch. requestSearch records the keyword in the view model's history list,
 * persists that list to CacheData, and asks the view model for results. Results come back through
 * mCellsListEvent and either replace or extend the adapter, depending on mPage. The sort and date
 * dialogs store their filter state in the view model and restart the search from page 1. Starter
 * turns "search_page" route parameters into BundleData, which prefills the keyword.
 */
package com.telvalix.shrmt.ui.home.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.telvalix.shrmt.BR;
import com.tencent.smtt.sdk.WebView;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.databinding.ActivityHomeSearchBinding;
import com.telvalix.shrmt.filter.NightColorFilter;
import com.telvalix.shrmt.ui.home.search.dialog.SearchCalendarDialog;
import com.telvalix.shrmt.ui.home.search.dialog.SortDialog;
import com.telvalix.shrmt.ui.home.search.item.ItemSearchHistoryKeywords;
import com.telvalix.voice.uiasr.activity.ActivityAbstractRecog;
import com.youth.banner.indicator.BaseIndicator;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import moe.codeest.enviews.ENPlayView;

/**
 * Description:    搜索页面
 */
public class SearchActivity extends ActivityAbstractRecog<ActivityHomeSearchBinding, SearchViewModel> implements NightColorFilter {

    private final String TAG = "SearchActivity";
    /**
     * Filled in initData from the launch bundle and may be null when the screen is opened without
     * parameters.
     */
    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Page of the current query. loadComplete(true) resets it to 1 and load-more increments it;
     * the mCellsListEvent observer reads it to choose between replacing and appending.
     */
    private int mPage = 1;
    /**
     * History never holds more entries than this after updateHistoryKeywords; only one entry is
     * added per call, so one removal is enough.
     */
    private static final int MAX_HISTORY_SIZE = 10;
    private List<BaseBindingCell> mList = new ArrayList<>();
    /**
     * Shows the voice bar only while the soft keyboard is open (height above zero) and hides it
     * when the keyboard closes.
     */
    private KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            if (height > 0) {
                mBinding.viewVoice.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewVoice.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public boolean excludeView(View view) {
        // Matches most views by type, and surface_container and viewVoice by id; any view matched
        // here is reported as excluded under the NightColorFilter contract.
        return view instanceof ImageView ||
                view instanceof BaseIndicator ||
                view instanceof BaseIndicatorView ||
                view instanceof XStateSwitchTextView ||
                view instanceof SeekBar ||
                view instanceof ENPlayView ||
                view.getId() == R.id.surface_container ||
                view instanceof WebView ||
                view instanceof Switch || view.getId() == R.id.viewVoice;
    }

    @Override
    public StatusBarType getStatusBarType() {
        // VIEW pairs with getStatusBarView, which supplies viewStatusBar as the status bar area.
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public SearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.valueStatisticsTitle.set("搜索");
        //拿到参数
        mBundleData = (BundleData) getBundleData();

        //处理拿到的参数
        if (mBundleData != null && StringUtils.isNotBlank(mBundleData.getKeyword())) {
            // Only fills the input box; no search request is issued here, and initRequest loads
            // history only.
            mBinding.etInput.setText(mBundleData.getKeyword());
        }
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Cleared before requestHistory so reloaded history does not pile onto entries already in
        // the list.
        mViewModel.itemKeywordList.clear();
        //发起请求
        mViewModel.requestHistory();
    }


    private void requestSearch(String keyword) {
        // An empty keyword leaves history and requests untouched, but the page and list reset
        // already done by loadComplete still stands.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Runs on every page load, including load-more, so the current keyword is moved to the
        // front of the history each time.
        updateHistoryKeywords(keyword);
        mViewModel.requestSearchContentList(keyword, mPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(thisActivity);
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // Kept in mAdapter so the cell-list observer can replace or append items.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        //设置TextView的actionLabel监听
        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key takes the same route as the search button, but without its
            // empty check or loading dialog; an empty box stops at requestSearch's guard.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏输入键盘
                KeyboardUtils.hideSoftInput(thisActivity);
                mBinding.getClick().onRefreshListeners.loadComplete(true);
                return true;
            }
            return false;
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box sets isShowContent to false and reopens the keyboard so the
                // user can type again.
                if (TextUtils.isEmpty(s)) {
                    mViewModel.isShowContent.set(false);
                    KeyboardUtils.showSoftInput(mBinding.etInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        KeyboardUtils.registerSoftInputChangedListener(this, mOnSoftInputChangedListener);

        KeyboardUtils.showSoftInput(mBinding.etInput);

        // Voice is set up once here; clickVoiceSearch sets it up again after audio permission is
        // granted.
        initVoice(mBinding.viewVoice);
    }

    /**
     * Example: history [a, b, c] and keyword b gives [b, a, b, c] after the insert. The loop runs
     * from the end down to index 1 and removes the old b, leaving [b, a, c]. Index 0 is never
     * checked, so the new entry stays. With 11 entries, index 10, the oldest, is dropped.
     */
    private void updateHistoryKeywords(String keyword) {
        if (StringUtils.isNotBlank(keyword)) {
            ObservableList<MultiItemViewModel> list = mViewModel.itemKeywordList;
            //先追加到第一位
            list.add(0, new ItemSearchHistoryKeywords(mViewModel, keyword));

            //删除与历史记录重复项
            for (int i = list.size() - 1; i > 0; i--) {
                // Every history item must be an ItemSearchHistoryKeywords, or this cast throws
                // ClassCastException.
                String itemKeyWord = ((ItemSearchHistoryKeywords) list.get(i)).valueKeywords.get();
                if (StringUtils.equals(keyword, itemKeyWord)) {
                    list.remove(i);
                }
            }

            //超过最大条数，删除最后一条数据
            if (list.size() > MAX_HISTORY_SIZE) {
                list.remove(MAX_HISTORY_SIZE);
            }

            updateHistoryKeywordsList(list);
        }
    }

    /**
     * Writes the whole list as plain strings, newest first, replacing whatever CacheData held
     * before.
     */
    private void updateHistoryKeywordsList(ObservableList<MultiItemViewModel> list) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strings.add(((ItemSearchHistoryKeywords) list.get(i)).valueKeywords.get());
        }
        CacheData.putSearchKeywords(strings);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reads mViewModel.valueCellList rather than the emitted value. Page 1 replaces all rows
        // and later pages append. Load-more is then switched to match the view model's flag.
        mViewModel.mCellsListEvent.observe(this, list -> {
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.addItems(mViewModel.valueCellList, true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
        // Fills the box with the given keyword and puts the cursor at its end, then starts a fresh
        // page-1 search; keyword must not be null because its length is read.
        mViewModel.mKeywordEvent.observe(this, keyword -> {
            mBinding.etInput.setText(keyword);
            mBinding.etInput.setSelection(keyword.length());
            showLoadingDialog();
            KeyboardUtils.hideSoftInput(mBinding.etInput);
            mBinding.getClick().onRefreshListeners.loadComplete(true);
        });
    }


    /**
     * 语音开始
     */
    @Override
    protected void voiceStart() {
        // The recogniser is started only with audio permission, but the animation view is shown
        // either way.
        if (SysPermissionUtils.hasAudio()) {
            super.voiceStart();
        }
        mBinding.viewVoiceAnim.setVisibility(View.VISIBLE);
    }

    /**
     * 语音结束
     */
    @Override
    protected void voiceEnd() {
        if (SysPermissionUtils.hasAudio()) {
            super.voiceEnd();
        }
        // Hidden even when no permission was granted, matching voiceStart.
        mBinding.viewVoiceAnim.setVisibility(View.GONE);
    }

    @Override
    protected void onAsrVolume(int volumePercent, int volume) {
        super.onAsrVolume(volumePercent, volume);
        // The wave animation follows the percentage value, not the raw volume.
        mBinding.viewVoiceAnim.animateLines(volumePercent);
    }

    /**
     * 语音结果
     */
    @Override
    protected void voiceResult() {
        // Recognised text is trimmed, put in the box with the cursor at its end, and searched from
        // page 1, but only when audio permission is held. The log line runs in both cases.
        if (SysPermissionUtils.hasAudio()) {
            super.voiceResult();
            mBinding.etInput.setText(mVoiceText.toString().trim());
            mBinding.etInput.setSelection(mBinding.etInput.length());
            KeyboardUtils.hideSoftInput(mBinding.etInput);
            mBinding.getClick().onRefreshListeners.loadComplete(true);
        }
        LogUtils.i("SearchActivity", "voiceResult:" + mVoiceText.toString().trim());
    }


    public static class Starter extends BaseStarter {
        private static final String SERVICE = "search_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> map) {
            // Goes through JSON so that a map entry "keyword" fills BundleData.keyword by field
            // name.
            String json = GsonUtils.toJson(map);
            BundleData data = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(SearchActivity.class, data);
        }

        public static String buildActionUrl() {
            return "rmt://" + SERVICE;
        }

        @Override
        public String name(String service) {
            return "3.6 \"搜索\"页面";
        }

        @Override
        public String usage(String service) {
            // Help text with an example URL that prefills the keyword, plus a description of the
            // parameter.
            return buildActionUrl() + "?" +
                    "keyword=身份证\n" +
                    "keyword (string): 默认填充的关键词";
        }
    }

    /**
     * Launch parameters; keyword, when not blank, is copied into the input box in initData.
     */
    public static class BundleData extends BaseBundleData {
        /**
         * 搜索关键字
         */
        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }

    public class ClickProxy {
        /**
         * 点击返回
         */
        public BindingCommand clickBack = new BindingCommand<>(() -> {
            finish();
        });
        /**
         * 点击删除
         */
        public BindingCommand clickDelete = new BindingCommand<>(() -> {
            // Clears both the persisted history and the displayed list.
            CacheData.clear("searchKeywords");
            mViewModel.itemKeywordList.clear();
        });
        /**
         * 点击搜索
         */
        public BindingCommand clickSearch = new BindingCommand<View>(view -> {
            // Trimmed first, so input made only of spaces counts as empty and gets the toast.
            String keyword = mBinding.etInput.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                showLoadingDialog();
                KeyboardUtils.hideSoftInput(view);
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            } else {
                showLongToast("请输入关键字!");
            }
        });
        /**
         * 声音搜索
         */
        public BindingCommand clickVoiceSearch = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Voice is set up again only after permission is granted; a denial only runs the
                // interface's default handling.
                SysPermissionUtils.audio(thisActivity, new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        SysPermissionAction.super.onGranted();
                        initVoice(mBinding.viewVoice);
                    }

                    @Override
                    public void onDenied() {
                        SysPermissionAction.super.onDenied();
                    }
                });
            }
        });
        /**
         * 回调接口
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // true starts over at page 1 with a new empty cell list and load-more enabled;
                // false moves on to the next page of the same keyword.
                if (isRefresh) {
                    mPage = 1;
                    // The view model gets a new empty list before page 1 is requested, and the
                    // observer later replaces the adapter's rows with it.
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    mPage++;
                }
                requestSearch(mBinding.etInput.getText().toString().trim());
                // The refresh header or footer is closed as soon as the request is sent, not when
                // the results arrive.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

        /**
         * 排序
         */
        public BindingCommand clickSort = new BindingCommand<>(() -> {
            // The popup is placed under the sort bar: y is the height of rootStatusBar plus
            // viewSortRoot, minus the status bar height, plus 12dp; x is 16dp and the width
            // matches viewSortText. A choice stores timeAttenuation, updates the label and
            // restarts from page 1.
            SortDialog
                    .with(thisActivity)
                    .setType(mViewModel.timeAttenuation.get())
                    .setWidth(SizeUtils.getMeasuredWidth(mBinding.viewSortText))
                    .setY(SizeUtils.getMeasuredHeight(mBinding.rootStatusBar) + SizeUtils.getMeasuredHeight(mBinding.viewSortRoot) - BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12))
                    .setX(SizeUtils.dp2px(16))
                    .addListener(new SortDialog.ISelect() {
                        @Override
                        public void onSelect(String text, boolean timeAttenuation) {
                            mViewModel.timeAttenuation.set(timeAttenuation);
                            mBinding.viewSortText.setText(text);
                            mBinding.getClick().onRefreshListeners.loadComplete(true);
                        }
                    }).showDialog();
        });
        /**
         * 选择时间
         */
        public BindingCommand clickDate = new BindingCommand<>(() -> {
            // Uses the same vertical anchor as the sort popup but with a 24dp offset, and reopens
            // with the range saved earlier. A blank start date counts as no selection;
            // onSelectCalendar keeps the chosen calendars for the next opening.
            SearchCalendarDialog
                    .with(thisActivity)
                    .setY(SizeUtils.getMeasuredHeight(mBinding.rootStatusBar) + SizeUtils.getMeasuredHeight(mBinding.viewSortRoot) - BarUtils.getStatusBarHeight() + SizeUtils.dp2px(24))
                    .setSelectCalendarRange(mViewModel.valueStartCalendar.get(), mViewModel.valueEndCalendar.get())
                    .addListener(new SearchCalendarDialog.IClick() {
                        @Override
                        public void onDate(String startDate, String endDate) {
                            setDateSelected(StringUtils.isNotBlank(startDate), startDate, endDate);
                            mBinding.getClick().onRefreshListeners.loadComplete(true);
                        }

                        @Override
                        public void onSelectCalendar(Calendar valueStartCalendar, Calendar valueEndCalendar) {
                            mViewModel.valueStartCalendar.set(valueStartCalendar);
                            mViewModel.valueEndCalendar.set(valueEndCalendar);
                        }

                        @Override
                        public void onReset() {

                        }
                    }).showDialog();
        });
    }

    private void setDateSelected(boolean selected, String startDate, String endDate) {
        // When selected, the theme colour is used (its night variant in night mode), otherwise a
        // secondary text colour. The stroke gets a colour int resolved by ColorUtils, while the
        // text colour below is stored as a resource id.
        mViewModel.valueDateStrokeColor.set(ColorUtils.getColor(selected ? (CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme) : R.color.color_text_second));
        mViewModel.valueDateImg.set(selected ? R.mipmap.search_date_selected : R.mipmap.search_date_normal);
        mViewModel.valueDateText.set(selected ? "已选日期" : "选择日期");
        mViewModel.valueDateTextColor.set(selected ? (CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme) : R.color.color_text_main);
        // The dates are stored even when blank, so an empty pick also clears the date filter in
        // the view model.
        mViewModel.startDate.set(startDate);
        mViewModel.endDate.set(endDate);
    }
}
