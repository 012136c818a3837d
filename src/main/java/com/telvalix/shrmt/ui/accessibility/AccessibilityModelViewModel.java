/*
 * Holds the fixed card texts of the mode-selection screen and the voice texts loaded from the
 * server, and turns server replies into events for the activity. jsonIndex fills the hint, command
 * and error texts and then signals requestEvent. requestCommand sends recognized speech and
 * signals commandEvent with the match, or with null on failure. Both request methods observe the
 * repository's returned event once and detach after the first result.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityIndexVo;
import com.telvalix.shrmt.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class AccessibilityModelViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Card titles and subtitles are fixed at construction; no request in this class changes them.
     */
    public final ObservableField<String> valueAccessibilityTitle =new ObservableField<>("长者版");
    public final ObservableField<String> valueAccessibilitySubTitle =new ObservableField<>("全程语音交互的无障碍专版\n随心听、随心看、易操作");
    public final ObservableField<String> valueConcernTitle =new ObservableField<>("关怀版");
    public final ObservableField<String> valueConcernSubTitle =new ObservableField<>("字体和图标较大易于阅读\n和操作");
    public final ObservableField<String> valueNormalTitle =new ObservableField<>("普通版");
    public final ObservableField<String> valueNormalSubTitle =new ObservableField<>("字体间距以标准大小展示");

    /**
     * These voice texts start as empty strings and stay empty until jsonIndex succeeds with
     * non-null data.
     */
    public final ObservableField<String> valueSpeakHintText =new ObservableField<>("");
    public final ObservableField<String> valueCommandText =new ObservableField<>("");
    public final ObservableField<String> valueErrorText =new ObservableField<>("");


    /**
     * Carries no data; it fires only after the three voice texts are set, so an observer can read
     * them right away.
     */
    public final SingleLiveEvent<Void> requestEvent =new SingleLiveEvent<>();
    public final SingleLiveEvent<CommandVo> commandEvent =new SingleLiveEvent<>();


    public AccessibilityModelViewModel(@NonNull Application application) {
        super(application);
    }
    public AccessibilityModelViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    public void jsonIndex(){
        SingleLiveEvent<ResponseResult<AccessibilityIndexVo>> requestEvent=model
                .requestJsonIndex(new QueryParamWrapper<>());
        requestEvent.observeForever(new Observer<ResponseResult<AccessibilityIndexVo>>() {
            @Override
            public void onChanged(ResponseResult<AccessibilityIndexVo> responseResult) {
                if(responseResult.isSuccess()){
                    AccessibilityIndexVo accessibilityIndexVo=responseResult.getData();
                    if(accessibilityIndexVo!=null){
                        valueSpeakHintText.set(accessibilityIndexVo.getHint());
                        valueCommandText.set(accessibilityIndexVo.getCommand());
                        valueErrorText.set(accessibilityIndexVo.getError());
                        // The qualifier is needed because the local variable shadows this field. A
                        // failed request or null data emits nothing, so nothing gets spoken.
                        AccessibilityModelViewModel.this.requestEvent.setValue(null);
                    }
                }
                // Detaches after the first result, whether it succeeded or failed.
                requestEvent.removeObserver(this);
            }
        });
    }


    public void requestCommand(String asrResult){
        SingleLiveEvent<ResponseResult<CommandVo>> requestEvent=model
                .requestCommand(new QueryParamWrapper<>(new CommandRp(asrResult)));

        requestEvent.observeForever(new Observer<ResponseResult<CommandVo>>() {
            @Override
            public void onChanged(ResponseResult<CommandVo> responseResult) {
                if(responseResult.isSuccess()){
                    CommandVo commandVo =responseResult.getData();
                    LogUtils.i(TAG,"requestCommand commandVo :"+ GsonUtils.toJson(commandVo));
                    commandEvent.setValue(commandVo);
                }else{
                    // Null tells the activity that the command request itself failed.
                    commandEvent.setValue(null);
                }
                requestEvent.removeObserver(this);
            }
        });
    }


}
