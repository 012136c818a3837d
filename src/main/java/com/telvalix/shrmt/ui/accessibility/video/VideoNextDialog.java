/*
 * Dialog fragment sized to the app screen. It is built with with(context), given an optional
 * listener through addListener, and opened with showDialog. Touching outside, the back key or the
 * bound click handler dismiss it. When the fragment detaches, the listener's dismiss is called if
 * one was set.
 */
package com.telvalix.shrmt.ui.accessibility.video;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogVideoNextBinding;

import java.util.Objects;

public class VideoNextDialog extends BaseDialogFragment {
    private DialogVideoNextBinding mBinding;
    /**
     * Stays empty until addListener is called, which is why onDetach checks it for null.
     */
    private final ObservableField<IVideoNext> valueIVideoNext = new ObservableField<>();

    public VideoNextDialog(Context context) {
        super(context);
    }

    private static VideoNextDialog newInstance(Context context) {
        return new VideoNextDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width and height both match the app screen, so the window covers it.
        lp.width = ScreenUtils.getAppScreenWidth();
        lp.height = ScreenUtils.getAppScreenHeight();
        window.setAttributes(lp);
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        this.setCancelable(true);
        // Throws if the fragment has no dialog when the view is set up.
        Dialog dialog = Objects.requireNonNull(getDialog());
        dialog.setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(this);
        // Gives the layout this fragment, so its views can use the click field.
        mBinding.setDialog(this);
    }

    /**
     * Dismissal ends in onDetach, which then notifies the listener.
     */
    public View.OnClickListener click = v -> dismiss();

    @Override
    public void onDetach() {
        super.onDetach();
        IVideoNext iVideoNext = valueIVideoNext.get();
        if (iVideoNext == null) {
            return;
        }
        // Runs on every detach, whatever closed the dialog.
        iVideoNext.dismiss();
    }

    public static VideoNextDialog with(Context context) {
        return VideoNextDialog.newInstance(context);
    }

    public VideoNextDialog addListener(IVideoNext listeners) {
        valueIVideoNext.set(listeners);
        return this;
    }

    public VideoNextDialog showDialog() {
        show();
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_video_next;
    }

    @Override
    public int bindTheme() {
        return R.style.CustomBottomDialog;
    }

    public interface IVideoNext{
        void dismiss();
    }
}
