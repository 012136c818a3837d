/*
 * Shows a fixed menu of three message entries that are built locally rather than fetched, and the
 * screen can only be opened while logged in. initRequest clears the view model's list, fills it
 * with PersonalMsgCell entries that each take a title, an icon and a hint text, and hands it to
 * the adapter in one replace. There is no paging or refresh on this screen.
 */
package com.telvalix.shrmt.ui.user.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.SysMsgActivityBinding;
import com.telvalix.shrmt.ui.user.msg.cell.PersonalMsgCell;

public class SysMsgActivity extends BaseCmActivity<SysMsgActivityBinding, SysMsgViewModel> {
    /**
     * Created in initView and used in initRequest, so initView must have run before initRequest.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @NonNull
    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public SysMsgViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(SysMsgViewModel.class);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The list is cleared and the cells are added again; the order here is the order on screen.
        mViewModel.valueCellList.clear();
        mViewModel.valueCellList.add(new PersonalMsgCell("系统消息", R.mipmap.system_msg_icon,"点击查看"));
        mViewModel.valueCellList.add(new PersonalMsgCell("私信小禾", R.mipmap.msg_feedback_icon,"有问题咨询小禾"));
        mViewModel.valueCellList.add(new PersonalMsgCell("获赞", R.mipmap.like_icon,"点击查看"));
        // Replacing rather than appending means repeated calls to initRequest still leave exactly
        // three entries.
        mAdapter.replaceItems(mViewModel.valueCellList,true);
    }

    public class ClickProxy {
        public View.OnClickListener clickBack = (view) -> {
            finish();
        };

    }

    public static void startActivity() {
        // A logged-out user is sent to the login screen, and this screen is not opened.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        XActivityUtils.startActivity(SysMsgActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sys__msg__activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
