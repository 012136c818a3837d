/*
 * Backs the phone-binding form in a data-bound list cell. The layout reads the observable fields
 * through the BR.cell variable, and taps come back to onCellClick. Login and get-code taps are
 * checked in a fixed order: phone present, then phone format, then for login the code, and last
 * the agreement checkbox. Only then are they handed to the LoginActivity.ClickProxy. If the
 * agreement is unchecked, a ProtocolDialog is shown, and agreeing replays the same tap. countDown
 * drives the get-code button's label, enabled flag and color through a 60-step countdown.
 */
package com.telvalix.shrmt.ui.user.login.cell;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.utils.rxjava.RxjavaUtis;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.StringAESUtils;
import com.telvalix.shrmt.databinding.CellUserLoginBindPhoneBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.login.ProtocolDialog;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

public class UserLoginBindPhoneCell extends BaseBindingCell<UserLoginBindPhoneCell> {

    /**
     * Phone and code text are read on each tap. Null and empty both count as missing because
     * TextUtils.isEmpty covers both.
     */
    public ObservableField<String> valuePhone = new ObservableField<>();
    public ObservableField<String> valueVerificationCode = new ObservableField<>();
    /**
     * Get-code button state, changed only by countDown: it is disabled while counting and restored
     * when the count ends. stringFieldTextColor holds a color resource id, not a resolved color
     * value.
     */
    public ObservableBoolean isEnabled = new ObservableBoolean(true);
    public ObservableField<String> stringField = new ObservableField<>("获取验证码");
    public ObservableInt stringFieldTextColor= new ObservableInt(R.color.color_theme);
    /**
     * Agreement checkbox state. Every action except the iv_agree toggle stops at the dialog while
     * it is false.
     */
    public final ObservableBoolean valueSelect = new ObservableBoolean(false);
    public LoginActivity.ClickProxy mClickProxy;
    /**
     * Assigned in bind and read by showProtocolDialog, so bind must have run before any gated tap.
     */
    private Context mContext;

    public UserLoginBindPhoneCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_bind_phone);
        mClickProxy = clickProxy;
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // data binding variable id of the cell
        holder.addBindingParam(BR.cell, this);
        mContext = holder.itemView.getContext();
        CellUserLoginBindPhoneBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles are clickable. Their links are string resources passed through
        // StringAESUtils.DecryptUrl.
        SpanUtils.with(binding.tvAgreement)
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setClickSpan(new AgreementClickableSpan(StringAESUtils.DecryptUrl(StringUtils.getString(R.string.service_url)), "用户协议"))
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(new AgreementClickableSpan(StringAESUtils.DecryptUrl(StringUtils.getString(R.string.privacy_url)), "隐私协议"))
                .create();
    }

    @Override
    public void onCellClick(View view, UserLoginBindPhoneCell bindPhoneCell) {
        // Read once before the switch; only the tv_login branch also reads the code.
        String phone = valuePhone.get();
        switch (view.getId()) {
            case R.id.iv_agree:
                // A plain toggle that never opens the dialog, so the agree callback's replay
                // cannot recurse through this case.
                valueSelect.set(!valueSelect.get());
                break;
            case R.id.tv_login:
                String code = valueVerificationCode.get();
                if (TextUtils.isEmpty(phone)) {
                    showLongToast("请输入手机号!");
                    return;
                }
                // Accepts exactly 11 digits starting with 1. For example, 12345678901 passes,
                // while 1234567890 (ten digits) and 22345678901 fail.
                if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                    showLongToast("请输入正确的手机号!");
                    return;
                }

                if (TextUtils.isEmpty(code)) {
                    showLongToast("请输验证码!");
                    return;
                }
                // Only a minimum length is checked: 123 is rejected, and 1234 or longer passes.
                // Non-digit characters are not filtered here.
                if (code.length() < 4) {
                    showLongToast("请输入合法的验证码!");
                    return;
                }

                // The agreement is checked last, so the dialog only appears once the inputs are
                // valid. The replay after agreeing runs every check again.
                if (!valueSelect.get()) {
                    // 显示弹窗
                    showProtocolDialog(view, bindPhoneCell);
                    return;
                }
                mClickProxy.bindingPhoneLogin(code, phone);
                break;
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(phone)) {
                    showLongToast("请输入手机号!");
                    return;
                }
                if (!Pattern.matches("^[1]\\d{10}$", phone)) {
                    showLongToast("请输入正确的手机号!");
                    return;
                }
                if (!valueSelect.get()) {
                    // 显示弹窗
                    showProtocolDialog(view, bindPhoneCell);
                    return;
                }
                // The cell itself is passed along, giving the proxy access to its public members
                // such as countDown.
                mClickProxy.sendVerificationCode(phone,bindPhoneCell);
                break;
            default:
                break;
        }
    }

    /**
     * On agree, valueSelect is set to true before the tap is replayed. Replaying while it is still
     * false would open the dialog again. Cancel changes nothing, so the tapped action is dropped.
     */
    private void showProtocolDialog(View view, UserLoginBindPhoneCell bindPhoneCell) {
        ProtocolDialog.with(mContext)
                .setListener(new ProtocolDialog.IProtocolDialog() {
                    @Override
                    public void onAgree() {
                        valueSelect.set(true);
                        onCellClick(view, bindPhoneCell);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Clickable agreement title that opens UserWebViewActivity with its display name and link. It
     * is drawn in the theme color without the default underline.
     */
    private static class AgreementClickableSpan extends ClickableSpan {

        private String value;
        private String name;

        private AgreementClickableSpan(String value, String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public void onClick(View view) {
            UserWebViewActivity.startActivity(name, value);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ColorUtils.getColor(R.color.color_theme));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 倒计时
     */
    public void countDown() {
        // Passes 60 to RxjavaUtis.countDown. The lambda receives the subscription's Disposable and
        // disables the button, switching it to the secondary text color resource.
        RxjavaUtis.countDown(60, disposable -> {
            isEnabled.set(false);
            stringFieldTextColor.set(R.color.color_text_second);
        }, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Long aLong) {
                // Each emitted value becomes the label with an "s" suffix, e.g. 42 shows as 42s.
                stringField.set((aLong) + "s");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Completion restores the enabled flag, the theme color resource and the original
                // get-code label.
                isEnabled.set(true);
                stringFieldTextColor.set(R.color.color_theme);
                stringField.set("获取验证码");
            }
        });
    }
}
