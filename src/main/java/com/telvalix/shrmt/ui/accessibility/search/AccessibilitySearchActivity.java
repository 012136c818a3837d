/*
 * Runs the voice search screen for the elder mode. Holding the voice button marks the next
 * recognition result as a search keyword, and every other result is sent as a command request.
 * Search results come back through the view model's cell events; they replace the list on page 1
 * and are appended on later pages. The view model field valueStartPosition holds the index of the
 * current item, or -1 for none, and playItem, stopCell and the video callbacks keep it in step.
 * Starting audio, speech or video stops the others, and the speech listener pauses wake-up while
 * it talks and restarts it afterwards.
 */
package com.telvalix.shrmt.ui.accessibility.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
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
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.databinding.AccessibilitySearchActivityBinding;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchVideoCell;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.AudioPlayer;
import com.telvalix.shrmt.ui.accessibility.player.AudioPlayerListener;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 长者模式语音搜索：按住按钮说出关键字搜索，结果中的新闻播放音频、视频直接播放，
 * 语音指令可上一条/下一条、重播提示、返回或跳转
 */
public class AccessibilitySearchActivity extends BaseWakeUpRecognizerActivity<AccessibilitySearchActivityBinding, AccessibilitySearchViewModel> {

    /**
     * Filled in initData from the launch bundle; supplies the title, the two hint texts and the
     * error text that is spoken.
     */
    private BundleData mBundleData;
    private ClickProxy mClickProxy;
    private TextToSpeechPlayer mTextToSpeechPlayer;
    private AudioPlayer mAudioPlayer;
    private LinearLayoutManager mLinearLayoutManager;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Page of the last search request. Page 1 makes the cellsEvent observer replace the list;
     * higher pages make it append.
     */
    private int mPage = 1;
    /**
     * 正在按住说出关键字：这次识别结果作为关键字搜索，而不是指令
     */
    private boolean mSearching;

    /**
     * Maps recognized commands to actions. Previous and next are relative to valueStartPosition,
     * and playItem ignores indexes out of range. Example: at index 0, previous asks for -1,
     * getCell returns null, and nothing changes.
     */
    private final CommandListener commandListener = new CommandListener() {
        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onPlayPrevious() {
            playItem(mViewModel.valueStartPosition.get() - 1);
        }

        @Override
        public void onPlayNext() {
            playItem(mViewModel.valueStartPosition.get() + 1);
        }

        @Override
        public void onReplayHint() {
            initTextToSpeechPlayer(mBundleData.getHintFull());
        }

        @Override
        public void onBackHome() {
            finish();
        }

        @Override
        public void onNoMatch() {
            initTextToSpeechPlayer(mBundleData.getError());
        }

        @Override
        public void onError() {
            initTextToSpeechPlayer(mBundleData.getError());
        }
    };

    /**
     * Tapping a news cell looks up its index in the adapter, so tapping the current news item
     * toggles pause and resume inside playItem.
     */
    private final AccessibilityNewsCell.INewsCell iNewsCell = cell -> playItem(mAdapter.getItems().indexOf(cell));

    private final AccessibilitySearchVideoCell.ISearchVideoCell iSearchVideoCell = new AccessibilitySearchVideoCell.ISearchVideoCell() {
        @Override
        public void onPrepared(AccessibilitySearchVideoCell cell) {
            // 视频开始播放时停止播报与音频，并记为当前条目
            stopSpeechPlayer();
            pauseAudio();
            int index = mAdapter.getItems().indexOf(cell);
            // When valueStartPosition is -1 or points past the list, this is null, and stopCell
            // does nothing because neither instanceof check matches.
            BaseBindingCell current = getCell(mViewModel.valueStartPosition.get());
            if (current != cell) {
                stopCell(current);
            }
            // The video that started becomes the current item, so the next and previous commands
            // move from it.
            mViewModel.valueStartPosition.set(index);
        }

        @Override
        public void stop(AccessibilitySearchVideoCell cell) {
            LogUtils.i(TAG, "video stop");
        }

        @Override
        public void resume(AccessibilitySearchVideoCell cell) {
            LogUtils.i(TAG, "video resume");
        }

        @Override
        public void playNext(int position) {
            playItem(position + 1);
        }
    };

    @Override
    public void initData() {
        // Must run before initView, which reads the title and hint texts from mBundleData.
        mBundleData = getBundleData(new BundleData());
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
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
    public int getLayoutId() {
        return R.layout.accessibility_search_activity;
    }

    @Override
    public AccessibilitySearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilitySearchViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // Kept in a field while also handed to the binding, which runs its commands.
        mBinding.setClick(mClickProxy = new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setLayoutManager(mLinearLayoutManager = new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // Load more stays off until the cellsEvent observer finds that more pages exist.
        mBinding.refresh.setEnableLoadMore(false);
        // 先设置回调，再搜索，新建的cell才能拿到回调
        mViewModel.valueINewsCell.set(iNewsCell);
        mViewModel.valueISearchVideoCell.set(iSearchVideoCell);
        // -1 means no item is current; getCell(-1) returns null.
        mViewModel.valueStartPosition.set(-1);
        // 按住说话，松开结束
        mBinding.tvVoice.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    voiceStart();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    voiceEnd();
                    return true;
                default:
                    return false;
            }
        });
        initAudioPlayer();
        // Uses the simple hint once the page is flagged and the full hint otherwise. The speech
        // listener's prepared() stores "page_hint_simple" under the same "page_search" key, so the
        // full hint is spoken until speech first starts.
        initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_search") ? mBundleData.getHintSimle() : mBundleData.getHintFull());
    }

    @Override
    public void initViewObservable() {
        // Page 1 stops the current item, resets the index and replaces the list. Later pages
        // append. Load more stays on while mPage < valueTotalPage; for example, page 2 of 3 keeps
        // it on and page 3 of 3 turns it off.
        mViewModel.cellsEvent.observe(this, cells -> {
            if (mPage == 1) {
                stopCell(getCell(mViewModel.valueStartPosition.get()));
                mViewModel.valueStartPosition.set(-1);
                mAdapter.replaceItems(cells, true);
            } else {
                mAdapter.addItems(cells, true);
            }
            mBinding.refresh.setEnableLoadMore(mPage < mViewModel.valueTotalPage.get());
        });
        // A search with no results clears the current item, shows the empty cells, turns off load
        // more and speaks the error text.
        mViewModel.emptyCellsEvent.observe(this, cells -> {
            stopCell(getCell(mViewModel.valueStartPosition.get()));
            mViewModel.valueStartPosition.set(-1);
            mAdapter.replaceItems(cells, true);
            mBinding.refresh.setEnableLoadMore(false);
            initTextToSpeechPlayer(mBundleData.getError());
        });
        // A null command is handled like a failed request: the error text is spoken.
        mViewModel.commandEvent.observe(this, commandVo -> {
            if (commandVo != null) {
                CommandUtils.registeredCommandListener("search_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        // The flag is cleared before the request, so only one result counts as a keyword and the
        // next one goes back to being a command.
        if (mSearching) {
            mSearching = false;
            mViewModel.valueContent.set(result);
            // A new keyword always restarts at page 1, so the observer replaces the old results.
            mPage = 1;
            mViewModel.requestSearchList(mPage, result);
        } else {
            mViewModel.requestCommand(result);
        }
    }

    private void voiceStart() {
        // Without audio permission it asks for permission and returns without setting mSearching.
        if (!SysPermissionUtils.hasAudio()) {
            initPermission();
            return;
        }
        stopSpeechPlayer();
        pauseAudio();
        // Speech and audio are stopped and wake-up is restarted. mSearching is set before
        // startWakeUp, so the result of this session takes the search branch in recognizerResult.
        stopWakeUp();
        mSearching = true;
        mViewModel.valueVoiceTitle.set("松开结束");
        startWakeUp();
    }

    private void voiceEnd() {
        // Only stops recognition. mSearching stays true until recognizerResult consumes it.
        mViewModel.valueVoiceTitle.set("按住说话");
        stopRecognize();
    }

    /**
     * 播放指定条目：新闻播放音频（再次点击当前条目则暂停/继续），视频直接播放
     */
    private void playItem(int index) {
        // Null for indexes out of range and for cells that are neither news nor video, so next
        // past the last item just logs and stops.
        BaseBindingCell cell = getCell(index);
        if (cell == null) {
            LogUtils.i(TAG, "没有更多数据了");
            return;
        }
        int current = mViewModel.valueStartPosition.get();
        // Asking again for the current news item toggles it: if it is playing, the audio pauses
        // and the cell recovers; otherwise the audio resumes.
        if (current == index && cell instanceof AccessibilityNewsCell) {
            AccessibilityNewsCell newsCell = (AccessibilityNewsCell) cell;
            if (newsCell.valuePlay.get()) {
                mAudioPlayer.onPause();
                newsCell.recover(newsCell);
            } else {
                mAudioPlayer.onResume();
                newsCell.play(newsCell);
            }
            return;
        }
        // The previous item is stopped before the index changes, so only one item plays at a time.
        stopCell(getCell(current));
        mViewModel.valueStartPosition.set(index);
        smoothPosition(index);
        if (cell instanceof AccessibilityNewsCell) {
            AccessibilityNewsCell newsCell = (AccessibilityNewsCell) cell;
            newsCell.play(newsCell);
            // Audio starts at the first URL of the cell. The player's onNext callback then
            // advances to the following list item.
            mAudioPlayer.setVoiceUrls(newsCell.valuePlayUrls).setVoiceIndex(0).startPlay();
        } else if (cell instanceof AccessibilitySearchVideoCell) {
            stopSpeechPlayer();
            AccessibilitySearchVideoCell videoCell = (AccessibilitySearchVideoCell) cell;
            // Posted after the scroll that smoothPosition posted, so on the main queue it runs
            // after the scroll has been started.
            mBinding.rvList.post(() -> videoCell.play(videoCell));
        }
    }

    /**
     * 停止条目的播放
     */
    private void stopCell(BaseBindingCell cell) {
        // News items pause the shared audio player instead of releasing it, so playItem can resume
        // it later.
        if (cell instanceof AccessibilityNewsCell) {
            pauseAudio();
            ((AccessibilityNewsCell) cell).recover((AccessibilityNewsCell) cell);
        } else if (cell instanceof AccessibilitySearchVideoCell) {
            ((AccessibilitySearchVideoCell) cell).playPause((AccessibilitySearchVideoCell) cell);
        }
    }

    private BaseBindingCell getCell(int index) {
        // Rejects indexes outside the adapter, which covers -1, and returns only playable cell
        // types.
        if (index < 0 || index >= mAdapter.getItemCount()) {
            return null;
        }
        BaseBindingCell cell = mAdapter.getItem(index);
        return cell instanceof AccessibilityNewsCell || cell instanceof AccessibilitySearchVideoCell ? cell : null;
    }

    private void smoothPosition(int position) {
        // Posted so the scroll starts after any pending layout, for example right after the list
        // has been replaced.
        mBinding.rvList.post(() -> {
            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(AccessibilitySearchActivity.this);
            topSmoothScroller.setTargetPosition(position);
            mLinearLayoutManager.startSmoothScroll(topSmoothScroller);
        });
    }

    private void initAudioPlayer() {
        // onStart stops speech so speech and audio never overlap. onNext moves on to the next list
        // item when the audio reports it.
        mAudioPlayer = AudioPlayer.with(this)
                .addAudioPlayerListener(new AudioPlayerListener() {
                    @Override
                    public void onStart() {
                        stopSpeechPlayer();
                    }

                    @Override
                    public void onNext() {
                        playItem(mViewModel.valueStartPosition.get() + 1);
                    }
                })
                .build(this);
    }

    private void pauseAudio() {
        if (mAudioPlayer != null) {
            mAudioPlayer.onPause();
        }
    }

    /**
     * The null check covers calls made before any speech player has been built.
     */
    private void stopSpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.stop();
        }
    }

    private void initTextToSpeechPlayer(String text) {
        // Each call builds a new player and replaces the field, so stopSpeechPlayer and onDestroy
        // act only on the most recent one.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(text)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        // Wake-up is stopped while speech plays and restarted on stop, error or
                        // completion.
                        stopWakeUp();
                        ModeUtils.savePageHint("page_search", "page_hint_simple");
                    }

                    @Override
                    public void stop() {
                        startWakeUp();
                    }

                    @Override
                    public void onError() {
                        startWakeUp();
                    }

                    @Override
                    public void onCompletion() {
                        startWakeUp();
                    }
                }).build(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any video playing when the screen goes to the background.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // The speech player is destroyed before super.onDestroy, and all videos are released
        // afterwards.
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> finish());

        /**
         * true 刷新（第1页），false 加载下一页
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            // A refresh goes back to page 1 and a load more goes to the next page. Both reuse the
            // keyword stored in valueContent.
            if (isRefresh) {
                mPage = 1;
            } else {
                mPage++;
            }
            mViewModel.requestSearchList(mPage, mViewModel.valueContent.get());
            // Closes the refresh header or footer as soon as the request is sent, not when the
            // response arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });
    }

    /**
     * Starts this screen for the "age_search_page" service.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "age_search_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public String name(String service) {
            return "跳转到\"语音搜索\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE + "?title=搜索\n"
                    + "title (string): 标题\n";
        }

        @Override
        public void startActivity(String service, Map<String, String> map) {
            // The Gson round trip copies link parameters into BundleData by field name: title,
            // hintSimle, hintFull, error.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(map), BundleData.class);
            XActivityUtils.startActivity(AccessibilitySearchActivity.class, bundleData);
        }
    }

    /**
     * Launch parameters for this screen. All four fields are null unless the launch map provides
     * them.
     */
    private static class BundleData extends BaseBundleData {
        private String title;
        private String hintSimle;
        private String hintFull;
        private String error;

        public String getTitle() {
            return title;
        }

        public String getHintSimle() {
            return hintSimle;
        }

        public String getHintFull() {
            return hintFull;
        }

        public String getError() {
            return error;
        }
    }
}
