/*
 * Holds the account header of a personal page as observable fields read by its layout, with the
 * cell itself as the binding variable. updateInfo fills name, masked mobile number, avatar, score
 * and the face-authentication icon from the cached user, or resets to the logged-out placeholders.
 * The separate update methods set the sign-in label, mall link, auth badge visibility and
 * night-mode colours, and the owner calls them as data arrives. Clicks route to login whenever no
 * user is logged in, and otherwise open a screen chosen by the clicked view id and record a
 * tracking event.
 */
package com.telvalix.shrmt.ui.user.info.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity;
import com.telvalix.shrmt.ui.moment.user.MomentMineMainActivity;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditActivity;
import com.telvalix.shrmt.ui.user.msg.SysMsgActivity;
import com.telvalix.shrmt.ui.user.scores.PersonalScoresActivity;
import com.telvalix.shrmt.ui.user.subscription.SubscriptionActivity;

public class PersonalHeadCell extends BaseBindingCell<PersonalHeadCell> {

    public final ObservableField<String> valueAvatarUrl = new ObservableField<>();
    public final ObservableField<String> valueName = new ObservableField<>("未登录");
    public final ObservableField<String> valueDesc = new ObservableField<>("登录后享受更多服务");
    public final ObservableField<String> valueIntegral = new ObservableField<>("0");
    public final ObservableField<String> valueSignIn = new ObservableField<>("立即签到");
    public final ObservableInt valueIntegralVisibility = new ObservableInt(View.GONE);
    /**
     * These three colours are read from the night-mode flag only once, at construction;
     * updateTheme must be called to follow a later mode change.
     */
    public final ObservableInt valueMenuColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_text_main));
    public final ObservableInt valueStartBgColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.black : R.color.color_personal_head_bg_start));
    public final ObservableInt valueEndBgColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_text_main : R.color.color_personal_head_bg_end));
    public final ObservableField<String> valueMallActionUrl = new ObservableField<>();
    public final ObservableInt valueAuthIcon = new ObservableInt(R.mipmap.auth_lable_unauthentication_icon);
    public final ObservableInt valueAuthVisibility = new ObservableInt(View.GONE);

    public PersonalHeadCell() {
        super(R.layout.personal__head__cell);
    }

    public void updateInfo() {
        // The logged-out branch hides the score and the auth badge but leaves valueIntegral and
        // valueAuthIcon as they were, since hidden views do not show them.
        if (CacheData.isNotLogin()) {
            valueAvatarUrl.set("");
            valueName.set("未登录");
            valueDesc.set("登录后享受更多服务");
            valueIntegralVisibility.set(View.GONE);
            valueAuthVisibility.set(View.GONE);
        } else {
            AccountVo accountVo = CacheData.getUser();
            valueAvatarUrl.set(accountVo.getAvatarUrl());
            valueName.set(accountVo.getNickname());
            // mask the middle four digits of the mobile number
            valueDesc.set(accountVo.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            valueIntegral.set(accountVo.getScore());
            valueIntegralVisibility.set(View.VISIBLE);
            // Only the icon is chosen here; whether the badge is visible at all is decided
            // separately through authVerify.
            valueAuthIcon.set(AccountVo.isFaceAuth(accountVo) ? R.mipmap.auth_lable_authentication_icon : R.mipmap.auth_lable_unauthentication_icon);
        }
    }

    public void authVerify(boolean verify) {
        valueAuthVisibility.set(verify ? View.VISIBLE : View.GONE);
    }

    /**
     * True shows the already-signed-in label, false the sign-in prompt.
     */
    public void updateSignInStatus(boolean value) {
        valueSignIn.set(value ? "已签到" : "立即签到");
    }

    public void updateMallActionUrl(String value) {
        // The stored URL is used unchanged as the jump target when the mall icon or label is
        // clicked.
        valueMallActionUrl.set(value);
    }

    /**
     * Reads the night-mode flag again for each colour, giving the same choices as the field
     * initialisers.
     */
    public void updateTheme() {
        valueMenuColor.set(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.white : R.color.color_text_main));
        valueStartBgColor.set(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.black : R.color.color_personal_head_bg_start));
        valueEndBgColor.set(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_text_main : R.color.color_personal_head_bg_end));
    }

    @Override
    public void bind(BaseBindingCellViewHolder vh, int position) {
        vh.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, PersonalHeadCell cell) {
        // Any click on the header while logged out opens login, whatever view was tapped.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
        } else {
            // Avatar, arrow, name and description all open the profile editor, so the whole
            // identity area acts as one target.
            if (view.getId() == R.id.iv_avatar || view.getId() == R.id.iv_into || view.getId() == R.id.tv_name || view.getId() == R.id.tv_desc) {
                UserInfoEditActivity.startActivity();
                TrackerUtils.event("我的","个人资料");
            } else if (view.getId() == R.id.tv_subscribe) {
                SubscriptionActivity.startActivity();
                TrackerUtils.event("我的","我的订阅");
            } else if (view.getId() == R.id.tv_pat) {
                MomentMineMainActivity.startActivity();
                TrackerUtils.event("我的","我的圈子");
            } else if (view.getId() == R.id.tv_ask_bar) {
                AskBarUserActivity.startActivity();
                TrackerUtils.event("我的","我的问吧");
            } else if (view.getId() == R.id.tv_msg) {
                SysMsgActivity.startActivity();
                TrackerUtils.event("我的","消息中心");
            } else if (view.getId() == R.id.tv_sign_in
                    || view.getId() == R.id.iv_sign_in
                    || view.getId() == R.id.tv_integral_value
                    || view.getId() == R.id.tv_integral) {
                ActionUtils.jump(PersonalScoresActivity.Starter.buildActionUrl());
                TrackerUtils.event("我的","我的积分");
            } else if (view.getId() == R.id.iv_mall
                    || view.getId() == R.id.tv_mall) {
                // Reads the mall URL from the clicked cell's field, which stays empty until
                // updateMallActionUrl has been called.
                ActionUtils.jump(cell.valueMallActionUrl.get());
                TrackerUtils.event("我的","积分商城");
            } else if (view.getId() == R.id.iv_auth) {
                // For the auth icon the event is recorded before face authentication starts; every
                // other branch records it after navigating.
                TrackerUtils.event("我的","实名认证");
                ActionUtils.startAuthFace();
            }
        }
    }

}
