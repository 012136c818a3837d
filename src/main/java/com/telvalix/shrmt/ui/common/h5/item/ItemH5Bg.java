/*
 * Background-color picker row. It wraps each ColorBean from the web configuration in an
 * ItemH5BgColor, all sharing one listener, and exposes them as an observable list for the nested
 * list in its layout.
 */
package com.telvalix.shrmt.ui.common.h5.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.List;

public class ItemH5Bg  extends MultiItemViewModel {
    public interface OnThemeColorChangedListener {
        void onThemeColorChanged(WebConfigUIBean.ThemeBean.ColorBean themeBean);
    }

    public ObservableList<MultiItemViewModel> itemColorList = new ObservableArrayList();

    public ItemH5Bg(List<WebConfigUIBean.ThemeBean.ColorBean> itemColorList, OnThemeColorChangedListener listener) {
        super(R.layout.information_details_h5_item_h5_bg);
        // Keeps the incoming order. An empty list gives an empty row, and later changes to the
        // passed list are not reflected here.
        for (WebConfigUIBean.ThemeBean.ColorBean color : itemColorList) {
            this.itemColorList.add(new ItemH5BgColor(color, listener));
        }
    }
}
