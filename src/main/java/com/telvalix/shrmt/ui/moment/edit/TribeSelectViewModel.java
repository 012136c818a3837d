/*
 * Loads pages of the tribes the user follows and turns them into list cells for
 * TribeSelectActivity. requestTribeList sends a paged query and takes a single response.
 * getCommonContentList appends tribe cells, an empty cell or a no-more-data cell to valueCellList,
 * updates valueEnableLoadMore and fires mCellsListEvent. Each cell takes the listener held in
 * valueITribeSelect when it is built.
 */
package com.telvalix.shrmt.ui.moment.edit;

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
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.TribeSelectCell;

import java.util.List;

public class TribeSelectViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("选择圈子");

    /**
     * Not final: the activity replaces it on first load and on refresh, and each page's cells are
     * appended to it in between.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Click callback handed to each TribeSelectCell as it is built.
     */
    public final ObservableField<TribeSelectCell.ITribeSelect> valueITribeSelect = new ObservableField<>();

    /**
     *通知view列表数据已更新
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public TribeSelectViewModel(Application application) {
        super(application);
    }

    public TribeSelectViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Queries by page number only. The observer removes itself after the first result, since
     * observeForever would otherwise keep it registered.
     */
    public void requestTribeList(int page) {

        TribeQueryParam param = new TribeQueryParam();
        param.setPageNo(page);

        SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> liveData = model.requestPersonalFollowTribePage(new QueryParamWrapper<>(param));
        liveData.observeForever(new Observer<ResponseResult<PageVo<TribeVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TribeVo>> pageVoResponseResult) {
                // A failed response leaves items null, which counts as empty: an empty cell on
                // page 1, and a no-more-data cell after that.
                List<TribeVo> items = null;
                if (pageVoResponseResult.isSuccess()) {
                    items = pageVoResponseResult.getData().getRecords();
                }
                getCommonContentList(items, page);
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * With nothing on page 1, load-more is disabled and an empty cell is shown. Records add one
     * cell each, skipping nulls, and enable load-more. An empty later page adds a no-more-data
     * cell and disables load-more.
     */
    private void getCommonContentList(List<TribeVo> items, int page) {
        if (page == 1 && CollectionUtils.isEmpty(items)){

            valueCellList.add(new CommonEmptyCell("您尚未关注任何圈子，请关注后发帖"));
            valueEnableLoadMore.set(false);

        } else {

            if (CollectionUtils.isNotEmpty(items)) {
                valueEnableLoadMore.set(true);
                for (TribeVo item : items) {
                    if (item == null){
                        continue;
                    }
                    TribeSelectCell cell = new TribeSelectCell(item);
                    // Copies the listener as it is now; cells built earlier keep whatever value
                    // was set when they were made.
                    cell.valueITribeSelect.set(valueITribeSelect.get());
                    valueCellList.add(cell);
                }
                //数据未全部加载完成
            } else {
                //数据全部加载完成
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }

        }

        //通知view加载完成
        mCellsListEvent.postValue(null);

    }

}
