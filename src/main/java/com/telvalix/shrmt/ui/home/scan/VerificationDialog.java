/*
 * Shows a centered dialog that can't be cancelled, with a title, a summary and one confirm action,
 * built fluently as with(context).setTitle(..).setSummary(..).addListener(..).showDialog(). The
 * layout is bound to the dialog itself, so it reads valueTitle, valueSummary and clickConfirm
 * directly. Because these are observable fields, setters update the views whether they are called
 * before or after showing. Confirming notifies the optional listener before the dialog closes.
 */
package com.telvalix.shrmt.ui.home.scan;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.ScanDialogVerificationBinding;

import java.util.Objects;

public class VerificationDialog extends BaseDialogFragment {
    /*---------------------------------------  变量区域    ---------------------------------------*/

    /*弹框监听*/
    private final ObservableField<IVerificationDialog> valueIVerificationDialog = new ObservableField<>();

    /*标题*/
    public final ObservableField<String> valueTitle = new ObservableField<>("");

    /*概要*/
    public final ObservableField<String> valueSummary = new ObservableField<>("");

    /*---------------------------------------  命令监听区域    ---------------------------------------*/
    // 点击方法
    public BindingCommand clickConfirm = new BindingCommand<>(() -> {
        IVerificationDialog verificationDialog = valueIVerificationDialog.get();
        if (verificationDialog != null) {
            verificationDialog.dismiss();
        }
        // The dialog closes whether or not a listener was notified.
        dismiss();
    });


    /*---------------------------------------  方法区域    ---------------------------------------*/

    private static VerificationDialog newInstance(Context context) {
        return new VerificationDialog(context);
    }

    public VerificationDialog(Context context) {
        super(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The width is the app screen width less 80dp, a 40dp margin on each side when centered;
        // for example, 1080px at density 3 gives 1080 - 240 = 840px.
        attributes.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(80);
        window.setAttributes(attributes);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View root) {
        // Cancel is turned off both on this object and on the Dialog from getDialog(), so only the
        // confirm command closes it; requireNonNull throws if that Dialog does not exist yet.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
        Objects.requireNonNull(getDialog()).setCancelable(false);

        ScanDialogVerificationBinding binding = DataBindingUtil.bind(root);
        binding.setLifecycleOwner(this);
        // Setting the dialog as the layout variable is what connects the fields and clickConfirm
        // to the views.
        binding.setDialog(this);
    }


    /*---------------------------------------  调用区域    ---------------------------------------*/

    public static VerificationDialog with(Context context) {
        return newInstance(context);
    }

    public VerificationDialog setTitle(String valueTitle) {
        this.valueTitle.set(valueTitle);
        return this;
    }

    public VerificationDialog setSummary(String valueSummary) {
        this.valueSummary.set(valueSummary);
        return this;
    }

    /*添加监听*/
    public VerificationDialog addListener(IVerificationDialog iVerificationDialog) {
        this.valueIVerificationDialog.set(iVerificationDialog);
        return this;
    }

    /*显示弹窗*/
    public VerificationDialog showDialog() {
        this.show();
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.scan_dialog_verification;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomCenterDialog;
    }

    /**
     * 弹框监听
     */
    public interface IVerificationDialog {
        /*关闭弹窗*/
        void dismiss();
    }
}
