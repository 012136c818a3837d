/*
 * Data Binding adapters that set text, colours, bold paint, compound drawables and tints on
 * TextViews, and content on the timeline and fold text widgets. Most treat a zero, negative or
 * empty attribute as unset and leave the view's current value alone. Two of them pick their theme
 * colour from the night-mode flag in CacheData.
 */
package com.telvalix.shrmt.common.binding.textview;

import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.common.widget.timeline.parser.TimelineUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.widget.FoldTextView;

public class TextViewBindingAdapter {

    @BindingAdapter(value = {"bindText", "bindTextColorRes"}, requireAll = false)
    public static void setBindText(TextView textView, String txt, int colorRes) {
        if (textView == null) {
            return;
        }
        // An empty or null text keeps whatever the view already shows; it does not clear it.
        if (!TextUtils.isEmpty(txt)) {
            textView.setText(txt);
        }
        // colorRes is a colour resource id, not a colour value; 0 means not bound, since resource
        // ids are positive.
        if (colorRes > 0) {
            int color = ContextCompat.getColor(textView.getContext(), colorRes);
            textView.setTextColor(color);
        }
    }

    @BindingAdapter(value = "bindFakeBoldText")
    public static void setFakeBoldText(TextView textView, boolean isFakeBoldText) {
        if (textView == null) {
            return;
        }
        TextPaint textPaint = textView.getPaint();
        if (textPaint != null) {
            textPaint.setFakeBoldText(isFakeBoldText);
        }
    }


    @BindingAdapter(value = {"bindDrawableTintTextSelect", "bindDrawableTintTextSelectColor", "bindDrawableTintTextNormalColor"}, requireAll = true)
    public static void setDrawableTintText(TextView textView, boolean isSelect, int selectColor, int normalColor) {
        if (textView == null) {
            return;
        }
        // Both colours are resource ids that resolve to a ColorStateList, and all three attributes
        // must be bound for this adapter to apply.
        textView.setCompoundDrawableTintList(AppCompatResources.getColorStateList(textView.getContext(),
                isSelect ? selectColor : normalColor));
    }

    /**
     * Chosen when bindText is bound to an int: it only sets the text colour from a resource id and
     * leaves the text as it is.
     */
    @BindingAdapter(value = "bindText")
    public static void setBindText(TextView textView, int colorRes) {
        if (textView == null) {
            return;
        }
        if (colorRes > 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }


    @BindingAdapter(value = {"bindDrawableLeft", "bindDrawableTop", "bindDrawableRight", "bindDrawableBottom", "bindDrawablePadding"}, requireAll = false)
    public static void setBindingTextDrawable(TextView textView, @DrawableRes int drawableLeftRes, @DrawableRes int drawableTopRes, @DrawableRes int drawableRightRes, @DrawableRes int drawableBottomRes, int padding) {
        if (textView == null) {
            return;
        }
        Drawable drawableLeft = null, drawableTop = null, drawableRight = null, drawableBottom = null;
        if (drawableLeftRes > 0) {
            drawableLeft = ContextCompat.getDrawable(textView.getContext(), drawableLeftRes);
        }
        if (drawableTopRes > 0) {
            drawableTop = ContextCompat.getDrawable(textView.getContext(), drawableTopRes);
        }
        if (drawableRightRes > 0) {
            drawableRight = ContextCompat.getDrawable(textView.getContext(), drawableRightRes);
        }
        if (drawableBottomRes > 0) {
            drawableBottom = ContextCompat.getDrawable(textView.getContext(), drawableBottomRes);
        }
        // Padding is used as raw pixels, with no dp conversion; 0 keeps the current padding.
        if (padding > 0) {
            textView.setCompoundDrawablePadding(padding);
        }
        // When no drawable resolves, the existing compound drawables stay; otherwise all four
        // sides are replaced, so unbound sides are cleared.
        if (drawableLeft == null && drawableTop == null && drawableRight == null && drawableBottom == null) {
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }


    @BindingAdapter(value = {"bindTimeLineText", "bindMaxLines"}, requireAll = false)
    public static void setTimeLineText(TimelineTextView timelineTextViewql, String content, int maxLines) {
        if (timelineTextViewql == null) {
            return;
        }
        // The colour comes from the night or day theme resource according to CacheData's
        // night-mode flag; content is set before the line limit, which applies only when positive.
        timelineTextViewql.setForegroundColor((ContextCompat.getColor(timelineTextViewql.getContext(),
                CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme)));
        timelineTextViewql.setContent(content);
        if (maxLines > 0) {
            timelineTextViewql.setMaxLines(maxLines);
        }
    }

    @BindingAdapter(value = {"bindSpanUtilsText", "bindSpanUtilsTextColor", "bindLabel", "bindLabelColor", "bindIcon"}, requireAll = false)
    public static void setBindSpanUtilsText(TextView textView, String txt, @ColorInt int txtColor, String label, @ColorInt int labelColor, int iconRes) {
        if (textView == null) {
            return;
        }
        // SpanUtils builds "txt [icon] : label" with separate colours, and create() writes it into
        // the view. For example, txt "Size" and label "42" with no icon give "Size : 42", and a
        // null label appears as "null" through string concatenation.
        SpanUtils spanUtils = SpanUtils.with(textView)
                .append(txt)
                .setForegroundColor(txtColor);
        // An icon resource of 0 means no icon, so no extra space is added.
        if (iconRes != 0) {
            spanUtils.append(" ").appendImage(iconRes);
        }
        spanUtils.append(" : " + label)
                .setForegroundColor(labelColor)
                .create();
    }


    @BindingAdapter(value = {"bindFoldContent", "bindMaxLine", "bindFoldId"}, requireAll = false)
    public static void setBindFoldTextView(FoldTextView foldTextView, String content, int maxLine, String id) {
        if (foldTextView == null) {
            return;
        }
        foldTextView.setForegroundColor((ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme)));
        // Unlike setTimeLineText, this passes the line limit on even when it is 0.
        foldTextView.setMaxLine(maxLine);
        // The id is set only when non-empty, so a null or empty id keeps whatever id the view
        // already had.
        if (!TextUtils.isEmpty(id)) {
            foldTextView.setId(id);
        }
        foldTextView.setContent(content);
    }

    @BindingAdapter(value = {"bindAskBarFoldContent", "bindMaxLine", "bindFoldId", "bindType", "bindFlag"}, requireAll = false)
    public static void setBindAskBarTextView(FoldTextView foldTextView, String content, int maxLine, String id, String type, boolean flag) {
        if (foldTextView == null) {
            return;
        }
        // Both colours always use the day theme resource, whatever the night-mode flag is.
        foldTextView.setForegroundColor((ColorUtils.getColor(R.color.color_theme)));
        foldTextView.setFoldTextColor((ColorUtils.getColor(R.color.color_theme)));
        foldTextView.setMaxLine(maxLine);
        foldTextView.setFlag(flag);
        if (!TextUtils.isEmpty(id)) {
            foldTextView.setId(id);
        }
        // With a type, the content is prefixed by TimelineUtils.createImage(id, type) and a space,
        // and the id is passed even when it is empty.
        if (!TextUtils.isEmpty(type)) {
            foldTextView.setContent(TimelineUtils.createImage(id, type) + " " + content);
        } else {
            foldTextView.setContent(content);
        }
    }

}
