/*
 * Fetches news pages and resolves spoken commands for the news screen, publishing the results on
 * SingleLiveEvents that its activity observes. requestNewsList asks RepositoryModel for a page of
 * 10 AgingVo records, updates the page totals and emits the records as AccessibilityNewsCell
 * objects on cellsEvent. requestCommand emits the returned CommandVo on commandEvent, or null on
 * failure. valueStartPosition holds the index of the cell currently playing, and valueINewsCell is
 * the callback copied into each cell this class builds.
 */
package com.telvalix.shrmt.ui.accessibility.news;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.accessibility.vo.AgingPageRp;
import com.telvalix.shrmt.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityNewsViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<AccessibilityNewsCell.INewsCell> valueINewsCell = new ObservableField<>();

    /**
     * -1 means nothing has played yet; the activity's next-item step turns it into 0.
     */
    public final ObservableInt valueStartPosition = new ObservableInt(-1);
    /**
     * Defaults to 10, so paging is allowed before the first response sets the real count.
     */
    public final ObservableInt valueTotalPage = new ObservableInt(10);
    public final ObservableInt valueTotalCount = new ObservableInt(0);
    /**
     * requestNewsList passes its own size of 10; the activity compares valueTotalCount with this
     * value to detect a total that fits within one page.
     */
    public final ObservableInt valuePageSize = new ObservableInt(10);

    public final SingleLiveEvent<List<BaseBindingCell>> cellsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityNewsViewModel(Application application) {
        super(application);
    }

    public AccessibilityNewsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestNewsList(int page) {
        // Page size is fixed at 10 here, which matches valuePageSize's default.
        AgingPageRp agingPageRp = new AgingPageRp(page, 10);
        SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> liveEvent = model.requestAgingCommonList(new QueryParamWrapper<>(agingPageRp));
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<AgingVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AgingVo>> pageVoResponseResult) {
                if (pageVoResponseResult.isSuccess()) {
                    PageVo<AgingVo> agingVoPageVo = pageVoResponseResult.getData();
                    if (agingVoPageVo != null) {
                        // The totals are updated even when the page holds no records.
                        valueTotalPage.set(agingVoPageVo.getTotalPage());
                        valueTotalCount.set(agingVoPageVo.getTotalCount());

                        List<AgingVo> records = agingVoPageVo.getRecords();
                        // An empty or missing record list emits nothing, so the list on screen
                        // stays as it was.
                        if (CollectionUtils.isNotEmpty(records)) {
                            List<BaseBindingCell> newsCellList = new ArrayList<>();
                            for (AgingVo agingVo : records) {
                                AccessibilityNewsCell newsCell = new AccessibilityNewsCell(agingVo);
                                // Copies the callback held now; a cell keeps it even if the field
                                // is set again later.
                                newsCell.valueINewsCell.set(valueINewsCell.get());

                                newsCellList.add(newsCell);
                            }

                            cellsEvent.setValue(newsCellList);
                        }
                    }

                    // The observer removes itself only on a successful result, including one with
                    // null data.
                    liveEvent.removeObserver(this);
                }
            }
        });
    }

    public void requestCommand(String result) {
        // The local name shadows the commandEvent field, so the callback reaches the field through
        // AccessibilityNewsViewModel.this.
        SingleLiveEvent<ResponseResult<CommandVo>> commandEvent = model.requestCommand(new QueryParamWrapper<>(new CommandRp(result)));
        commandEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> commandVoResponseResult) {
                if (commandVoResponseResult.isSuccess()) {
                    CommandVo commandVo = commandVoResponseResult.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    AccessibilityNewsViewModel.this.commandEvent.setValue(commandVo);
                }else {
                    // Null tells the activity that the request failed; the activity then speaks
                    // the error text.
                    AccessibilityNewsViewModel.this.commandEvent.setValue(null);
                }
                commandEvent.removeObserver(this);
            }
        });
    }
}
