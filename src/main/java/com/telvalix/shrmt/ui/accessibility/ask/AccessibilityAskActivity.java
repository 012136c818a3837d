/*
 * Sends two kinds of speech through one recognizer. While the talk button is held, mAsking marks
 * the next result as the question, which is submitted through requestAsk. Any other result goes to
 * requestCommand and is matched against the ask_page command set. Pressing the button stops any
 * hint and restarts listening in a fresh session; releasing it calls stopRecognize, so the
 * question arrives through onResults. The title, hints and error text all come from BundleData,
 * which Starter builds from the route parameters.
 */
package com.telvalix.shrmt.ui.accessibility.ask;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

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
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.databinding.AccessibilityAskActivityBinding;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.ui.accessibility.BaseWakeUpRecognizerActivity;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 长者模式我要提问：按住按钮说出问题，松开后提交；其余时间语音唤醒可说指令（重播提示、返回、跳转）
 */
public class AccessibilityAskActivity extends BaseWakeUpRecognizerActivity<AccessibilityAskActivityBinding, AccessibilityAskViewModel> {

    /**
     * Holds the launch data, filled in initData. It must be set before initView, which reads the
     * title and opening hint from it.
     */
    private BundleData mBundleData;
    /**
     * Holds the latest player. It is replaced on each initTextToSpeechPlayer call and stopped when
     * the talk button is pressed.
     */
    private TextToSpeechPlayer mTextToSpeechPlayer;
    /**
     * 正在按住说出问题：这次识别结果作为问题提交，而不是指令
     */
    private boolean mAsking;

    /**
     * Receives the outcome of matching spoken commands on this page. A matched action jumps to its
     * URL, replay speaks hintFull, back-home finishes this page, and both no match and failure
     * speak the error text from BundleData.
     */
    private final CommandListener commandListener = new CommandListener() {
        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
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

    @Override
    public void initData() {
        // Reads the launch parameters into mBundleData; every text this page shows or speaks later
        // comes from it.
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
        return R.layout.accessibility_ask_activity;
    }

    @Override
    public AccessibilityAskViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityAskViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText(mBundleData.getTitle());
        // 按住说话，松开结束
        mBinding.tvVoice.setOnTouchListener((v, event) -> {
            // Down starts a question; up or cancel ends it. These events are consumed, so the view
            // sees no separate click, while other actions such as moves return false.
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
        // Speaks the opening hint at once: hintSimle if page_ask is already marked simple,
        // otherwise hintFull.
        initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_ask") ? mBundleData.getHintSimle() : mBundleData.getHintFull());
    }

    @Override
    public void initViewObservable() {
        // Any answer to requestAsk, whatever its success value, triggers the same steps: it sets
        // the confirmation text, makes valueOperate VISIBLE, speaks the confirmation and opens
        // AskDialog, whose listener finishes the page.
        mViewModel.requestEvent.observe(this, success -> {
            mViewModel.valueResult.set("您的问题已提交，我们会尽快答复");
            mViewModel.valueOperate.set(View.VISIBLE);
            initTextToSpeechPlayer(mViewModel.valueResult.get());
            AskDialog.with(this).addListener(this::finish).showDialog();
        });
        mViewModel.commandEvent.observe(this, commandVo -> {
            if (commandVo != null) {
                // A matched command goes through the ask_page command set; a null command speaks
                // the error text.
                CommandUtils.registeredCommandListener("ask_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
    }

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        // mAsking is cleared before submitting, so only the first result after a press counts as a
        // question. Later results are treated as commands again.
        if (mAsking) {
            mAsking = false;
            // Shows the recognized question on screen, then submits it.
            mViewModel.valueContent.set(result);
            mViewModel.requestAsk(result);
        } else {
            mViewModel.requestCommand(result);
        }
    }

    private void voiceStart() {
        // Without audio permission, the press only asks for it and no question starts; the user
        // must press again after granting.
        if (!SysPermissionUtils.hasAudio()) {
            initPermission();
            return;
        }
        if (mTextToSpeechPlayer != null) {
            // Stops any hint playback so the recognizer does not pick it up.
            mTextToSpeechPlayer.stop();
        }
        // Calling stopWakeUp then startWakeUp cancels any command session in progress and opens a
        // fresh one, so the question is recorded from the press onward.
        stopWakeUp();
        // Set before the fresh session starts, so that session's result is read as the question.
        mAsking = true;
        mViewModel.valueVoiceTitle.set("松开结束");
        mViewModel.valueVoiceBg.set(false);
        startWakeUp();
    }

    private void voiceEnd() {
        mViewModel.valueVoiceTitle.set("按住说话");
        mViewModel.valueVoiceBg.set(true);
        // Ends capture. The text arrives later through onResults and recognizerResult, with
        // mAsking still true.
        stopRecognize();
    }

    /**
     * Speaks text with listening paused. prepared stops wake-up, and stop, error or completion
     * restart it. Every call builds a new player.
     */
    private void initTextToSpeechPlayer(String text) {
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(text)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        stopWakeUp();
                        // Once any hint has started, page_ask is marked simple, so later visits
                        // open with hintSimle instead of hintFull.
                        ModeUtils.savePageHint("page_ask", "page_hint_simple");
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
    protected void onDestroy() {
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
        super.onDestroy();
    }

    public class ClickProxy {
        public BindingCommand clickBack = new BindingCommand(() -> finish());
    }

    /**
     * Maps the age_ask_page service to this page and turns the route's string parameters into
     * BundleData.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "age_ask_page";

        @Override
        public List<String> supportService() {
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public String name(String service) {
            return "跳转到\"我要提问\"页";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE + "?title=我要提问\n"
                    + "title (string): 标题\n";
        }

        @Override
        public void startActivity(String service, Map<String, String> map) {
            // Converts the parameter map to JSON and back, so keys such as title fill BundleData
            // fields by name. Gson ignores keys with no matching field and leaves missing ones
            // null.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(map), BundleData.class);
            XActivityUtils.startActivity(AccessibilityAskActivity.class, bundleData);
        }
    }

    /**
     * Holds the launch data for this page. Gson fills it from the route parameter keys by field
     * name, so title, hintSimle, hintFull and error must be spelled exactly like this in the
     * route.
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
