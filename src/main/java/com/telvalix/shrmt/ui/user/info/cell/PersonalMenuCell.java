/*
 * Holds the menu section of a personal page and handles its clicks, with the cell itself as the
 * layout's binding variable. The elder mode, settings and about entries work without a login.
 * Every other entry first sends a logged-out user to login, and otherwise opens comments, one of
 * three typed lists of favorites, likes or history, or the invite code screen. The invite code
 * target depends on the code stored through update: edit when none is set, show when one exists. A
 * separate helper opens an app's page in an app store.
 */
package com.telvalix.shrmt.ui.user.info.cell;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.personal.vo.VipCodeVo;
import com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity;
import com.telvalix.shrmt.ui.user.code.UserVipCodeEditActivity;
import com.telvalix.shrmt.ui.user.code.UserVipCodeShowActivity;
import com.telvalix.shrmt.ui.user.comment.UserCommentActivity;
import com.telvalix.shrmt.ui.user.common.UserCommonActivity;
import com.telvalix.shrmt.ui.user.system.SystemSettingActivity;

public class PersonalMenuCell extends BaseBindingCell<PersonalMenuCell> {

    public final ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * Kept private and only set through update, since it matters only for choosing between the
     * invite code screens.
     */
    private final ObservableField<VipCodeVo> valueVipCodeVo = new ObservableField<>();
    public final ObservableField<String> valueSubTitle = new ObservableField<>();

    public PersonalMenuCell() {
        super(R.layout.personal__menu__cell);
    }

    /**
     * Null is accepted and makes the invite code entry open the editor.
     */
    public void update(VipCodeVo vipCodeVo) {
        valueVipCodeVo.set(vipCodeVo);
    }

    @Override
    public void bind(BaseBindingCellViewHolder vh, int position) {
        vh.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, PersonalMenuCell cell) {
        // These three ids are checked before the login test, so they behave the same whether or
        // not a user is logged in.
        if (view.getId() == R.id.ll_old) {
            AccessibilityModelActivity.startActivity();
            TrackerUtils.event("我的","长者模式");
        } else if (view.getId() == R.id.ll_settings) {
            SystemSettingActivity.startActivity();
            TrackerUtils.event("我的","系统设置");
        } else if (view.getId() == R.id.ll_about) {
            // The about entry only records a tracking event and opens no screen.
            TrackerUtils.event("我的","关于我们");
        } else {
            if (CacheData.isNotLogin()) {
                ActionUtils.startLogin();
            } else {
                if (view.getId() == R.id.ll_comment) {
                    UserCommentActivity.startActivity();
                    TrackerUtils.event("我的","我的评论");
                } else if (view.getId() == R.id.ll_favorites) {
                    // The same activity serves favorites, likes and history, selected by the type
                    // string passed in.
                    UserCommonActivity.startActivity("type_favorites");
                    TrackerUtils.event("我的","我的收藏");
                } else if (view.getId() == R.id.ll_likes) {
                    UserCommonActivity.startActivity("type_like");
                    TrackerUtils.event("我的","我的点赞");
                } else if (view.getId() == R.id.ll_history) {
                    UserCommonActivity.startActivity("type_history");
                    TrackerUtils.event("我的","浏览记录");
                } else if (view.getId() == R.id.ll_vip_code) {
                    VipCodeVo codeVo = valueVipCodeVo.get();
                    // A null code object and one with an empty code string are treated alike and
                    // both lead to the editor.
                    if (codeVo == null || TextUtils.isEmpty(codeVo.getCode())) {
                        UserVipCodeEditActivity.startActivity();
                    } else {
                        UserVipCodeShowActivity.startActivity(codeVo);
                    }
                    TrackerUtils.event("我的","邀请码");
                }
            }
        }
    }

    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Without a store package Android picks any app that handles market links, or lets the
            // user choose.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // FLAG_ACTIVITY_NEW_TASK starts the store page in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.startActivity(intent);
        } catch (Exception e) {
            showLongToast("您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }
}
