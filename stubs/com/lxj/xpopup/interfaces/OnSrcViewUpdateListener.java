// Stand-in for XPopup (com.lxj.xpopup, JitPack only, not on Maven Central): called when the image viewer turns
// to another page, so the caller can give the thumbnail that page came from.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
