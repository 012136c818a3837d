/*
 * Loads pages of aged-audio records and runs voice commands through the repository model,
 * publishing each result once to the screen via single-shot events. requestAudioList turns each
 * record of a successful page into an AccessibilityNewsCell and posts the list on cellsEvent. It
 * also copies the page totals into observable fields. Before it builds any cells, the caller
 * should set valueINewsCell, because each cell only gets a copy of the listener held at that
 * moment. requestCommand posts the decoded command on commandEvent, or null when the request
 * fails. Each request attaches its own temporary observer, which detaches after the first
 * response.
 */
package com.telvalix.shrmt.ui.accessibility.audio;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class AccessibilityAudioViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 新闻cell点击回调
     */
    public final ObservableField<AccessibilityNewsCell.INewsCell> valueINewsCell = new ObservableField<>();

    /**
     * 当前分页号
     */
    public final ObservableInt valueStartPosition = new ObservableInt(-1);
    /**
     * 总页数
     */
    public final ObservableInt valueTotalPage = new ObservableInt(0);
    /**
     * 总条数
     */
    public final ObservableInt valueTotalCount = new ObservableInt(0);
    /**
     * 每页大小
     */
    public final ObservableInt valuePageSize = new ObservableInt(10);

    /**
     * 请求列表数据返回
     */
    public final SingleLiveEvent<List<BaseBindingCell>> cellsEvent = new SingleLiveEvent<>();

    /**
     * 请求命令返回
     */
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityAudioViewModel(@NonNull Application application) {
        super(application);
    }

    public AccessibilityAudioViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求音频列表
     */
    public void requestAudioList(int startPage) {
        // Every request asks for the given page with a fixed size of 10 records.
        AgingPageRp agingPageRp = new AgingPageRp(startPage, 10);
        SingleLiveEvent<ResponseResult<PageVo<AgingVo>>> agingPageVoSingleLiveEvent = model.requestAgingAudioList(new QueryParamWrapper<>(agingPageRp));
        // observeForever needs no lifecycle owner, so the observer removes itself after the first
        // response to avoid staying attached to the event.
        agingPageVoSingleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AgingVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AgingVo>> agingPageVoResponseResult) {
                // When the request fails, the data is null or the record list is empty, cellsEvent
                // is not posted, so the screen receives nothing for that page.
                if (agingPageVoResponseResult.isSuccess()) {
                    PageVo<AgingVo> agingPageVo = agingPageVoResponseResult.getData();
                    if (agingPageVo != null) {
                        valueTotalPage.set(agingPageVo.getTotalPage());
                        valueTotalCount.set(agingPageVo.getTotalCount());

                        List<AgingVo> agingPageVoList = agingPageVo.getRecords();
                        if (CollectionUtils.isNotEmpty(agingPageVoList)) {
                            List<BaseBindingCell> cells = new ArrayList<>();
                            AccessibilityNewsCell newsCell;
                            for (AgingVo agingVo : agingPageVoList) {
                                newsCell = new AccessibilityNewsCell(agingVo);
                                // The listener is copied per cell at build time, so changing
                                // valueINewsCell later does not reach cells that were already
                                // built.
                                newsCell.valueINewsCell.set(valueINewsCell.get());
                                cells.add(newsCell);
                            }

                            cellsEvent.setValue(cells);
                        }
                    }
                }
                // Removal runs on success and failure alike, so each call handles exactly one
                // response.
                agingPageVoSingleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求命令
     *
     * @param command 命令词
     */
    public void requestCommand(String command) {
        SingleLiveEvent<ResponseResult<CommandVo>> singleLiveEvent = model.requestCommand(new QueryParamWrapper<>(new CommandRp(command)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> commandVoResponseResult) {
                // A failed request still posts null, so the screen always gets one answer per
                // command and must handle the null case.
                if (commandVoResponseResult.isSuccess()) {
                    CommandVo commandVo = commandVoResponseResult.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    commandEvent.setValue(commandVo);
                } else {
                    commandEvent.setValue(null);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
}
