/*
 * Runs a keyword search screen over question-and-answer content and shows the results as a paged
 * pull-to-refresh list. The keyword can be typed or spoken. Each search path (search button,
 * keyboard search key, clearing the input, end of a voice recording) goes through the refresh
 * listener's loadComplete. That call resets or advances mPage and asks the view model for that
 * page. The view model appends cells to its shared valueCellList and fires mCellsListEvent. The
 * observer here then replaces or adds adapter items based on mPage and copies the view model's
 * load-more flag onto the refresh view.
 */
package com.telvalix.shrmt.ui.askbar.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.databinding.AskbarSearchActivityBinding;
import com.telvalix.shrmt.filter.NightColorFilter;
import com.telvalix.voice.uiasr.activity.ActivityAbstractRecog;

public class AskBarSearchActivity extends ActivityAbstractRecog<AskbarSearchActivityBinding, AskBarSearchViewModel> implements NightColorFilter {

    private final String TAG = "AskBarSearchActivity";
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Holds the page currently requested. It is set to 1 on every refresh and incremented on load
     * more. The list observer reads it when the response arrives to choose between replacing and
     * adding items.
     */
    private int mPage = 1;

    @Override
    public boolean excludeView(View v) {
        // The instanceof check also matches ImageView subclasses; text views are matched only by
        // the question and answer content ids.
        return v instanceof ImageView ||
                v.getId() ==R.id.tv_question_content ||
                v.getId() ==R.id.tv_answer_content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.askbar_search_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }


    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        // Returns true only when night mode is off, so the status bar theme follows the cached
        // night setting.
        return !CacheData.getNightModeStatus();
    }

    @Override
    public AskBarSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskBarSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.valueStatisticsTitle.set("搜索");
    }

    public class ClickProxy {

        // 返回监听
        public BindingCommand clickBack = new BindingCommand(() -> finish());


        // 开始搜索
        public BindingCommand clickSearch = new BindingCommand<>(view -> {

            // The text is trimmed first, so input made only of spaces shows the toast instead of
            // searching.
            if (!TextUtils.isEmpty(mBinding.etInput.getText().toString().trim())) {
                showLoadingDialog();
                KeyboardUtils.hideSoftInput((View) view);
                // The search goes through the refresh listener rather than requestSearch directly,
                // so the page, list and load-more flag are reset first.
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            } else {
                showLongToast("请输入关键字!");
            }
        });


        // 语音输入
        public BindingCommand clickVoiceSearch = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Voice input is set up on the voice button only after audio permission is
                // granted; a denial only runs the interface's default handling.
                SysPermissionUtils.audio(thisActivity, new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        SysPermissionAction.super.onGranted();
                        initVoice(mBinding.ivVoice);

                    }

                    @Override
                    public void onDenied() {
                        SysPermissionAction.super.onDenied();
                    }
                });

            }
        });

        // 加载与刷新监听
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh restarts at page 1 and gives the view model a fresh list, so cells for
                // this search do not mix with earlier results; load more is re-enabled until the
                // response says otherwise.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    mViewModel.valueEnableLoadMore.set(true);
                } else {
                    // Load more keeps the existing list and moves on to the next page.
                    mPage++;
                }
                // The input is re-read on each call. For example, after a refresh for "abc", one
                // load more sets mPage to 2 and requests page 2 of whatever the input holds now.
                requestSearch(mBinding.etInput.getText().toString().trim());
                // The header or footer is closed as soon as the request is sent, not when the
                // response comes back.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };


    }

    /**
     * 发出搜索请求
     *
     * @param keyword 搜索关键字
     */
    private void requestSearch(String keyword) {

        // An empty keyword sends nothing, so a refresh caused by clearing the input only resets
        // page, list and flag, and no list event fires.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // 搜索
        mViewModel.requestAskBarUserSearchContentList(keyword, mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // The click proxy must be set before the listeners below can fire, because they reach the
        // refresh listener through mBinding.getClick().
        mBinding.setClick(new AskBarSearchActivity.ClickProxy());


        // 初始化数据列表
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setItemDecoration(new SpacesItemDecoration(this).setNoShowDivider(0, 0).setParam(R.color.color_transparent, 10));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // 监听虚拟键盘的完成事件
        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(thisActivity);
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });


        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the input resets the search state; with no keyword, requestSearch sends
                // no request.
                if (TextUtils.isEmpty(s)) {
                    mBinding.getClick().onRefreshListeners.loadComplete(true);
                }
                // The result list shows only while there is text, and the voice panel only while
                // there is none.
                mBinding.refresh.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                mBinding.clVoice.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        KeyboardUtils.registerSoftInputChangedListener(this, mOnSoftInputChangedListener);

        // Voice is set up here without the permission request made by the voice button, so each
        // voice callback below checks the audio permission itself.
        initVoice(mBinding.ivVoice);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 数据列表观察者
        mViewModel.mCellsListEvent.observe(this, unused -> {
            // After any refresh mPage is 1 and the adapter takes the whole new list; for later
            // pages the view model's list is passed to addItems.
            if (mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList, true);
            } else {
                mAdapter.addItems(mViewModel.valueCellList, true);
            }
            // The refresh view's load more follows the view model's flag, for example off after a
            // page of fewer than ten results.
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    /**
     * 键盘状态变化监听
     */
    private KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = height -> {
        String content = mBinding.etInput.getText().toString();
        // The voice panel shows only when the keyboard is open (height above zero) and the input
        // is empty; closing the keyboard or typing hides it.
        if (height > 0 && TextUtils.isEmpty(content)) {
            mBinding.clVoice.setVisibility(View.VISIBLE);
        } else {
            mBinding.clVoice.setVisibility(View.GONE);
        }
    };


    @Override
    protected void voiceStart() {
        // Without audio permission nothing happens, not even the base class's handling.
        if (SysPermissionUtils.hasAudio()) {
            super.voiceStart();
            LogUtils.i(TAG, "voiceStart");

            mViewModel.valueSearchHintTitle.set("开始录音");
            mBinding.ivVoice.announceForAccessibility(getString(R.string.talkback_voice_search_start_hint));
        }

    }

    @Override
    protected void voiceEnd() {
        if (SysPermissionUtils.hasAudio()) {

            super.voiceEnd();
            mViewModel.valueSearchHintTitle.set("长按说出你想搜索的内容");
            mBinding.ivVoice.announceForAccessibility(getString(R.string.talkback_voice_search_hint));
            // Ending a recording starts a fresh search with whatever text the input holds at that
            // moment.
            mBinding.getClick().onRefreshListeners.loadComplete(true);
        }

    }

    @Override
    protected void voiceResult() {

        if (SysPermissionUtils.hasAudio()) {
            super.voiceResult();
            LogUtils.i(TAG, "voiceResult:" + mVoiceText.toString().trim());
            // Setting the text fires the text watcher, which shows the list and hides the voice
            // panel when the text is non-empty; the cursor then moves to the end.
            mBinding.etInput.setText(mVoiceText.toString().trim());
            mBinding.etInput.setSelection(mBinding.etInput.length());
        }

    }

    /**
     * 跳转到本页面
     */
    public static void startActivity() {
        XActivityUtils.startActivity(AskBarSearchActivity.class);
    }

}
