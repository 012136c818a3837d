/*
 * Shows a vertical pager of short videos in accessibility mode, which the user moves through by
 * swiping or by voice. Videos arrive one at a time from AccessibilityVideoViewModel. The first
 * arrival replaces the adapter contents and triggers a second request, later arrivals are
 * appended, and each forward page change requests one more so a video stays loaded ahead.
 * Selecting a page stops any spoken hint and plays that page's cell. A text-to-speech hint, simple
 * or full depending on ModeUtils, is spoken at start; recognized speech is sent to the server and
 * its command is dispatched through commandListener.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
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
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.databinding.AccessibilityVideoActivityBinding;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccessibilityVideoActivity extends BaseWakeUpRecognizerActivity<AccessibilityVideoActivityBinding, AccessibilityVideoViewModel> {

    /**
     * Route parameters. They are read by initView, so initData must have run first.
     */
    private BundleData mBundleData;
    private TextToSpeechPlayer mTextToSpeechPlayer;
    /**
     * Index of the page treated as playing. It starts at 0 and changes only in onPageSelected,
     * after the new page has been started.
     */
    private int mCurIndex = 0;
    /**
     * Created in initViewPager. Both the requestEvent observer and requestVideoList dereference
     * it, so neither may run before initView.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * True until the first video arrives. It decides whether a result replaces the whole list or
     * is appended.
     */
    private boolean mFirstLoad = true;

    @Override
    public void initData() {
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to the shared GSY video manager so the current video pauses and
        // resumes with the screen.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroySpeechPlayer();
        // Releases every player held by the shared manager once the speech player has been
        // destroyed.
        GSYVideoManager.releaseAllVideos();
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
        return R.layout.accessibility_video_activity;
    }

    @Override
    public AccessibilityVideoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityVideoViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());

        // Must be set before any video request returns, because the view model copies this
        // callback into each cell as the cell is created.
        mViewModel.valueIShortVideoCell.set(iShortVideoCell);
        // Picks the hint by the stored mode for "page_video": hintSimle when that page is in
        // simple mode, otherwise hintFull.
        initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_video") ? mBundleData.getHintSimle() : mBundleData.getHintFull());
        initViewPager();
        // The dialog exists only in full-hint mode. It is dismissed when the spoken hint stops,
        // fails or completes.
        if (ModeUtils.isPageHintFull("page_video")) {
            mVideoNextDialog = VideoNextDialog.with(this).showDialog();
        }
    }



    @Override
    protected void initRequest() {
        requestVideoList();
    }

    @Override
    public void initViewObservable() {
        mViewModel.requestEvent.observe(this, baseBindingCell -> {
            if (mFirstLoad) {
                // On the first result the view model's whole list is used, the pager is placed on
                // mCurIndex without animation, and one more video is requested. After that each
                // result appends only its own cell. Example: the start request gives one cell and
                // the follow-up makes two; swiping to page 1 requests a third.
                mAdapter.replaceItems(mViewModel.valueCells, true);
                mBinding.viewPager.setCurrentItem(mCurIndex, false);
                requestVideoList();
                mFirstLoad = false;
            } else {
                mAdapter.addItem(baseBindingCell);
            }
        });
        // A null command means the server call failed, and it is handled like a recognition error.
        mViewModel.commandEvent.observe(this, commandVo -> {
            if (commandVo != null) {
                CommandUtils.registeredCommandListener("video_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }


    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        LogUtils.i("voiceResult", "result:" + result);
        // Every recognized phrase goes to the server, and the answer comes back through
        // commandEvent.
        mViewModel.requestCommand(result);
    }

    /**
     * Registers this screen under the "age_video_page" service. The usage text describes the route
     * with a required channelId and an optional title query parameter.
     */
    public static class Starter extends BaseStarter {
        private final static String SERVICE = "age_video_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList();
            list.add(SERVICE);
            return list;
        }

        @Override
        public String name(String service) {
            return "跳转到\"看视频\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt:" + "//" + SERVICE + "?channelId=0001" + "&title=看视频" + "\n"
                    + "channelId (string): required 栏目id" + "\n"
                    + "title (string): 标题" + "\n";
        }

        @Override
        public void startActivity(String service, Map<String, String> map) {
            // Turns the string map into BundleData by a JSON round trip. Only keys matching the
            // field names channelId, title, hintSimle, hintFull and error are kept.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(map),AccessibilityVideoActivity.BundleData.class);
            XActivityUtils.startActivity(AccessibilityVideoActivity.class, bundleData);
        }
    }

    /**
     * hintSimle and hintFull are the two spoken page hints. error is spoken when a voice command
     * is unmatched or its request fails.
     */
    private static class BundleData extends BaseBundleData {
        private String channelId;
        private String title;
        private String hintSimle;
        private String hintFull;
        private String error;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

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


    private void initViewPager() {
        // getChildAt(0) is the pager's inner RecyclerView, which is where the over-scroll mode
        // takes effect.
        mBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);// 去除滑动到最后的光晕
        mBinding.viewPager.setAdapter(mAdapter = new BaseBindingCellAdapter<BaseBindingCell>() {
            @Override
            public void onViewAttachedToWindow(BaseBindingCellViewHolder holder) {
               ShortVideo shortVideo = holder.itemView.findViewById(R.id.short_video);
               if (shortVideo != null && mCurIndex != 0){
                    shortVideo.resumePlayback();
                }
            }
        });
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                LogUtils.i(TAG, "onPageSelected position:" + position);

                super.onPageSelected(position);

                // Reselecting the current page, for example through setCurrentItem on the first
                // load, is ignored so that its video is not restarted.
                if (mCurIndex == position) {
                    return;
                }

                startPlayVideo(position);

                // Only forward moves fetch a new video; going back reuses cells already loaded.
                if (position > mCurIndex) {
                    // 往下翻页，表示播放下一条视频。预加载下一个视频
                    requestVideoList();
                }

                // Updated after the play and request calls, so the comparisons above still see the
                // previous index.
                mCurIndex = position;
            }
        });
    }

    /**
     * 请求视频列表
     */
    private void requestVideoList() {
        LogUtils.i(TAG, "requestVideoList   mCurIndex:" + mCurIndex + " ItemCount:" + mAdapter.getItemCount());
        mViewModel.requestVideoList();
    }

    /**
     * 指定位开始播放视频
     *
     * @param position
     */
    private void startPlayVideo(int position) {
        // Speech is stopped before playback, so a hint and a video do not play at the same time.
        stopSpeechPlayer();

        if (CollectionUtils.isNotEmpty(mAdapter.getItems())) {
            // Posting defers the lookup until after the pager has handled the page change; the
            // cell is then read by position, and non-video cells are skipped.
            mBinding.viewPager.post(() -> {
                BaseBindingCell cell = mAdapter.getItem(position);
                if (cell instanceof AccessibilityShortVideoCell) {
                    ((AccessibilityShortVideoCell) cell).play();
                    LogUtils.i(TAG, "startPlay position:" + position);
                }
            });
        }
    }

    /**
     * 初始化文字转语音播报器
     */
    private void initTextToSpeechPlayer(String text) {
        // Builds a new player for the given text on each call. It is called at start, on a replay
        // request and on unmatched or failed commands.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(text)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        // Wake-up listening stays off from prepared until stop, error or
                        // completion, and each of those turns it back on.
                        stopWakeUp();
                        // Stores "page_hint_simple" for "page_video", the same key initView checks
                        // when choosing between hintSimle and hintFull.
                        ModeUtils.savePageHint("page_video", "page_hint_simple");
                    }

                    @Override
                    public void stop() {
                        LogUtils.i(TAG, "stop");
                        startWakeUp();
                        if (mVideoNextDialog != null) {
                            mVideoNextDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError() {
                        LogUtils.i(TAG, "onError");
                        startWakeUp();
                        if (mVideoNextDialog != null) {
                            mVideoNextDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCompletion() {
                        LogUtils.i(TAG, "onCompletion");
                        startWakeUp();
                        if (mVideoNextDialog != null) {
                            mVideoNextDialog.dismiss();
                        }
                        // Only normal completion goes on to play the current video; stop and error
                        // just restore listening.
                        startPlayVideo(mCurIndex);
                    }
                }).build(this);
    }

    /**
     * 销毁文字转语音播报器
     */
    private void destroySpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
    }

    /**
     * 停止文字转语音播报器
     */
    private void stopSpeechPlayer() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.stop();
        }
    }

    /**
     * Receives the command that CommandUtils matches for "video_page". Each callback maps one
     * spoken intent to a screen action.
     */
    private CommandListener commandListener = new CommandListener() {

        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onReplayHint() {
            // Replay always speaks the full hint, whatever the stored mode.
            initTextToSpeechPlayer(mBundleData.getHintFull());
        }

        @Override
        public void onBackHome() {
            finish();
        }

        @Override
        public void onPlayNext() {
            playNextVideo();
        }

        @Override
        public void onPlayPrevious() {
            playPreviousVideo();
        }

        @Override
        public void onNoMatch() {
            LogUtils.i(TAG, "onNoMatch");
            // The same error text is spoken for an unmatched phrase and for a failed request.
            initTextToSpeechPlayer(mBundleData.getError());
        }

        @Override
        public void onError() {
            LogUtils.i(TAG, "onError");
            initTextToSpeechPlayer(mBundleData.getError());
        }
    };

    /**
     * 播放下一个视频页面
     */
    private void playNextVideo() {
        // Moves without animation. The page-change callback then plays the new page and requests
        // the next video.
        mBinding.viewPager.setCurrentItem(mCurIndex + 1, false);
    }

    /**
     * 播放上一个视频页面
     */
    private void playPreviousVideo() {
        // On the first page there is no earlier page, so the command is ignored.
        if (mCurIndex <= 0) {
            return;
        }
        mBinding.viewPager.setCurrentItem(mCurIndex - 1, false);
    }

    /**
     * Set only in full-hint mode, which is why the speech callbacks check it for null before
     * dismissing.
     */
    private VideoNextDialog mVideoNextDialog;

    /*****************************Click Start**********************************/
    public class ClickProxy {

        public BindingCommand clickBack = new BindingCommand(() -> {
            finish();
        });
    }

    /**
     * Called by a cell with its own index. It moves to the following page with the default smooth
     * scroll, unlike the voice commands, which jump without animation.
     */
    public AccessibilityShortVideoCell.IShortVideoCell iShortVideoCell = index -> {
        mBinding.viewPager.setCurrentItem(index + 1);
    };
    /*****************************Click End**********************************/
}
