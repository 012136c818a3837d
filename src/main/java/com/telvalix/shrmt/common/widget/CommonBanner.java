/*
 * Banner pager whose constructors all end in the three-argument one. After the base constructor
 * runs, it looks up the inner ViewPager2 by R.id.vp_main and changes it only if one is found.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.shrmt.R;
import com.zhpan.bannerview.BannerViewPager;

public class CommonBanner extends BannerViewPager {
    public CommonBanner(Context context) {
        this(context,null);
    }

    public CommonBanner(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public CommonBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
        // 内部 ViewPager2 不参与无障碍
        ViewPager2 viewPager2 = findViewById(R.id.vp_main);
        if (viewPager2 != null) {
            viewPager2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }
}
