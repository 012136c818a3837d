/*
 * Backs an accessibility voice screen with observable fields for its layout and two repository
 * calls: submitting a question and resolving a spoken command. Each request method subscribes with
 * observeForever to the event the repository returns. It forwards the first result to one of this
 * class's own SingleLiveEvents, then unsubscribes. requestEvent only ever receives true after a
 * successful question submission. commandEvent receives the CommandVo on success or null on
 * failure, so its observers must handle null.
 */
package com.telvalix.shrmt.ui.accessibility.ask;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.accessibility.vo.AskAgeRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class AccessibilityAskViewModel extends BaseViewModel<RepositoryModel> {

    public final ObservableField<String> valueContent = new ObservableField<>();
    public final ObservableField<String> valueResult = new ObservableField<>();
    /**
     * Starts as View.GONE, so whatever binds to it stays hidden until a caller sets another
     * visibility.
     */
    public final ObservableInt valueOperate = new ObservableInt(View.GONE);
    public final ObservableField<String> valueVoiceTitle = new ObservableField<>("按住说话");
    public final ObservableBoolean valueVoiceBg = new ObservableBoolean(true);

    /**
     * Emits only on success, and only true; a failed submission emits nothing at all.
     */
    public final SingleLiveEvent<Boolean> requestEvent = new SingleLiveEvent<>();
    /**
     * Carries null when the command request fails, which observers use as the error signal.
     */
    public final SingleLiveEvent<CommandVo> commandEvent = new SingleLiveEvent<>();

    public AccessibilityAskViewModel(@NonNull Application application) {
        super(application);
    }

    public AccessibilityAskViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public void requestAsk(String question) {
        SingleLiveEvent<ResponseResult<Object>> singleLiveEvent = model.requestInsertAsk(new QueryParamWrapper<>(new AskAgeRp(question)));
        // observeForever needs no lifecycle owner, so the observer removes itself after its first
        // value; without that, each call would leave another observer attached to the repository's
        // event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<Object>>() {
            @Override
            public void onChanged(ResponseResult<Object> objectResponseResult) {
                if (objectResponseResult.isSuccess()) {
                    requestEvent.setValue(true);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestCommand(String command) {
        // This local shadows the commandEvent field, which is why the callback below must write
        // through AccessibilityAskViewModel.this.commandEvent.
        SingleLiveEvent<ResponseResult<CommandVo>> commandEvent = model.requestCommand(new QueryParamWrapper<>(new CommandRp(command)));
        commandEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> commandVoResponseResult) {
                if (commandVoResponseResult.isSuccess()) {
                    CommandVo commandVo = commandVoResponseResult.getData();
                    LogUtils.i(TAG, "requestCommand commandVo :" + GsonUtils.toJson(commandVo));
                    AccessibilityAskViewModel.this.commandEvent.setValue(commandVo);
                }else {
                    // A failed lookup still emits, so the screen can react with an error prompt
                    // instead of waiting.
                    AccessibilityAskViewModel.this.commandEvent.setValue(null);
                }
                commandEvent.removeObserver(this);
            }
        });
    }


}
