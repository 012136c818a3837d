/*
 * Fetches page content, voice-command matches, a mobile login result and upgrade info through
 * RepositoryModel, and republishes them as bindable fields and events for a view. Each request
 * method takes the SingleLiveEvent the repository returns, attaches a forever observer, copies the
 * first result into this view model's state, and detaches that observer inside its own callback so
 * it handles exactly one result. requestJsonAge turns each child entry of the response into an
 * AccessibilityMainCell. Every cell receives whatever valueIAccessibilityMainCell holds when the
 * response is handled, so that field must be set before the reply arrives for the cells to carry
 * it.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityChildrenVo;
import com.telvalix.shrmt.net.accessibility.vo.AccessibilityVo;
import com.telvalix.shrmt.net.accessibility.vo.CommandRp;
import com.telvalix.shrmt.net.accessibility.vo.CommandVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.system.query.MobileLoginQueryParam;
import com.telvalix.shrmt.net.system.vo.DeviceVo;
import com.telvalix.shrmt.net.system.vo.LoginFormVo;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;
import com.telvalix.shrmt.net.system.vo.VersionVo;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityMainViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Read when the requestJsonAge response is handled, not when the request is made; changing it
     * later does not reach cells that were already built.
     */
    public final ObservableField<AccessibilityMainCell.IAccessibilityMainCell> valueIAccessibilityMainCell=new ObservableField<>();

    /**
     * These four texts are set only from a successful requestJsonAge response with non-null data;
     * a failed request or null data leaves their previous values in place.
     */
    public final ObservableField<String> valueHintFull =new ObservableField<>();
    public final ObservableField<String> valueHintSimple =new ObservableField<>();
    public final ObservableField<String> valueCommand =new ObservableField<>();
    public final ObservableField<String> valueError =new ObservableField<>();

    /**
     * Emitted only when the response has at least one child; a null or empty child list produces
     * no emission, so observers keep the last list they received.
     */
    public final SingleLiveEvent<List<BaseBindingCell>> itemsEvent =new SingleLiveEvent<>();
    /**
     * Carries null when the command request fails, so an observer can tell a failed request apart
     * from a returned command.
     */
    public final SingleLiveEvent<CommandVo> commandEvent =new SingleLiveEvent<>();
    /**
     * Both this event and mVersionEvent are fed with postValue, unlike the setValue calls used for
     * the events above.
     */
    public SingleLiveEvent<LoginFormVo> mLoginMobileEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UpgradeVo> mVersionEvent = new SingleLiveEvent<>();
    public AccessibilityMainViewModel(@NonNull Application application) {
        super(application);
    }
    public AccessibilityMainViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * baseParms is not sent with the request; it is only passed into each cell's constructor.
     */
    public void requestJsonAge(int baseParms){
        SingleLiveEvent<ResponseResult<AccessibilityVo>> requestEvent=model
                .requestJsonAge(new QueryParamWrapper<>());
        requestEvent.observeForever(new Observer<ResponseResult<AccessibilityVo>>() {
            @Override
            public void onChanged(ResponseResult<AccessibilityVo> responseResult) {
                if(responseResult.isSuccess()){
                    AccessibilityVo accessibilityVo =responseResult.getData();
                    if(accessibilityVo !=null){
                        valueHintFull.set(accessibilityVo.getHintFull());
                        valueHintSimple.set(accessibilityVo.getHintSimple());
                        valueCommand.set(accessibilityVo.getCommand());
                        valueError.set(accessibilityVo.getError());
                        List<AccessibilityChildrenVo> accessibilityChildrenVoList = accessibilityVo.getChildren();

                        // CollectionUtils.isNotEmpty is false for both null and empty lists, which
                        // covers a response without children.
                        if(CollectionUtils.isNotEmpty(accessibilityChildrenVoList)){
                            List<BaseBindingCell> itemCells = new ArrayList<>();
                            for (AccessibilityChildrenVo accessibilityChildrenVo : accessibilityChildrenVoList) {
                                AccessibilityMainCell accessibilityMainCell =new AccessibilityMainCell(accessibilityChildrenVo,
                                        baseParms);
                                // Example: a response with three children yields three cells, all
                                // holding the same handler object taken from this view model.
                                accessibilityMainCell.valueIAccessibilityMainCell.set(
                                        valueIAccessibilityMainCell.get()
                                );
                                itemCells.add(accessibilityMainCell);
                            }
                            itemsEvent.setValue(itemCells);
                        }
                    }

                }
                // Runs on both the success and the failure path, so the observer detaches after
                // the first result; without it, it would stay registered on the returned event.
                requestEvent.removeObserver(this);
            }
        });
    }

    /**
     * asrResult is wrapped in a CommandRp before being sent.
     */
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
                    // Null is the failure signal that observers of commandEvent must handle.
                    commandEvent.setValue(null);
                }
                requestEvent.removeObserver(this);
            }
        });
    }
    public void loginMobile(String code) {
        // The loading dialog opened here is closed only in onChanged, which dismisses it on both
        // branches.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<LoginFormVo>> requestEvent = model.requestMobileLogin(new QueryParamWrapper<>(new MobileLoginQueryParam(code)));
        requestEvent.observeForever(new Observer<ResponseResult<LoginFormVo>>() {
            @Override
            public void onChanged(ResponseResult<LoginFormVo> responseResult) {
                com.telvalix.common.utils.LogUtils.i("loginMobile","一键登录成功");
                if (responseResult.isSuccess()) {
                    mLoginMobileEvent.postValue(responseResult.getData());
                } else {
                    // The server's message is shown to the user before null is posted.
                    showLongToast(responseResult.getMsg());
                    mLoginMobileEvent.postValue(null);
                }
                dismissLoadingDialog();
                requestEvent.removeObserver(this);
            }
        });
    }
    /**
     * Reports the app uid, screen width and height, the SDK version name and the app version name,
     * each version paired with the platform label.
     */
    public void requestVersion() {
        DeviceVo param = new DeviceVo(
                String.valueOf(AppUtils.getAppUid()),
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight(),
                new VersionVo("Android", DeviceUtils.getSDKVersionName()),
                new VersionVo("Android", AppUtils.getAppVersionName())
        );
        SingleLiveEvent<ResponseResult<UpgradeVo>> requestEvent = model.requestVersion(new QueryParamWrapper<>(param));
        requestEvent.observeForever(new Observer<ResponseResult<UpgradeVo>>() {
            @Override
            public void onChanged(ResponseResult<UpgradeVo> responseResult) {
                // Nothing is posted on failure, so observers of mVersionEvent get no value at all
                // for a failed check.
                if (responseResult.isSuccess()) {
                    mVersionEvent.postValue(responseResult.getData());
                }
                requestEvent.removeObserver(this);
            }
        });
    }
}
