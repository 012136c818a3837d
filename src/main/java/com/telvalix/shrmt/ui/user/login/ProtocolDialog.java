/*
 * Shows a centered dialog asking the user to accept the user agreement and privacy policy, with
 * the two titles in the text as tappable links. Each link opens UserWebViewActivity with a URL
 * that is decrypted from a string resource. Callers chain with(context), then setListener, then
 * showDialog. The agree and cancel handlers close the dialog first and then notify the listener,
 * if one was set.
 */
package com.telvalix.shrmt.ui.user.login;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.StringAESUtils;
import com.telvalix.shrmt.databinding.ProtocolDialogBinding;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;

/**
 * 用户协议与隐私协议弹窗
 */
public class ProtocolDialog extends BaseDialogFragment {
    /**
     * May stay empty; both click handlers check for null before calling it.
     */
    private final ObservableField<IProtocolDialog> valueListener = new ObservableField<>();

    public ProtocolDialog(Context context) {
        super(context);
    }


    /**
     * Private so that with() is the only public way to create an instance.
     */
    private static ProtocolDialog newInstance(Context context) {
        return new ProtocolDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is three quarters of the app screen width, e.g. 1080 px gives 1080 * 3 / 4 = 810;
        // multiplying first keeps integer division from truncating early.
        params.width = ScreenUtils.getAppScreenWidth() * 3 / 4;
        params.windowAnimations = R.style.IOSAnimStyle;
        window.setAttributes(params);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View contentView) {
        super.initView(dialog, contentView);
        // Binds the already-inflated content view and gives this dialog to the binding.
        ProtocolDialogBinding binding = DataBindingUtil.bind(contentView);
        binding.setDialog(this);

        // Each setClickSpan styles the text appended just before it, so only the two bracketed
        // titles are clickable; create() writes the built text into tvContent.
        SpanUtils.with(binding.tvContent)
                .append("为了保障与你相关的合法权益，请阅读并同意")
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
                        // The highlight was made transparent just before, so the tapped link shows
                        // no press background; the title passed is the user agreement title.
                        UserWebViewActivity.startActivity("用户协议", StringAESUtils.DecryptUrl(getContext().getString(R.string.service_url)));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The color is chosen at draw time from the cached night-mode flag;
                        // underline and shadow are removed so the link reads as plain colored
                        // text.
                        ds.setColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
                        // Same handling as the first link, but opens the privacy policy with its
                        // own string resource.
                        UserWebViewActivity.startActivity("隐私协议", StringAESUtils.DecryptUrl(getContext().getString(R.string.privacy_url)));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Same styling as the first link, so both titles follow the night-mode
                        // theme color.
                        ds.setColor(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }).create();

    }

    /**
     * Entry point for the builder-style chain.
     */
    public static ProtocolDialog with(Context context) {
        return ProtocolDialog.newInstance(context);
    }

    /**
     * Returns this so the call can be chained before showDialog.
     */
    public ProtocolDialog setListener(IProtocolDialog listener) {
        this.valueListener.set(listener);
        return this;
    }

    public ProtocolDialog showDialog() {
        show();
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.protocol__dialog;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public boolean excludeView(View view) {
        // Adds the view with id cl_agree to whatever the base class already excludes.
        return super.excludeView(view) || view.getId() == R.id.cl_agree;
    }


    /**
     * 同意
     */
    public View.OnClickListener onAgreeClick = view -> {
        // The dialog closes before onAgree runs, so the listener acts after it is gone.
        dismiss();
        final IProtocolDialog listener = valueListener.get();
        if (listener != null) {
            listener.onAgree();
        }
    };

    /**
     * 取消
     */
    public View.OnClickListener onCancelClick = view -> {
        // Cancel follows the same order: dismiss first, then notify through onCancel.
        dismiss();
        final IProtocolDialog listener = valueListener.get();
        if (listener != null) {
            listener.onCancel();
        }
    };

    /**
     * Callback pair for the two buttons; exactly one of them fires per click, and only if a
     * listener was set.
     */
    public interface IProtocolDialog {
        void onAgree();

        void onCancel();
    }
}
