/*
 * Elder-mode live page: it speaks a hint by text-to-speech, loads the live list into a ViewPager,
 * and starts the first video only after the hint has completed and the data has arrived, with
 * mHintFinished joining the two. Recognized speech is sent to the view model as a command request;
 * the reply comes back on commandEvent and is routed through CommandUtils to commandListener.
 * Wake-up listening is paused while a hint plays and restarted when it stops, fails or ends.
 * Starter opens the page for the age_live_page service and turns its parameters into BundleData.
 */
package com.telvalix.shrmt.ui.accessibility.live;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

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
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.databinding.AccessibilityLiveActivityBinding;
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

/**
 * 长者模式看直播：播报提示后全屏播放服务端给出的直播，语音指令可重播提示、返回或跳转
 */
public class AccessibilityLiveActivity extends BaseWakeUpRecognizerActivity<AccessibilityLiveActivityBinding, AccessibilityLiveViewModel> {

    private BundleData mBundleData;
    private TextToSpeechPlayer mTextToSpeechPlayer;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * 提示播报已结束，直播数据到达后可直接播放
     */
    private boolean mHintFinished;

    /**
     * This page passes live_page, which CommandUtils does not treat as a play page, so previous
     * and next are never delivered here. Unmatched and failed commands both speak the error text
     * from BundleData.
     */
    private final CommandListener commandListener = new CommandListener() {
        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onReplayHint() {
            // Each replay builds a new TextToSpeechPlayer, and its build destroys the player that
            // is still speaking.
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

    @Override
    public void initData() {
        // initView and every command callback read mBundleData, so they depend on it being set
        // here.
        mBundleData = getBundleData(new BundleData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // Destroying the speech player stops any hint still playing and clears
        // TextToSpeechPlayer's static current-player slot.
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
        super.onDestroy();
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
        return R.layout.accessibility_live_activity;
    }

    @Override
    public AccessibilityLiveViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityLiveViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
        // The adapter is kept in mAdapter so that requestEvent can replace its items and
        // startPlayLive can reach the first cell.
        mBinding.viewPager.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // 直播结束后没有下一条，重新开始播放
        mViewModel.valueIShortVideoCell.set(position -> startPlayLive());
        // The short hint is used once ModeUtils marks page_live as simple. The prepared callback
        // below saves page_hint_simple for page_live as soon as any hint starts speaking.
        initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_live") ? mBundleData.getHintSimle() : mBundleData.getHintFull());
    }

    @Override
    protected void initRequest() {
        mViewModel.requestVideoList();
    }

    @Override
    public void initViewObservable() {
        mViewModel.requestEvent.observe(this, cell -> {
            // Data and hint can finish in either order: if the hint is already done, the live
            // plays now; otherwise onCompletion starts it later.
            mAdapter.replaceItems(mViewModel.valueCells, true);
            if (mHintFinished) {
                startPlayLive();
            }
        });
        mViewModel.commandEvent.observe(this, commandVo -> {
            // A null command result is treated as a failed request, and the page speaks the error
            // text.
            if (commandVo != null) {
                CommandUtils.registeredCommandListener("live_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        // Each recognized phrase goes to the server, and the matched command comes back through
        // commandEvent.
        mViewModel.requestCommand(result);
    }

    /**
     * 播放直播（第一页）
     */
    private void startPlayLive() {
        // With no items nothing plays. The play is posted to the ViewPager so it runs after the
        // current main-thread work, and it starts the first cell only if that cell is an
        // AccessibilityShortVideoCell.
        if (mAdapter.getItemCount() > 0) {
            mBinding.viewPager.post(() -> {
                BaseBindingCell cell = mAdapter.getItem(0);
                if (cell instanceof AccessibilityShortVideoCell) {
                    ((AccessibilityShortVideoCell) cell).play();
                }
            });
        }
    }

    private void initTextToSpeechPlayer(String text) {
        // The field holds the newest player so that onDestroy can release it. Wake-up listening
        // stops when speech starts and restarts on stop, error and completion, so the two do not
        // overlap.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(text)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        stopWakeUp();
                        ModeUtils.savePageHint("page_live", "page_hint_simple");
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
                        // 提示播完才开始播放直播
                        if (!mHintFinished) {
                            mHintFinished = true;
                            startPlayLive();
                        }
                    }
                }).build(this);
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> finish());
    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "age_live_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public String name(String service) {
            return "跳转到\"看直播\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE + "?title=看直播\n"
                    + "title (string): 标题\n";
        }

        @Override
        public void startActivity(String service, Map<String, String> map) {
            // Launch parameters become BundleData through a JSON round trip, so map keys must
            // match the field names title, hintSimle, hintFull and error. With only title=看直播,
            // both hints are null, TextToSpeechPlayer completes at once on the empty text, and the
            // live starts as soon as the list loads.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(map), BundleData.class);
            XActivityUtils.startActivity(AccessibilityLiveActivity.class, bundleData);
        }
    }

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
