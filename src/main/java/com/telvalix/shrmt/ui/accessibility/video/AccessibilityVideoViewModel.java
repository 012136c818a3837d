/*
 * Supplies AccessibilityVideoActivity with short-video cells and voice-command results.
 * requestVideoList asks the repository for one video per call, sending an empty query object. It
 * wraps the video in an AccessibilityShortVideoCell carrying the current valueIShortVideoCell
 * callback, appends the cell to valueCells, then announces it through requestEvent. requestCommand
 * sends a spoken phrase and reports the CommandVo, or null on failure, through commandEvent.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell;

public class AccessibilityVideoViewModel extends BaseViewModel<RepositoryModel> {

    /***************************  ObservableField ************************/
    public final ObservableField<AccessibilityShortVideoCell.IShortVideoCell> valueIShortVideoCell = new ObservableField<>();
    /**
     * Holds every cell received so far, in arrival order; the activity copies it whole on the
     * first result.
     */
    public final ObservableArrayList<BaseBindingCell> valueCells = new ObservableArrayList<>();
    public final SingleLiveEvent<BaseBindingCell> requestEvent = new SingleLiveEvent();

    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent();

    public AccessibilityVideoViewModel(Application application) {
        super(application);
    }

    public AccessibilityVideoViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestVideoList() {
        // Each call yields at most one video, so the activity calls this repeatedly to grow the
        // list.
        SingleLiveEvent<ResponseResult<AgingVo>> event = model.requestAgingVideoList(new QueryParamWrapper<>(new Object()));
        event.observeForever(new Observer<ResponseResult<AgingVo>>() {
            @Override
            public void onChanged(ResponseResult<AgingVo> result) {
                if (result.isSuccess()) {
                    AgingVo agingVo = result.getData();
                    // A success without data adds nothing and fires no event.
                    if (agingVo != null) {
                        AccessibilityShortVideoCell cell = new AccessibilityShortVideoCell(agingVo);
                        cell.valueIShortVideoCell.set(valueIShortVideoCell.get());
                        // Appended before requestEvent fires, so an observer reading valueCells
                        // already sees the new cell.
                        valueCells.add(cell);
                        requestEvent.setValue(cell);
                    }
                    event.removeObserver(this);
                }
            }
        });
    }

    public void requestCommand(String content) {
        SingleLiveEvent<ResponseResult<CommandVo>> event = model.requestCommand(new QueryParamWrapper<>(new CommandRp(content)));
        event.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> result) {
                // Success forwards the data as is, so a success with no data also reaches
                // observers as null.
                if (result.isSuccess()) {
                    CommandVo commandVo = result.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    commandEvent.setValue(commandVo);
                } else {
                    commandEvent.setValue(null);
                }
                // Removing the observer after the first result limits each call to a single
                // callback.
                event.removeObserver(this);
            }
        });
    }


}
