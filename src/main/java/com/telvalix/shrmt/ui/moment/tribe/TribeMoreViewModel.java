/*
 * Loads tribe pages for TribeMoreActivity and turns them into grid cells, and sends follow and
 * unfollow requests for single tribes. Each request returns a SingleLiveEvent from the repository,
 * which is observed forever and detaches its observer after the first answer. Page results are
 * appended to valueCellList and valueEnableLoadMore is set from the page size. mCellsListEvent
 * then tells the activity to refresh its adapter. The activity replaces valueCellList on refresh,
 * so that list is state shared between the two.
 */
package com.telvalix.shrmt.ui.moment.tribe;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell;

import java.util.List;

public class TribeMoreViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Also copied into each tribe cell as its statistics title.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("更多圈子");

    /**
     * Records per request; a page with fewer records than this is treated as the last one.
     */
    public final ObservableInt valuePageSize = new ObservableInt(18);

    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public final ObservableField<MomentRecommendTribeCell.IMomentRecommendTribeCell> valueIMomentRecommendTribeCell = new ObservableField<>();

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public TribeMoreViewModel(Application application, RepositoryModel model) { super(application, model); }

    /**
     * observeForever has no lifecycle owner, so the observer removes itself after the first
     * result. A failed result passes a null list, which getCommonContentList handles like an empty
     * page.
     */
    public void requestTribeList(int page) {
        TribeQueryParam queryParam = new TribeQueryParam();
        queryParam.setPageNo(page);
        queryParam.setPageSize(valuePageSize.get());

        SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> liveEvent = model.requestTribePage(new QueryParamWrapper<TribeQueryParam>(queryParam));
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<TribeVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TribeVo>> pageVoResponseResult) {
                List<TribeVo> list = null;
                if(pageVoResponseResult.isSuccess()) {
                    list = pageVoResponseResult.getData().getRecords();
                }
                getCommonContentList(list,page);

                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Worked example with page size 18. Page 1 with no records adds one empty-state cell. 18
     * records add 18 tribe cells and keep load-more on. 12 records add 12 cells plus a
     * no-more-data footer and turn load-more off. A later empty or failed page adds only the
     * footer.
     */
    private void getCommonContentList(List<TribeVo> list, int page) {
        if(page == 1 && CollectionUtils.isEmpty(list)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if(CollectionUtils.isNotEmpty(list)) {

            for(TribeVo vo : list) {
                // Null entries are skipped but still count toward list.size() in the page-size
                // check below.
                if(vo == null) {
                    continue;
                }
                MomentRecommendTribeCell momentRecommendTribeCell = new MomentRecommendTribeCell(vo,"");
                momentRecommendTribeCell.statisticsTitle.set(valueTitle.get());
                // Each cell gets the handler the activity set, so follow taps on the cell reach
                // the activity.
                momentRecommendTribeCell.valueIMomentRecommendTribeCell.set(valueIMomentRecommendTribeCell.get());
                valueCellList.add(momentRecommendTribeCell);
            }

            if(list.size() < valuePageSize.get()) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }

        // postValue delivers the event on the main thread, where the activity copies valueCellList
        // into its adapter.
        mCellsListEvent.postValue(null);
    }

    /**
     * 请求圈子关注
     * @param tribeId
     * @param vm
     */
    public void requestTribeFollow(String tribeId,MomentRecommendTribeCell vm) {

        // Without a login the login screen opens, and no request or loading dialog is started.
        if(CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        TribeVo tribeVo = new TribeVo(tribeId);
        QueryParamWrapper<TribeVo> queryParamWrapper = new QueryParamWrapper<>(tribeVo);
        SingleLiveEvent<ResponseResult<TribeVo>> liveEvent = model.requestTribeFollow(queryParamWrapper);
        liveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> tribeVoResponseResult) {
                // The dialog is closed on both success and failure before the result is read.
                dismissLoadingDialog();

                if(tribeVoResponseResult.isSuccess()) {
                    showDialogToast("关注成功!");
                    TribeVo data = tribeVoResponseResult.getData();
                    // The cell's follow flag is taken from the count the server returns, through
                    // PosterCountVo.isFollow, rather than set to true directly.
                    vm.valueFollow.set(PosterCountVo.isFollow(data.getCount()));
                } else {
                    showLongToast(tribeVoResponseResult.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求取消圈子关注
     * @param vm
     */
    public void requestTribeUnfollow(String tribeId,MomentRecommendTribeCell vm) {
        // Same login gate as requestTribeFollow: without a login nothing is sent.
        if(CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }

        showLoadingDialog();
        TribeVo tribeVo = new TribeVo(tribeId);
        QueryParamWrapper<TribeVo> queryParamWrapper = new QueryParamWrapper<>(tribeVo);
        SingleLiveEvent<ResponseResult<TribeVo>> liveEvent = model.requestTribeUnfollow(queryParamWrapper);
        liveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> tribeVoResponseResult) {
                dismissLoadingDialog();

                if(tribeVoResponseResult.isSuccess()) {
                    showDialogToast("取消关注成功!");
                    TribeVo data = tribeVoResponseResult.getData();
                    // As with follow, the new state comes from the returned count, so the cell
                    // shows whatever the server reports.
                    vm.valueFollow.set(PosterCountVo.isFollow(data.getCount()));
                } else {
                    showLongToast(tribeVoResponseResult.getMsg());
                }
                liveEvent.removeObserver(this);
            }
        });
    }
}
