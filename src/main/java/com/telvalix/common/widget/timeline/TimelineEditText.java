/*
 * Edit box in which ranges of text carry EditMarkerSpan spans holding Marker objects.
 * replaceMarker and cleanMarker edit the text and spans together, widening a range to whole
 * markers, and a TextWatcher drops a span once its text stops matching the marker's text.
 * getMarkerList and getContent read the spans sorted by start; getContent splices each marker's
 * toContent string in place of its text.
 */
package com.telvalix.common.widget.timeline;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.telvalix.common.widget.timeline.marker.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 可插入标记（话题）的输入框。标记以前景色显示为整体，标记中的文字被改动后即不再是标记；
 * getContent 返回把标记写成标签形式的内容字符串。
 */
public class TimelineEditText extends AppCompatEditText {

    /**
     * Zero leaves the paint color unchanged in EditMarkerSpan.
     */
    private int mForegroundColor;

    public TimelineEditText(Context context) {
        super(context);
        init();
    }

    public TimelineEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimelineEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 标记中的文字被改动后，移除其标记
                for (EditMarkerSpan span : s.getSpans(0, s.length(), EditMarkerSpan.class)) {
                    int spanStart = s.getSpanStart(span);
                    int spanEnd = s.getSpanEnd(span);
                    // Compares the spanned text with the marker's own text. Any edit inside, such
                    // as a deleted character, makes them differ, so the span is removed and the
                    // text stays as plain text.
                    if (!s.subSequence(spanStart, spanEnd).toString().equals(span.marker.getText().toString())) {
                        s.removeSpan(span);
                    }
                }
            }
        });
    }

    /**
     * 标记的显示颜色
     */
    public void setForegroundColor(int color) {
        mForegroundColor = color;
        invalidate();
    }

    /**
     * 用标记替换 [start, end) 的文字。范围与已有标记相交时，连同这些标记一起替换；
     * start == end 时在该位置插入（位置在某标记内部时替换该标记）。
     */
    public void replaceMarker(int start, int end, Marker marker) {
        Editable text = getText();
        if (text == null || marker == null) {
            return;
        }
        // Widens the range to cover every marker it touches, so a marker is never partly replaced.
        int[] range = expandRange(text, start, end);
        // Old spans are removed before the replace so they cannot survive around the new marker
        // text.
        for (EditMarkerSpan span : text.getSpans(range[0], range[1], EditMarkerSpan.class)) {
            text.removeSpan(span);
        }
        CharSequence markerText = marker.getText();
        text.replace(range[0], range[1], markerText);
        // EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the marker out of its span.
        text.setSpan(new EditMarkerSpan(marker), range[0], range[0] + markerText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Puts the cursor just after the inserted marker, clamped to the text length.
        setSelection(Math.min(range[0] + markerText.length(), text.length()));
    }

    /**
     * 删除与 [start, end) 相交的标记及其文字，范围内的其他文字保留
     */
    public void cleanMarker(int start, int end) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        // Walks the spans from last to first so deleting a later marker never shifts the offsets
        // of markers still to be checked.
        List<EditMarkerSpan> spans = sortedSpans(text);
        for (int i = spans.size() - 1; i >= 0; i--) {
            EditMarkerSpan span = spans.get(i);
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // A range [2, 4) with markers at [0, 3) and [5, 8) deletes only the first marker's
            // text; text in the range outside markers is kept.
            if (intersects(spanStart, spanEnd, start, end)) {
                text.removeSpan(span);
                text.delete(spanStart, spanEnd);
            }
        }
    }

    /**
     * 按出现顺序返回当前文本中的标记
     */
    public List<Marker> getMarkerList() {
        List<Marker> markers = new ArrayList<>();
        Editable text = getText();
        if (text == null) {
            return markers;
        }
        for (EditMarkerSpan span : sortedSpans(text)) {
            markers.add(span.marker);
        }
        return markers;
    }

    /**
     * 内容字符串：标记写为标签形式，其余为原文
     */
    public String getContent() {
        Editable text = getText();
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // last marks the end of the previous marker, so plain text between markers is copied
        // exactly once.
        int last = 0;
        for (EditMarkerSpan span : sortedSpans(text)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            builder.append(text, last, spanStart);
            builder.append(span.marker.toContent());
            last = spanEnd;
        }
        builder.append(text, last, text.length());
        return builder.toString();
    }

    private int[] expandRange(Editable text, int start, int end) {
        // Orders and clamps the range: a reversed, out-of-bounds pair such as (8, 3) on 6
        // characters becomes [3, 6).
        int s = Math.max(0, Math.min(start, end));
        int e = Math.min(text.length(), Math.max(start, end));
        for (EditMarkerSpan span : text.getSpans(0, text.length(), EditMarkerSpan.class)) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // Example: a span at [2, 6) and a range [4, 8) intersect, so the range grows to [2,
            // 8).
            if (intersects(spanStart, spanEnd, s, e)) {
                s = Math.min(s, spanStart);
                e = Math.max(e, spanEnd);
            }
        }
        return new int[]{s, e};
    }

    /**
     * 标记 [spanStart, spanEnd) 与位置范围 [start, end) 是否相交；start == end 时要求位置在标记内部
     */
    private static boolean intersects(int spanStart, int spanEnd, int start, int end) {
        // A bare position counts only when it is strictly inside a marker: with a marker at [3,
        // 7), position 5 matches but 3 and 7 do not, so inserting at a marker's edge leaves it
        // intact.
        if (start == end) {
            return spanStart < start && start < spanEnd;
        }
        // Half-open overlap: a range [7, 9) that only touches a marker at [3, 7) does not
        // intersect it.
        return spanStart < end && spanEnd > start;
    }

    private static List<EditMarkerSpan> sortedSpans(final Editable text) {
        List<EditMarkerSpan> spans = new ArrayList<>(Arrays.asList(text.getSpans(0, text.length(), EditMarkerSpan.class)));
        // Sorted by start offset so callers see markers in text order.
        spans.sort(Comparator.comparingInt(text::getSpanStart));
        return spans;
    }

    /**
     * 输入框中标记的 span：持有标记并以前景色绘制
     */
    private class EditMarkerSpan extends CharacterStyle {
        final Marker marker;

        EditMarkerSpan(Marker marker) {
            this.marker = marker;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            if (mForegroundColor != 0) {
                tp.setColor(mForegroundColor);
            }
        }
    }
}
