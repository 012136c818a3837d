/*
 * Shows a bottom dialog offering two audio choices, picking existing audio or recording, plus
 * cancel. Data binding connects the layout's buttons to the ClickProxy commands. Each choice first
 * closes the dialog and then forwards to the optional AudioSelectionAction registered by the
 * caller.
 */
package com.telvalix.shrmt.ui.common;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.databinding.DialogCommentAudioSelectionBinding;

public class CommentAudioSelectionDialog extends BaseDialogFragment {

    private AudioSelectionAction audioSelectionAction;
    private DialogCommentAudioSelectionBinding mBinding;

    public CommentAudioSelectionDialog(Context context) {
        super(context);
    }

    @Override
    public void initView(BaseDialogFragment dialog, View convertView) {
        // Can be closed with back or by tapping outside the dialog.
        setCancelable(true);
        //可取消
        getDialog().setCanceledOnTouchOutside(true);

        // bind only works if convertView is the root of a data-binding layout, here the one
        // returned by bindLayout.
        mBinding = DataBindingUtil.bind(convertView);
        mBinding.setClick(new ClickProxy());
        mBinding.setDialog(this);
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the dialog to the bottom at full app screen width; the height is left to the
        // window's existing attributes and theme.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(layoutParams);
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_comment_audio_selection;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    public class ClickProxy {

        public BindingCommand clickCancel = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
            }
        });

        public BindingCommand clickAudio = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Dismisses before calling back, so the callback runs with the dialog already
                // closed; with no action set, the tap just closes the dialog.
                dismiss();
                if (audioSelectionAction != null) {
                    audioSelectionAction.onAudio();
                }
            }
        });

        public BindingCommand clickRecord = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                dismiss();
                if (audioSelectionAction != null) {
                    audioSelectionAction.onRecord();
                }
            }
        });
    }

    /**
     * The action is read at click time, so it may be set any time before the user taps.
     */
    public void setAudioSelectionAction(AudioSelectionAction audioSelectionAction) {
        this.audioSelectionAction = audioSelectionAction;
    }

    /**
     * Both methods default to a log line, so an implementer overrides only the choice it handles.
     */
    public interface AudioSelectionAction {
        default void onAudio() {
            LogUtils.i("OnAudio 默认实现");
        }

        default void onRecord() {
            LogUtils.i("OnRecord 默认实现");
        }
    }
}
