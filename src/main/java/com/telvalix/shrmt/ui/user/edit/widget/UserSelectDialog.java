/*
 * Shows a bottom sheet listing DictVo options for one user-profile field, chosen by the type
 * string passed in, and reports the pick back through ISelectDialog. The constructor stores the
 * list, type, originating cell and callback. initView binds the layout, installs an adapter and
 * fills it through getCellList, whose option cells all share the iSelect listener. When a cell is
 * picked, iSelect routes by type to the matching callback, or for the avatar type first asks for a
 * permission and opens the camera or picture picker, then dismisses the dialog.
 */
package com.telvalix.shrmt.ui.user.edit.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.utils.photo.CameraUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.databinding.UserSelectDialogBinding;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.ui.user.edit.cell.UserInfoEditContentCell;
import com.telvalix.shrmt.ui.user.edit.cell.UserSelectDialogCell;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserSelectDialog extends BaseDialogFragment {

    /**
     * Options shown as rows; must be non-null because getCellList iterates it directly.
     */
    private List<DictVo> mList;
    /**
     * Field label such as "性别" or "学历"; it decides the dialog height, whether a blank first row is
     * added, and which callback fires.
     */
    private String mType;
    /**
     * Passed back unchanged to the gender, education, occupation and street callbacks so the
     * caller can update the row that opened the dialog.
     */
    private UserInfoEditContentCell mCell;
    private ISelectDialog mISelectDialog;
    /** * 初始化方法
     * @param mList 集合
     * @param mType 类型
     * @param cell 触发选择的单元格
     */
    public UserSelectDialog(Context context, List<DictVo> mList, String mType, UserInfoEditContentCell cell, ISelectDialog mISelectDialog) {
        super(context);
        this.mList = mList;
        this.mType = mType;
        this.mCell = cell;
        this.mISelectDialog = mISelectDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;//底部放置
        layoutParams.width = ScreenUtils.getScreenWidth();
        // Only the avatar and gender types keep the theme's height; every other type gets 60
        // percent of the screen, so a 2000 px tall screen gives (int)(2000 * 0.6) = 1200 px.
        if (!StringUtils.equals(mType,"头像") && !StringUtils.equals(mType,"性别")) {
            layoutParams.height = (int)(ScreenUtils.getScreenHeight() * 0.6);
        }
        window.setAttributes(layoutParams);
    }
    /**
     * Assigned in initView just before getCellList runs, so getCellList must not be called before
     * initView.
     */
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    @Override
    public void initView(BaseDialogFragment dialogFragment, final View contentView) {
        // Back presses and touches outside the dialog close it without calling any ISelectDialog
        // method.
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        BarUtils.setStatusBarLightMode(getDialog().getWindow(), true);

        UserSelectDialogBinding binding = DataBindingUtil.bind(contentView);
        binding.setClick(new ClickProxy());
        binding.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        binding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
        getCellList(mList);
    }

    /** * 获取celllist集合
     */
    private void getCellList(List<DictVo> list) {
        List<BaseBindingCell> cellList = new ArrayList<>();

        // For types other than avatar and gender, the list starts with a cell that has neither a
        // DictVo nor a listener; an empty list then shows only that cell.
        if (!StringUtils.equals(mType,"头像") && !StringUtils.equals(mType,"性别")) {
            // 多选项列表前加一个空单元格
            cellList.add(new UserSelectDialogCell(null,null));
        }
        for (DictVo vo : list) {
            cellList.add(new UserSelectDialogCell(vo, iSelect));
        }
        mAdapter.replaceItems(cellList,true);
    }

    /**
     * Shared by every option cell. The type checks are separate ifs, so a type that matches none
     * of them only dismisses, and each callback is skipped when no ISelectDialog was given.
     */
    private UserSelectDialogCell.ISelect iSelect = (title,val) -> {
        LogUtils.i(TAG,"title-->"+title);
        if (StringUtils.equals(mType,"头像")) {
            // The title picks the source: "拍一张" asks for media permission and opens the camera,
            // and "相册选择" asks for storage permission and opens the picture picker. Either way the
            // file passed to onCompressPath goes to onAvatar, and only inside onGranted; any other
            // title does nothing.
            if (StringUtils.equals(title,"拍一张")) {
                /** * 权限处理
                 * 拍照 需要sdcart、拍照
                 */
                SysPermissionUtils.media((AppCompatActivity)mActivity, new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        CameraUtils.openCamera((AppCompatActivity)mActivity,new CameraUtils.PicturePath(){
                            @Override
                            public void onCompressPath(File file) {
                                if (null != mISelectDialog) {
                                    mISelectDialog.onAvatar(file);
                                }
                            }
                        });
                    }
                });
            } else if (StringUtils.equals(title,"相册选择")) {
                /** * 权限处理
                 * 默认存储卡 允许/拒绝
                 */
                SysPermissionUtils.storage((AppCompatActivity) mActivity, new SysPermissionAction() {
                    @Override
                    public void onGranted() {
                        CameraUtils.selectPicture((AppCompatActivity) mActivity,true, false, new CameraUtils.PicturePath(){
                            @Override
                            public void onCompressPath(File file) {
                                if (null != mISelectDialog) {
                                    mISelectDialog.onAvatar(file);
                                }
                            }
                        });
                    }
                });
            }
        }

        if (StringUtils.equals(mType,"性别")) {
            if (null != mISelectDialog) {
                mISelectDialog.onGender(title,val,mCell);
            }
        }
        if (StringUtils.equals(mType,"学历")) {
            if (null != mISelectDialog) {
                mISelectDialog.onEducation(title,val,mCell);
            }
        }
        if (StringUtils.equals(mType,"职业")) {
            if (null != mISelectDialog) {
                mISelectDialog.onOccupation(title,val,mCell);
            }
        }
        if (StringUtils.equals(mType,"所属街道")) {
            if (null != mISelectDialog) {
                mISelectDialog.onStreet(title,val,mCell);
            }
        }
        // Runs after whichever branch matched, for every type and title.
        dismiss();
    };


    @Override
    public int bindLayout() {
        return R.layout.user__select__dialog;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    /**
     * Bound to the layout as its click handler; clickCancel closes the dialog without reporting a
     * selection.
     */
    public class ClickProxy {
        /**
         * 取消
         */
        public View.OnClickListener clickCancel = v -> dismiss();
    }

    /**
     * Every method has an empty default, so a caller overrides only the ones for the fields it
     * opens the dialog for.
     */
    public interface ISelectDialog {
        default void onGender(String title,String val,UserInfoEditContentCell cell) {}
        default void onEducation(String title,String val,UserInfoEditContentCell cell) {}
        default void onOccupation(String title,String val,UserInfoEditContentCell cell) {}
        default void onStreet(String title,String val,UserInfoEditContentCell cell) {}
        default void onAvatar(File file) {}
    }
}
