/*
 * Runs the two server calls behind the accessibility search screen: a paged keyword search whose
 * records become list cells, and a voice-command lookup. Each call subscribes with observeForever
 * to the event the repository returns, then removes itself in the callback after the first result.
 * A page with records is sent through cellsEvent. When the first page is empty or fails, a single
 * placeholder cell is sent through emptyCellsEvent instead. The click callbacks held in
 * valueINewsCell and valueISearchVideoCell are copied into each new cell. Command results go
 * through commandEvent, with null standing for failure.
 */
package com.telvalix.shrmt.ui.accessibility.search;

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
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchVideoCell;

import java.util.ArrayList;
import java.util.List;

public class AccessibilitySearchViewModel extends BaseViewModel<RepositoryModel> {

    /***************************  ObservableField ************************/
    public final ObservableField<String> valueContent = new ObservableField<>();
    public final ObservableField<String> valueResult = new ObservableField<>();
    public final ObservableInt valueStartPosition = new ObservableInt(0);
    /**
     * Updated from each successful response that carries page data, so they hold the totals from
     * the latest page. A failed request leaves them unchanged.
     */
    public final ObservableInt valueTotalPage = new ObservableInt(0);
    public final ObservableInt valueTotalCount = new ObservableInt(0);
    /**
     * Starts at 10, the same page size that requestSearchList passes as a literal in its request.
     */
    public final ObservableInt valuePageSize = new ObservableInt(10);
    public final ObservableField<String> valueVoiceTitle = new ObservableField<>("按住说话");
    /**
     * Receives the cells built from a page that has at least one record.
     */
    public final SingleLiveEvent<List<BaseBindingCell>> cellsEvent = new SingleLiveEvent();
    /**
     * Receives a one-item list holding an AccessibilityNewsEmptyCell. This happens only for page
     * 1, when that page is empty or its request fails.
     */
    public final SingleLiveEvent<List<BaseBindingCell>> emptyCellsEvent = new SingleLiveEvent();

    /**
     * Read with get() when a search result arrives, not when the request is sent. A callback set
     * here before the response lands is therefore the one copied into every cell of that page.
     */
    public final ObservableField<AccessibilityNewsCell.INewsCell> valueINewsCell = new ObservableField<>();
    public final ObservableField<AccessibilitySearchVideoCell.ISearchVideoCell> valueISearchVideoCell = new ObservableField<>();

    /**
     * Set to the returned CommandVo on success and to null on failure, so observers must treat
     * null as an error.
     */
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent();

    public AccessibilitySearchViewModel(Application application) {
        super(application);
    }

    public AccessibilitySearchViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Page 1 is treated as the first page: only there does an empty or failed result produce the
     * placeholder. Each call adds its own observer, so overlapping requests each get their own
     * callback.
     */
    public void requestSearchList(int currentPage, String content) {
        SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> event = model.requestAgingSearchList(new QueryParamWrapper<>(new AgingPageRp(currentPage, 10, content)));
        event.observeForever(new Observer<ResponseResult<PageVo<AgingVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AgingVo>> result) {
                // Built fresh for each result, so every event carries only that page's cells.
                // Appending them to an existing list is left to the receiver.
                List<BaseBindingCell> cells = new ArrayList();
                if (result.isSuccess()) {
                    PageVo<AgingVo> pageVo = result.getData();
                    if (pageVo != null) {
                        valueTotalPage.set(pageVo.getTotalPage());
                        valueTotalCount.set(pageVo.getTotalCount());
                        List<AgingVo> vos = pageVo.getRecords();
                        // Example: page 1 with no records emits a one-cell placeholder list, while
                        // page 3 with no records emits nothing and the list simply stops growing.
                        // A success with null page data emits nothing at all.
                        if (CollectionUtils.isNotEmpty(vos)) {
                            for (AgingVo vo : vos) {
                                // AgingVo.isVideo picks the cell type per record. One page can mix
                                // video and news cells, which are kept in server order.
                                if (AgingVo.isVideo(vo)) {
                                    AccessibilitySearchVideoCell videoCell = new AccessibilitySearchVideoCell(vo);
                                    videoCell.valueISearchVideoCell.set(valueISearchVideoCell.get());
                                    cells.add(videoCell);
                                } else {
                                    AccessibilityNewsCell newsCell = new AccessibilityNewsCell(vo);
                                    newsCell.valueINewsCell.set(valueINewsCell.get());
                                    cells.add(newsCell);
                                }
                            }
                            cellsEvent.setValue(cells);
                        } else {
                            if (currentPage == 1) {
                                cells.add(new AccessibilityNewsEmptyCell());
                                emptyCellsEvent.setValue(cells);
                            }
                        }
                    }
                } else {
                    // A failure on a later page emits nothing, so the cells already shown stay as
                    // they are.
                    if (currentPage == 1) {
                        cells.add(new AccessibilityNewsEmptyCell());
                        emptyCellsEvent.setValue(cells);
                    }
                }
                // Detaching after the first result keeps the repository's event from calling back
                // again and releases the anonymous observer.
                event.removeObserver(this);
            }
        });
    }

    /**
     * Sends the recognized phrase to the server and reports the matching command once through
     * commandEvent.
     */
    public void requestCommand(String content) {
        SingleLiveEvent<ResponseResult<CommandVo>> event = model.requestCommand(new QueryParamWrapper<>(new CommandRp(content)));
        event.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> result) {
                if (result.isSuccess()) {
                    // On success the data is forwarded as is, so a success with no data also
                    // reaches observers as null.
                    CommandVo commandVo = result.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    commandEvent.setValue(commandVo);
                } else {
                    commandEvent.setValue(null);
                }
                event.removeObserver(this);
            }
        });
    }

}
