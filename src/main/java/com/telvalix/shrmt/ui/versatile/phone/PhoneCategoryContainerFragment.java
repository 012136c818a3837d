/*
 * Displays one hotline category as a vertical list of service cells built from the hotline in its
 * arguments. newInstance wraps the hotline in BundleData and sets it as the fragment arguments.
 * initData reads it back, and initView binds a linear layout manager and a new adapter, then fills
 * the adapter with one item cell per service of that hotline. The list is built only from those
 * arguments when the view is created; it does not observe later changes.
 */
package com.telvalix.shrmt.ui.versatile.phone;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.PhoneCategoryContainerFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.versatile.vo.HotLineVo;
import com.telvalix.shrmt.ui.versatile.phone.cell.PhoneCategoryItemCell;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

public class PhoneCategoryContainerFragment extends BaseFragment<PhoneCategoryContainerFragmentBinding, PhoneCategoryContainerViewModel> {

    private BundleData mBundleData;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    @Override
    public void initData() {
        // The cast assumes the arguments came from newInstance; initView reads mBundleData, so
        // this must run first.
        mBundleData = (BundleData) getBundleData();
    }

    @Override
    public PhoneCategoryContainerViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(PhoneCategoryContainerViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static PhoneCategoryContainerFragment newInstance(HotLineVo hotLineVo) {
        PhoneCategoryContainerFragment fragment = new PhoneCategoryContainerFragment();
        // The hotline travels in the arguments bundle, and initData reads it back.
        fragment.setArguments(BundleCreate.create(new BundleData(hotLineVo)));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.phone__category__container__fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // The new adapter goes to both the field and the binding in one step.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // 初始化cell
        List<BaseBindingCell> list = new ArrayList<>();
        // The hotline's service list must be non-null; an empty list shows no rows.
        for (ChannelVo channelVo : mBundleData.getHotLineVo().getServices()) {
            list.add(new PhoneCategoryItemCell(channelVo));
        }
        mAdapter.replaceItems(list, true);
    }

    @Getter
    @Setter
    @AllArgsConstructor
    public static class BundleData extends BaseBundleData {
        private HotLineVo hotLineVo;
    }
}
