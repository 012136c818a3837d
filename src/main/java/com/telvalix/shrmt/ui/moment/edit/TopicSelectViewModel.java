/*
 * Loads topic pages for a tribe and turns each result into list cells for TopicSelectActivity.
 * requestTopicList sends a paged query through the repository model and waits for a single
 * response. getCommonContentList then appends topic cells, an empty cell or a no-more-data cell to
 * valueCellList, updates valueEnableLoadMore and fires mCellsListEvent. Cells take whatever
 * listener is in valueITopicSelect at build time.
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
import com.telvalix.shrmt.net.moment.query.TopicQueryParam;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.TopicSelectCell;

import java.util.List;

public class TopicSelectViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("选择话题");

    /**
     * Not final, because the activity swaps in a new list on first load and on refresh. Between
     * those swaps, each page's cells are appended to the same list.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * Read by the activity after each load to turn load-more on or off.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    /**
     * Click callback copied into every TopicSelectCell as it is built.
     */
    public final ObservableField<TopicSelectCell.ITopicSelect> valueITopicSelect = new ObservableField<>();

    /**
     *通知view列表数据已更新
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public TopicSelectViewModel(Application application) {
        super(application);
    }

    public TopicSelectViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Sends a query with the page number and tribe id. Because observeForever is not tied to a
     * lifecycle, the observer removes itself after its first result, so each request gets exactly
     * one callback.
     */
    public void requestTopicList(int page, String id) {

        TopicQueryParam param = new TopicQueryParam();
        param.setPageNo(page);
        param.setTribeId(id);
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> liveData = model.requestTopicList(new QueryParamWrapper<>(param));
        liveData.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> pageVoResponseResult) {
                // A failed response leaves items null, which is handled like an empty page. On
                // page 1 that shows the empty cell; on later pages it shows the no-more-data cell.
                List<TopicVo> items = null;
                if (pageVoResponseResult.isSuccess()) {
                    items = pageVoResponseResult.getData().getRecords();
                }
                getCommonContentList(items, page);
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Three outcomes: page 1 with nothing shows an empty cell and disables load-more; a page with
     * records adds one cell per non-null record and enables load-more; a later page with nothing
     * adds a no-more-data cell and disables load-more.
     */
    private void getCommonContentList(List<TopicVo> items, int page) {
        if (page == 1 && CollectionUtils.isEmpty(items)){

            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);

        } else {

            if (CollectionUtils.isNotEmpty(items)) {
                valueEnableLoadMore.set(true);
                for (TopicVo item : items) {
                    if (item == null){
                        continue;
                    }
                    TopicSelectCell cell = new TopicSelectCell(item);
                    // Copies the listener value at this moment, so later changes to
                    // valueITopicSelect don't reach cells that already exist.
                    cell.valueITopicSelect.set(valueITopicSelect.get());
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
