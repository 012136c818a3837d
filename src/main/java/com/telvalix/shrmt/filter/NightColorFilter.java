package com.telvalix.shrmt.filter;

import android.view.View;

/**
 * 换肤（夜间）着色时的过滤：返回 true 的 View 及其子 View 保持原色（如图片、播放器）
 */
public interface NightColorFilter {

    boolean excludeView(View view);
}
