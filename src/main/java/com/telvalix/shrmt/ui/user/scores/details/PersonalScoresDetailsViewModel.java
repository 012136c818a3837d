/*
 * Loads point records one page at a time for a score type and turns them into list cells for the
 * details screens. requestPointStatus asks the repository for a page, waits for a single response,
 * and passes the records to getCells. getCells appends cells to valueCellList, sets
 * valueEnableLoadMore, and posts mCellsListEvent so the view can redraw. valueCellList is shared
 * with the view, which may replace it on refresh.
 */
package com.telvalix.shrmt.ui.user.scores.details;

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
import com.telvalix.shrmt.net.points.query.PointQueryParam;
import com.telvalix.shrmt.net.points.vo.PointVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.user.scores.cell.PersonalScoresDetailsCell;

import java.util.List;

public class PersonalScoresDetailsViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueTitle = new ObservableField<>("积分明细");
    /**
     * This is not final because the fragment replaces it with a new list on refresh. Cells are
     * only ever appended here.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);


    /**
     * Carries the raw records of each response (null on failure), alongside the cell update.
     */
    public SingleLiveEvent<List<PointVo>> mPointVoVoListEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * Bumped on every page 1 request, so results of requests started before it are ignored.
     */
    private int mRequestGeneration;


    public PersonalScoresDetailsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * For example, page 2 is requested at generation 1, and then a refresh requests page 1, making
     * it generation 2. The late page-2 response sees 1 != 2 and is dropped, so stale rows are not
     * appended to the refreshed list.
     */
    public void requestPointStatus(final int page, String scoreType) {
        if (page == 1) {
            mRequestGeneration++;
        }
        final int generation = mRequestGeneration;
        // The query is built from the score type, the page number and a fixed 10.
        final SingleLiveEvent<ResponseResult<PageVo<PointVo>>> pointSingleLiveEvent = model.requestPointPage(new QueryParamWrapper<>(new PointQueryParam(scoreType, page, 10)));
         // observeForever has no lifecycle owner, so the observer removes itself after its one
         // response, including a stale one, to avoid piling up observers.
         pointSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<PointVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<PointVo>> pageVoResponseResult) {
                if (generation != mRequestGeneration) {
                    pointSingleLiveEvent.removeObserver(this);
                    return;
                }
                // A failed response leaves records null, and getCells then treats it the same as
                // an empty page.
                List<PointVo> records = null;
                if (pageVoResponseResult.isSuccess()) {
                    records = pageVoResponseResult.getData().getRecords();
                }
                getCells(page, records);
                mPointVoVoListEvent.postValue(records);
                pointSingleLiveEvent.removeObserver(this);
            }
        });
    }

    private void getCells(int page, List<PointVo> data) {
        // An empty or failed first page shows the empty cell and stops load-more. An empty later
        // page shows the no-more-data cell instead.
        if (page == 1 && CollectionUtils.isEmpty(data)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(data)) {
                for (PointVo vo : data) {
                    // Null records are skipped. A page made only of nulls still turns load-more on
                    // and adds no cells.
                    if (vo == null) continue;
                    valueCellList.add(new PersonalScoresDetailsCell(vo));
                }
                // Load-more stays on even when the page holds fewer than 10 records. The following
                // empty page then adds the no-more-data cell.
                valueEnableLoadMore.set(true);
            } else {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            }
        }
        // The null value is only a signal; the observer reads valueCellList directly. postValue
        // lets this run off the main thread.
        mCellsListEvent.postValue(null);

    }
}
