/*
 * Personal center screen, a two-cell list with a header and a menu, driven by PersonalViewModel.
 * The login point and mall link are requested in initRequest. The VIP code, profile, sign-in
 * status and verification check are requested on every resume. Bus events for login, sign-out,
 * profile edits, theme changes and step counts refresh the cells directly or through the view
 * model. Results come back through the view model's single events, observed in initViewObservable
 * and forwarded to the matching cell.
 */
package com.telvalix.shrmt.ui.user.info;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.PersonalFragmentBinding;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.ui.user.info.cell.PersonalHeadCell;
import com.telvalix.shrmt.ui.user.info.cell.PersonalMenuCell;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 */
public class PersonalFragment extends BaseFragment<PersonalFragmentBinding, PersonalViewModel> {

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Both cells are kept as fields so that bus handlers and observers can update them in place
     * without rebuilding the list.
     */
    private PersonalHeadCell mPersonalHeadCell;
    private PersonalMenuCell mPersonalMenuCell;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public BaseFragment.StatusBarType getStatusBarType() {
        return BaseFragment.StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PersonalViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PersonalViewModel.class);
    }

    @Override
    public void onResume() {
        // Refreshes on every visit, so changes made elsewhere appear when the user returns. The
        // view model skips all of these except requestTodayPoint while the user is logged out.
        super.onResume();
        mViewModel.requestVipCode();
        mViewModel.requestPersonal();
        mViewModel.requestTodayPoint();
        mViewModel.authSmartVerify();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter must exist before initCell fills it.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        initCell();
    }

    private void initCell() {
        List<BaseBindingCell> cells = new ArrayList<>();
        // 头部
        cells.add(mPersonalHeadCell = new PersonalHeadCell());
        // 服务
        cells.add(mPersonalMenuCell = new PersonalMenuCell());
        // Adding the header first and the menu second fixes their order on screen.
        mAdapter.replaceItems(cells, true);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // 订阅登录事件
        LiveEventBusUtils.registerLiveEventBus("key_login", getViewLifecycleOwner(), (LiveEventBusData data) -> {
            int type = data.getType();
            if (type == 0) {
                // 增加登录积分
                mViewModel.requestIncLoginPoint();
                mPersonalHeadCell.updateInfo();
                TrackerUtils.screenSingle("登录成功");
            }
        });
        // 订阅退出登录事件
        LiveEventBusUtils.registerLiveEventBus("KEY_SIGN_OUT", getViewLifecycleOwner(), (LiveEventBusData data) -> {
            // After sign-out, the header refreshes and is marked as not signed in.
            mPersonalHeadCell.updateInfo();
            mPersonalHeadCell.updateSignInStatus(false);
        });
        // 订阅个人信息编辑完成事件
        LiveEventBusUtils.registerLiveEventBus("KEY_USER_INFO_UPDATE", (LiveEventBusData data) -> mViewModel.requestPersonal());
        // 订阅主题修改事件
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", (LiveEventBusData data) -> changeThemeStyle());
        // 订阅步数修改事件
        LiveEventBusUtils.registerLiveEventBus("KEY_HEALTH_STEP_COUNT", (LiveEventBusData data) -> {
            // The cast assumes an Integer payload. Any other type throws ClassCastException, and
            // null fails on unboxing.
            int count = (Integer) data.getObject();
            mPersonalMenuCell.valueSubTitle.set(String.valueOf(count));
        });
    }

    private void changeThemeStyle() {
        mPersonalHeadCell.updateTheme();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // The login point is also requested on each login event, while the mall link is requested
        // only here.
        mViewModel.requestIncLoginPoint();
        mViewModel.requestJsonMall();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer is bound to the view lifecycle and forwards a single result to the header
        // or menu cell.
        mViewModel.mPersonalEvent.observe(getViewLifecycleOwner(), (AccountVo data) -> mPersonalHeadCell.updateInfo());
        mViewModel.mVipCodeVoEvent.observe(getViewLifecycleOwner(), (VipCodeVo data) -> mPersonalMenuCell.update(data));
        mViewModel.mMallActionUrlEvent.observe(getViewLifecycleOwner(), (String url) -> mPersonalHeadCell.updateMallActionUrl(url));
        mViewModel.mStatusEvent.observe(getViewLifecycleOwner(), (Boolean success) -> mPersonalHeadCell.updateSignInStatus(success));
        mViewModel.mSmartVerifyEvent.observe(getViewLifecycleOwner(), (Boolean show) -> mPersonalHeadCell.authVerify(show));
    }

}
