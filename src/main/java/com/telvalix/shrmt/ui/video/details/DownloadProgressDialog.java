/*
 * Shows a circular progress dialog while DownLoadManager fetches a file into the directory from
 * getCachePath. When the download finishes, it asks the media scanner to index the saved file and
 * shows a toast. The dialog must already be created (onCreate has run, normally through show)
 * before download's callbacks arrive, because updateProgress and onError use the views bound
 * there. Progress callbacks turn bytes received into a whole percent, updateProgress pushes that
 * percent to the bar and its label, and reaching 100 dismisses the dialog.
 */
package com.telvalix.shrmt.ui.video.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.mvvm.http.DownLoadManager;
import com.telvalix.mvvm.http.download.ProgressCallBack;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.DialogDownloadViewBinding;

import java.io.File;

public class DownloadProgressDialog extends BaseDialog {

    private static final String TAG = "DownloadProgressDialog";



    /**
     * Set in onCreate and null until then. The progress callbacks reach the views through this
     * binding.
     */
    private DialogDownloadViewBinding mDialogDownloadViewBinding;
    private QMUIProgressBar mCircleProgressBar;

    public static DownloadProgressDialog newInstance(Activity context) {

        return new DownloadProgressDialog(context);
    }

    public DownloadProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建View
        mDialogDownloadViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_download_view, null, false);
        mCircleProgressBar = mDialogDownloadViewBinding.circleProgressBar;
        setContentView(mDialogDownloadViewBinding.getRoot());
        // 设置圆形进度条内显示的百分比
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                // The first label reads 0% whatever the value. updateProgress later swaps in a
                // generator that prints the current percent.
                return "0%";
            }
        });
    }

    /**
     * 下载文件
     *
     * @param fileUrl
     * @param fileName
     */
    public void download(String fileUrl, String fileName) {
        //开启下载
        DownLoadManager.getInstance().load(fileUrl, new ProgressCallBack(getCachePath(), fileName) {
            @Override
            public void onSuccess(Object o) {
                // The dialog is closed before the scan. The updateProgress(100) call that follows
                // still updates the bound bar.
                DownloadProgressDialog.this.dismiss();
                try {

                    // Progress is set to 100 before the media scan. The saved file is the one
                    // ProgressCallBack wrote (cache path + file name); any exception in this block
                    // shows the failure toast instead of the success one.
                    updateProgress(100);
                    // 通知媒体库扫描新文件
                    Uri localUri = Uri.fromFile(new File(getCachePath(), fileName));
                    // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the system media scanner
                    // to add this one file, so it appears in gallery apps.
                    Intent localintent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                    getContext().sendBroadcast(localintent);
                    LogUtils.i(TAG, "下载成功");
                  showLongToast("下载成功，请到手机相册查看");

                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i(TAG, "下载失败");
                    showLongToast("下载失败");

                }
            }

            @Override
            public void progress(long l, long total) {
                // 更新进度
                long progress = (long) (((double) l / (double) total) * 100);
                updateProgress(progress);
                LogUtils.i(TAG, "正在下载 l= " + progress + " progress=" + l + " total=" + total);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG, "下载失败");
                showLongToast("下载失败");
                // The name text is changed to the failure message first, and then the dialog
                // closes.
                mDialogDownloadViewBinding.viewName.setText("下载失败");
                DownloadProgressDialog.this.dismiss();
            }
        });
    }

    /**
     * 更新进度
     *
     * @param progress
     */
    public void updateProgress(long progress) {
        // 更新进度
        mCircleProgressBar.setProgress((int) progress, false);
        // A new generator is installed on each call because it captures this call's progress
        // value. The label then reads, for example, "25%".
        mCircleProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return progress + "%";
            }
        });
        // 关闭对话框
        if (progress == 100) {
            // Only exactly 100 closes the dialog. Both the last progress callback and onSuccess
            // can pass 100.
            DownloadProgressDialog.this.dismiss();
        }
    }

    /**
     * @return 下载文件的保存路径
     */
    public String getCachePath() {
        File file = null;
        // With mounted external storage, files go to a chongming subfolder of the public Downloads
        // directory. Otherwise they go to the app's external Movies directory, or, when that
        // returns null, to a Movies folder under internal files.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "chongming");
        } else {
            file = getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (file == null) {
                file = new File(getContext().getFilesDir(), Environment.DIRECTORY_MOVIES);
            }
        }
        // Creates the chosen directory and any missing parents on first use so the download has a
        // folder to write into.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }


}
