/*
 * Shows the result of an invitation code. The VipCodeVo passed through the launch bundle supplies
 * the code and an owning name, and initView copies both into view model fields the layout binds.
 * initData must run before initView, because initView reads the bundle that initData stores. The
 * only action is Back, which closes the screen, and startActivity is the entry point that wraps
 * the value object in a private bundle type.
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
import com.telvalix.shrmt.databinding.UserVipCodeShowActivityBinding;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;

public class UserVipCodeShowActivity extends BaseCmActivity<UserVipCodeShowActivityBinding, UserVipCodeViewModel> {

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
        return R.layout.user__vip__code__show__activity;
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
        // startActivity always wraps its value in this BundleData type, and the cast depends on
        // that.
        this.mBundleData = (BundleData) getBundleData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // The bundle and its value object are used without checks, so this screen must be launched
        // with a non-null VipCodeVo.
        mViewModel.valueCode.set(mBundleData.getVipCodeBean().getCode());
        // The name is shown after a fixed prefix; a null name appears as the text null because of
        // string concatenation.
        mViewModel.valueName.set(String.valueOf("所属" + mBundleData.getVipCodeBean().getName()));
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    public static void startActivity(VipCodeVo vipCodeBean) {
        XActivityUtils.startActivity(UserVipCodeShowActivity.class, new BundleData(vipCodeBean));
    }

    /**
     * Carries the value object to this screen through the base bundle mechanism; because it is
     * private, only this class can build it.
     */
    private static class BundleData extends BaseBundleData{
        private VipCodeVo vipCodeBean;

        public BundleData(VipCodeVo vipCodeBean) {
            this.vipCodeBean = vipCodeBean;
        }

        public VipCodeVo getVipCodeBean() {
            return vipCodeBean;
        }

        public void setVipCodeBean(VipCodeVo vipCodeBean) {
            this.vipCodeBean = vipCodeBean;
        }
    }
}
