/*
 * Shows the header of the edit screen: avatar, nickname, a gender icon and a face-verification
 * badge, all seeded from the cached account when one exists. The update methods let the screen
 * refresh single fields after an edit, without rebuilding the cell. A click on the cl_auth view
 * starts face verification; any other click on the cell goes to IEditAvatar.onAvatar.
 */
package com.telvalix.shrmt.ui.user.edit.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

/**
 * 顶部
 */
public class UserInfoEditHeadCell extends BaseBindingCell<UserInfoEditHeadCell> {

    /**
     * The avatar-click callback; if it is null, non-auth clicks are ignored.
     */
    private final ObservableField<IEditAvatar> valueIEditAvatar = new ObservableField<>();
    public final ObservableField<String> userAvatarUrl = new ObservableField<>();
    /**
     * This default text stays only when no user is cached; a cached user with no nickname replaces
     * it with null.
     */
    public final ObservableField<String> userName = new ObservableField<>("点击更换头像");
    public final ObservableInt userSex = new ObservableInt(R.mipmap.icon_sex_man); // 男 or 女
    public final ObservableInt valueAuthIcon = new ObservableInt(R.mipmap.auth_lable_unauthentication_icon);
    /**
     * The auth bar starts hidden and appears only after authVerify(true).
     */
    public final ObservableInt valueAuthVisibility = new ObservableInt(View.GONE); // 不显示认证栏

    /**
     * 是否显示认证栏
     * @param visible
     */
    public void authVerify(boolean visible) {
        if(visible) {
            valueAuthVisibility.set(View.VISIBLE);
        } else {
            valueAuthVisibility.set(View.GONE);
        }
    }

    /**
     * 认证是否通过
     */
    public void updateFaceAuth() {
        // Re-reads the cache so the badge follows a newly finished verification; with no cached
        // user the current icon is kept.
        AccountVo accountVo = CacheData.getUser();
        if (accountVo != null) {
            //已认证
            if(AccountVo.isFaceAuth(accountVo)) {
                valueAuthIcon.set(R.mipmap.auth_lable_authentication_icon);
            } else {
                valueAuthIcon.set(R.mipmap.auth_lable_unauthentication_icon);
            }
        }
    }

    public UserInfoEditHeadCell(IEditAvatar iEditAvatar) {
        super(R.layout.personal_edit_user_head);
        valueIEditAvatar.set(iEditAvatar);

        //用缓存的用户信息赋值
        AccountVo userVo = CacheData.getUser();
        if (userVo != null) {
            userAvatarUrl.set(userVo.getAvatarUrl());
            userName.set(userVo.getNickname());


            // Any gender other than exactly "male", including null or an empty string, shows the
            // female icon.
            if("male".equals(userVo.getGender())) {
                userSex.set(R.mipmap.icon_sex_man);
            } else {
                userSex.set(R.mipmap.icon_sex_woman);;
            }

            //认证标示
            if(AccountVo.isFaceAuth(userVo)) {
                valueAuthIcon.set(R.mipmap.auth_lable_authentication_icon);
            } else {
                valueAuthIcon.set(R.mipmap.auth_lable_unauthentication_icon);
            }
        }
    }

    /**
     * 头像
     */
    public void updateAvatar(String avatarUrl) {
        userAvatarUrl.set(avatarUrl);
    }

    /**
     * 用户名称
     */
    public void updateNickname(String nickname) {
        userName.set(nickname);
    }

    /**
     * 性别
     */
    public void updateGender(String gender) {
        // Same rule as the constructor, so a gender picked later gives the same icon as a cached
        // one.
        if("male".equals(gender)) {
            userSex.set(R.mipmap.icon_sex_man);
        } else {
            userSex.set(R.mipmap.icon_sex_woman);;
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // 4: 布局中绑定的变量 id
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, UserInfoEditHeadCell itemCell) {

        // The view id decides the action, so every clickable child other than cl_auth counts as an
        // avatar click.
        if(view.getId() == R.id.cl_auth){
            ActionUtils.startAuthFace();
        }
        else{
            IEditAvatar iEditAvatar = valueIEditAvatar.get();
            if (iEditAvatar == null) {
                return;
            }
            iEditAvatar.onAvatar();
        }
    }

    public interface IEditAvatar {
        void onAvatar();
    }

}
