/*
 * Finishes a web page's image-edit request once image loading reports a type. It adds that type to
 * the caller's result map and returns the map to the page as success, followed by complete.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.bean.WebPicEditBean;

import java.util.HashMap;

class ContentDetailsActivity$3 implements ILoadData<String> {
    final ContentDetailsActivity activity;
    final HashMap map;
    final WebPicEditBean webPicEditBean;

    ContentDetailsActivity$3(ContentDetailsActivity activity, HashMap map, WebPicEditBean webPicEditBean) {
        this.activity = activity;
        this.map = map;
        this.webPicEditBean = webPicEditBean;
    }

    @Override
    public void loadComplete(String type) {
        // Writes into the map shared with the caller, and an existing "type" entry is replaced.
        map.put("type", type);
        webPicEditBean.getCallback().onCallback(CallbackParam.success(map).toJSON());
        webPicEditBean.getCallback().onCallback(CallbackParam.complete().toJSON());
    }
}
