/*
 * Modal dialog that shows upload progress. A bound layout displays a circular progress bar and an
 * observable prompt, and holds a cancel command. Callers push progress through uploadProgress, and
 * a value of exactly 100 closes the dialog. The cancel command is passed to the IClickEvent given
 * at construction, and that listener decides what happens next.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogQnUploadViewBinding;

public class QNUploadProgressDialog extends BaseDialog {
    private static final String TAG = "QNUploadProgressDialog";

    private DialogQnUploadViewBinding mDialogUploadViewBinding;
    private QMUIProgressBar mCircleProgressBar;
    private IClickEvent mIClickEvent;

    /**
     * The layout reads this text; setValuePrompt changes it while the dialog is showing.
     */
    public ObservableField<String> valuePrompt = new ObservableField<>("正在上传...");

    public QNUploadProgressDialog(Context context, IClickEvent event) {
        super(context);
        mIClickEvent = event;
    }

    public static QNUploadProgressDialog newInstance(Activity activity,IClickEvent event) {
        return new QNUploadProgressDialog(activity,event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and set as the content view; the binding gets the
        // dialog so the layout can reach valuePrompt and clickCancel.
        mDialogUploadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_qn_upload_view,
                null,
                false);
        mDialogUploadViewBinding.setDialog(this);
        // Neither a touch outside nor the back key closes the dialog; it ends through
        // uploadProgress(100) or the caller.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mCircleProgressBar = mDialogUploadViewBinding.circleProgressBar;
        setContentView(mDialogUploadViewBinding.getRoot());
        // Shows 0% until the first uploadProgress call replaces this text.
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return "0%";
            }
        });
    }

    /**
     * 更新进度，到100时关闭弹窗
     */
    public void uploadProgress(final long progress) {
        // Only exactly 100 dismisses; any other value goes to the bar. For example, 42 sets the
        // bar to 42 and the label to "42%". Before onCreate the bar is null, so updates are
        // dropped, but 100 still dismisses.
        if (progress == 100) {
            this.dismiss();
        } else {
            if (mCircleProgressBar != null) {
                mCircleProgressBar.setProgress((int) progress, false);
                // The text generator is replaced on each update because it returns the captured
                // progress instead of the value it receives.
                mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
                    @Override
                    public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                        return progress + "%";
                    }
                });
            }
        }
    }

    public void setValuePrompt(String prompt){
        valuePrompt.set(prompt);
    }

    public interface IClickEvent {
        void onClickCancel(QNUploadProgressDialog progressDialog);
    }

    /**
     * Calls the listener given at construction and passes this dialog, so the caller can act on
     * it.
     */
    public BindingCommand clickCancel = new BindingCommand<>(() -> {
            mIClickEvent.onClickCancel(QNUploadProgressDialog.this);
    });
}
