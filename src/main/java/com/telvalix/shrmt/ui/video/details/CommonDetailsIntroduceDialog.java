/*
 * Shows a bottom sheet at a fixed height, holding a title and description cell followed by one
 * line per reporter. showDialog fills valueCells and then calls show. onCreateDialog then builds
 * the dialog once, binds this fragment as the layout's vm, and gives valueCells to a
 * BaseBindingCellAdapter with a vertical LinearLayoutManager. The adapter and the fragment share
 * the same ObservableArrayList, so the order of cells in the list is the order on screen. The
 * close command dismisses the sheet.
 */
package com.telvalix.shrmt.ui.video.details;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.databinding.DialogCommonDetailsIntroduceBinding;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.net.multimedia.vo.ReporterVo;

import java.util.List;

/**
 * 详情 - 导读
 */
public class CommonDetailsIntroduceDialog extends BottomSheetDialogFragment {

    /**
     * 数据项
     */
    public final ObservableArrayList<BaseBindingCell> valueCells = new ObservableArrayList<>();


    /**
     * Cached dialog: onCreateDialog builds the content only on its first call and returns this
     * same Dialog on later calls.
     */
    private Dialog mDialog;
    /**
     * Height in pixels written into viewRoot's layout params. It is set only through the
     * constructor.
     */
    private int maxHeight;
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;


    /**
     * 关闭
     */
    public BindingCommand clickClose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The layout binds this as its close action, and dismiss closes the sheet through the
            // fragment.
            dismiss();
        }
    });


    /**
     * Stores the height that onCreateDialog later applies to the content root.
     */
    public CommonDetailsIntroduceDialog(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public static CommonDetailsIntroduceDialog newInstance(int maxHeight) {
        return new CommonDetailsIntroduceDialog(maxHeight);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            mDialog = super.onCreateDialog(savedInstanceState);
            // The layout is inflated with no parent. setContentView below places it inside the
            // bottom sheet's container.
            DialogCommonDetailsIntroduceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_common_details_introduce, null, false);
            //设置数据
            binding.setVm(this);
            binding.setAdapter(mAdapter = new BaseBindingCellAdapter<>());
            binding.setLayoutManager(new LinearLayoutManager(getContext()));
            mDialog.setContentView(binding.getRoot());
            // 设置大小
            View view = ((View) binding.getRoot().getParent());
            view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            // Fixing viewRoot's height to maxHeight keeps the sheet the same size however many
            // cells it holds.
            ViewGroup.LayoutParams layoutParams = binding.viewRoot.getLayoutParams();
            layoutParams.height = maxHeight;
            binding.viewRoot.setLayoutParams(layoutParams);
            BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(view);
            // The sheet opens fully expanded with dragging turned off, so swipe gestures neither
            // move it nor close it.
            mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mDialogBehavior.setDraggable(false);
            // 设置数据
            mAdapter.setItems(valueCells);
            // 处理夜间模式
            NightColor.tintDialogFragment(binding.viewRoot, this);
        }
        return mDialog;
    }

    public void showDialog(FragmentManager fragmentManager, String title, String desc, List<ReporterVo> news) {
        // Cells are added before show(), so the list already holds them when onCreateDialog hands
        // it to the adapter. Each call appends another title cell and a cell per reporter; the
        // list is never cleared.
        valueCells.add(new IntroduceTitleCell(title, desc));
        if (news != null) {
            for (ReporterVo reporter : news) {
                // Each reporter becomes one text line of the form type, colon, name. For example,
                // typeName "Reporter" and name "A" give "Reporter: A".
                valueCells.add(new IntroduceCell(reporter.getTypeName() + ": " + reporter.getName()));
            }
        }
        //设置数据
        show(fragmentManager, toString());
    }


    /**
     * 设置数据 - 作者
     */
    public class IntroduceCell extends BaseBindingCell<IntroduceCell> {

        /**
         * 作者 ：拼接的
         **/
        public final ObservableField<String> valueReporter = new ObservableField<>();

        /**
         * Holds reporter text that is already joined, and the layout shows valueReporter as it is.
         */
        public IntroduceCell(String reportName) {
            super(R.layout.introduce_cell);

            valueReporter.set(reportName);
        }

        @Override
        public void bind(BaseBindingCellViewHolder holder, int position) {
            // Publishes this cell as the layout's cell variable, so introduce_cell binds to
            // valueReporter.
            holder.addBindingParam(BR.cell, this);
        }


    }

    /**
     * 设置数据 - 标题 内容
     */
    public class IntroduceTitleCell extends BaseBindingCell<IntroduceCell> {

        /**
         * 标题
         **/
        public final ObservableField<String> valueTitle = new ObservableField<>();
        /**
         * 正文
         **/
        public final ObservableField<String> valueDesc = new ObservableField<>();

        /**
         * Title and description go into separate fields for the introduce_title_cell layout.
         */
        public IntroduceTitleCell(String title, String desc) {
            super(R.layout.introduce_title_cell);
            valueTitle.set(title);
            valueDesc.set(desc);
        }


        @Override
        public void bind(BaseBindingCellViewHolder holder, int position) {
            holder.addBindingParam(BR.cell, this);
        }


    }
}
