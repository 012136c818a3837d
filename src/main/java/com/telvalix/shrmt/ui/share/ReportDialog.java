/*
 * Bottom dialog that lists report reasons read from a JSON asset file. Picking a reason either
 * passes it straight to the caller or, for type "0", first opens EditReportDialog to collect free
 * text. initView parses the asset into ReportBean items and shows them in a vertical RecyclerView
 * through the inner adapter, with each row carrying its bean as the view tag. The caller's single
 * click listener gets a view whose tag is the chosen ReportBean, with content filled in when text
 * was typed. The dialog dismisses itself after any pick.
 */
package com.telvalix.shrmt.ui.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseCellViewHolder;
import com.telvalix.shrmt.databinding.ShareDialogReportBinding;
import com.telvalix.umeng.UmengUtils;
import com.telvalix.umeng.bean.ReportBean;

import java.util.List;

public class ReportDialog extends BaseDialogFragment {
    private ShareDialogReportBinding mBinding;
    private EditReportDialog editReportDialog;
    private View.OnClickListener mOnClickListener;
    /**
     * Context given at construction, used here to read the asset file.
     */
    private Context context;

    public ReportDialog(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.mOnClickListener = onClickListener;
    }

    public static ReportDialog newInstance(Activity context, View.OnClickListener onClickListener) {
        ReportDialog reportDialog = new ReportDialog(context, onClickListener);
        return reportDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils.getAppScreenWidth();
        window.setAttributes(params);
    }

    @Override
    public int bindLayout() {
        return R.layout.share_dialog_report;
    }

    @Override
    public int bindTheme() {
        return R.style.AdaptiveHeightDialog;
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View contentView) {
        // dialog可取消
        setCancelable(true);
        // 设置点击外部dialog消失
        getDialog().setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.bind(contentView);
        // The asset file name comes from a string resource, not a literal.
        String fileName = StringUtils.getString(R.string.assets_report);
        try {
            // 读取assets文件夹下的json文件
            String jsonStr = UmengUtils.readAssetsFile(context, fileName, "UTF-8");
            Gson gson = new Gson();
            // Expects a JSON array of report entries. Any exception from reading or parsing is
            // caught below, and the list is then left without an adapter, so no rows appear.
            List<ReportBean> dataList = gson.fromJson(jsonStr, new TypeToken<List<ReportBean>>() {
            }.getType());
            MyAdapter adapter = new MyAdapter(dataList);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onDismiss(@NonNull BaseDialogFragment dialogFragment) {

    }

    @Override
    public void onCancel(@NonNull BaseDialogFragment dialogFragment) {

    }


    /**
     * Adapter over the parsed beans; each row is a TextView tagged with its bean, so the click
     * handler reads the bean back from the view.
     */
    private class MyAdapter extends RecyclerView.Adapter<BaseCellViewHolder> {
        private List<ReportBean> mReportBeanList;

        public MyAdapter(List<ReportBean> mReportBeanList) {
            this.mReportBeanList = mReportBeanList;
        }

        @NonNull
        @Override
        public BaseCellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BaseCellViewHolder holder = new BaseCellViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.report_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseCellViewHolder holder, int position) {
            ReportBean mReportBean = mReportBeanList.get(position);
            TextView view = (TextView) holder.findViewById(R.id.tv_value);
            view.setText(mReportBean.getTitle());
            view.setTag(mReportBean);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportBean tag = (ReportBean) v.getTag();
                    // Type "0" routes to the edit dialog. Any other type value, including null,
                    // goes straight to the caller's listener along with the row view.
                    if ("0".equals(tag.getType())) {
                        showEditReportDialog(tag);
                    } else {
                        mOnClickListener.onClick(v);
                    }
                    // Runs in both branches, after the edit dialog is shown or the caller has been
                    // told.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mReportBeanList.size();
        }
    }

    /**
     * One listener handles both buttons of the edit dialog. Send with blank text shows a toast and
     * keeps the dialog open. Send with text copies it into the bean, tags the send button with
     * that bean and passes the button to the caller. Back, or any other id, only dismisses.
     */
    protected void showEditReportDialog(ReportBean tag) {
        editReportDialog = EditReportDialog.newInstance(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.report_send) {
                    if (TextUtils.isEmpty(editReportDialog.getContent())) {
                        Toast.makeText(v.getContext(), "请输入具体问题", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    tag.setContent(editReportDialog.getContent());
                    // The caller reads the bean from this tag, just as it does for rows that skip
                    // editing.
                    v.setTag(tag);
                    mOnClickListener.onClick(v);
                }
                editReportDialog.dismiss();
            }
        });
        editReportDialog.show();

    }
}
