/*
 * Shows the studio screen as a vertical list of panel cells. initView binds the view model, a
 * ClickProxy and an empty adapter to the layout, and initRequest asks the view model for the
 * studio panels. The observer on mPanelListEvent turns each delivered panel list into cells
 * through getCells and replaces the adapter contents. A "KEY_THEME" bus event re-applies the
 * background colour through updateTheme, and pull-to-refresh in ClickProxy repeats the request and
 * closes the refresh header.
 */
package com.telvalix.shrmt.ui.studio;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.StudioFragmentBinding;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ChannelPanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.ui.studio.cell.StudioHScrollPanelCell;
import com.telvalix.shrmt.ui.studio.cell.StudioImagePanelListCell;
import com.telvalix.shrmt.ui.studio.cell.StudioVFillPanelCell;

import java.util.ArrayList;
import java.util.List;

public class StudioFragment extends BaseFragment<StudioFragmentBinding, StudioViewModel> {

    /**
     * Assigned in initView and read by the panel observer; it is null until initView has run.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    public static StudioFragment newInstance() {
        return new StudioFragment();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public StudioViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the same StudioViewModel
        // instance comes back while the fragment lives, including across view recreation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(StudioViewModel.class);
    }

    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // The same adapter is kept in mAdapter and handed to the layout binding, so replacing its
        // items in the observer changes the list the layout shows.
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
    }

    @Override
    public void initRequest() {
        mViewModel.requestStudioPanelList();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        // Any event on this key only re-applies the theme colour; the payload is not read.
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", new Observer<LiveEventBusData>() {
            @Override
            public void onChanged(LiveEventBusData liveEventBusData) {
                mViewModel.updateTheme();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observing with the view lifecycle owner stops delivery once the view is destroyed. A
        // null list, which the view model posts on a failed request, becomes an empty cell list
        // and clears the screen.
        mViewModel.mPanelListEvent.observe(getViewLifecycleOwner(), new Observer<List<PanelVo>>() {
            @Override
            public void onChanged(List<PanelVo> panelVos) {
                mAdapter.replaceItems(getCells(panelVos), true);
            }
        });
    }

    /**
     * Maps each panel to at most one cell, testing in order for an image channel list, a
     * horizontal-line content panel, then a studio content panel; a panel that matches none is
     * dropped. For example, panels [image list, unmatched, studio content] give two cells. Every
     * cell copies the current page title for statistics. Null or empty input returns an empty
     * list.
     */
    private List<BaseBindingCell> getCells(List<PanelVo> panelVos) {
        List<BaseBindingCell> cells = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(panelVos)) {
            for (PanelVo panelVo : panelVos) {
                if (PanelVo.isImageChannelListPanel(panelVo)) {
                    StudioImagePanelListCell cell = new StudioImagePanelListCell((ChannelPanelVo) panelVo);
                    cell.valueStatisticsTitle.set(this.mViewModel.valueTitle.get());
                    cells.add(cell);
                } else if (PanelVo.isStudioHLineContent(panelVo)) {
                    StudioHScrollPanelCell cell = new StudioHScrollPanelCell((ContentPanelVo) panelVo);
                    cell.valueStatisticsTitle.set(this.mViewModel.valueTitle.get());
                    cells.add(cell);
                } else if (PanelVo.isStudioContent(panelVo)) {
                    StudioVFillPanelCell cell = new StudioVFillPanelCell((ContentPanelVo) panelVo);
                    cell.valueStatisticsTitle.set(this.mViewModel.valueTitle.get());
                    cells.add(cell);
                }
            }
        }
        return cells;
    }

    @Override
    public int getLayoutId() {
        return R.layout.studio_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    public class ClickProxy {

        /**
         * On pull-to-refresh the fold list is replaced with a new empty list, the panels are
         * requested again and the refresh flag is published. The header or footer is closed right
         * away, without waiting for the response.
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean aBoolean) {
                mViewModel.valueFoldCellList = new ObservableArrayList<>();
                mViewModel.requestStudioPanelList();
                mViewModel.setValueRefreshEvent(aBoolean);

                mBinding.studioRefresh.closeHeaderOrFooter();
            }
        };

    }

}
