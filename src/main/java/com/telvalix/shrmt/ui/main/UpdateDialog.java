/*
 * Shows an upgrade prompt as a non-cancelable dialog fragment built from an UpgradeVo. The base
 * class takes the layout and style from bindLayout and bindTheme and calls setWindowStyle to
 * centre the window at full app width. onViewCreated then tints the view, locks cancellation,
 * binds the layout and wires a ClickProxy whose buttons close the dialog or open the download
 * link. For a necessary upgrade the groupUpdate views are hidden.
 */
package com.telvalix.shrmt.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.DialogAppUpdateBinding;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.net.system.vo.UpgradeVo;

import java.util.Objects;

public class UpdateDialog extends BaseDialogFragment {
    /**
     * 主题
     */
    public final ObservableField<String> valueTheme = new ObservableField();

    private UpgradeVo mUpgradeVo;

    public UpdateDialog(Context context, UpgradeVo upgradeVo) {
        super(context);
        this.mUpgradeVo = upgradeVo;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_app_update;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public boolean excludeView(View view) {
        return view.getId() == R.id.iv_close || view.getId() == R.id.cl_root;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Full app screen width, so horizontal size comes from the layout's own margins.
        lp.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view);
    }

    public void initView(View view) {
        // Tinting runs before binding and covers the whole inflated view tree.
        initTheme(view);
        // setCancelable(false) ignores the back key and the next line ignores outside taps,
        // leaving clickClose as this dialog's own way to close.
        setCancelable(false);
        Dialog dialog = getDialog();
        // Throws NullPointerException if getDialog() returns null when the view is created.
        Objects.requireNonNull(dialog).setCanceledOnTouchOutside(false);
        DialogAppUpdateBinding binding = DataBindingUtil.bind(view);
        binding.setClick(new ClickProxy());
        // A null UpgradeVo leaves the layout's default texts and groupUpdate visible.
        if (mUpgradeVo != null) {
            if (UpgradeVo.isNecessary(mUpgradeVo)) {
                binding.groupUpdate.setVisibility(View.GONE);
            }
            binding.tvDesc.setText(mUpgradeVo.getTips());
            // Name and version are joined with no separator, e.g. name "V" and version "2.1" show
            // "V2.1".
            binding.tvVersion.setText(mUpgradeVo.getAppVersion().getName() + mUpgradeVo.getAppVersion().getVersion());
        }
    }

    private void initTheme(View view) {
        // Either gray flag turns on the gray filter; passing null applies no colour filter.
        if (CacheData.isGrayIndex() || CacheData.isGray()) {
            DressUtil.tintView(view, new GrayColor());
        } else {
            DressUtil.tintView(view, null);
        }
    }

    /**
     * Handed to the layout through setClick; as an inner class it reads this dialog's mUpgradeVo
     * and calls its dismiss.
     */
    public class ClickProxy {

        //关闭
        public View.OnClickListener clickClose = (v) -> {
            dismiss();
        };

        //前往下载更新
        public View.OnClickListener clickConfirm = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the link does not dismiss the dialog, so it stays on screen after the
                // user returns.
                if (mUpgradeVo != null) {
                    ActionUtils.startOuterLink(mUpgradeVo.getDownloadUrl());
                }
            }
        };
    }

    
}
