/*
 * Shows an editable profile screen as a list of binding cells: a header cell, then one content
 * cell per field, each opening a text dialog, a select dialog or a date picker. Choices come back
 * through the three listener fields. These write the new value into the user object from the
 * model, send the whole object through requestUpdatePersonal, and update the affected cells at
 * once. Select dialogs read option lists that the view model fills from the dictionary request,
 * and the dictionary event rebinds every cell. The header cell is shared by avatar, nickname and
 * gender updates and by the face-auth and smart-verify callbacks.
 */
package com.telvalix.shrmt.ui.user.edit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.utils.BasisTimesUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityUserInfoEditBinding;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditContentCell;
import com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditHeadCell;
import com.telvalix.shrmt.ui.user.edit.widget.UserEditDialog;
import com.telvalix.shrmt.ui.user.edit.widget.UserSelectDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserInfoEditActivity extends BaseCmActivity<ActivityUserInfoEditBinding, UserInfoEditViewModel> {
    /**
     * Set in initView and handed to the binding as its click variable.
     */
    private ClickProxy mClickProxy;
    /**
     * Adapter for the profile cells; initCells fills it and the dictionary event rebinds all its
     * items.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;

    /**
     * Kept as a field so dialog callbacks and the face-auth and smart-verify events can update the
     * header directly.
     */
    private UserInfoEditHeadCell mUserInfoEditHeadCell;
    /**
     * A tap on the header's avatar goes to onAvatar, which offers a camera or album choice.
     */
    private UserInfoEditHeadCell.IEditAvatar mIEditAvatar = this::onAvatar;
    /**
     * Receives taps from every content cell; the cell's type string decides which dialog opens.
     */
    private UserInfoEditContentCell.IEditContent mIEditContent = new UserInfoEditContentCell.IEditContent() {
        @Override
        public void onEdit(String type, UserInfoEditContentCell content) {
            // Free-text fields open a UserEditDialog prefilled with the cell's current value;
            // saving returns through mIEditDialog with the same type and cell.
            new UserEditDialog(thisActivity, type, content.valueTitle.get(), content, mIEditDialog).show();
        }

        @Override
        public void onSelect(String type, UserInfoEditContentCell content) {
            // The types are compared in turn and the constants differ, so at most one branch runs
            // and an unmatched type does nothing.
            if (StringUtils.equals(TYPE_GENDER, type)) {
                onGender(content);
            }
            if (StringUtils.equals(TYPE_BIRTHDAY, type)) {
                // The picker starts at the fixed values 2015, 1, 1, and its result is sent
                // straight to the server rather than through a select dialog.
                BasisTimesUtils.showDatePickerDialog(thisActivity, BasisTimesUtils.THEME_HOLO_LIGHT, "请选择年月日", 2015, 1, 1, (year, month, day) -> {
                    // Month and day are zero-padded, so a pick of 2015, 3 and 7 stores the
                    // birthday 2015-03-07.
                    String monthString = String.format(Locale.getDefault(), "%02d", month);
                    String dayString = String.format(Locale.getDefault(), "%02d", day);
                    String date = String.format(Locale.getDefault(), "%d-%s-%s", year, monthString, dayString);
                    // The user object from the model is modified and sent whole, so the request
                    // also carries its other fields as they stand.
                    AccountVo accountVo = mViewModel.getModel().getUser();
                    accountVo.setBirthday(date);
                    mViewModel.requestUpdatePersonal(accountVo);
                    // The cell shows the new date at once, without waiting for the update's
                    // response.
                    content.updateName(date);
                });
            }
            if (StringUtils.equals(TYPE_EDUCATION, type)) {
                onEducation(content);
            }
            if (StringUtils.equals(TYPE_PROFESSION, type)) {
                onOccupation(content);
            }
            if (StringUtils.equals(TYPE_STREET, type)) {
                onStreetList(content);
            }
        }
    };

    /**
     * Receives the results of every UserSelectDialog; each choice arrives as a display name for
     * the cell and a code that goes into the user object.
     */
    private UserSelectDialog.ISelectDialog mISelectDialog = new UserSelectDialog.ISelectDialog() {
        @Override
        public void onAvatar(File file) {
            // The loading dialog stays up until the upload calls success or error, and meanwhile
            // the header shows the local file.
            showLoadingDialog();
            mUserInfoEditHeadCell.updateAvatar(file.getAbsolutePath());
            // The file is uploaded with the model; only after success is the returned source URL
            // stored as the avatar and the profile update sent.
            QiniuHelper qiniuHelper = new QiniuHelper(mViewModel.getModel(), file.getPath(), new QiniuHelper.UploadListener() {
                @Override
                public void success(ResourceVo resourceVo) {
                    dismissLoadingDialog();

                    AccountVo accountVo = mViewModel.getModel().getUser();
                    accountVo.setAvatar(new ImageVo(resourceVo.getSourceUrl()));
                    mViewModel.requestUpdatePersonal(accountVo);
                }

                @Override
                public void error(String message) {
                    dismissLoadingDialog();
                    showShortToast(message);
                }
            });
            qiniuHelper.start();
        }

        @Override
        public void onGender(String name, String code, UserInfoEditContentCell content) {
            // Gender is the only select result that is also mirrored into the header cell.
            mUserInfoEditHeadCell.updateGender(code);
            content.updateName(name);

            AccountVo accountVo = mViewModel.getModel().getUser();
            accountVo.setGender(code);
            mViewModel.requestUpdatePersonal(accountVo);
        }

        @Override
        public void onEducation(String name, String code, UserInfoEditContentCell content) {
            content.updateName(name);

            AccountVo accountVo = mViewModel.getModel().getUser();
            accountVo.setEducation(code);
            mViewModel.requestUpdatePersonal(accountVo);
        }

        @Override
        public void onOccupation(String name, String code, UserInfoEditContentCell content) {
            content.updateName(name);

            AccountVo accountVo = mViewModel.getModel().getUser();
            accountVo.setOccupation(code);
            mViewModel.requestUpdatePersonal(accountVo);
        }

        @Override
        public void onStreet(String name, String code, UserInfoEditContentCell content) {
            content.updateName(name);

            AccountVo accountVo = mViewModel.getModel().getUser();
            accountVo.setStreet(code);
            mViewModel.requestUpdatePersonal(accountVo);
        }
    };

    /**
     * Handles text saves from UserEditDialog; each matched type sets one user field, sends the
     * update and refreshes the cell, and a nickname also updates the header.
     */
    private UserEditDialog.IEditDialog mIEditDialog = new UserEditDialog.IEditDialog() {
        @Override
        public void onSave(String type, String name, UserInfoEditContentCell content) {
            if (StringUtils.equals(TYPE_NICK_NAME, type)) {
                AccountVo accountVo = mViewModel.getModel().getUser();
                accountVo.setNickname(name);
                mViewModel.requestUpdatePersonal(accountVo);

                mUserInfoEditHeadCell.updateNickname(name);
                content.updateName(name);
            }
            if (StringUtils.equals(TYPE_NAME, type)) {
                AccountVo accountVo = mViewModel.getModel().getUser();
                accountVo.setName(name);
                mViewModel.requestUpdatePersonal(accountVo);
                content.updateName(name);
            }
            if (StringUtils.equals(TYPE_PHONE, type)) {
                AccountVo accountVo = mViewModel.getModel().getUser();
                accountVo.setMobile(name);
                mViewModel.requestUpdatePersonal(accountVo);
                content.updateName(name);
            }
            if (StringUtils.equals(TYPE_ADDRESS, type)) {
                AccountVo accountVo = mViewModel.getModel().getUser();
                accountVo.setAddress(name);
                mViewModel.requestUpdatePersonal(accountVo);
                content.updateName(name);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_edit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public UserInfoEditViewModel initViewModel() {
        // The view model is scoped to this activity and created through the shared app factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserInfoEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(mClickProxy = new ClickProxy());
        mBinding.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());

        // Cells are created only after the adapter exists, because initCells hands them to
        // mAdapter.
        initCells();
    }

    private void initCells() {
        List<BaseBindingCell> cells = new ArrayList<>();
        // The header is added first, so it sits at position 0; the content cells follow in display
        // order and all share mIEditContent.
        cells.add(mUserInfoEditHeadCell = new UserInfoEditHeadCell(mIEditAvatar));
        cells.add(new UserInfoEditContentCell(TYPE_NICK_NAME, mIEditContent));
        cells.add(new UserInfoEditContentCell(TYPE_GENDER, mIEditContent));
        cells.add(new UserInfoEditContentCell(TYPE_BIRTHDAY, mIEditContent));
        cells.add(new UserInfoEditContentCell(TYPE_PHONE, mIEditContent));
        cells.add(new UserInfoEditContentCell(TYPE_PROFESSION, mIEditContent));
        cells.add(new UserInfoEditContentCell(TYPE_STREET, mIEditContent));
        mAdapter.setItems(cells, true);
    }

    @Override
    protected void initRequest() {
        super.initRequest();

        // Three requests start together: dictionary results fill the select lists, and the
        // smart-verify result is passed to the header's authVerify.
        mViewModel.requestAreaList();
        mViewModel.requestDictList();
        mViewModel.authSmartVerify();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();

        // The null check covers an event that arrives before initCells has created the header
        // cell.
        LiveEventBusUtils.registerLiveEventBus("KEY_USER_INFO_UPDATE", data -> {
            if(mUserInfoEditHeadCell != null){
                mUserInfoEditHeadCell.updateFaceAuth();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mDictLiveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Rebinds every cell once dictionary loading finishes; the event is posted on
                // success and on failure alike.
                mAdapter.updateItems(0, mAdapter.getItemCount());
            }
        });

        // The boolean is the isShow flag from the smart-verify response.
        mViewModel.mSmartVerifyEvent.observe(this, isShowSmartVerify -> mUserInfoEditHeadCell.authVerify(isShowSmartVerify));
    }

    public class ClickProxy {
        /**
         * Finishing needs no save step, since every edit has already been sent as it was made.
         */
        public View.OnClickListener clickBack = v -> finish();
    }

    private void onAvatar() {
        // Both options are built locally with empty codes; the dialog returns the chosen picture
        // as a File to mISelectDialog.onAvatar, and no content cell is passed.
        List<DictVo> selectList = new ArrayList<>();
        selectList.add(new DictVo("", "拍一张", ""));
        selectList.add(new DictVo("", "相册选择", ""));
        new UserSelectDialog(thisActivity, selectList, TYPE_AVATAR, null, mISelectDialog).show();
    }

    private void onGender(UserInfoEditContentCell content) {
        // The option list is the view model's live list, so it stays empty until a dictionary
        // response has been received.
        new UserSelectDialog(thisActivity, mViewModel.mGenderList, TYPE_GENDER, content, mISelectDialog).show();
    }

    private void onEducation(UserInfoEditContentCell content) {
        new UserSelectDialog(thisActivity, mViewModel.mEducationList, TYPE_EDUCATION, content, mISelectDialog).show();
    }

    /**
     * 职业
     */
    private void onOccupation(UserInfoEditContentCell content) {
        new UserSelectDialog(thisActivity, mViewModel.mOccupationList, TYPE_PROFESSION, content, mISelectDialog).show();
    }

    /**
     * 街道
     */
    private void onStreetList(UserInfoEditContentCell content) {
        new UserSelectDialog(thisActivity, mViewModel.mStreetList, TYPE_STREET, content, mISelectDialog).show();
    }

    /**
     * Type keys shared by cells, dialogs and the dispatch branches; matching uses string equality,
     * so each value must stay distinct.
     */
    public static final String TYPE_AVATAR = "头像";
    public static final String TYPE_NICK_NAME = "昵称";
    public static final String TYPE_GENDER = "性别";
    public static final String TYPE_NAME = "姓名";
    public static final String TYPE_BIRTHDAY = "生日";
    public static final String TYPE_PHONE = "手机号";
    public static final String TYPE_ADDRESS = "详细地址";
    public static final String TYPE_EDUCATION = "学历";
    public static final String TYPE_PROFESSION = "职业";
    public static final String TYPE_LOCATION = "所在地";
    public static final String TYPE_STREET = "所属街道";

    /**
     * Starts this screen with no extras; the view model loads all of its data.
     */
    public static void startActivity() {
        XActivityUtils.startActivity(UserInfoEditActivity.class);
    }
}
