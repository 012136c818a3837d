/*
 * A top-anchored dialog that explains a permission while the system permission prompt is shown.
 * Title, content and alpha are held in observable fields, and the layout reads them through its
 * bound dialog variable. Because of this, the fluent setters work whether they are called before
 * or after the view exists. Callers build it with with(), chain the setters, call showDialog(),
 * and later close it with dismissDialog().
 */
package com.telvalix.shrmt.common.permission;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;

public class PermissionDescDialog extends BaseDialogFragment {

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<CharSequence> valueContent = new ObservableField<>();
    /**
     * Starts at 0, so the dialog is invisible when it first appears; showDialog raises it to 1
     * after a delay.
     */
    public final ObservableFloat valueAlpha = new ObservableFloat(0);

    public PermissionDescDialog(Context context) {
        super(context);
    }

    @NonNull
    private static PermissionDescDialog newInstance(Context context) {
        return new PermissionDescDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.TOP;
        wlp.width = ScreenUtils.getAppScreenWidth();
        wlp.windowAnimations = R.style.SlideTopDialogAnimationStyle;
        // The window spans the app screen width at the top and slides in. With dimAmount at 0,
        // FLAG_DIM_BEHIND does not visibly darken the content behind it.
        wlp.dimAmount = 0.0f;
        wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
    }

    @Override
    public void initView(BaseDialogFragment baseDialog, View view) {
        // Back presses and outside touches cannot close it, so it stays up until dismissDialog is
        // called.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The inflated layout must be a data-binding layout for bind to return a binding.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        // Setting the lifecycle owner lets later changes to the observable fields reach the views
        // while the dialog is alive.
        viewDataBinding.setLifecycleOwner(this);
        // 绑定布局中的 dialog 变量
        viewDataBinding.setVariable(BR.dialog, this);
    }

    public static PermissionDescDialog with(Context mContext) {
        return newInstance(mContext);
    }

    public PermissionDescDialog setTitle(String title) {
        this.valueTitle.set(title);
        return this;
    }

    public PermissionDescDialog setAlpha(float alpha) {
        this.valueAlpha.set(alpha);
        return this;
    }
    /**
     * The String is stored into a CharSequence field, which the layout reads as the content.
     */
    public PermissionDescDialog setContent(String content) {
        this.valueContent.set(content);
        return this;
    }


    public PermissionDescDialog showDialog() {
        show();
        // The fade-in is posted on the host activity's decor view, so the dialog stays transparent
        // for 300 ms after show() and then becomes fully opaque through the bound alpha field.
        mActivity.getWindow().getDecorView().postDelayed(() -> setAlpha(1), 300);
        return this;
    }

    public PermissionDescDialog dismissDialog() {
        dismiss();
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_permission_description;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

}
