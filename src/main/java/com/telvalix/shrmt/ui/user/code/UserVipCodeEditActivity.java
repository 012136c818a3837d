/*
 * Screen where the user types an invitation code into a verification-code view. The view's
 * completion and delete callbacks keep the Next button and the view model's enabled flag in step
 * with the input length. Next hides the keyboard, opens the submit screen with the typed code and
 * closes this screen, so the code moves forward only through the launch bundle. Back just closes
 * the screen.
 */
package com.telvalix.shrmt.ui.user.code;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.widget.VerificationCodeView;
import com.telvalix.shrmt.databinding.UserVipCodeEditActivityBinding;

public class UserVipCodeEditActivity extends BaseCmActivity<UserVipCodeEditActivityBinding, UserVipCodeViewModel> {

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user__vip__code__edit__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }



    @Override
    public UserVipCodeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserVipCodeViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets the view model and a click proxy on the binding; the layout reads its Back and Next
        // listeners from the proxy.
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String s = mBinding.verificationCodeView.getInputContent();
                // Both the flag and the button depend on exactly six characters: five characters
                // give false and a disabled button, six give true and an enabled button.
                mViewModel.valueEnabled.set(s.length() == 6);
                if (s.length() == 6) {
                    mBinding.btnNext.setEnabled(true);
                } else {
                    mBinding.btnNext.setEnabled(false);
                }
            }

            @Override
            public void deleteContent() {
                // A deletion only disables the button; valueEnabled keeps whatever the last
                // completion set.
                mBinding.btnNext.setEnabled(false);
            }
        });
    }


    public class ClickProxy {
        public View.OnClickListener clickBack = v -> finish();
        public View.OnClickListener clickNext = v -> {
            KeyboardUtils.hideSoftInput(thisActivity);
            // Finishing right after starting the submit screen takes this screen off the back
            // stack, so leaving the submit screen does not return here.
            UserVipCodeSubmitActivity.startActivity(mBinding.verificationCodeView.getInputContent());
            finish();
        };
    }

    public static void startActivity() {
        XActivityUtils.startActivity(UserVipCodeEditActivity.class);
    }
}
