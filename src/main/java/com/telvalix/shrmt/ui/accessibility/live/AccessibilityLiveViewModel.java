/*
 * Loads a live video entry and turns recognized speech into commands for a screen that binds to
 * these fields. Each request method asks RepositoryModel for a SingleLiveEvent, attaches an
 * observer with observeForever and republishes the outcome on this class's own events.
 * requestVideoList wraps the returned AgingVo in an AccessibilityShortVideoCell, appends it to
 * valueCells and emits it on requestEvent. requestCommand emits the CommandVo on commandEvent, or
 * null on failure. valueIShortVideoCell must be set before requestVideoList's response arrives,
 * because its value at that moment is copied into the new cell.
 */
package com.telvalix.shrmt.ui.accessibility.live;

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

public class AccessibilityLiveViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Callback handed to each video cell when the cell is built; setting it again later does not
     * update cells that already exist.
     */
    public final ObservableField<AccessibilityShortVideoCell.IShortVideoCell> valueIShortVideoCell = new ObservableField<>();
    public final ObservableArrayList<BaseBindingCell> valueCells = new ObservableArrayList<>();

    public final SingleLiveEvent<BaseBindingCell> requestEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityLiveViewModel(Application application) {
        super(application);
    }

    public AccessibilityLiveViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestVideoList() {
        SingleLiveEvent<ResponseResult<AgingVo>> agingLiveListEvent = model.requestAgingLiveList(new QueryParamWrapper<>(new Object()));
        // observeForever needs no lifecycle owner, so the observer has to detach itself; here that
        // happens only after a successful result, including one with null data.
        agingLiveListEvent.observeForever(new Observer<ResponseResult<AgingVo>>() {
            @Override
            public void onChanged(ResponseResult<AgingVo> agingVoResponseResult) {
                if (agingVoResponseResult.isSuccess()) {
                    AgingVo agingVo = agingVoResponseResult.getData();
                    if (agingVo != null) {
                        AccessibilityShortVideoCell videoCell = new AccessibilityShortVideoCell(agingVo, true);
                        videoCell.valueIShortVideoCell.set(valueIShortVideoCell.get());
                        valueCells.add(videoCell);
                        requestEvent.setValue(videoCell);
                    }
                    agingLiveListEvent.removeObserver(this);
                }
            }
        });
    }

    public void requestCommand(String result) {
        // The local name shadows the commandEvent field, which is why the callback reaches the
        // field through AccessibilityLiveViewModel.this.
        SingleLiveEvent<ResponseResult<CommandVo>> commandEvent = model.requestCommand(new QueryParamWrapper<>(new CommandRp(result)));
        commandEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> commandVoResponseResult) {
                if (commandVoResponseResult.isSuccess()) {
                    CommandVo commandVo = commandVoResponseResult.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    AccessibilityLiveViewModel.this.commandEvent.setValue(commandVo);
                } else {
                    // Null tells observers that the command request failed rather than carrying a
                    // command.
                    AccessibilityLiveViewModel.this.commandEvent.setValue(null);
                }
                // Removal comes after both branches, so each call handles only the first result it
                // receives.
                commandEvent.removeObserver(this);
            }
        });
    }


}
