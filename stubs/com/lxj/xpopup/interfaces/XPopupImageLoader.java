// Stand-in for XPopup (com.lxj.xpopup, JitPack only, not on Maven Central): how the image viewer loads
// one picture into a page.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
