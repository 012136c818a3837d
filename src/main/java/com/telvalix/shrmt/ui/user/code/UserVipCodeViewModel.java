/*
 * View model for the invitation-code screens, and each screen gets its own instance through the
 * app factory. It holds the title, code, owning name and enabled flag that the layouts bind.
 * requestUpdateVipCode does the submit: it checks the input, shows a loading dialog, calls the
 * repository and passes the outcome on as a one-shot event that carries the returned value or
 * null.
 */
package com.telvalix.shrmt.ui.user.code;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;

public class UserVipCodeViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("单位邀请码");
    public final ObservableField<String> valueCode = new ObservableField<>();
    public final ObservableField<String> valueName = new ObservableField<>();
    public final ObservableBoolean valueEnabled = new ObservableBoolean(false);

    /**
     * Holds the server's VipCodeVo on success and null on failure, and the submit screen moves on
     * only when the value is non-null.
     */
    public SingleLiveEvent<VipCodeVo> mVipCodeEvent = new SingleLiveEvent<>();


    public UserVipCodeViewModel(Application application) {
        super(application);
    }

    public UserVipCodeViewModel(Application application, RepositoryModel model) {
        super(application,model);
    }

    public void requestUpdateVipCode(String vipCode) {
        // When the user is not logged in, the method returns with no toast and no event.
        if (CacheData.isNotLogin()) return;
        // A null or empty code, or one shorter than six characters, gets a prompt toast and no
        // request. For example, "12345" stops here while "123456" goes through, and longer codes
        // also pass.
        if (TextUtils.isEmpty(vipCode) || vipCode.length() < 6) {
            showShortToast("请输入邀请码");
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<VipCodeVo>> singleLiveEvent = model.requestUpdateVipCode(new QueryParamWrapper<>(new VipCodeVo(vipCode)));
        Observer<ResponseResult<VipCodeVo>> observer = new Observer<ResponseResult<VipCodeVo>>() {
            @Override
            public void onChanged(ResponseResult<VipCodeVo> responseResult) {
                dismissLoadingDialog();
                VipCodeVo vipCodeBean = null;
                if (responseResult.isSuccess()) {
                    vipCodeBean = responseResult.getData();
                    showShortToast("提交成功!");
                } else {
                    showShortToast(responseResult.getMsg());
                }
                // The event is posted in both branches, so the screen always receives an outcome,
                // with null meaning failure.
                mVipCodeEvent.postValue(vipCodeBean);
                // The observer was added with observeForever, which has no lifecycle to detach it,
                // so it removes itself after the first result.
                singleLiveEvent.removeObserver(this);
            }
        };
        singleLiveEvent.observeForever(observer);
    }
}
