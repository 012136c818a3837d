/*
 * Mode-selection screen that speaks a hint aloud and lets the user choose a version by voice or by
 * tapping. After the view model's index request fills the hint, command and error texts,
 * requestEvent triggers speech of the hint. The TextToSpeechPlayer callbacks pause wake-up while
 * speech plays and restart it when playback stops, fails or completes. Recognized speech goes to
 * requestCommand, and the returned CommandVo is handed to CommandUtils together with
 * commandListener, whose callbacks either jump to an action URL and close this screen or speak the
 * error or hint text again. Taps go through ClickProxy, and Starter opens this screen for its
 * service name.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.databinding.AccessibilityModelActivityBinding;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;
import com.telvalix.shrmt.ui.user.font.FontSettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wake-up and speech recognition come from BaseWakeUpRecognizerActivity; this class decides when
 * wake-up is stopped or restarted and handles each recognized result.
 */
public class AccessibilityModelActivity extends BaseWakeUpRecognizerActivity<AccessibilityModelActivityBinding, AccessibilityModelViewModel> {


    /**------------------------------------------------文本转语音播报------------------------------------------------**/
    private TextToSpeechPlayer mTextToSpeechPlayer;

    /**
     * onNoMatch and onError both speak valueErrorText, while onReplayHint speaks
     * valueSpeakHintText again; each of them builds a new player.
     */
    private CommandListener commandListener =new CommandListener() {
        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
            // Closing this screen after the jump removes it from the back stack once the target
            // opens.
            finish();
        }

        @Override
        public void onNoMatch() {
            LogUtils.i(TAG,"onNoMatch ");
            initTextToSpeechPlayer(mViewModel.valueErrorText.get());
        }

        @Override
        public void onReplayHint() {
            LogUtils.i(TAG,"onReplayHint ");
            initTextToSpeechPlayer(mViewModel.valueSpeakHintText.get());
        }

        @Override
        public void onError() {
            LogUtils.i(TAG,"onError ");
            initTextToSpeechPlayer(mViewModel.valueErrorText.get());
        }
    };



    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // Pairs with the VIEW status bar type above, which relies on this view from the layout
        // binding.
        return mBinding.viewStatusBar;
    }
    @Override
    public int getLayoutId() {
        return R.layout.accessibility_model_activity;
    }



    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public AccessibilityModelViewModel initViewModel() {
        // Obtained through AppViewModelFactory and scoped to this activity, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityModelViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before anything has been spoken, wake-up stays off until the speech player's stop, error
        // or completion callbacks restart it. After that, a resume keeps the state it had.
        if (mTextToSpeechPlayer == null) {
            this.stopWakeUp();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is still null if nothing was ever spoken on this screen.
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Starts the index request; only a successful reply with data leads to the hint being
        // spoken.
        mViewModel.jsonIndex();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // ClickProxy is an inner class so its commands can finish this activity.
        mBinding.setClick(new AccessibilityModelActivity.ClickProxy());
        initPrivacy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once for each successful index reply with data, after the view model has stored
        // the hint text.
        mViewModel.requestEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                initTextToSpeechPlayer(mViewModel.valueSpeakHintText.get());
            }
        });
        mViewModel.commandEvent.observe(this, new Observer<CommandVo>() {
            @Override
            public void onChanged(CommandVo commandVo) {
                // A null command means the request failed, and it is handled the same way as
                // onError, by speaking the error text.
                if (commandVo != null) {
                    // The page key passed with the command identifies this screen to CommandUtils.
                    CommandUtils.registeredCommandListener("model_page", commandVo, commandListener);
                }else{
                    commandListener.onError();
                }
            }
        });
    }

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" +result);//判断语音指令匹配接口
        // Each recognized utterance sends one command request, and its answer comes back through
        // commandEvent.
        mViewModel.requestCommand(result);
    }

    public void initPrivacy() {
        // The flag defaults to false, so the dialog appears every time it has not been stored as
        // true.
        boolean isPrivacy = SPUtils.getInstance().getBoolean(PrivacyDialog.PRIVACY, false);
        if (!isPrivacy)
            PrivacyDialog.newInstance(this).setThemeColor(R.color.color_theme)
                    .addListener(new PrivacyDialog.IPrivacy() {
                        @Override
                        public void onConfirm() {
                            // Permissions are requested only after the user confirms the privacy
                            // dialog.
                            initPermission();
                        }
                    }).showDialog();
    }

    private void initTextToSpeechPlayer(String content) {
        // Each call replaces mTextToSpeechPlayer, so onDestroy only destroys the most recent
        // player.
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(content)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        LogUtils.i(TAG, "prepared");
                        // Wake-up is paused while speech plays, and any of the three ending
                        // callbacks below turns it back on.
                        AccessibilityModelActivity.this.stopWakeUp();//停止唤醒功能
                    }

                    @Override
                    public void stop() {
                        LogUtils.i(TAG, "stop");
                        AccessibilityModelActivity.this.startWakeUp();//恢复唤醒功能
                    }

                    @Override
                    public void onError() {
                        LogUtils.i(TAG, "onError");
                        AccessibilityModelActivity.this.startWakeUp();//恢复唤醒功能
                    }

                    @Override
                    public void onCompletion() {
                        LogUtils.i(TAG, "onCompletion");
                        AccessibilityModelActivity.this.startWakeUp();//恢复唤醒功能
                    }
                })
                .build(this);
    }

    public static void startActivity() {
        XActivityUtils.startActivity(AccessibilityModelActivity.class);
    }
    public class ClickProxy {
        public BindingCommand clickNormal = new BindingCommand<>(() -> {
            // Normal mode opens MainActivity and closes this screen.
            ActivityUtils.startActivity(MainActivity.class);
            AccessibilityModelActivity.this.finish();
        });
        public BindingCommand clickConcern= new BindingCommand<>(() -> {
            // Concern mode opens the font settings screen and closes this screen.
            FontSettingsActivity.startActivity();
            AccessibilityModelActivity.this.finish();
        });
        public BindingCommand clickAccessibility= new BindingCommand<>(() -> {
            // Every open activity, this one included, is finished before the accessibility main
            // screen starts, so that screen is left as the only one.
            ActivityUtils.finishAllActivities();
            AccessibilityMainActivity.startActivity();
        });
    }

    /**
     * Lets this screen be opened by the service name SERVICE; each call builds a new list that
     * holds only that name.
     */
    public static class Starter extends BaseStarter {
        public static final String SERVICE="age_launch_page";
        @Override
        public List<String> supportService() {
            List<String> support = new ArrayList<>();
            support.add(SERVICE);
            return support;
        }
        @Override
        public void startActivity(String service, Map<String, String> pararmter) {
            // Both the service and the parameter map are ignored, so every request opens the
            // screen the same way.
            XActivityUtils.startActivity(AccessibilityModelActivity.class);
        }
        @Override
        public String name(String service) {
            return "跳转到\"模式选择\"页";
        }
        @Override
        public String usage(String service) {
            return "rmt://"+SERVICE;
        }
    }
}
