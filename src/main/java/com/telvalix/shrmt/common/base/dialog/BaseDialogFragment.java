/*
 * A DialogFragment base that records a FragmentActivity when constructed and applies the
 * IDialogView settings across the lifecycle. onCreate sets the theme, onCreateView inflates and,
 * for data-binding layouts, binds, onViewCreated calls initView, and onStart applies touch-outside
 * cancelling and the window style. Cancel and dismiss events are passed on to the IDialogView
 * callbacks that take the fragment. It also offers show and dismiss shortcuts, a long toast that
 * is also announced for accessibility, and soft-keyboard helpers.
 */
package com.telvalix.shrmt.common.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.filter.NightColorFilter;

/**
 * 弹窗基类：布局、主题、窗口样式由 {@link IDialogView} 的方法给出。布局是 DataBinding 布局时先绑定，
 * 并设置 {@link #getDataBindingConfig()} 中的变量；之后调用 initView。
 */
public class BaseDialogFragment extends DialogFragment implements IDialogView, NightColorFilter {

    /**
     * getClass() gives the runtime class, so each subclass gets its own name here.
     */
    protected final String TAG = getClass().getSimpleName();
    protected FragmentActivity mActivity;

    private boolean mCanceledOnTouchOutside = true;

    public BaseDialogFragment(Context context) {
        // The context is used first, and the top activity only when the context leads to no
        // activity.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        // The activity found must be a FragmentActivity, or this cast throws ClassCastException.
        mActivity = (FragmentActivity) activity;
    }

    /**
     * 弹窗关闭（不再 attach）后仍给出创建时的页面，供关闭后才执行的回调（如提示）使用
     */
    @Nullable
    @Override
    public Context getContext() {
        Context context = super.getContext();
        return context != null ? context : mActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area. A bindTheme() of 0 lets DialogFragment
        // pick its default theme.
        setStyle(STYLE_NO_TITLE, bindTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 means no layout of its own, so Fragment's default view creation is
        // used.
        if (bindLayout() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(bindLayout(), container, false);
        Object tag = view.getTag();
        // Data binding marks the root of each binding layout with a "layout/" tag. Only tagged
        // roots are bound, because DataBindingUtil.bind rejects views without it.
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            ViewDataBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                // Uses the fragment as lifecycle owner so LiveData values in the layout update
                // while it is active.
                binding.setLifecycleOwner(this);
                // Each key is a binding variable id and each value is the object to bind. An id
                // the layout does not declare makes setVariable return false, which is ignored
                // here.
                SparseArray params = getDataBindingConfig().getBindingParams();
                for (int i = 0; i < params.size(); i++) {
                    binding.setVariable(params.keyAt(i), params.valueAt(i));
                }
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation and binding, so initView sees bound variables.
        initView(this, view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stored in a field and re-applied here because setCanceledOnTouchOutside may be
            // called before the Dialog exists.
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                setWindowStyle(window);
            }
        }
    }

    /**
     * 图片、指示器、开关、进度条等保持原色，不参与夜间着色
     */
    @Override
    public boolean excludeView(View view) {
        return view instanceof ImageView
                || view instanceof XStateSwitchTextView
                || view instanceof SeekBar
                || view instanceof Switch;
    }

    public void show() {
        // The fragment tag is the subclass's simple name.
        show(mActivity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * 从未 show 过（没有 FragmentManager）时忽略；页面保存状态后也可关闭
     */
    @Override
    public void dismiss() {
        // getFragmentManager is null until the dialog has been added. dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws after the activity has saved its state.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Passes the fragment itself to the IDialogView onCancel callback, after the framework's
        // own handling.
        onCancel(this);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The same forwarding for dismiss, through the IDialogView onDismiss callback.
        onDismiss(this);
    }

    public void showLongToast(String message) {
        ToastUtils.showLong(message == null ? "" : message);
        // 同时让读屏软件读出提示
        try {
            // Exceptions here are caught and printed, so the toast above is shown either way.
            mActivity.getWindow().getDecorView().announceForAccessibility(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        KeyboardUtils.showSoftInput(view);
    }

    public void closeSoftInput(Dialog dialog) {
        // The keyboard is hidden through the dialog's window, which is separate from the
        // activity's window.
        if (dialog != null && dialog.getWindow() != null) {
            KeyboardUtils.hideSoftInput(dialog.getWindow());
        }
    }
}
