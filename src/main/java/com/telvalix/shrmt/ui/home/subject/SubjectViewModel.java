/*
 * Loads one page of channel content, turns it into list cells and tells the fragment.
 * requestContentPage asks the repository for a page of 10 and listens once on the returned event,
 * taking out its observer after the first result; a failed result or missing data counts as an
 * empty list. getCommonContentList adds to valueCellList, sets valueEnableLoadMore and then posts
 * mCellsListEvent, which the fragment observes to update its adapter.
 */
package com.telvalix.shrmt.ui.home.subject;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.home.subject.cell.SubjectContentCell;

import java.util.List;

public class SubjectViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 统计使用的名称标题
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");

    /**
     * 内容列表
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * 是否允许加载，默认为TRUE
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);


    /**
     * 内容实体列表通知
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public SubjectViewModel(@NonNull Application application) {
        super(application);
    }

    public SubjectViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * 请求内容列表数据
     */
    public void requestContentPage(int page, String channelId) {

        // The page size of 10 has to match the size check in getCommonContentList.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent =
                model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelId, page, 10)));
        // observeForever needs no lifecycle owner; the observer removes itself after the first
        // value, so each request handles exactly one response.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> pageResponseResult) {
                List<ContentVo> list = null;

                PageVo<ContentVo> pageVo = pageResponseResult.getData();

                // On failure or missing data the list stays null, and the cell builder treats that
                // as empty.
                if (pageResponseResult.isSuccess() && pageVo != null) {
                    list = pageVo.getRecords();
                }

                getCommonContentList(list, page);
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 生成CELL列表
     */
    private void getCommonContentList(List<ContentVo> list, int page) {
        //当列表数据为空时，并且是第一页，需要显示空数据布局
        if (page == 1 && CollectionUtils.isEmpty(list)) {
            // An empty first page shows a single empty cell and turns load-more off.
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(list)) {
            for (ContentVo contentVo : list) {
                //判断非空
                if (contentVo == null) {
                    continue;
                }
                SubjectContentCell cell = new SubjectContentCell(contentVo);
                //统计使用的标题赋值
                cell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
                valueCellList.add(cell);
            }
            //当列表数据小于每页数量时，需要显示无更多数据
            if (list.size() < 10) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            //当列表数据为空时，并且不是第一页，需要显示无更多数据布局
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }
        // Posted only after all cells are added, since the fragment's observer reads valueCellList
        // as it stands at that moment.
        mCellsListEvent.postValue(null);
    }


}
