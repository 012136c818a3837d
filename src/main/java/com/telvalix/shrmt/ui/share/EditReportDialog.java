/*
 * Bottom dialog with a text field plus back and send buttons, used to type report text. It spans
 * the screen width at the bottom and binds its layout in initView. It then opens the keyboard on
 * the text field and routes both button clicks to the one listener given at construction, which
 * tells them apart by view id. getContent returns the trimmed text, and dismiss, cancel and detach
 * each hide the keyboard.
 */
package com.telvalix.shrmt.ui.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.ShareDialogReportEditBinding;

public class EditReportDialog extends BaseDialogFragment {

    private ShareDialogReportEditBinding mBinding;
    private View.OnClickListener onClickListener;

    /**
     * The listener is called for both the back and the send button and receives the clicked view.
     */
    public EditReportDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    public static EditReportDialog newInstance(Context context, View.OnClickListener onClickListener) {
        EditReportDialog editReportDialog = new EditReportDialog(context, onClickListener);
        return editReportDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(params);
    }

    @Override
    public int bindLayout() {
        return R.layout.share_dialog_report_edit;
    }

    @Override
    public int bindTheme() {
        return R.style.EditTextDialog;
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View contentView) {
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // mBinding is set only here; getContent and the dismiss and cancel hooks dereference it,
        // so they rely on initView having run.
        mBinding =DataBindingUtil.bind(contentView);
        showSoftInput(mBinding.reportEt);
        mBinding.reportBack.setOnClickListener(onClickListener);
        mBinding.reportSend.setOnClickListener(onClickListener);
    }

    @Override
    public void onDismiss(@NonNull BaseDialogFragment dialogFragment) {
        KeyboardUtils.hideSoftInput(mBinding.reportEt);
    }

    @Override
    public void onCancel(@NonNull BaseDialogFragment dialogFragment) {
        KeyboardUtils.hideSoftInput(mBinding.reportEt);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        KeyboardUtils.hideSoftInput(mBinding.reportEt);
    }

    @Override
    public void onDetach() {
        // Hides the keyboard through the activity, not the text field, before the base detach
        // runs.
        KeyboardUtils.hideSoftInput(mActivity);
        super.onDetach();
    }

    /**
     * Leading and trailing whitespace is removed, so input made only of spaces returns an empty
     * string.
     */
    public String getContent() {
        return mBinding.reportEt.getText().toString().trim();
    }
}
