/*
 * Loads data for the report landing screen through two one-shot requests, each removing its
 * observer after the first result. requestJsonReport fetches an untyped config and converts it
 * into a ReportVo, posting null when the request fails, returns no data or does not parse.
 * requestGovFaqPage fetches a page of ten FAQ entries and turns them into list cells.
 * isEnableLoadMore is set on each page result before mCellListEvent is posted, so an observer of
 * that event reads the new value.
 */
package com.telvalix.shrmt.ui.service.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.service.report.cell.ReportContentItemCell;
import com.telvalix.shrmt.ui.service.report.vo.ReportVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ReportPageViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("爆料");
    /**
     * 是否可以加载更多
     */
    public final ObservableBoolean isEnableLoadMore = new ObservableBoolean(false);
    /**
     * Carries the parsed config or null; the activity adds the header image cell only for a
     * non-null value.
     */
    public SingleLiveEvent<ReportVo> mJsonReportListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BaseBindingCell>> mCellListEvent = new SingleLiveEvent<>();

    public ReportPageViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportPageViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestJsonReport() {
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = model.requestJsonReport(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> result) {
                ReportVo vo = null;
                if (result.isSuccess() && result.getData() != null) {
                    // Re-serializing the untyped data and parsing it with the app's Gson settings
                    // turns a generic structure into a ReportVo; a JsonSyntaxException leaves vo
                    // null.
                    Gson gson = ApiUtils.buildGson(ApiUtils.defaultAdapterSetting());
                    try {
                        Type type = new TypeToken<ReportVo>() {
                        }.getType();
                        vo = gson.fromJson(gson.toJson(result.getData()), type);
                    } catch (JsonSyntaxException ignored) {
                    }
                }
                mJsonReportListEvent.postValue(vo);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestGovFaqPage(int page) {
        // Page size 10 here must match the 10 in the load-more check below.
        SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> singleLiveEvent = model.requestReportFaqPage(new QueryParamWrapper<>(new PageQueryParam(page, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<FaqVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<FaqVo>> pageVoResponseResult) {
                List<BaseBindingCell> cellList = new ArrayList<>();
                if (pageVoResponseResult.isSuccess() && pageVoResponseResult.getData() != null) {
                    List<FaqVo> faqVoList = pageVoResponseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(faqVoList)) {
                        for (FaqVo vo : faqVoList) {
                            cellList.add(new ReportContentItemCell(vo));
                        }
                    }
                }
                // Only a full page of exactly ten cells enables load-more; e.g. 10 records enable
                // it, while 7 records or a failed request (0 cells) disable it and append a
                // no-more-data cell. A last page of exactly ten allows one further request that
                // comes back empty.
                isEnableLoadMore.set(10 == cellList.size());
                if (!isEnableLoadMore.get()) {
                    cellList.add(new CommonNoMoreDataCell());
                }
                mCellListEvent.postValue(cellList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
