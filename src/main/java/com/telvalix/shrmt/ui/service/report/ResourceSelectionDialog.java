/*
 * Bottom sheet offering camera, video and album, plus audio and record actions. Each ClickProxy
 * command dismisses the dialog first and then forwards to the ResourceSelectionAction the caller
 * set, doing nothing more when none is set. valueAudioShow holds a View visibility constant the
 * layout can read through the dialog variable bound in initView. The window is pinned to the
 * bottom at full screen width.
 */
package com.telvalix.shrmt.ui.service.report;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogResourceSelectionBinding;

import java.util.Objects;

public class ResourceSelectionDialog extends BaseDialogFragment {
    private DialogResourceSelectionBinding mBinding;

    /**
     * Caller's callback; while it is null, clicks only dismiss the sheet.
     */
    public ResourceSelectionAction resourceSelectionAction;
    /**
     * GONE by default and with the one-argument constructor.
     */
    public ObservableInt valueAudioShow = new ObservableInt(View.GONE);

    public interface ResourceSelectionAction {
        void onCamera();

        void onVideo();

        void onAlbum();

        /**
         * onAudio and onRecord have logging defaults, so an implementer must handle only camera,
         * video and album.
         */
        default void onAudio() {
            LogUtils.i("OnAudio 默认实现");
        }

        default void onRecord() {
            LogUtils.i("OnRecord 默认实现");
        }
    }

    public ResourceSelectionDialog(Context context) {
        super(context);
    }

    /**
     * isAudio is unboxed here, so passing a null Boolean throws NullPointerException.
     */
    public ResourceSelectionDialog(Context context, Boolean isAudio) {
        super(context);
        this.valueAudioShow.set(isAudio ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View view) {
        setCancelable(true);
        // Throws NullPointerException at once if no Dialog is attached, rather than failing later.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        // Binds the view already inflated from bindLayout; the click proxy and this dialog become
        // layout variables.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClick(new ClickProxy());
        mBinding.setDialog(this);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchored to the bottom at the full app screen width; the height comes from the theme
        // given in bindTheme.
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(params);

    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_resource_selection;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    /**
     * Left empty, so dismissing or cancelling tells the caller nothing; a user who backs out or
     * taps outside gets no callback.
     */
    @Override
    public void onDismiss(BaseDialogFragment dialog) {
    }

    @Override
    public void onCancel(BaseDialogFragment dialog) {
    }

    public void setResourceSelectionAction(ResourceSelectionAction action) {
        this.resourceSelectionAction = action;
    }

    public class ClickProxy {

        public BindingCommand clickCamera = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Dismisses before the callback, so the sheet is already closing when the caller
                // opens the camera or a picker.
                ResourceSelectionDialog.this.dismiss();
                if (resourceSelectionAction != null) {
                    resourceSelectionAction.onCamera();
                }
            }
        });

        public BindingCommand clickVideo = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ResourceSelectionDialog.this.dismiss();
                if (resourceSelectionAction != null) {
                    resourceSelectionAction.onVideo();
                }
            }
        });

        public BindingCommand clickAlbum = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ResourceSelectionDialog.this.dismiss();
                if (resourceSelectionAction != null) {
                    resourceSelectionAction.onAlbum();
                }
            }
        });


        public BindingCommand clickAudio = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ResourceSelectionDialog.this.dismiss();
                if (resourceSelectionAction != null) {
                    resourceSelectionAction.onAudio();
                }
            }
        });

        public BindingCommand clickRecord = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ResourceSelectionDialog.this.dismiss();
                if (resourceSelectionAction != null) {
                    resourceSelectionAction.onRecord();
                }
            }
        });

        /**
         * Only dismisses; no ResourceSelectionAction method is called.
         */
        public BindingCommand clickCancel = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ResourceSelectionDialog.this.dismiss();
            }
        });

    }
}
