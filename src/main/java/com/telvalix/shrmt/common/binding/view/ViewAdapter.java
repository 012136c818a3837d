/*
 * Data-binding adapters for any View: background drawable, colour or resource, alpha, visibility,
 * layout width and height, horizontal margins in dp, a Switch's checked state and an accessibility
 * content description. Each adapter returns early on a null view and otherwise writes straight to
 * the view.
 */
package com.telvalix.shrmt.common.binding.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;

public class ViewAdapter {

    @BindingAdapter(value = {"drawableBackground"}, requireAll = false)
    public static void setDrawableBg(View view, Drawable resId) {
        if (null == view) {
            return;
        }
        view.setBackground(resId);
    }


    @BindingAdapter(value = {"colorBackground"}, requireAll = false)
    public static void setColorBg(View view, int resId) {
        if (null == view) {
            return;
        }
        // A zero id, which is what an unset attribute arrives as, leaves the current background
        // untouched.
        if (resId > 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), resId));
        }
    }

    @BindingAdapter(value = {"colorResBackground"}, requireAll = false)
    public static void setColorResBg(View view, int resId) {
        if (null == view) {
            return;
        }
        if (resId > 0) {
            view.setBackgroundResource(resId);
        }
    }


    @BindingAdapter("alpha")
    public static void setBinDingAlpha(View view, float alpha) {
        if (null == view) {
            return;
        }
        view.setAlpha(alpha);
    }

    @BindingAdapter("isGone")
    public static void setBindingVisible(View view, boolean isGone) {
        if (null == view) {
            return;
        }
        // isGone=true makes the view VISIBLE. false sets GONE, so the view also gives up its
        // layout space.
        view.setVisibility(isGone ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"layoutHeight"}, requireAll = false)
    public static void setLayoutParams(View view, int height) {
        if (null == view)return;
        // The height is applied in raw pixels, not dp. getLayoutParams() is used without a check,
        // so the view must already carry layout params.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layoutWidth"}, requireAll = false)
    public static void setViewWidth(View view, int width) {
        if (null == view) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }



    @BindingAdapter(value = {"leftMargin", "rightMargin"}, requireAll = false)
    public static void setViewWidth(View view, int leftMargin, int rightMargin) {
        if (null == view) {
            return;
        }
        // The cast requires the view's params to be MarginLayoutParams. Values are converted from
        // dp, so leftMargin 16 on a density-3 screen becomes 48 px. An unset margin arrives as 0
        // and clears that side.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = SizeUtils.dp2px(leftMargin);
        params.rightMargin = SizeUtils.dp2px(rightMargin);
        view.setLayoutParams(params);
    }



    @BindingAdapter("checked")

    public static void setTextColor(Switch switchBtn, boolean checked) {
        if (null == switchBtn) {
            return;
        }
        switchBtn.setChecked(checked);
    }

    @BindingAdapter(value = {"hideContent", "defaultText", "showText"}, requireAll = false)
    public static void setBindTalkBackView(View view, boolean hideContent, String defaultText, String showText) {
        if (view == null) {
            return;
        }
        //设置content属性
        String openTalkBackShowContent = hideContent ? defaultText : showText;

        // hideContent=true announces defaultText, otherwise showText is used. Whichever is chosen,
        // null included, is passed as-is.
        view.setContentDescription(openTalkBackShowContent);
    }
}
