/*
 * Supplies data for GovPageActivity through two one-shot requests. requestJsonGov converts the
 * untyped configuration payload into GovVo objects and posts them, or null, on mJsonGovListEvent.
 * requestGovFaqPage turns one page of FAQ records into list cells and posts them on
 * mCellListEvent. isEnableLoadMore is recomputed on each FAQ page and read by the activity after
 * the cells arrive.
 */
package com.telvalix.shrmt.ui.service.report;

import android.app.Application;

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
import com.telvalix.shrmt.ui.service.report.vo.GovVo;

import java.util.ArrayList;
import java.util.List;

public class GovPageViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("您的需求");
    /**
     * Written by requestGovFaqPage before posting its cells, so the activity reads the value that
     * matches the page it just received.
     */
    public final ObservableBoolean isEnableLoadMore = new ObservableBoolean(false);

    public SingleLiveEvent<List<GovVo>> mJsonGovListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BaseBindingCell>> mCellListEvent = new SingleLiveEvent<>();


    public GovPageViewModel(Application application) {
        super(application);
    }

    public GovPageViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestJsonGov() {
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = model.requestJsonGov(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> result) {
                // Stays null when the request fails, has no data or cannot be parsed, so the
                // activity receives null in each of these cases.
                List<GovVo> govList = null;
                if (result.isSuccess() && result.getData() != null) {
                    Gson gson = ApiUtils.buildGson(ApiUtils.defaultAdapterSetting());
                    try {
                        // The payload is serialized back to JSON and read again with the app's
                        // Gson settings, which turns the untyped data into a List of GovVo.
                        govList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<GovVo>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                    }
                }
                mJsonGovListEvent.postValue(govList);
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    public void requestGovFaqPage(int page) {
        // Page size is fixed at 10 and must match the full-page check below.
        SingleLiveEvent<ResponseResult<PageVo<FaqVo>>> singleLiveEvent = model.requestGovFaqPage(new QueryParamWrapper<>(new PageQueryParam(page, 10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<FaqVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<FaqVo>> result) {
                List<BaseBindingCell> cells = new ArrayList<>();
                if (result.isSuccess() && result.getData() != null) {
                    List<FaqVo> list = result.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (FaqVo vo : list) {
                            cells.add(new ReportContentItemCell(vo));
                        }
                    }
                }
                // a full page means more pages may follow
                isEnableLoadMore.set(10 == cells.size());
                // For example, 10 records give 10 cells and keep load more on; 7 records, an empty
                // page or a failed request turn it off and add one no-more-data cell, giving 8, 1
                // and 1 cells.
                if (!isEnableLoadMore.get()) {
                    cells.add(new CommonNoMoreDataCell());
                }
                mCellListEvent.postValue(cells);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
