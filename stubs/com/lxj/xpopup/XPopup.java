// Stand-in for XPopup (com.lxj.xpopup, JitPack only, not on Maven Central): builds popups; here the image viewer.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean hasNavigationBar = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Stored but never read here, unlike XPopup, which lets it change the popup's layout.
         */
        public Builder hasNavigationBar(boolean hasNavigationBar) {
            this.hasNavigationBar = hasNavigationBar;
            return this;
        }

        /** 多图查看，从 currentPosition 开始 */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            return new ImageViewerPopupView(context)
                    .setSrcView(srcView, currentPosition)
                    .setImageUrls(urls)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader);
        }

        /** 单图查看；占位图参数(颜色、描边、圆角)为 -1 时不用 */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                                                  int placeholderColor, int placeholderStroke, int placeholderRadius,
                                                  boolean isShowSaveBtn, int bgColor, XPopupImageLoader imageLoader,
                                                  OnImageViewerLongPressListener longPressListener) {
            // isInfinite and the placeholder arguments are ignored here, unlike XPopup, which
            // loops the pages and draws the placeholder.
            return new ImageViewerPopupView(context)
                    .setSingleSrcView(srcView, url)
                    .isShowSaveButton(isShowSaveBtn)
                    .setBgColor(bgColor)
                    .setXPopupImageLoader(imageLoader)
                    .setLongPressListener(longPressListener);
        }
    }
}
