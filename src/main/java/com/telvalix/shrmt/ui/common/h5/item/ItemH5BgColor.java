/*
 * One color swatch in the background picker. It shows the ColorBean's name and image URL and, on
 * tap, passes that same ColorBean to the listener handed down from ItemH5Bg.
 */
package com.telvalix.shrmt.ui.common.h5.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

/**
 * 网页背景色功能
 */
public class ItemH5BgColor extends MultiItemViewModel {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public BindingCommand clickItem = new BindingCommand(() -> {
        // The listener may be null, in which case a tap does nothing.
        if (this.mListener != null) {
            this.mListener.onThemeColorChanged(this.mThemeColor);
        }
    });
    private WebConfigUIBean.ThemeBean.ColorBean mThemeColor;
    private ItemH5Bg.OnThemeColorChangedListener mListener;

    public ItemH5BgColor(WebConfigUIBean.ThemeBean.ColorBean themeColor, ItemH5Bg.OnThemeColorChangedListener listener) {
        super(R.layout.information_details_h5_item_h5_bg_color);
        mThemeColor = themeColor;
        mListener = listener;
        // themeColor must not be null, because its fields are read here in the constructor.
        valueTitle.set(themeColor.name);
        valueImageUrl.set(themeColor.imageUrl);
    }
}
