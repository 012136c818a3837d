/*
 * Builds and shows a bottom-anchored report dialog each time showPopupWindow is called. Reasons
 * are parsed fresh from the asset JSON into ReportBean rows. Tapping an ordinary reason stores its
 * bean on the tapped view's tag and hands that view to the caller's listener. The type "0" reason
 * instead reveals the text box and a send button that carries the bean. onReport forwards the view
 * and then dismisses the current dialog.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.R;
import com.telvalix.umeng.bean.ReportBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报弹窗：原因来自 assets 的举报 JSON；选中原因后把 ReportBean 放在 view 的 tag 上交给调用方
 * 类型 "0"(其他问题)需先填写内容再提交
 */
public class ReportPopup {
    private final Activity mActivity;
    private final View.OnClickListener mOnClickListener;
    private Dialog mDialog;

    private ReportPopup(Activity activity, View.OnClickListener onClickListener) {
        mActivity = activity;
        mOnClickListener = onClickListener;
    }

    public static ReportPopup newInstance(Activity activity, View.OnClickListener onClickListener) {
        return new ReportPopup(activity, onClickListener);
    }

    public void showPopupWindow() {
        // No dialog is built for a missing or finishing activity, since adding a window for an
        // activity that is going away fails.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        mDialog = new Dialog(mActivity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent because the dialog supplies the container through
        // setContentView.
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.umeng_popup_report, null);
        mDialog.setContentView(contentView);
        ViewGroup list = contentView.findViewById(R.id.umeng_report_list);
        EditText etContent = contentView.findViewById(R.id.umeng_report_content);
        View send = contentView.findViewById(R.id.umeng_report_send);
        // readReasons never returns null. If the asset is missing or cannot be parsed the list is
        // empty, and the dialog shows only its fixed parts.
        for (ReportBean bean : readReasons()) {
            View itemView = LayoutInflater.from(mActivity).inflate(R.layout.report_item, list, false);
            TextView tvValue = itemView.findViewById(R.id.tv_value);
            tvValue.setText(bean.getTitle());
            tvValue.setOnClickListener(v -> {
                if ("0".equals(bean.getType())) {          // 其他问题：填写内容后提交
                    etContent.setVisibility(View.VISIBLE);
                    send.setVisibility(View.VISIBLE);
                    // The bean rides on send's tag, set in the same step that makes the button
                    // visible, so the send handler knows which reason the typed text belongs to.
                    send.setTag(bean);
                    etContent.requestFocus();
                } else {
                    // The caller receives the tapped TextView and must read the chosen ReportBean
                    // from its tag.
                    v.setTag(bean);
                    onReport(v);
                }
            });
            list.addView(itemView);
        }
        send.setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            // Blank or whitespace-only text shows a toast and leaves the dialog open for another
            // try.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入具体问题");
                return;
            }
            ((ReportBean) v.getTag()).setContent(content);
            // The bean, now holding the typed content, goes out on the send view's tag. Reasons
            // are re-read on each show, so this content does not carry into the next dialog.
            onReport(v);
        });
        contentView.findViewById(R.id.umeng_report_cancel).setOnClickListener(v -> mDialog.dismiss());
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full screen width at the bottom, with the height fitting the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    private void onReport(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
        // Dismiss runs after the callback, and also when no listener was given.
        mDialog.dismiss();
    }

    private List<ReportBean> readReasons() {
        try {
            String json = UmengUtils.readAssetsFile(mActivity, mActivity.getString(R.string.assets_report), "UTF-8");
            List<ReportBean> list = new Gson().fromJson(json, new TypeToken<List<ReportBean>>() {
            }.getType());
            if (list != null) {
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
