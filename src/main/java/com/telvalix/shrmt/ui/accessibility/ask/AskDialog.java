/*
 * Shows a centred, cancelable dialog whose layout is bound to the dialog itself, so the layout can
 * use its click handlers. It is built with with(context), optionally addListener, then showDialog,
 * each returning the same instance for chaining. click dismisses the dialog. backClick only
 * forwards to the registered IAskDialog and leaves dismissing to the listener.
 */
package com.telvalix.shrmt.ui.accessibility.ask;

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
import com.telvalix.shrmt.databinding.DialogAskBinding;

public class AskDialog extends BaseDialogFragment {

    private DialogAskBinding mBinding;
    /**
     * Empty until addListener is called; backClick reads it at click time, so the listener may be
     * added before or after showing.
     */
    private final ObservableField<IAskDialog> valueIAskDialog = new ObservableField<IAskDialog>();

    public AskDialog(Context context) {
        super(context);
    }

    private static AskDialog newInstance(Context context) {
        AskDialog askDialog = new AskDialog(context);
        return askDialog;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_ask;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params =
                window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is the app screen width minus 40dp, e.g. 1080px minus dp2px(40) = 120px at density
        // 3 gives 960px, leaving 20dp on each side because gravity is centred.
        params.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40f);
        window.setAttributes(params);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View rootView) {
        // Back press and touches outside the window both close the dialog.
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(rootView);
        mBinding.setLifecycleOwner(this);
        // Exposes this fragment to the layout so it can reference click and backClick.
        mBinding.setDialog(this);

    }

    public static AskDialog with(Context context) {
        return newInstance(context);
    }

    public AskDialog addListener(IAskDialog iAskDialog) {
        valueIAskDialog.set(iAskDialog);
        return this;
    }

    public AskDialog showDialog() {
        show();
        return this;
    }

    public View.OnClickListener click = v -> dismiss();
    /**
     * Does not dismiss the dialog; when no listener is set, the tap does nothing.
     */
    public View.OnClickListener backClick = v -> {
        if (valueIAskDialog.get() != null) {
            valueIAskDialog.get().back();
        }
    };

    public interface IAskDialog {
        void back();
    }


}
