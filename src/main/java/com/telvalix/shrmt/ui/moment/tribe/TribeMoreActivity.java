/*
 * Shows a paged, pull-to-refresh grid of recommended tribes and lets the user follow or unfollow
 * each one. The activity owns the page counter and the adapter, and TribeMoreViewModel owns the
 * cell list. Each refresh or load-more sets the page and asks the view model for it. The view
 * model then appends cells and fires mCellsListEvent, and the adapter is refilled from that shared
 * list. Follow taps go from each cell through iMomentRecommendTribeCell to the view model, and the
 * nested Starter opens the screen for its router service key.
 */
package com.telvalix.shrmt.ui.moment.tribe;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.databinding.TribeMoreActivityBinding;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TribeMoreActivity extends BaseCmActivity<TribeMoreActivityBinding, TribeMoreViewModel>{

    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    /**
     * Page number of the last request, starting at 1. Refresh resets it and load-more increments
     * it before requestTribeList is called.
     */
    private int mPage = 1;

    @Override
    public boolean excludeView(View view) {
        // Adds the two recommend-tribe title views to whatever the base class already excludes; a
        // match on any one of them is enough.
        return super.excludeView(view)
                || view.getId() == R.id.tv_recommend_tribe_title
                || view.getId() == R.id.tv_recommend_tribe_title_count;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public TribeMoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TribeMoreViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // Three spans per row; the lookup below decides how many spans each cell takes.
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this,3);
        mBinding.setLayoutManager(gridLayoutManager);
        mBinding.setItemDecoration(new GridSpaceItemDecoration(15,true).setNoShowSpace(0,0));
//设置跨度大小
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup reads mAdapter when the layout asks for a span size, not when the
                // lookup is created, so assigning the adapter a few lines below is enough. A tribe
                // cell takes 1 of the 3 spans, so three sit on a row. Any other cell, such as the
                // empty-state or no-more-data cell, takes all 3 and fills its row.
                BaseBindingCell item = mAdapter.getItem(position);
                if(item instanceof MomentRecommendTribeCell) {
                    return 1;
                }
                return 3;
            }
        });
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);
        // Cells copy this handler when the view model builds them, so any cell created before this
        // set would carry no follow handler.
        mViewModel.valueIMomentRecommendTribeCell.set(iMomentRecommendTribeCell);
    }

    @Override
    protected void initRequest() {
        // Starts from a fresh list so the first page is not appended to cells left over in the
        // view model.
        mViewModel.valueCellList = new ObservableArrayList<>();
        mViewModel.requestTribeList(mPage);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mCellsListEvent.observe(this,(v) -> {
            // The view model's list holds every page loaded since the last refresh. Page 1
            // replaces the adapter content, and later pages set the whole accumulated list again.
            // Load-more follows the flag the view model set from the size of the last page.
            if(mPage == 1) {
                mAdapter.replaceItems(mViewModel.valueCellList,true);
            } else {
                mAdapter.setItems(mViewModel.valueCellList,true);
            }
            mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
        });
    }

    public class ClickProxy {

        public View.OnClickListener clickBack = (view) -> {
            finish();
        };

        /**
         * Refresh restarts at page 1 with a new empty list, while load-more asks for the next page
         * and keeps appending to the current list. The header or footer is closed right after the
         * request is sent, not when it answers.
         */
        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                //刷新
                if(isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                } else {
                    //加载更多
                    mPage++;
                }
                mViewModel.requestTribeList(mPage);
                mBinding.refresh.closeHeaderOrFooter();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.tribe_more_activity;
    }

    /**
     * 获取状态栏主题模式
     */
    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public MomentRecommendTribeCell.IMomentRecommendTribeCell iMomentRecommendTribeCell = new MomentRecommendTribeCell.IMomentRecommendTribeCell() {
        @Override
        public void onFollow(boolean isFollow, String tribeId, MomentRecommendTribeCell vm) {
            // isFollow is the cell's current state, so a followed tribe is unfollowed and an
            // unfollowed one is followed. The view model updates the cell's follow flag when the
            // call returns.
            if(isFollow) {
                mViewModel.requestTribeUnfollow(tribeId,vm);
            } else {
                mViewModel.requestTribeFollow(tribeId,vm);
            }
        }
    };

    public static void startActivity() {
        XActivityUtils.startActivity(TribeMoreActivity.class);
    }

    //跳转处理
    public static class Starter extends BaseStarter {
        /**
         * Route key this starter answers to; supportService returns a list holding only this key.
         */
        private static final String SERVICE = "tribe_more_page";

        @Override
        public List<String> supportService() {
            List<String> supportServices = new ArrayList<>();
            supportServices.add(SERVICE);
            return supportServices;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Round-trips the route parameters through JSON so the string map becomes a
            // BaseBundleData for the started activity.
            XActivityUtils.startActivity(TribeMoreActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params),BaseBundleData.class));
        }

        @Override
        public String name(String service) {
            return "更多圈子";
        }

        @Override
        public String usage(String service) {
            return "rmt://tribe_more_page?id=0001\n";
        }
    }
}
