/*
 * Backs the main login-choice cell. The layout binds to this object through BR.cell and routes
 * taps on the login options back to onCellClick, which forwards them to the
 * LoginActivity.ClickProxy. WeChat, QQ and local-number login are gated on the agreement checkbox.
 * When it is unchecked, a ProtocolDialog is shown, and agreeing replays the original tap. The
 * code-login entry is not gated and goes straight to the proxy.
 */
package com.telvalix.shrmt.ui.user.login.cell;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.StringAESUtils;
import com.telvalix.shrmt.databinding.CellUserLoginMainBinding;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.shrmt.ui.user.login.ProtocolDialog;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;

public class UserLoginMainCell extends BaseBindingCell<UserLoginMainCell> {

    /**
     * Assigned in bind and used by showProtocolDialog, so a gated tap needs bind to have run
     * first.
     */
    private Context mContext;
    /**
     * Agreement checkbox state, shared by the gate checks and the dialog's agree callback.
     */
    public final ObservableBoolean valueSelect = new ObservableBoolean(false);
    /**
     * Holds a View visibility constant for the layout, starting as INVISIBLE; no code in this file
     * changes it.
     */
    public final ObservableInt valueAliAuthVisible = new ObservableInt(View.INVISIBLE);
    private LoginActivity.ClickProxy mClickProxy;


    public UserLoginMainCell(LoginActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_login_main);
        mClickProxy = clickProxy;
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // data binding variable id of the cell
        holder.addBindingParam(BR.cell, this);
        mContext = holder.itemView.getContext();
        CellUserLoginMainBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Each setClickSpan applies to the text appended right before it, so only the two
        // bracketed titles react to taps. Their links are string resources passed through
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
    public void onCellClick(View view, UserLoginMainCell mainCell) {
        switch (view.getId()) {
            // Unlike the other login options, this one skips the agreement check and calls
            // verificationCodeLoginUi directly.
            case R.id.viewClickPhone:       //验证码登录
                mClickProxy.verificationCodeLoginUi();
                break;
            case R.id.viewClickWx:          //微信登录
                // Returning after the dialog defers the login. The dialog's agree callback replays
                // this same case with valueSelect already true.
                if (!valueSelect.get()) {
                    // 显示弹窗
                    showProtocolDialog(view, mainCell);
                    return;
                }
                mClickProxy.wechatLogin();
                break;
            case R.id.viewClickQQ:          //QQ登录
                if (!valueSelect.get()) {
                    // 显示弹窗
                    showProtocolDialog(view, mainCell);
                    return;
                }
                mClickProxy.qqLogin();
                break;
            case R.id.iv_agree:
                // Toggling never opens the dialog, so the agree callback's replay cannot recurse
                // through this case.
                valueSelect.set(!valueSelect.get());
                break;
            case R.id.viewClickFastPhone:
                if (!valueSelect.get()) {
                    // 显示弹窗
                    showProtocolDialog(view, mainCell);
                    return;
                }
                // The proxy receives a fixed label string along with the request.
                mClickProxy.localPhoneLogin("本机号码一键登录");
                break;
            default:
                break;
        }
    }

    /**
     * valueSelect is set to true before the replay; replaying first would find it false and open
     * the dialog again. Cancel does nothing, so the tapped action is simply dropped.
     */
    private void showProtocolDialog(View view, UserLoginMainCell loginMainCell) {
        ProtocolDialog.with(mContext)
                .setListener(new ProtocolDialog.IProtocolDialog() {
                    @Override
                    public void onAgree() {
                        valueSelect.set(true);
                        onCellClick(view, loginMainCell);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Tap target for an agreement title. It opens UserWebViewActivity with the display name and
     * link, and draws in the theme color with no underline.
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
}
