/*
 * A configurable confirm/cancel tip dialog. Its text, colors, visibility, height and even layout
 * are held in observable fields, bound to the layout through the dialog variable. Callers chain
 * with(context), the setters and addListener, then call showDialog. bindLayout and setWindowStyle
 * read the layout and height fields when the dialog builds its window, so those two setters only
 * take effect if called before showing. Button clicks and detachment are forwarded to the single
 * ICommonTipDialog listener, and the dialog dismisses itself after each forwarded call.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;

public class CommonTipDialog extends BaseDialogFragment {

    /**
     * Holds one listener; a second addListener call replaces the first.
     */
    private final ObservableField<ICommonTipDialog> valueICommonTipDialog = new ObservableField<>();
    /**
     * The default layout. setLayout swaps in another layout, which must bind the same dialog
     * variable.
     */
    private final ObservableInt valueLayout = new ObservableInt(R.layout.dialog_common_tip);

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<CharSequence> valueContent = new ObservableField<>();
    public final ObservableField<String> valueCancelContent = new ObservableField<>(StringUtils.getString(R.string.dialog_cancel));
    public final ObservableField<String> valueConfirmContent = new ObservableField<>(StringUtils.getString(R.string.dialog_confirm));

    /**
     * Cancel defaults to the theme color and confirm to the secondary text color.
     */
    public final ObservableInt valueCancelTextColor = new ObservableInt(ColorUtils.getColor(R.color.color_theme));
    public final ObservableInt valueConfirmTextColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_second));
    /**
     * The cancel button and the content area both start hidden; showCancel and showContent switch
     * them to visible.
     */
    public final ObservableInt valueShowCancel = new ObservableInt(View.GONE);
    public final ObservableInt valueShowContent = new ObservableInt(View.GONE);

    /**
     * Default window height of 160dp, converted to pixels; setHeight overrides it with a pixel
     * value.
     */
    public final ObservableInt valueHeight = new ObservableInt(SizeUtils.dp2px(160f));

    /**
     * Dismissal happens only inside the listener check. With no listener set, tapping confirm
     * leaves the dialog open.
     */
    public View.OnClickListener confirmClick = v -> {
        ICommonTipDialog listener = valueICommonTipDialog.get();
        if (listener != null) {
            listener.onConfirm();
            dismiss();
        }
    };

    /**
     * Same rule as confirm: the dialog dismisses only after a listener's onCancel has run.
     */
    public View.OnClickListener cancelClick = v -> {
        ICommonTipDialog listener = valueICommonTipDialog.get();
        if (listener != null) {
            listener.onCancel();
            dismiss();
        }
    };

    public CommonTipDialog(Context context) {
        super(context);
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the cancel button to the views the base class already excludes.
        return super.excludeView(view) || view.getId() == R.id.tv_cancel;
    }

    private static CommonTipDialog newInstance(Context context) {
        return new CommonTipDialog(context);
    }

    @Override
    public int bindLayout() {
        // Read when the base class inflates the dialog, so the layout chosen by setLayout has to
        // be set before showDialog.
        return valueLayout.get();
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // App screen width minus 60dp, which leaves 30dp on each side of the centered window.
        lp.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60);
        lp.height = valueHeight.get();
        window.setAttributes(lp);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        ViewDataBinding binding = DataBindingUtil.bind(view);
        binding.setLifecycleOwner(this);
        binding.setVariable(BR.dialog, this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Forwards detachment to the listener so the caller can react when the dialog leaves its
        // host, then dismisses.
        ICommonTipDialog listener = valueICommonTipDialog.get();
        if (listener != null) {
            listener.onDetach();
            dismiss();
        }
    }

    public static CommonTipDialog with(Context context) {
        return newInstance(context);
    }

    public CommonTipDialog setLayout(int layout) {
        valueLayout.set(layout);
        return this;
    }

    /**
     * The height is in pixels, because setWindowStyle copies it directly into the window's layout
     * params.
     */
    public CommonTipDialog setHeight(int height) {
        valueHeight.set(height);
        return this;
    }

    public CommonTipDialog setTitle(String title) {
        valueTitle.set(title);
        return this;
    }

    /**
     * Plain text only. Whether the content area is visible is controlled separately by
     * showContent.
     */
    public CommonTipDialog setContent(String content) {
        valueContent.set(content);
        return this;
    }

    public CommonTipDialog showContent(boolean status) {
        valueShowContent.set(status ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonTipDialog setSpanContent(
            String beforeContent,
            String spanContent,
            String afterContent,
            int textColor
    ) {
        // The three parts are concatenated and only the middle part is colored. For "Delete ", "3
        // files" and "?", the span covers offsets 7 to 14.
        SpannableString spannableString = new SpannableString(beforeContent + spanContent + afterContent);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
        // INCLUSIVE_EXCLUSIVE means text inserted at the start of the span takes the color, while
        // text inserted at its end does not.
        spannableString.setSpan(
                foregroundColorSpan,
                beforeContent.length(),
                beforeContent.length() + spanContent.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        valueContent.set(spannableString);
        return this;
    }


    public CommonTipDialog setConfirmContent(String confirm) {
        valueConfirmContent.set(confirm);
        return this;
    }

    public CommonTipDialog setCancelContent(String cancel) {
        valueCancelContent.set(cancel);
        return this;
    }

    public CommonTipDialog setConfirmTextColor(int color) {
        valueConfirmTextColor.set(color);
        return this;
    }

    public CommonTipDialog setCancelTextColor(int color) {
        valueCancelTextColor.set(color);
        return this;
    }

    public CommonTipDialog showCancel(boolean status) {
        valueShowCancel.set(status ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonTipDialog addListener(ICommonTipDialog listener) {
        valueICommonTipDialog.set(listener);
        return this;
    }

    public CommonTipDialog showDialog() {
        show();
        return this;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomCenterDialog;
    }

    /**
     * All callbacks are default no-ops, so a caller overrides only the events it needs.
     */
    public interface ICommonTipDialog {
        default void onCancel() {

        }

        default void onConfirm() {

        }

        default void onDetach() {

        }
    }
}
