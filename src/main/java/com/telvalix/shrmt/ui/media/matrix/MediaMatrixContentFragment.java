/*
 * Shows one group's accounts as a three-column grid of cells, one cell per child of the group.
 * newInstance packs the group into the fragment's arguments; initData reads it back and also takes
 * the activity-scoped MediaMatrixViewModel, whose title is combined with the group title into each
 * cell's statistics label. initView sets up the grid and fills it through getData, and a pull to
 * refresh swaps in an empty list and runs getData again.
 */
package com.telvalix.shrmt.ui.media.matrix;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.MediaMatrixContentFragmentBinding;
import com.telvalix.shrmt.ui.media.cell.MediaMatrixContentCell;
import com.telvalix.shrmt.ui.media.vo.MediaMatrixChildrenVo;
import com.telvalix.shrmt.ui.media.vo.MediaMatrixVo;

import java.util.List;

public class MediaMatrixContentFragment extends BaseFragment<MediaMatrixContentFragmentBinding, MediaMatrixContentViewModel> {

    private BundleData mBundleData;
    /**
     * Same instance the hosting activity uses; read only for its title.
     */
    private MediaMatrixViewModel mMediaMatrixViewModel;
    /**
     * Created in initView; getData replaces its items on every call.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Carries the group into the fragment through its arguments.
     */
    public static class BundleData extends BaseBundleData {
        private MediaMatrixVo matrixVo;

        public BundleData(MediaMatrixVo matrixVo) {
            this.matrixVo = matrixVo;
        }

        public MediaMatrixVo getMatrixVo() {
            return matrixVo;
        }

        public void setMatrixVo(MediaMatrixVo matrixVo) {
            this.matrixVo = matrixVo;
        }
    }

    /**
     * Passes the group through arguments rather than a field so initData can read it back with
     * getBundleData.
     */
    public static MediaMatrixContentFragment newInstance(MediaMatrixVo vo){
        MediaMatrixContentFragment mediaMatrixContentFragment = new MediaMatrixContentFragment();
        Bundle bundle = BundleCreate
                .create(new BundleData(vo));
        mediaMatrixContentFragment.setArguments(bundle);
        return mediaMatrixContentFragment;
    }

    public class ClickProxy {
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // On refresh the list is replaced with an empty one first, so getData rebuilds it
                // instead of appending duplicates; otherwise no data is loaded and only the header
                // or footer is closed.
                if(isRefresh){
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    getData(mBundleData.getMatrixVo());
                }
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    @Override
    public MediaMatrixContentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaMatrixContentViewModel.class);
    }

    @Override
    public void initData() {
        mBundleData = (BundleData) getBundleData();
        // Uses the activity as scope, so this returns the instance MediaMatrixActivity created
        // rather than a new one.
        mMediaMatrixViewModel = ViewModelProviders.of(mActivity, AppViewModelFactory.getInstance()).get(MediaMatrixViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Three columns, 20dp apart.
        mBinding.setLayoutManager(new WrapContentGridLayoutManager(mActivity,3));
        mBinding.setItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(20)));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        getData(mBundleData.getMatrixVo());
    }

    private void getData(MediaMatrixVo vo) {
        // A missing group still hands the current list, possibly empty, to the adapter.
        if(vo == null) {
            mAdapter.replaceItems(mViewModel.valueCellList, true);
            return;
        }
        List<MediaMatrixChildrenVo> children = vo.getChildren();
        if(CollectionUtils.isNotEmpty(children)){
            for (MediaMatrixChildrenVo matrixChildrenVo : children) {
                MediaMatrixContentCell cell = new MediaMatrixContentCell(matrixChildrenVo);
                // Joins the screen title and the group title with a slash: screen "A" and group
                // "B" give "A/B".
                cell.valueStatistics.set(mMediaMatrixViewModel.valueTitle.get() + "/" + vo.getTitle());
                mViewModel.valueCellList.add(cell);
            }
        }
        mAdapter.replaceItems(mViewModel.valueCellList, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.media__matrix__content__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
