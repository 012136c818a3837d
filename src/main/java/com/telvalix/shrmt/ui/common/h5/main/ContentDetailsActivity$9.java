/*
 * Starts a step-count update through the activity's view model when the permission is granted,
 * passing the request bean along.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.web.webview.h5.bean.WebBaseBean;

/**
 * 更新步数
 */
class ContentDetailsActivity$9 implements SysPermissionAction {
    final ContentDetailsActivity activity;
    final WebBaseBean webBaseBean;

    ContentDetailsActivity$9(ContentDetailsActivity activity, WebBaseBean webBaseBean) {
        this.activity = activity;
        this.webBaseBean = webBaseBean;
    }

    @Override
    public void onGranted() {
        activity.mViewModel.updateStepCount(webBaseBean);
    }

    /**
     * Denial sends nothing to the page.
     */
    @Override
    public void onDenied() {
    }

}
