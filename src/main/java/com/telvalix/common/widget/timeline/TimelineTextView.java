/*
 * TextView that stores raw marker content in a TextViewDelegate, which parses and renders it.
 * getContent returns that raw string, not the displayed text.
 */
package com.telvalix.common.widget.timeline;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telvalix.common.widget.timeline.delegate.TextViewDelegate;

/**
 * 显示带标记（话题、图片）内容的 TextView
 */
public class TimelineTextView extends AppCompatTextView {

    private final TextViewDelegate mDelegate = new TextViewDelegate(this);

    public TimelineTextView(Context context) {
        super(context);
    }

    public TimelineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(String content) {
        // Null becomes an empty string before parsing and rendering.
        mDelegate.setContent(content == null ? "" : content);
    }

    public String getContent() {
        return mDelegate.getContent();
    }

    public void setForegroundColor(int color) {
        mDelegate.setForegroundColor(color);
    }
}
