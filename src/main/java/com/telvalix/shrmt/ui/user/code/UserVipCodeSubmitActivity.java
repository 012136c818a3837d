/*
 * Confirms and submits the invitation code typed on the edit screen. The code arrives in the
 * launch bundle and is shown through the view model, and Next asks the view model to send it to
 * the server. This screen observes the view model's event: a non-null result opens the show screen
 * with the returned value and closes this one, while a null result, which the view model posts on
 * failure, leaves the user here to retry or go back.
 */
package com.telvalix.shrmt.ui.user.code;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.databinding.UserVipCodeSubmitActivityBinding;

public class UserVipCodeSubmitActivity extends BaseCmActivity<UserVipCodeSubmitActivityBinding, UserVipCodeViewModel> {

    private BundleData mBundleData;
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
        return R.layout.user__vip__code__submit__activity;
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
    public void initData() {
        super.initData();
        // startActivity always wraps the code in this BundleData type, and the cast depends on
        // that; initData must run before initView reads the bundle.
        this.mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Shows the code received from the edit screen.
        mViewModel.valueCode.set(mBundleData.getCode());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The activity is the lifecycle owner, so delivery stops once it is destroyed. The null
        // check ignores the failure result, so only a successful result moves on.
        mViewModel.mVipCodeEvent.observe(this, vipCodeBean -> {
            if (vipCodeBean != null){
                UserVipCodeShowActivity.startActivity(vipCodeBean);
                finish();
            }
        });
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = v -> finish();
        public View.OnClickListener clickNext = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request sends the code carried in the bundle and does not read valueCode
                // back.
                mViewModel.requestUpdateVipCode(mBundleData.getCode());
            }
        };
    }

    public static void startActivity(String code) {
        XActivityUtils.startActivity(UserVipCodeSubmitActivity.class, new BundleData(code));
    }

    private static class BundleData extends BaseBundleData{
        private String code;

        public BundleData(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
