/*
 * Lists audio items in a paged RecyclerView, plays them one after another, and reacts to voice
 * commands. After the launch bundle is read, initView sets up the list and speaks an intro hint,
 * and initRequest loads page one. cellsEvent then replaces the list or appends to it depending on
 * mPage. Recognized speech goes to requestCommand, and the resulting commandEvent is handed with
 * commandListener to CommandUtils. The listener speaks an error, moves between items, opens a URL
 * or finishes. Spoken prompts stop wake-up listening while they are prepared and restart it when
 * they stop, fail or complete. When the intro prompt completes, it starts the item after
 * valueStartPosition. The nested Starter opens this page for the "age_audio_list_page" service,
 * converting its string map into BundleData.
 */
package com.telvalix.shrmt.ui.accessibility.audio;

import android.os.Bundle;
import android.view.View;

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
import com.telvalix.shrmt.databinding.AccessibilityAudioActivityBinding;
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

public class AccessibilityAudioActivity extends BaseWakeUpRecognizerActivity<AccessibilityAudioActivityBinding, AccessibilityAudioViewModel> {

    private BundleData mBundleData;
    private ClickProxy mClickProxy;
    private TextToSpeechPlayer mTextToSpeechPlayer;
    private AudioPlayer mAudioPlayer;
    private LinearLayoutManager mLinearLayoutManager;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * One-based page counter; page 1 makes cellsEvent replace the list, and later pages append to
     * it.
     */
    private int mPage = 1;

    /**
     * Cell tap callback: tapping the current item toggles pause or resume, and tapping another
     * item switches playback to it.
     */
    public AccessibilityNewsCell.INewsCell iNewsCell = cell -> {
        //播放
        playAudio(cell);
        LogUtils.i(TAG, "iNewsCell");
    };

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public AccessibilityAudioViewModel initViewModel() {
        AccessibilityAudioViewModel mViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityAudioViewModel.class);
        return mViewModel;
    }

    @Override
    public void initData() {
        // The cast relies on the activity being launched with a BundleData, as
        // Starter.startActivity does.
        mBundleData = (BundleData) getBundleData();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(mClickProxy = new ClickProxy());
        //禁用掉动画
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setLayoutManager(mLinearLayoutManager = new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
        mViewModel.valueINewsCell.set(iNewsCell);
        // Picks the short or full hint by the "page_audio" mode flag. isNext is true, so when this
        // intro finishes, playback moves to the next item; prepared() later saves a hint mode
        // under the same key.
        initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_audio") ? mBundleData.getHintSimle() : mBundleData.getHintFull(), true);
        initAudioPlayer();
    }

    @Override
    protected void initRequest() {
        requestAudioList();
    }

    @Override
    public void initViewObservable() {

        mViewModel.cellsEvent.observe(this, cells -> {
            // mPage is read when the result arrives, so a refresh (page 1) replaces every item,
            // while load-more results are appended.
            if (mPage == 1) {
                mAdapter.replaceItems(cells, true);
            } else {
                mAdapter.addItems(cells, true);
            }

        });

        mViewModel.commandEvent.observe(this, command -> {
            // A null command comes from a failed request and is answered by speaking the error
            // text.
            if (command != null) {
                CommandUtils.registeredCommandListener("audio_page", command, commandListener);
            } else {
                commandListener.onError();
            }
        });

    }

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        mViewModel.requestCommand(result);
    }


    /**
     * The error and no-match branches speak the error text with isNext false, so no playback
     * follows; replaying the hint always uses the full text.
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

    private void requestAudioList() {
        mViewModel.requestAudioList(mPage);
        // Footer loading stays enabled only while pages remain, e.g. page 2 of 3 enables it and
        // page 3 of 3 disables it.
        mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
    }

    private void initTextToSpeechPlayer(String content, boolean isNext) {
        // Each call builds a new player with its own text and listener and stores it in
        // mTextToSpeechPlayer, which is what destroySpeechPlayer later acts on.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(content)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        stopWakeUp();
                        ModeUtils.savePageHint("page_audio", "page_hint_simple");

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
                        // Only the intro prompt passes true; error and hint replies do not advance
                        // playback.
                        if (isNext) {
                            playNextAudio();
                        }
                    }
                })
                .build(this);


    }

    @Override
    protected void onDestroy() {
        // The speech player is released before the base class tears the activity down.
        destroySpeechPlayer();
        super.onDestroy();
    }

    private void destroySpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
    }

    private void initAudioPlayer() {
        mAudioPlayer = AudioPlayer.with(this).addAudioPlayerListener(new AudioPlayerListener() {
            @Override
            public void onStart() {
                // Starting audio ends any prompt still being spoken, so the two do not play over
                // each other.
                AccessibilityAudioActivity.this.destroySpeechPlayer();
            }

            @Override
            public void onNext() {
                LogUtils.i(TAG, "onNext");
                playNextAudio();
            }


        }).build(AccessibilityAudioActivity.this);

    }

    /**
     * For the item already selected, the method toggles between pause and resume from
     * cell.valuePlay. For another item, e.g. current 2 and tapped 5, it scrolls to 5, maybe loads
     * more, resets cell 2, and marks 5. It then stores 5 as valueStartPosition and starts playback
     * from its first URL.
     */
    private void playAudio(AccessibilityNewsCell cell) {
        if (cell == null || mAudioPlayer == null) {
            return;
        }
        // getItemIndex returns -1 for a cell not in the adapter.
        if (mViewModel.valueStartPosition.get() == getItemIndex(cell)) {

            if (cell.valuePlay.get()) {
                pauseAudioPlayer();
                cell.recover(cell);
            } else {
                resumeAudioPlayer();
                cell.play(cell);
            }
        } else {
            smoothPosition(getItemIndex(cell));
            loadMore(getItemIndex(cell));
            //上次选中
            AccessibilityNewsCell preiviousCell = getPreviousCell(mViewModel.valueStartPosition.get());
            cell.recover(preiviousCell);

            cell.play(cell);
            //重置当前item
            mViewModel.valueStartPosition.set(getItemIndex(cell));

            mAudioPlayer.setVoiceUrls(cell.valuePlayUrls).setVoiceIndex(0).startPlay();
        }

    }

    private int getItemIndex(AccessibilityNewsCell cell) {
        return mAdapter.getItems().indexOf(cell);
    }

    /**
     * A negative position means no item was selected, so there is no earlier cell to reset.
     */
    private AccessibilityNewsCell getPreviousCell(int position) {
        if (position < 0) {
            return null;
        }
        BaseBindingCell baseBindingCell = mAdapter.getItem(position);
        if (baseBindingCell instanceof AccessibilityNewsCell) {
            return (AccessibilityNewsCell) baseBindingCell;
        }
        return null;
    }

    private void playNextAudio() {
        // Playback does not wrap, e.g. with 10 items and current index 9, next is 10, which is not
        // below 10, so it only logs.
        int nextPosition = (mViewModel.valueStartPosition.get() + 1);
        if (mAdapter.getItemCount() > nextPosition) {
            BaseBindingCell baseBindingCell = mAdapter.getItem(nextPosition);
            if (baseBindingCell instanceof AccessibilityNewsCell) {
                AccessibilityNewsCell nextCell = (AccessibilityNewsCell) baseBindingCell;
                playAudio(nextCell);
            }
        } else {
            LogUtils.i(TAG, "没有更多数据了");
        }
    }

    private void playPreviousAudio() {
        int previousPosition = (mViewModel.valueStartPosition.get() - 1);
        // At index 0 the previous position is -1, so nothing plays.
        if (previousPosition >= 0 && mAdapter.getItemCount() > previousPosition) {
            BaseBindingCell baseBindingCell = mAdapter.getItem(previousPosition);
            if (baseBindingCell instanceof AccessibilityNewsCell) {
                AccessibilityNewsCell previousCell = (AccessibilityNewsCell) baseBindingCell;
                playAudio(previousCell);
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

    private void smoothPosition(int position) {
        // Posted to the list's queue so the scroll starts after pending layout work, scrolling the
        // target item toward the top.
        mBinding.rvList.post(() -> {
            TopSmoothScroller scroller = new TopSmoothScroller(AccessibilityAudioActivity.this);
            scroller.setTargetPosition(position);
            mLinearLayoutManager.startSmoothScroll(scroller);
        });
    }

    /**
     * Loads the next page only when more pages exist, page one was not short, and the chosen item
     * is the last one loaded. E.g. page size 10, total 25 over 3 pages, 10 items loaded: choosing
     * index 9 gives 10 - 1 <= 9, so page 2 is requested.
     */
    private void loadMore(int index) {
        LogUtils.i(TAG, "loadMore index:" + index + "  TotalPage:" + mViewModel.valueTotalPage.get());
        mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
        // Stops once the page counter has reached the total page count.
        if (mPage >= mViewModel.valueTotalPage.get()) {
            return;
        }
        // A first page with fewer items than the page size, e.g. 7 of 10, holds everything, so
        // there is nothing more to fetch.
        if (mPage == 1 && mViewModel.valueTotalCount.get() < mViewModel.valuePageSize.get()) {
            return;
        }
        if (mAdapter.getItemCount() - 1 <= index) {
            // false means load more, so mPage is incremented and the results are appended.
            mClickProxy.onLoadMoreListeners.execute(false);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.accessibility_audio_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand<>(() -> {
            AccessibilityAudioActivity.this.finish();
        });

        /**
         * true resets to page 1 so the list is replaced; false advances one page. The header or
         * footer closes right after the request is issued, not when data arrives.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                mPage = 1;
            } else {
                mPage++;
            }
            requestAudioList();
            mBinding.refresh.closeHeaderOrFooter();
        });


    }

    /**
     * Filled by Gson from the launch map, so each map key must match a field name exactly, e.g.
     * "hintSimle" as spelled here.
     */
    private static class BundleData extends BaseBundleData {
        /**
         * 标题
         */
        private String title;
        /**
         * 简洁模式提示语音
         */
        private String hintSimle;

        /**
         * 详细模式提示语音
         */
        private String hintFull;
        /**
         * 解析错误
         */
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


    /**
     * 拓展具体服务
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "age_audio_list_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> bundleData) {
            // The string map goes to JSON and then into BundleData; keys that match no field of
            // BundleData or its parent are dropped.
            XActivityUtils.startActivity(AccessibilityAudioActivity.class, GsonUtils.fromJson(GsonUtils.toJson(bundleData), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "跳转到\"听广播\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://age_audio_list_page?channelId=0001&title=听广播\n" +
                    "channelId (string): required 栏目id\n" +
                    "title (string): 标题\n";
        }
    }


}
