// Stand-in for XPopup (com.lxj.xpopup, JitPack only, not on Maven Central): long press on a viewer page.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
