/*
 * Plays a paged news list aloud for a voice-driven screen. On start a text-to-speech hint is
 * spoken, and when it completes, playNextAudio starts the first cell because the view model's
 * valueStartPosition begins at -1. After that, the audio player's onNext, cell taps through
 * iNewsCell and recognized voice commands all go through playAudio, which toggles or switches the
 * playing cell and may trigger loading the next page. Pages arrive from AccessibilityNewsViewModel
 * on cellsEvent, and mPage decides whether they replace or extend the list. Recognized speech goes
 * to requestCommand, and the returned CommandVo is dispatched by CommandUtils to commandListener.
 */
package com.telvalix.shrmt.ui.accessibility.news;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.scroll.TopSmoothScroller;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.databinding.AccessibilityNewsActivityBinding;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.AudioPlayer;
import com.telvalix.shrmt.ui.accessibility.player.AudioPlayerListener;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccessibilityNewsActivity extends BaseWakeUpRecognizerActivity<AccessibilityNewsActivityBinding, AccessibilityNewsViewModel> {

    /**
     * Created in initView; loadMore calls its onLoadMoreListeners, so loadMore must not run before
     * initView.
     */
    private ClickProxy mClickProxy;

    /**
     * Filled from the intent extras in initData; the title, hint texts and error text all come
     * from here.
     */
    private BundleData mBundleData;

    /**
     * Current page, counted from 1; set back to 1 on refresh and incremented on load-more before
     * the request is sent.
     */
    private int mPage = 1;

    private LinearLayoutManager mLinearLayoutManager;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private TextToSpeechPlayer mTextToSpeechPlayer;
    private AudioPlayer mAudioPlayer;

    /**
     * Maps each command outcome to an action; a failed request and an unmatched command both speak
     * the error text, and neither continues into audio playback.
     */
    private CommandListener commandListener = new CommandListener() {
        @Override
        public void onError() {
            initTextToSpeechPlayer(mBundleData.getError(), false);
        }

        @Override
        public void onNoMatch() {
            initTextToSpeechPlayer(mBundleData.getError(), false);
        }

        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onPlayPrevious() {
            playPreviousAudio();
        }

        @Override
        public void onPlayNext() {
            playNextAudio();
        }

        @Override
        public void onReplayHint() {
            initTextToSpeechPlayer(mBundleData.getHintFull(), false);
        }

        @Override
        public void onBackHome() {
            finish();
        }
    };

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_news_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public AccessibilityNewsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(AccessibilityNewsViewModel.class);
    }

    @Override
    public void initData() {
        // The cast relies on the extras having been built as this activity's BundleData, as
        // Starter does.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(mClickProxy = new ClickProxy());

        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setLayoutManager(mLinearLayoutManager = new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());

        // Must be set before the first page arrives, because the view model copies this callback
        // into each cell it creates.
        mViewModel.valueINewsCell.set(iNewsCell);

        // Passing true makes the completion of this opening hint start playback of the next cell.
        initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_news") ? mBundleData.getHintSimle() : mBundleData.getHintFull(), true);
        initAudioPlayer();
    }

    @Override
    protected void initRequest() {
        requestNewsList();
    }

    @Override
    public void initViewObservable() {
        mViewModel.cellsEvent.observe(this, new Observer<List<BaseBindingCell>>() {
            @Override
            public void onChanged(List<BaseBindingCell> baseBindingCells) {
                // mPage is read when the page arrives, so a refresh (page 1) replaces the list
                // while any later page appends to it.
                if (mPage == 1) {
                    mAdapter.replaceItems(baseBindingCells, true);
                } else {
                    mAdapter.addItems(baseBindingCells, true);
                }
            }
        });

        mViewModel.commandEvent.observe(this, new Observer<CommandVo>() {
            @Override
            public void onChanged(CommandVo commandVo) {
                // A null command is how the view model reports a failed request, so it is handled
                // like an error.
                if (commandVo != null) {
                    CommandUtils.registeredCommandListener("news_page", commandVo, commandListener);
                } else {
                    commandListener.onError();
                }
            }
        });
    }

    @Override
    protected void recognizerResult(String recognizerResult) {
        super.recognizerResult(recognizerResult);
        LogUtils.i(TAG, "recognizerResult result:" + recognizerResult);
        // The recognized text is sent to the server, and its reply comes back on commandEvent.
        mViewModel.requestCommand(recognizerResult);
    }

    public class ClickProxy {

        /**
         * function : 返回
         **/
        public BindingCommand clickBack = new BindingCommand<>(() -> finish());

        /**
         * function : 加载更多
         **/
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefrsh -> {
            // True comes from pull-to-refresh and false from load-more; loadMore also calls this
            // with false.
            if (isRefrsh) {
                mPage = 1;
            } else {
                mPage++;
            }
            requestNewsList();
            // The header or footer is closed right after the request is sent, not when the
            // response arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });

    }

    private void requestNewsList() {
        mViewModel.requestNewsList(mPage);
        // Uses the total page count from the last response; before any response the view model's
        // default of 10 applies, so load-more starts enabled.
        mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
    }

    private void initTextToSpeechPlayer(String speakText, boolean isNext) {
        // A new player is built for each utterance; its listener stops wake-word listening while
        // speaking and restarts it when speech stops, fails or completes.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(speakText)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        stopWakeUp();

                        // Stores the simple-hint setting under "page_news", the same key initView
                        // checks when choosing between the simple and full hint text.
                        ModeUtils.savePageHint("page_news", "page_hint_simple");
                    }

                    @Override
                    public void stop() {
                        LogUtils.i(TAG, "stop");
                        startWakeUp();
                    }

                    @Override
                    public void onError() {
                        LogUtils.i(TAG, "onError");
                        startWakeUp();
                    }

                    @Override
                    public void onCompletion() {
                        LogUtils.i(TAG, "onCompletion");
                        startWakeUp();

                        // Only the opening hint passes true; error and replay hints just resume
                        // listening.
                        if (isNext) {
                            playNextAudio();
                        }
                    }
                })
                .build(this);
    }

    @Override
    protected void onDestroy() {
        // Speech is released before the base class tears down.
        destroySpeechPlayer();
        super.onDestroy();
    }

    private void destroySpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
    }

    private void initAudioPlayer() {
        mAudioPlayer = AudioPlayer.with(this)
                .addAudioPlayerListener(new AudioPlayerListener() {
                    @Override
                    public void onStart() {
                        // When news audio starts, any speech player still held in
                        // mTextToSpeechPlayer is destroyed.
                        destroySpeechPlayer();
                    }

                    @Override
                    public void onNext() {
                        LogUtils.i(TAG, "onNext");
                        // Moves on to the following cell by the same path as a voice "next"
                        // command.
                        playNextAudio();
                    }
                })
                .build(this);
    }

    /**
     * If the cell is already the current one (its index equals valueStartPosition), playback is
     * toggled: paused when its valuePlay flag is set, resumed when it is not. Otherwise the list
     * scrolls to the cell, checks whether another page is needed, hands the previously current
     * cell to recover, marks this cell playing, records its index and plays its URLs from the
     * first. Example: current 2, tap cell 5, so cell 2 is recovered, cell 5 plays and
     * valueStartPosition becomes 5.
     */
    private void playAudio(AccessibilityNewsCell preAccessibilityNewsCell) {
        if (preAccessibilityNewsCell != null && mAudioPlayer != null) {
            if (mViewModel.valueStartPosition.get() == getItemIndex(preAccessibilityNewsCell)) {
                if (preAccessibilityNewsCell.valuePlay.get()) {
                    pauseAudioPlayer();

                    preAccessibilityNewsCell.recover(preAccessibilityNewsCell);
                } else {
                    resumeAudioPlayer();

                    preAccessibilityNewsCell.play(preAccessibilityNewsCell);
                }
            } else {
                smoothPosition(getItemIndex(preAccessibilityNewsCell));

                loadMore(getItemIndex(preAccessibilityNewsCell));

                // On the first playback valueStartPosition is -1, so previousCell is null.
                AccessibilityNewsCell previousCell = getPreviousCell(mViewModel.valueStartPosition.get());
                preAccessibilityNewsCell.recover(previousCell);
                preAccessibilityNewsCell.play(preAccessibilityNewsCell);

                mViewModel.valueStartPosition.set(getItemIndex(preAccessibilityNewsCell));
                mAudioPlayer.setVoiceUrls(preAccessibilityNewsCell.valuePlayUrls).setVoiceIndex(0).startPlay();
            }
        }
    }

    private int getItemIndex(AccessibilityNewsCell accessibilityNewsCell) {
        return mAdapter.getItems().indexOf(accessibilityNewsCell);
    }

    /**
     * Returns the cell at the given index only when it is a news cell; an index of -1 (nothing
     * played yet) or a cell of another type gives null.
     */
    private AccessibilityNewsCell getPreviousCell(int preIndex) {
        if (preIndex < 0) {
            return null;
        }

        BaseBindingCell preCell = mAdapter.getItem(preIndex);
        if (preCell instanceof AccessibilityNewsCell) {
            return (AccessibilityNewsCell) preCell;
        }

        return null;
    }

    private void playNextAudio() {
        // With valueStartPosition at -1 this is 0, so the first call plays the first item.
        int nextIndex = mViewModel.valueStartPosition.get() + 1;
        // Past the last loaded item nothing plays and the call only logs.
        if (mAdapter.getItemCount() > nextIndex) {
            BaseBindingCell nextCell = mAdapter.getItem(nextIndex);
            if (nextCell instanceof AccessibilityNewsCell) {
                playAudio((AccessibilityNewsCell) nextCell);
            }
        } else {
            LogUtils.i(TAG, "没有更多数据了");
        }
    }

    private void playPreviousAudio() {
        int preIndex = mViewModel.valueStartPosition.get() - 1;
        // Stops stepping back before index 0.
        if (preIndex >= 0 && mAdapter.getItemCount() > preIndex) {
            BaseBindingCell preCell = mAdapter.getItem(preIndex);
            if (preCell instanceof AccessibilityNewsCell) {
                playAudio((AccessibilityNewsCell) preCell);
            }
        } else {
            LogUtils.i(TAG, "没有更多数据了");
        }
    }

    private void pauseAudioPlayer() {
        if (mAudioPlayer != null) {
            mAudioPlayer.onPause();
        }
    }

    private void resumeAudioPlayer() {
        if (mAudioPlayer != null) {
            mAudioPlayer.onResume();
        }
    }

    /**
     * Posting delays the scroll until the RecyclerView runs its queued work; TopSmoothScroller
     * then scrolls to the target position.
     */
    private void smoothPosition(int position) {
        mBinding.rvList.post(() -> {
            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(AccessibilityNewsActivity.this);
            topSmoothScroller.setTargetPosition(position);
            mLinearLayoutManager.startSmoothScroll(topSmoothScroller);
        });
    }

    /**
     * Requests the next page only when the given position is the last loaded item and more pages
     * remain. Example: mPage 1, valueTotalPage 3, valueTotalCount 25, valuePageSize 10 and 10
     * items loaded; at position 9 the check 9 <= 9 holds, so onLoadMoreListeners runs with false,
     * mPage becomes 2 and page 2 is requested.
     */
    private void loadMore(int position) {
        LogUtils.i(TAG, "loadMore index:" + position + "  TotalPage:" + mViewModel.valueTotalPage.get());

        mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());

        if (mPage >= mViewModel.valueTotalPage.get()) {
            return;
        }

        // A first page with fewer records in total than one page size leaves nothing more to
        // fetch, whatever valueTotalPage says.
        if (mPage == 1 && mViewModel.valueTotalCount.get() < mViewModel.valuePageSize.get()) {
            return;
        }

        if (mAdapter.getItemCount() - 1 <= position) {
            mClickProxy.onLoadMoreListeners.execute(false);
        }
    }

    /**
     * Tap callback for cells; as a field initializer it already exists when initView hands it to
     * the view model.
     */
    public AccessibilityNewsCell.INewsCell iNewsCell = cell -> {
        playAudio(cell);
        LogUtils.i(TAG, "iNewsCell");
    };

    /**
     * Routes the "age_news_list_page" service to this activity and builds the screen's extras from
     * the request parameters.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "age_news_list_page";

        @Override
        public List<String> supportService() {
            List<String> serviceList = new ArrayList<>();
            serviceList.add(SERVICE);
            return serviceList;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The round trip through JSON lets Gson fill BundleData fields by matching names such
            // as title, hintSimle, hintFull and error; keys with no matching field are ignored.
            String json = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);
            XActivityUtils.startActivity(AccessibilityNewsActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "跳转到\"听新闻\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://age_news_list_page?channelId=0001&title=听新闻\n" +
                    "channelId (string): required 栏目id\n" +
                    "title (string): 标题\n";
        }
    }

    /**
     * Extras for this screen; error is spoken when a command request fails or finds no match.
     */
    private static class BundleData extends BaseBundleData {
        private String title;
        private String hintSimle;
        private String hintFull;
        private String error;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHintSimle() {
            return hintSimle;
        }

        public void setHintSimle(String hintSimle) {
            this.hintSimle = hintSimle;
        }

        public String getHintFull() {
            return hintFull;
        }

        public void setHintFull(String hintFull) {
            this.hintFull = hintFull;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }

}
