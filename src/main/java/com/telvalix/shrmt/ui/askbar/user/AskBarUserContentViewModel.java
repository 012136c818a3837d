/*
 * Fetches the signed-in user's questions ten per page and turns them into list cells for
 * AskBarUserContentFragment. requestAskBarUserContentList sends the query and waits on a one-shot
 * observer. getContentList appends question cells plus an empty or no-more-data cell to
 * valueCellList and sets valueEnableLoadMore. It then posts mCellsListEvent so the fragment can
 * refresh its adapter. valueCellList is public and non-final because the fragment replaces it with
 * a new list on pull-to-refresh.
 */
package com.telvalix.shrmt.ui.askbar.user;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;

import java.util.List;

public class AskBarUserContentViewModel extends BaseViewModel<RepositoryModel> {

    public AskBarUserContentViewModel(Application application) {
        super(application);
    }

    public AskBarUserContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Holds the cells of every page loaded since the last refresh; each response appends to it.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();


    /**
     * Carries no data; only signals that valueCellList and valueEnableLoadMore were updated.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * 获取用户的提问列表
     *
     * @param page
     */
    public void requestAskBarUserContentList(int page) {
        MomentQueryParam queryParam = new MomentQueryParam();
        queryParam.setPageNo(page);
        // Page size 10 is the same number getContentList uses to detect the last page.
        queryParam.setPageSize(10);
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> pageVoSingleLiveEvent = AskBarApiImpl.requestAskBarUserContentList(new QueryParamWrapper<>(queryParam));
        // observeForever is used because a view model has no lifecycle owner; the observer removes
        // itself after the first result, so each request is handled once.
        pageVoSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> listResponseResult) {
                // Stays null on failure or missing data, which getContentList treats the same as
                // an empty page.
                List<MomentVo> records = null;
                if (listResponseResult.isSuccess()) {
                    PageVo<MomentVo> data = listResponseResult.getData();
                    if (data != null) {
                        records = data.getRecords();
                    }
                }
                getContentList(records, page);
                pageVoSingleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getContentList(List<MomentVo> list, int page) {
        // Page 1 with nothing adds an empty-state cell; a later page with nothing adds a
        // no-more-data cell.
        if (page == 1) {
            if (CollectionUtils.isEmpty(list)) {
                valueCellList.add(new CommonEmptyCell());
                valueEnableLoadMore.set(false);
            } else {
                for (MomentVo moment : list) {
                    if (moment == null) {
                        continue;
                    }
                    // Each question cell is limited to 3 lines and marked as the user's own.
                    moment.setMaxLines(3);
                    AskBarContentCell askBarContentCell = new AskBarContentCell(moment);
                    askBarContentCell.isMine.set(true);
                    valueCellList.add(askBarContentCell);
                }
                // A short page means the end: for example, 7 items give 7 cells plus a
                // no-more-data cell and load-more off, while exactly 10 keeps load-more on.
                if (list.size() < 10) {
                    valueCellList.add(new CommonNoMoreDataCell());
                    valueEnableLoadMore.set(false);
                } else {
                    valueEnableLoadMore.set(true);
                }
            }
        } else {
            if (CollectionUtils.isEmpty(list)) {
                valueCellList.add(new CommonNoMoreDataCell());
                valueEnableLoadMore.set(false);
            } else {
                for (MomentVo moment : list) {
                    if (moment == null) {
                        continue;
                    }
                    moment.setMaxLines(3);
                    AskBarContentCell askBarContentCell = new AskBarContentCell(moment);
                    askBarContentCell.isMine.set(true);
                    valueCellList.add(askBarContentCell);
                }
                if (list.size() < 10) {
                    valueCellList.add(new CommonNoMoreDataCell());
                    valueEnableLoadMore.set(false);
                } else {
                    valueEnableLoadMore.set(true);
                }
            }
        }
        // postValue delivers the signal on the main thread after all cells are in the list.
        mCellsListEvent.postValue(null);
    }

}
