/*
 * Shows a bottom dialog with a close action and a revoke action. Callers create it with
 * with(context), attach an IMomentRevoke through addListener and call showDialog, all in one
 * chain. initView binds the layout and sets this dialog on the binding, so layout expressions can
 * use the public clickClose and clickRevoke listeners.
 */
package com.telvalix.shrmt.ui.moment.details;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogMomentRevokeBinding;

public class MomentRevokeDialog extends BaseDialogFragment {
    private final ObservableField<IMomentRevoke> valueIMomentRevoke = new ObservableField<>();
    private DialogMomentRevokeBinding mBinding;

    @Override
    public int bindLayout() {
        return R.layout.dialog_moment_revoke;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    /**
     * Adds the tv_withdraw view to whatever views the base class already excludes.
     */
    @Override
    public boolean excludeView(View v) {
        return super.excludeView(v) || v.getId() == R.id.tv_withdraw;
    }

    /**
     * The constructor is private, so instances can only be created through with(context).
     */
    private MomentRevokeDialog(Context context) {
        super(context);
    }

    private static MomentRevokeDialog newInstance(Context context) {
        return new MomentRevokeDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        // Anchors the window to the bottom at full app screen width, with a fixed height of 150dp
        // converted to pixels.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getAppScreenWidth();
        params.height = SizeUtils.dp2px(150);
        window.setAttributes(params);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View view) {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        // Setting the lifecycle owner lets the binding observe observable data for as long as the
        // dialog lives.
        mBinding.setLifecycleOwner(this);
        mBinding.setDialog(this);
    }

    public static MomentRevokeDialog with(Context context) {
        return newInstance(context);
    }

    public MomentRevokeDialog addListener(IMomentRevoke listener) {
        valueIMomentRevoke.set(listener);
        return MomentRevokeDialog.this;
    }

    public MomentRevokeDialog showDialog() {
        this.show();
        return MomentRevokeDialog.this;
    }

    public View.OnClickListener clickClose = v -> dismiss();

    /**
     * If no listener is set, the callback is skipped. The dialog is dismissed in both cases, after
     * any callback runs.
     */
    public View.OnClickListener clickRevoke = v -> {
        IMomentRevoke mMomentRevoke = valueIMomentRevoke.get();
        if (mMomentRevoke != null) {
            mMomentRevoke.onRevoke();
        }
        dismiss();
    };

    public interface IMomentRevoke {
        void onRevoke();
    }
}
