/*
 * Shows one row of the user info edit list, with a title, a display value and a hint, filled from
 * the cached account in CacheData. For the gender, education, occupation and street rows the
 * cached field goes into valueKey, not valueName. update() later turns the gender, occupation and
 * street keys into labels, using dictionary lists held on the activity's UserInfoEditViewModel.
 * Clicks go to IEditContent: free-text rows call onEdit and picker rows call onSelect. Either way
 * the cell itself is passed, so the caller can write back through updateName. bind must run before
 * update, because update reads the view model that bind stores.
 */
package com.telvalix.shrmt.ui.user.edit.cell;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel;

/**
 * 中间部分
 */
public class UserInfoEditContentCell extends BaseBindingCell<UserInfoEditContentCell> {

    /**
     * Receives row clicks; while it is null, onCellClick does nothing.
     */
    public final ObservableField<IEditContent> valueIEditContent = new ObservableField<>();
    /**
     * Controls the arrow icon; the constructor hides it only for the 手机号 row.
     */
    public final ObservableInt valueIntoIconVisibility = new ObservableInt(View.VISIBLE);
    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 显示内容
     */
    public final ObservableField<String> valueName = new ObservableField<>();
    /**
     * 用户Key
     */
    public final ObservableField<String> valueKey = new ObservableField<>();
    /**
     * 提示内容
     */
    public final ObservableField<String> valueHint = new ObservableField<>();
    /**
     * Set in bind and read by update for the gender, occupation and street dictionary lists.
     */
    private UserInfoEditViewModel mUserInfoEditViewModel;

    public UserInfoEditContentCell(String title, IEditContent iEditContent) {
        super(R.layout.cell_user_info_edit_content);
        valueTitle.set(title);
        valueIEditContent.set(iEditContent);
        //用缓存的用户信息赋值
        AccountVo userVo = CacheData.getUser();
        // With no cached user, valueName, valueKey and valueHint all stay null, so the row shows
        // only its title.
        if (userVo != null) {
            if (StringUtils.equals(title, "昵称")) {
                valueName.set(userVo.getNickname());
                valueHint.set("请填写");
            }
            if (StringUtils.equals(title, "姓名")) {
                valueName.set(userVo.getName());
                valueHint.set("请填写");
            }
            if (StringUtils.equals(title, "性别")) {
                // The stored value is a dictionary key, not display text, so valueName stays empty
                // until update finds a matching label.
                valueKey.set(userVo.getGender());
                valueHint.set("请选择");
            }
            if (StringUtils.equals(title, "生日")) {
                valueName.set(userVo.getBirthday());
                valueHint.set("请选择");
            }
            if (StringUtils.equals(title, "学历")) {
                valueKey.set(userVo.getEducation());
                valueHint.set("请选择");
            }
            if (StringUtils.equals(title, "职业")) {
                valueKey.set(userVo.getOccupation());
                valueHint.set("请选择");
            }
            if (StringUtils.equals(title, "手机号")) {
                valueName.set(userVo.getMobile());
                valueHint.set("请填写");
            }
            if (StringUtils.equals(title, "所在地")) {
                valueName.set(userVo.getOccupation());
                valueHint.set("请选择");
            }
            if (StringUtils.equals(title, "所属街道")) {
                valueKey.set(userVo.getStreet());
                valueHint.set("请选择");
            }
            if (StringUtils.equals(title, "详细地址")) {
                valueName.set(userVo.getAddress());
                valueHint.set("请填写");
            }
        }

        // This runs whether or not a user is cached, so the phone row hides its arrow even when
        // logged out.
        if (StringUtils.equals(title, "手机号")) {
            valueIntoIconVisibility.set(View.GONE);
        } else {
            valueIntoIconVisibility.set(View.VISIBLE);
        }
    }

    /**
     * 更新姓名
     */
    public void updateName(String name) {
        // Only the shown text changes; valueKey keeps its old value, so a later update() can
        // replace this text with the label for that old key.
        valueName.set(name);
    }

    @Override
    public void update() {
        // Only 性别, 职业 and 所属街道 are resolved here; any other title leaves valueName as the
        // constructor set it.
        if (StringUtils.equals(valueTitle.get(), "性别")) {
            ObservableArrayList<DictVo> mGenderList = mUserInfoEditViewModel.mGenderList;

            // An empty key, or a list that has not loaded yet, returns early and leaves valueName
            // unchanged; a later bind retries.
            if (TextUtils.isEmpty(valueKey.get())) {
                return;
            }

            if (CollectionUtils.isEmpty(mGenderList)) {
                return;
            }

            // Takes the first non-null entry whose value equals the key. For example, key "1" with
            // an entry {value "1", label "男"} sets valueName to "男"; with no match the name is
            // left as it was.
            DictVo dictVo = CollectionUtils.find(mGenderList, item -> {
                if (item == null) return false;
                return StringUtils.equals(item.getValue(), valueKey.get());
            });

            if (dictVo != null) {
                valueName.set(dictVo.getLabel());
            }
        } else if (StringUtils.equals(valueTitle.get(), "职业")) {
            ObservableArrayList<DictVo> mOccupationList = mUserInfoEditViewModel.mOccupationList;
            if (TextUtils.isEmpty(valueKey.get())) {
                return;
            }

            if (CollectionUtils.isEmpty(mOccupationList)) {
                return;
            }

            DictVo dictVo = CollectionUtils.find(mOccupationList, item -> {
                if (item == null) return false;
                return StringUtils.equals(item.getValue(), valueKey.get());
            });

            if (dictVo != null) {
                valueName.set(dictVo.getLabel());
            }
        } else if (StringUtils.equals(valueTitle.get(), "所属街道")) {
            ObservableArrayList<DictVo> mStreetList = mUserInfoEditViewModel.mStreetList;
            if (TextUtils.isEmpty(valueKey.get())) {
                return;
            }

            if (CollectionUtils.isEmpty(mStreetList)) {
                return;
            }

            DictVo dictVo = CollectionUtils.find(mStreetList, item -> {
                if (item == null) return false;
                return StringUtils.equals(item.getValue(), valueKey.get());
            });

            if (dictVo != null) {
                valueName.set(dictVo.getLabel());
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // 4: 布局中绑定的变量 id
        holder.addBindingParam(BR.cell, this);
        // Fetches the activity-scoped view model, so every row shares the same dictionary lists.
        mUserInfoEditViewModel = (UserInfoEditViewModel) holder.getActivityViewModel(UserInfoEditViewModel.class, holder.itemView.getContext());

        // Resolving on every bind lets labels appear once the lists arrive and the row is bound
        // again.
        update();
    }

    @Override
    public void onCellClick(View view, UserInfoEditContentCell itemCell) {
        IEditContent iEditContent = valueIEditContent.get();
        if (iEditContent == null) {
            return;
        }
        // 手机号 and 所在地 match neither group, so clicking those rows triggers no callback.
        if (StringUtils.equals("昵称", itemCell.valueTitle.get())
                || StringUtils.equals("姓名", itemCell.valueTitle.get())
                || StringUtils.equals("详细地址", itemCell.valueTitle.get())) {
            iEditContent.onEdit(itemCell.valueTitle.get(), itemCell);
        } else if (StringUtils.equals("性别", itemCell.valueTitle.get())
                || StringUtils.equals("生日", itemCell.valueTitle.get())
                || StringUtils.equals("学历", itemCell.valueTitle.get())
                || StringUtils.equals("职业", itemCell.valueTitle.get())
                || StringUtils.equals("所属街道", itemCell.valueTitle.get())) {
            iEditContent.onSelect(itemCell.valueTitle.get(), itemCell);
        }
    }

    /**
     * Lets the screen open a text editor or a picker for the clicked row; the cell is passed so
     * the result can be written back into it.
     */
    public interface IEditContent {

        /**
         * 编辑
         *
         * @param title   哪里点击需要去编辑
         * @param mConfig 编辑的Model
         */
        void onEdit(String title, UserInfoEditContentCell mConfig);

        /**
         * 选择
         *
         * @param title   哪里点击需要去筛选
         * @param mConfig 筛选的Model
         */
        void onSelect(String title, UserInfoEditContentCell mConfig);
    }

}
