/*
 * Shows one channel's TV news for a chosen day. A horizontal row of date cells sits above a paged
 * list of content cells, and the selected item plays through the activity-scoped
 * TvStationViewModel that sibling pages share. Loading starts in initRequest, where
 * TvNewsViewModel picks today or yesterday and builds the date cells. The header observer then
 * fires a refresh through ClickProxy, which resets paging and requests page 1 for that date.
 * Tapping a date cell or confirming a date in the calendar changes valueTime and leads back to
 * that same refresh, and tapping a content cell makes it current and plays it.
 */
package com.telvalix.shrmt.ui.media.tv;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentGridLayoutManager;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.binding.refresh.IRefresh;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.TvNewsFragmentBinding;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.dialog.CalendarDialog;
import com.telvalix.shrmt.ui.media.cell.TvNewsContentCell;
import com.telvalix.shrmt.ui.media.cell.TvNewsHeaderCell;
import com.telvalix.shrmt.ui.media.vo.DateVo;

import java.util.Date;

public class TvNewsFragment extends BaseFragment<TvNewsFragmentBinding, TvNewsViewModel> {
    /**
     * Scoped to the activity, so every sibling fragment gets the same instance; it supplies the
     * station title and does the actual playback.
     */
    private TvStationViewModel mTvStationViewModel;
    private BundleData mBundleData;
    /** 页码 **/
    private int mPage = 1;

    /**
     * Holds the date cells; its items are replaced as a whole each time the view model rebuilds
     * the header list.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mHeaderAdapter;
    /**
     * Holds the content cells: replaced on page 1, updated with the grown list on later pages.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    public static TvNewsFragment newInstance(ChannelVo channelVo) {
        TvNewsFragment fragment = new TvNewsFragment();
        // The channel id becomes the classify key of every content query, and the channel title
        // becomes the page title.
        fragment.setArguments(BundleCreate.create(new BundleData(channelVo.getId(), channelVo.getTitle())));
        return fragment;
    }

    @Override
    public TvNewsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(TvNewsViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tv_news__fragment;
    }

    @Override
    public void initData() {
        super.initData();
        /** 页面数据 **/
        mBundleData = (BundleData) getBundleData();
        /** Activity 共享的 ViewModel **/
        mTvStationViewModel = new ViewModelProvider(mActivity, AppViewModelFactory.getInstance()).get(TvStationViewModel.class);
        // initRequest and the refresh listener both read mBundleData, so they depend on this
        // having run first.
        mViewModel.valueTitle.set(mBundleData.getTitle());
        // The statistics title joins the station title and this page's title with a slash; for
        // example, station "A" and page "B" give "A/B". Content cells and tracker events use it.
        mViewModel.valueStatisticsTitle.set(mTvStationViewModel.valueTitle.get() + "/" + mViewModel.valueTitle.get());
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        /** 点击事件类 **/
        mBinding.setClick(new ClickProxy());

        /** 头部适配器  **/
        mBinding.setHeaderLayoutManager(new WrapContentGridLayoutManager(mActivity, 7, RecyclerView.HORIZONTAL
                , Boolean.FALSE));
        // The header grid above has 7 spans laid out horizontally; index 6, used as the selected
        // header cell, is its seventh slot.
        mHeaderAdapter = new BaseBindingCellAdapter<>();
        mBinding.setHeaderAdapter(mHeaderAdapter);
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new BaseBindingCellAdapter<>();
        mBinding.setAdapter(mAdapter);

        // Cells copy these callbacks when they are built, so both must be set before the view
        // model builds any header or content cell.
        mViewModel.valueITvNewsHeaderCell.set(iTvNewsHeaderCell);
        mViewModel.valueTvNewsContentCell.set(iTvNewsContentCell);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the shared player to play this page's current content again whenever the page
        // resumes.
        starPlay();
    }

    /** 请求 **/
    @Override
    public void initRequest() {
        super.initRequest();
        // TvNewsHeaderCell.mSelectIndex is static, so this selection is shared by every header
        // cell; 6 marks the seventh cell.
        TvNewsHeaderCell.mSelectIndex = 6;
        // Only the channel id is passed: the view model picks the date itself, and the list
        // request follows later from the header observer.
        mViewModel.requestContentPage(mBundleData.getId());
    }

    /** 播放节目 **/
    private void starPlay() {
        // Only the page on screen plays in the shared header; the others load alongside it.
        if (isResumed()) {
            // valueContentVo is null when page 1 came back empty; it is passed to the player as
            // is.
            mTvStationViewModel.playVideo(mViewModel.valueContentVo.get(), 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mNewsHeaderCellsEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Reads valueHeaderCellList at event time, because getNewsHeaderCells assigns a
                // new list on each rebuild.
                mHeaderAdapter.replaceItems(mViewModel.valueHeaderCellList, true);
                // Each header rebuild refreshes the content list for the date now in valueTime.
                mBinding.getClick().onRefreshListeners.loadComplete(true);
            }
        });
        /** 新闻列表 **/
        mViewModel.mCellsListEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // mPage is 1 after any refresh, so the whole list is replaced and the first item,
                // already made current by the view model, starts playing.
                if (mPage == 1) {
                    mAdapter.replaceItems(mViewModel.valueCellList, true);
                    starPlay();
                } else {
                    // Later pages are appended to the same list, so the adapter receives the grown
                    // list.
                    mAdapter.setItems(mViewModel.valueCellList, true);
                }
                // Load more stays on only while the last page came back full.
                mBinding.refresh.setEnableLoadMore(mViewModel.valueEnableLoadMore.get());
            }
        });
    }

    public class ClickProxy {

        public View.OnClickListener onPastDateClick = v -> {
            TrackerUtils.event(TrackerUtils.getTitle(mTvStationViewModel.valueTitle.get(), mViewModel.valueTitle.get())
                    , "日期选择");
            // The dialog opens on the current query date, and valueStartDate is passed to it as
            // the start date.
            CalendarDialog.with(mActivity)
                    .setDate(mViewModel.valueTime.get())
                    .setStartDate(mViewModel.valueStartDate.get())
                    .addListener(new CalendarDialog.ICalendarDialog() {
                        @Override
                        public void onConfirm(Date date) {
                            mViewModel.valueTime.set(DateVo.getDateFormat(date));
                            // The new date gets the same header selection as the first load;
                            // rebuilding the header then fires the refresh from the header
                            // observer.
                            TvNewsHeaderCell.mSelectIndex = 6;
                            mViewModel.getNewsHeaderCells();
                        }
                    }).showDialog();
        };

        public IRefresh<Boolean> onRefreshListeners = new IRefresh<Boolean>() {
            @Override
            public void loadComplete(Boolean isRefresh) {
                // A refresh starts a new list object, so the view model appends page 1 into an
                // empty list; resetting the content selection to 0 matches the first cell's index.
                if (isRefresh) {
                    mPage = 1;
                    mViewModel.valueCellList = new ObservableArrayList<>();
                    TvNewsContentCell.mSelectIndex = 0;
                } else {
                    // Load more asks for the next page of the same date, and its cells are
                    // appended to the existing list.
                    mPage++;
                }
                mViewModel.requestContentPage(mPage, mBundleData.getId());
                // Closes the refresh header or load-more footer right after sending the request,
                // without waiting for the reply.
                mBinding.refresh.closeHeaderOrFooter();
            }
        };

    }

    /**
     * Carries the channel id and title through the fragment arguments; getBundleData returns it in
     * initData.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String title;

        public BundleData(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Date cell tap: s becomes the query date, then a full refresh reloads page 1 for it.
     */
    public TvNewsHeaderCell.ITvNewsHeaderCell iTvNewsHeaderCell = (s, cell) -> {
        mViewModel.valueTime.set(s);
        mBinding.getClick().onRefreshListeners.loadComplete(true);
    };

    /**
     * Content cell tap: the item becomes current and plays if this page is resumed.
     */
    public TvNewsContentCell.ITvNewsContentCell iTvNewsContentCell = contentVo -> {
        mViewModel.valueContentVo.set(contentVo);
        starPlay();
    };
}
