/*
 * Acts on a permission result for a web page's request to save images. On a grant it shows a
 * saving dialog and starts one download per image source url. On denial it reports fail and then
 * complete to the page and closes the dialog.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebMediaBean;

import java.util.List;

class ContentDetailsActivity$4 implements SysPermissionAction {
    final ContentDetailsActivity activity;
    final WebMediaBean webMediaBean;

    ContentDetailsActivity$4(ContentDetailsActivity activity, WebMediaBean webMediaBean) {
        this.activity = activity;
        this.webMediaBean = webMediaBean;
    }

    @Override
    public void onGranted() {
        // A null bean or an empty image list does nothing here, so no dialog is shown and no
        // callback is sent.
        if (webMediaBean != null) {
            List<WebMediaBean.ImagesBean> imagesList = webMediaBean.getImages();
            if (CollectionUtils.isNotEmpty(imagesList)) {
                activity.showLoadingDialog("正在保存...");
                for (int i = 0; i < imagesList.size(); i++) {
                    String url = imagesList.get(i).getSourceUrl();
                    activity.downloadImage(url, webMediaBean);
                }
            }
        }
    }

    @Override
    public void onDenied() {
        webMediaBean.getCallback().onCallback(CallbackParam.fail("error", "message").toJSON());
        webMediaBean.getCallback().onCallback(CallbackParam.complete().toJSON());
        activity.dismissLoadingDialog();
    }
}
