/*
 * Shows the same upgrade prompt as UpdateDialog, but as a BasePopupWindow with the same content.
 * The constructor stores the UpgradeVo and makes the popup modal and centred; onViewCreated then
 * tints the content, binds the layout and wires a ClickProxy for closing and opening the download
 * link. Show and dismiss both use the library's default scale animation.
 */
package com.telvalix.shrmt.ui.main;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.PopupAppUpdateBinding;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;

import razerdp.basepopup.BasePopupWindow;

public class UpdatePopup extends BasePopupWindow {
    /**
     * 主题
     */
    public final ObservableField<String> valueTheme = new ObservableField();

    private UpgradeVo mUpgradeVo;

    public UpdatePopup(Context context, UpgradeVo upgradeVo) {
        super(context);
        this.mUpgradeVo = upgradeVo;
        // Outside touches, outside dismissal and the back key are all off, so clickClose's dismiss
        // is the shown way to close the popup.
        setOutSideTouchable(false);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_app_update);
    }

    @Override
    public void onViewCreated(View contentView) {
        // The base setup runs before binding, so the content view is fully prepared when initView
        // reads it.
        super.onViewCreated(contentView);
        initView(contentView);
    }

    public void initView(View view) {
        initTheme(view);
        PopupAppUpdateBinding binding = DataBindingUtil.bind(view);
        binding.setClick(new ClickProxy());
        // A null UpgradeVo leaves the default texts; a necessary upgrade hides groupUpdate.
        if (mUpgradeVo != null) {
            if (UpgradeVo.isNecessary(mUpgradeVo)) {
                binding.groupUpdate.setVisibility(View.GONE);
            }
            binding.tvDesc.setText(mUpgradeVo.getTips());
            // Shows name and version joined with no separator, as in UpdateDialog.
            binding.tvVersion.setText(mUpgradeVo.getAppVersion().getName() + mUpgradeVo.getAppVersion().getVersion());
        }
    }

    private void initTheme(View view) {
        // Either gray flag turns on the gray filter; otherwise the tint is null.
        if (CacheData.isGrayIndex() || CacheData.isGray()) {
            DressUtil.tintView(view, new GrayColor());
        } else {
            DressUtil.tintView(view, null);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    public class ClickProxy {

        //关闭
        public View.OnClickListener clickClose = (v) -> {
            dismiss();
        };

        //前往下载更新
        public View.OnClickListener clickConfirm = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup stays open after the link is launched.
                if (mUpgradeVo != null) {
                    ActionUtils.startOuterLink(mUpgradeVo.getDownloadUrl());
                }
            }
        };
    }
}
