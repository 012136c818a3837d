/*
 * Collapses long text to a set number of lines with a clickable "全部" link, and expands it again
 * with a trailing "收起" link. setText lets the base class lay out the raw text, then setContent
 * reads the line count and, if it exceeds maxLine, shows a truncated or full
 * SpannableStringBuilder ending in a FoldSpan. Clicking the span flips isFold and feeds the stored
 * full text back through setText, so the same path rebuilds the display. The marker, content, id
 * and colour calls only forward to a TextViewDelegate.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.common.widget.timeline.delegate.TextViewDelegate;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;

/**
 * 描述：可折叠的TextView
 */
public class FoldTextView extends AppCompatTextView {


    private final String TAG = "FoldTextView";

    private TextViewDelegate mDelegate;
    /**
     * False until the first pre-draw pass has run; while false, setText defers folding until a
     * layout with a line count exists, and afterwards it folds at once.
     */
    private boolean flag;

    /**
     * 指定最大行数
     */
    private float maxLine = 2;

    /**
     * 当前的状态
     * true: 折叠状态
     * false: 展开状态
     */
    private boolean isFold = true;

    /**
     * Full, untruncated text last passed to setContent; truncation only reassigns the local
     * parameter, so a FoldSpan click always re-renders from this complete copy.
     */
    private CharSequence text;

    /**
     * 当超出最大行数的时候，显示的文案
     */
    private String ellipsize_end_text = "...";

    private String foldText = "全部";
    private String expandText = "收起";
    /**
     * 0 means not set, in which case FoldSpan falls back to the theme colour.
     */
    private int foldTextColor = 0;
    /**
     * 全文、收起是否响应点击事件
     */
    private boolean isFoldSpanClick = false;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mDelegate = new TextViewDelegate(this);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {

        // Empty or null text is shown as-is, with no folding and no pre-draw listener.
        if (TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }
        super.setText(text, type);
        //获取最大行数之后进行判断是否需要折叠
        if (!flag) {
            // Removing itself first makes the listener run once; it captures this call's text and
            // type.
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    flag = true;
                    setContent(text,type);
                    return true;
                }
            });
        } else {
            setContent(text,type);
        }

    }

    private void setContent(CharSequence text,BufferType type) {
        this.text = text;
        if (getLayout() != null) {
            //当总行数 大于 指定行数的时候，才进行相关处理
            if (getLayout().getLineCount() > maxLine) {
                //折叠状态
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                if (isFold) {
                    //maxLine - 1,是因为行是从0开始的，尤其注意这个行数问题
                    //"...全部" 的长度，用于截取指定长度。
                    int end = getLayout().getLineEnd((int) maxLine - 1) - ellipsize_end_text.length() - foldText.length();
                    if (end > 0) {
                        text = text.subSequence(0, end);
                        stringBuilder.append(text);
                    }
                    stringBuilder.append(ellipsize_end_text);
                    stringBuilder.append(foldText);
                    // The span covers only the appended link text, so only that part is clickable.
                    stringBuilder.setSpan(new FoldSpan(),
                            stringBuilder.length() - foldText.length(),
                            stringBuilder.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {//展开状态
                    //“收起”紧跟在全文后面，伸缩折叠前后不用判断。
                    stringBuilder.append(text);
                    stringBuilder.append(expandText); //"收起"
                    stringBuilder.setSpan(new FoldSpan(),
                            stringBuilder.length() - expandText.length(),
                            stringBuilder.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // A ClickableSpan only receives clicks when the TextView uses a
                // LinkMovementMethod.
                setMovementMethod(LinkMovementMethod.getInstance());
                //刷新控件，自动回调onMeasure方法。
                super.setText(stringBuilder, type);
            } else {
                super.setText(text, type);
            }
        } else {
            super.setText(text, type);
        }

    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener, String obj) {
        mDelegate.addOnMarkerClickListener(listener, obj);
    }

    /**
     * Public overload unrelated to the private setContent; null becomes an empty string before it
     * reaches the delegate.
     */
    public void setContent(String content) {
        mDelegate.setContent(content == null ? "" : content);
    }

    public String getContent() {
        return mDelegate.getContent();
    }

    public void setId(String id) {
        mDelegate.setId(id);
    }

    public void setFoldTextColor(int foldTextColor) {
        this.foldTextColor = foldTextColor;
    }

    public void setForegroundColor(int color) {
        mDelegate.setForegroundColor(color);
    }

    public boolean isFoldSpanClick() {
        return isFoldSpanClick;
    }

    public void setFoldSpanClick(boolean foldSpanClick) {
        isFoldSpanClick = foldSpanClick;
    }

    //富文本 全部、收起 点击样式
    private class FoldSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // Set on every click and cleared only through setFoldSpanClick.
            isFoldSpanClick = true;
            isFold = !isFold;//状态切换
            // setText(CharSequence) goes through the overridden two-argument setText, so the
            // toggled state takes effect in setContent.
            setText(text);//刷新设置当前的text
            LogUtils.i(TAG, "onClick");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //针对富文本设置不同的文字样式
            if (foldTextColor != 0) {
                ds.setColor(foldTextColor);
            } else {
                // The night-mode status is read on each redraw to choose the theme colour.
                ds.setColor(ColorUtils.getColor(CacheData.getNightModeStatus() ?R.color.color_theme_night:R.color.color_theme));
            }
            ds.setUnderlineText(false);
        }

    }
}
