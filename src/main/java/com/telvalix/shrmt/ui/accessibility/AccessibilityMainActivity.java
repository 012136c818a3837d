/*
 * Runs the elder-mode home screen. initView binds the view model, sets up a two-column grid,
 * installs the cell click callback, saves the page mode, asks for audio permission (granting it
 * starts listening) and opens one-tap login for logged-out users. initRequest waits for the list
 * to be laid out before requesting cells sized from its height, and also checks for an update.
 * Each new cell list replaces the adapter contents and speaks a hint. Each recognized sentence
 * goes to requestCommand, and its answer is routed through CommandUtils to commandListener.
 * Speaking a hint always pauses voice listening and resumes it afterwards.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.auth_login.AuthLogin;
import com.telvalix.auth_login.AuthLoginConfig;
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
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.utils.StringAESUtils;
import com.telvalix.shrmt.databinding.AccessibilityMainActivityBinding;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell;
import com.telvalix.shrmt.ui.accessibility.command.CommandListener;
import com.telvalix.shrmt.ui.accessibility.command.CommandUtils;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayer;
import com.telvalix.shrmt.ui.accessibility.player.TextToSpeechPlayerListener;
import com.telvalix.shrmt.ui.main.UpdateDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 长者模式首页：服务端下发的功能入口（听新闻、听广播、看视频……），进入时播报提示，
 * 之后通过语音唤醒说出页面名称即可跳转。进入本页即记为长者模式，下次启动直接打开本页。
 */
public class AccessibilityMainActivity extends BaseWakeUpRecognizerActivity<AccessibilityMainActivityBinding, AccessibilityMainViewModel> {

    /**
     * Holds the cells from itemsEvent; the whole list is replaced each time the event fires.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Only the latest player is kept. Each initTextToSpeechPlayer call overwrites it, and
     * onDestroy destroys whichever one is current.
     */
    private TextToSpeechPlayer mTextToSpeechPlayer;
    /**
     * Stays null when the user is already logged in, which is why every use checks for null first.
     */
    private AuthLogin mAuthLogin;

    /**
     * Receives the outcome of matching a spoken command on the main page. A matched action jumps
     * to its URL, a replay request reads the full hint again, and both no match and failure read
     * the error text.
     */
    private final CommandListener commandListener = new CommandListener() {
        @Override
        public void onActionUrl(CommandVo commandVo) {
            ActionUtils.jump(commandVo.getActionUrl());
        }

        @Override
        public void onNoMatch() {
            initTextToSpeechPlayer(mViewModel.valueError.get());
        }

        @Override
        public void onReplayHint() {
            initTextToSpeechPlayer(mViewModel.valueHintFull.get());
        }

        @Override
        public void onError() {
            initTextToSpeechPlayer(mViewModel.valueError.get());
        }
    };

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.accessibility_main_activity;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public AccessibilityMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AccessibilityMainViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Two columns. Cell heights are worked out from the list height in initRequest.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rvList.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        // 先设置回调，再请求数据，新建的cell才能拿到回调
        mViewModel.valueIAccessibilityMainCell.set(cell -> ActionUtils.jump(cell.valueActionUrl.get()));
        // Entering this page stores its service name as the page mode. This is the same constant
        // that Starter registers under.
        ModeUtils.savePageMode(Starter.SERVICE);
        // Listening starts only once audio permission is granted. Without it, the page still shows
        // and speaks but never listens, because startListening checks the permission.
        initPermission();
        // initAuthLogin returns at once for a logged-in user.
        initAuthLogin();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // cell高度按列表高度计算，所以等列表布局完成再请求
        mBinding.rvList.post(() -> mViewModel.requestJsonAge(mBinding.rvList.getHeight()));
        // The version check runs alongside the cell request; its answer arrives through
        // mVersionEvent.
        mViewModel.requestVersion();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new cell list replaces the old one and then speaks a hint. The short hint is used
        // if page_main is already marked simple, otherwise the full one.
        mViewModel.itemsEvent.observe(this, cells -> {
            mAdapter.replaceItems(cells, true);
            initTextToSpeechPlayer(ModeUtils.isPageHintSimple("page_main") ? mViewModel.valueHintSimple.get() : mViewModel.valueHintFull.get());
        });
        mViewModel.commandEvent.observe(this, commandVo -> {
            if (commandVo != null) {
                // A non-null command is matched against the main_page command set and routed to
                // commandListener. A null command is treated as a failure and speaks the error
                // text.
                CommandUtils.registeredCommandListener("main_page", commandVo, commandListener);
            } else {
                commandListener.onError();
            }
        });
        // Whatever the outcome, the one-tap login page is closed. Only a non-null form updates the
        // cached user with its account.
        mViewModel.mLoginMobileEvent.observe(this, loginFormVo -> {
            if (mAuthLogin != null) {
                mAuthLogin.quitLogin();
            }
            if (loginFormVo != null) {
                mViewModel.getModel().updateUser(loginFormVo.getAccount());
            }
        });
        mViewModel.mVersionEvent.observe(this, vo -> {
            // No dialog appears when the check returned nothing or when the server marked the
            // update as ignorable.
            if (vo != null && !UpgradeVo.isIgnore(vo)) {
                new UpdateDialog(this, vo).show();
            }
        });
    }

    @Override
    protected void recognizerResult(String result) {
        super.recognizerResult(result);
        LogUtils.i(TAG, "recognizerResult result:" + result);
        // Every recognized sentence is sent as a command; the reply comes back through
        // commandEvent.
        mViewModel.requestCommand(result);
    }

    /**
     * 未登录时使用本机号码一键登录
     */
    private void initAuthLogin() {
        // Logged-in users skip one-tap login entirely, which leaves mAuthLogin null.
        if (!CacheData.isNotLogin()) {
            return;
        }
        mAuthLogin = AuthLogin.newInstance();
        // Configures the login SDK with the theme colour and the service and privacy page URLs.
        // Each URL is read from string resources and passed through StringAESUtils.DecryptUrl
        // before use.
        mAuthLogin.init(this, new AuthLoginConfig("YOUR_AUTH_LOGIN_SDK_SECRET", false, R.color.color_theme
                , false, false, StringAESUtils.DecryptUrl(getString(R.string.service_url))
                , StringAESUtils.DecryptUrl(getString(R.string.privacy_url))), new AuthLogin.IAuthLogin() {
            @Override
            public void onSuccess(String token) {
                // The token from the SDK is handed to the view model. The login result returns
                // through mLoginMobileEvent.
                mViewModel.loginMobile(token);
            }

            @Override
            public void onFail(String desc) {
                LogUtils.i(TAG, "authLogin onFail:" + desc);
            }

            @Override
            public void onCancel(String result) {
            }

            @Override
            public void checkEnvAvailable(boolean hideLogin) {
                // The SDK reports whether the login page should stay hidden; the one-tap page
                // opens only when it need not.
                if (!hideLogin) {
                    mAuthLogin.authLogin();
                }
            }
        });
        // Starts the environment check. The flow continues in the checkEnvAvailable callback
        // above.
        mAuthLogin.checkEnvAvailable();
    }

    /**
     * Speaks content with listening paused. prepared stops wake-up so the recognizer does not hear
     * the speech, and stop, error or completion all start it again. Every call builds a new
     * player.
     */
    private void initTextToSpeechPlayer(String content) {
        mTextToSpeechPlayer = TextToSpeechPlayer.with(this)
                .setSpeakText(content)
                .addTextToSpeechPlayerListener(new TextToSpeechPlayerListener() {
                    @Override
                    public void prepared() {
                        stopWakeUp();
                        // Marks page_main as simple-hint, the key that itemsEvent checks through
                        // isPageHintSimple. From then on the short hint is spoken instead of the
                        // full one.
                        ModeUtils.savePageHint("page_main", "page_hint_simple");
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
                })
                .build(this);
    }

    @Override
    protected void onDestroy() {
        // The player and the login page may each be null, depending on whether a hint was ever
        // spoken and whether login ran.
        if (mTextToSpeechPlayer != null) {
            mTextToSpeechPlayer.destroy();
        }
        if (mAuthLogin != null) {
            mAuthLogin.quitLogin();
        }
        // The base class's onDestroy then destroys the recognizer and clears pending restarts.
        super.onDestroy();
    }

    public static void startActivity() {
        XActivityUtils.startActivity(AccessibilityMainActivity.class);
    }

    /**
     * Holds the click handlers bound into the layout through setClick.
     */
    public class ClickProxy {
        /**
         * 语音按钮：播报可说的指令，播报完开始监听
         */
        public BindingCommand clickVoice = new BindingCommand<>(() -> initTextToSpeechPlayer(mViewModel.valueCommand.get()));
    }

    /**
     * Maps the age_main_page service to this page. startActivity ignores both the service name and
     * the params, so the page always opens the same way.
     */
    public static class Starter extends BaseStarter {
        public static final String SERVICE = "age_main_page";

        @Override
        public List<String> supportService() {
            List<String> support = new ArrayList<>();
            support.add(SERVICE);
            return support;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            XActivityUtils.startActivity(AccessibilityMainActivity.class);
        }

        @Override
        public String name(String service) {
            return "跳转到\"长者模式首页\"";
        }

        @Override
        public String usage(String service) {
            // Example route: the rmt scheme followed by the service name, with no parameters.
            return "rmt://" + SERVICE;
        }
    }
}
