/*
 * Sends report and share-point requests through the repository from Injection and reacts to each
 * returned SingleLiveEvent once. Both methods observe with observeForever, which has no lifecycle
 * owner, and remove the observer in its first onChanged so that it does not outlive the request.
 */
package com.telvalix.shrmt.ui.share;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.net.assist.query.ReportContentQueryParam;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class SharePresenter {


    /**
     * A successful result shows the returned text when data is a String and a default success
     * message otherwise. A failure shows result.getMsg(), which becomes an empty toast if it is
     * null.
     */
    void requestReport(ReportContentQueryParam queryParam) {
        final SingleLiveEvent data = Injection.provideDemoRepository().requestReportContent(new QueryParamWrapper<>(queryParam));
        data.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult result) {
                if (result.isSuccess()) {
                    Object data = result.getData();
                    if (data instanceof String) {
                        showLongToast((String) data);
                    } else {
                        showLongToast("举报成功");
                    }
                } else {
                    showLongToast(result.getMsg());
                }
                data.removeObserver(this);
            }
        });
    }

    void shareAdd() {
        // The result is ignored; the observer only consumes the first emission and then detaches.
        final SingleLiveEvent data = Injection.provideDemoRepository().requestIncSharePoint();
        data.observeForever(new Observer<ResponseResult>() {
            @Override
            public void onChanged(ResponseResult result) {
                data.removeObserver(this);
            }
        });
    }


    public void showLongToast(String msg) {
        ToastUtils.showLong(msg == null ? "" : msg);
        try {
            ActivityUtils.getTopActivity().getWindow().getDecorView().announceForAccessibility(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
