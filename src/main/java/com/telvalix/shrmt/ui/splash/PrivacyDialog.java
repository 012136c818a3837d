/*
 * A modal consent dialog that shows user-agreement and privacy-agreement links and requires a
 * checkbox before Agree is accepted. Callers create it with newInstance or with, may set a link
 * color with setThemeColor and a callback with addListener, then call showDialog. initView applies
 * the color to the Agree button when binding, the link spans read it each time they draw, and the
 * listener is read only when Agree is tapped. Agree with the box ticked stores true under PRIVACY,
 * calls onConfirm and dismisses; Cancel dismisses and exits the app.
 */
package com.telvalix.shrmt.ui.splash;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.utils.StringAESUtils;
import com.telvalix.shrmt.databinding.DialogPrivacyBinding;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;

import java.util.Objects;

public class PrivacyDialog extends BaseDialogFragment {

    /**
     * SharedPreferences key for the consent flag, which OverActivity reads to decide whether to
     * show this dialog.
     */
    public static String PRIVACY = "privacy";

    /**
     * Set to the checkbox state after each toggle.
     */
    public final ObservableBoolean valueSelect = new ObservableBoolean(false);

    /**
     * Starts as color_theme and is replaced by setThemeColor; it holds a resolved color int, not a
     * resource id.
     */
    private final ObservableInt valueColor = new ObservableInt(ColorUtils.getColor(R.color.color_theme));
    private final ObservableField<IPrivacy> valueIPrivacy = new ObservableField<>();

    private PrivacyDialog(Context context) {
        super(context);
    }

    public static PrivacyDialog newInstance(Context context) {
        return new PrivacyDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is three quarters of the app screen width; for example, 1080 pixels gives 810.
        params.width = ScreenUtils.getAppScreenWidth() * 3 / 4;
        params.windowAnimations = R.style.IOSAnimStyle;
        window.setAttributes(params);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        // Together with the outside-touch setting below, this leaves the two buttons as the only
        // way to close the dialog.
        setCancelable(false);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);

        DialogPrivacyBinding privacy = DataBindingUtil.bind(view);

        TextView tvContent = privacy.tvContent;
        TextView tvCancel = privacy.tvCancel;
        TextView tvAgree = privacy.tvAgree;
        XOptionalImageView ivAgree = privacy.ivAgree;

        tvAgree.setTextColor(valueColor.get());

        SpanUtils.with(tvContent)
                .append("欢迎使用本款APP，我们非常重视您的隐私保护和个人信息保护。在您使用本款App前，请您务必仔细阅读")
                .append("《用户协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(getResources()
                        .getColor(android.R.color.transparent));
                // The page URL comes from a string resource passed through
                // StringAESUtils.DecryptUrl before the web activity opens.
                UserWebViewActivity.startActivity("用户协议", StringAESUtils.DecryptUrl(getContext().getString(R.string.service_url)));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The color is read on every draw, so it follows the current valueColor.
                ds.setColor(valueColor.get());
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }).append("及").append("《隐私协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(getResources()
                        .getColor(android.R.color.transparent));
                UserWebViewActivity.startActivity("隐私协议", StringAESUtils.DecryptUrl(getContext().getString(R.string.privacy_url)));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(valueColor.get());
                //去掉下划线
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }).append("全部条款，并确保充分了解各款项的详细信息。 ").create();

        // Cancel exits the whole app instead of calling the listener's onCancel.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            AppUtils.exitApp();
        });
        tvAgree.setOnClickListener(v -> {
            // Without the tick, a toast and a spoken accessibility message are shown and nothing
            // is stored; any exception while reaching the decor view is printed and then ignored.
            if (!ivAgree.getSelectedStatus()) {
                ToastUtils.showShort("请先认真阅读并同意以上协议内容。");
                try {
                    mActivity.getWindow().getDecorView().announceForAccessibility("请先认真阅读并同意以上协议内容。");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // The flag is saved before onConfirm, so a later check of PRIVACY finds consent even
            // if the callback starts another screen.
            SPUtils.getInstance().put(PRIVACY, true);
            IPrivacy iPrivacy = valueIPrivacy.get();
            if (iPrivacy != null) iPrivacy.onConfirm();
            dismiss();
        });
        ivAgree.setOnClickListener(v -> {
            // The image view's state is flipped first and then copied into valueSelect, so the two
            // stay equal.
            ivAgree.selectedStatus(!ivAgree.getSelectedStatus());
            valueSelect.set(ivAgree.getSelectedStatus());
        });
    }

    /**
     * Same as newInstance.
     */
    public static PrivacyDialog with(Context context) {
        return PrivacyDialog.newInstance(context);
    }

    public PrivacyDialog setThemeColor(@ColorRes int colorRes) {
        valueColor.set(ColorUtils.getColor(colorRes));
        return this;
    }

    public PrivacyDialog addListener(IPrivacy listener) {
        valueIPrivacy.set(listener);
        return this;
    }

    /**
     * The dialog is shown through the base class's show, and the same instance is returned.
     */
    public PrivacyDialog showDialog() {
        show();
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_privacy;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    /***********************************************     I N T E R F A C E     *****************************************************************/

    public interface IPrivacy {

        /**
         * Both methods have empty default bodies, so a listener needs to override only the events
         * it handles.
         */
        default void onConfirm() {

        }

        default void onCancel() {

        }
    }

}
