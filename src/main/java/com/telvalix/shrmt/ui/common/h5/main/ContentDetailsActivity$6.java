/*
 * Reports the result of a follow request back to the web page. Success carries the follow count
 * from the returned channel, failure sends a fail message, and either way the view model's loading
 * dialog is closed.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebSubscriptionBean;

/**
 * 关注
 */
class ContentDetailsActivity$6 implements BaseCommonViewModel.ChannelCallback {
    final ContentDetailsActivity activity;
    final WebSubscriptionBean webSubscriptionBean;

    ContentDetailsActivity$6(ContentDetailsActivity activity, WebSubscriptionBean webSubscriptionBean) {
        this.activity = activity;
        this.webSubscriptionBean = webSubscriptionBean;
    }

    @Override
    public void call(boolean isSuccess, ChannelVo channelVo) {
        if (isSuccess) {
            // channelVo and its count are read only on the success path.
            webSubscriptionBean.getCallback().onCallback(CallbackParam.success(channelVo.getCount().getFollow()).toJSON());
        } else {
            webSubscriptionBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
        }
        activity.mViewModel.dismissLoadingDialog();
    }
}
