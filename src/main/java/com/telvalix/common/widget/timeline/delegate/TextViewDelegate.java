/*
 * Renders tagged content into a TextView. TimelineUtils parses the content into a builder carrying
 * MarkerSpan ranges, and each range then becomes an image span, a deletion or a click span. The
 * view is always rebuilt from the raw string, and click spans call the listener stored here when
 * clicked.
 */
package com.telvalix.common.widget.timeline.delegate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.telvalix.common.widget.timeline.MarkerSpan;
import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.common.widget.timeline.marker.ImageMarker;
import com.telvalix.common.widget.timeline.marker.Marker;
import com.telvalix.common.widget.timeline.parser.TimelineUtils;

/**
 * 把带标记的内容显示到 TextView：话题显示为前景色、可点击的 "#标题#"，图片标记显示为与文字等高的图片，
 * 高亮关键字以前景色显示。内容、颜色、监听任一改变时重新显示。
 */
public class TextViewDelegate {

    private final TextView mTextView;
    private String mContent;
    private String mId;
    private int mForegroundColor;
    private OnMarkerClickListener mListener;
    private String mHighlightKeyword;

    public TextViewDelegate(TextView textView) {
        mTextView = textView;
    }

    public void setContent(String content) {
        mContent = content;
        render();
    }

    public String getContent() {
        return mContent;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    /**
     * 话题与高亮关键字的颜色，0 表示使用链接色
     */
    public void setForegroundColor(int color) {
        mForegroundColor = color;
        // Before any content is set there is nothing to redraw; the color then takes effect on the
        // next setContent.
        if (mContent != null) {
            render();
        }
    }

    /**
     * @param listener         标记点击监听
     * @param highlightKeyword 需要高亮的关键字，可为空
     */
    public void addOnMarkerClickListener(OnMarkerClickListener listener, String highlightKeyword) {
        mListener = listener;
        mHighlightKeyword = highlightKeyword;
        if (mContent != null) {
            render();
        }
    }

    private void render() {
        // Each render starts over from the raw string, so spans from an earlier render never
        // accumulate.
        SpannableStringBuilder builder = TimelineUtils.parse(mContent);
        boolean clickable = false;
        for (MarkerSpan span : builder.getSpans(0, builder.length(), MarkerSpan.class)) {
            int start = builder.getSpanStart(span);
            // Offsets are read per span after any earlier deletions, so they follow the shrinking
            // builder.
            int end = builder.getSpanEnd(span);
            Marker marker = span.getMarker();
            if (marker instanceof ImageMarker) {
                Drawable drawable = loadDrawable(((ImageMarker) marker).getResName());
                if (drawable != null) {
                    builder.setSpan(new ImageSpan(drawable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // An image marker whose resource cannot be found has its text removed instead
                    // of shown raw.
                    builder.delete(start, end);
                }
            } else {
                builder.setSpan(new MarkerClickSpan(marker), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                clickable = true;
            }
        }
        if (!TextUtils.isEmpty(mHighlightKeyword)) {
            String text = builder.toString();
            // Searches the text as it is after image removals, so match offsets line up with the
            // builder. Each search resumes after the previous match, so matches never overlap:
            // "aa" in "aaa" is highlighted once, at 0.
            int index = text.indexOf(mHighlightKeyword);
            while (index >= 0) {
                // A nonzero color gives a fixed-color span; zero gives a span that takes the
                // paint's link color at draw time.
                builder.setSpan(mForegroundColor != 0 ? new ForegroundColorSpan(mForegroundColor) : new CharacterStyle() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(ds.linkColor);
                            }
                        }, index, index + mHighlightKeyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = text.indexOf(mHighlightKeyword, index + mHighlightKeyword.length());
            }
        }
        // Only text markers need touch handling, so the movement method is installed only when at
        // least one exists.
        if (clickable) {
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        mTextView.setText(builder);
    }

    /**
     * 按资源名查找 mipmap 或 drawable，并缩放到文字高度
     */
    private Drawable loadDrawable(String resName) {
        if (TextUtils.isEmpty(resName)) {
            return null;
        }
        Context context = mTextView.getContext();
        // Tries mipmap first, then drawable; an id of 0 means neither type holds that name.
        int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
        if (resId == 0) {
            resId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
        }
        if (resId == 0) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        // Scales the image to 1.1 times the text size, keeping the aspect ratio with integer math:
        // a text size of 40 px gives a height of 44, and a 30 by 20 intrinsic image becomes 66 by
        // 44. Without an intrinsic height the image is drawn square.
        int height = (int) (mTextView.getTextSize() * 1.1f);
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int width = intrinsicHeight > 0 ? drawable.getIntrinsicWidth() * height / intrinsicHeight : height;
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    private class MarkerClickSpan extends ClickableSpan {
        private final Marker mMarker;

        MarkerClickSpan(Marker marker) {
            mMarker = marker;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The listener is read when the click happens, not when the span is built.
            if (mListener != null) {
                mListener.onMarkerClick(widget, mMarker);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Uses the same rule as the highlight, where zero means the link color, and turns the
            // underline off.
            ds.setColor(mForegroundColor != 0 ? mForegroundColor : ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
