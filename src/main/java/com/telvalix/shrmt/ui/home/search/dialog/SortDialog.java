/*
 * Shows a small dialog anchored under the sort label, listing two sort options built from parallel
 * title and time-attenuation arrays. Callers chain setType, setWidth, setX, setY and addListener,
 * then call showDialog. setWindowStyle places the window at the stored offsets, and each cell
 * colors itself by comparing its flag with the current one. Clicking a cell reports its title and
 * flag to the listener, if one is set, and always dismisses the dialog.
 */
package com.telvalix.shrmt.ui.home.search.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.base.dialog.DialogDataBindingConfig;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.common.cache.CacheData;

/**
 * 搜索排序弹框：综合排序（时间衰减）/ 相关度排序，显示在排序文字下方
 */
public class SortDialog extends BaseDialogFragment {

    /**
     * 排序项：标题与是否时间衰减
     */
    private static final String[] TITLES = {"综合排序", "相关度排序"};
    /**
     * Parallel to TITLES by index. The loop in initView runs to TITLES.length, so both arrays must
     * keep the same length.
     */
    private static final boolean[] TIME_ATTENUATIONS = {true, false};

    /**
     * 弹框位置与宽度
     */
    private int mX;
    private int mY;
    /**
     * A zero width means none was set, and setWindowStyle then leaves the window width as the
     * theme gives it.
     */
    private int mWidth;

    /**
     * 当前是否时间衰减
     */
    private boolean mTimeAttenuation = true;

    /**
     * 监听
     */
    private final ObservableField<ISelect> valueISelect = new ObservableField<>();

    private final BaseBindingCellAdapter<SortDialogCell> mAdapter = new BaseBindingCellAdapter<>();

    private SortDialog(Context context) {
        super(context);
    }

    /**
     * 创建实例
     */
    public static SortDialog with(Context context) {
        return new SortDialog(context);
    }

    @Override
    public void setWindowStyle(Window window) {
        // 左上角对齐排序文字，宽度与排序文字相同
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // TOP | START makes x and y offsets from the top-left corner, which lets the stored
        // coordinates line the dialog up under the sort label.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        if (mWidth > 0) {
            layoutParams.width = mWidth;
        }
        layoutParams.x = mX;
        layoutParams.y = mY;
        layoutParams.windowAnimations = R.style.ScaleAnimStyle;
        window.setAttributes(layoutParams);
    }

    @Override
    public DialogDataBindingConfig getDataBindingConfig() {
        return new DialogDataBindingConfig()
                .addBindingParam(BR.dialog, this)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(mActivity));
    }

    @Override
    public void initView(BaseDialogFragment dialogFragment, View view) {
        super.initView(dialogFragment, view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Clearing first keeps the cells from being added twice if initView runs again on the same
        // instance. The single notifyDataSetChanged then refreshes the list once.
        mAdapter.clear(false);
        for (int i = 0; i < TITLES.length; i++) {
            mAdapter.addItem(new SortDialogCell(TITLES[i], TIME_ATTENUATIONS[i]), false);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**********************************  业务区  *******************************/

    /**
     * 设置当前排序（是否时间衰减）
     */
    public SortDialog setType(boolean timeAttenuation) {
        // Takes effect only if called before the cells are built. Cells read mTimeAttenuation only
        // in their constructor, which runs from initView.
        mTimeAttenuation = timeAttenuation;
        return this;
    }

    public SortDialog setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SortDialog setX(int x) {
        mX = x;
        return this;
    }

    public SortDialog setY(int y) {
        mY = y;
        return this;
    }

    public SortDialog addListener(ISelect iSelect) {
        // The listener is stored rather than handed to cells. Each cell reads it when clicked, so
        // a listener added after showDialog still receives the choice.
        valueISelect.set(iSelect);
        return this;
    }

    public SortDialog showDialog() {
        show();
        return this;
    }

    @Override
    public int bindLayout() {
        return R.layout.dialog_search_sort;
    }

    @Override
    public int bindTheme() {
        return R.style.SearchSortDialog;
    }

    /**
     * 选择回调
     */
    public interface ISelect {
        /**
         * @param text            排序标题
         * @param timeAttenuation 是否时间衰减
         */
        void onSelect(String text, boolean timeAttenuation);
    }

    /**
     * 排序项
     */
    public class SortDialogCell extends BaseBindingCell<SortDialogCell> {

        public final ObservableField<String> valueTitle = new ObservableField<>();

        /**
         * 文字颜色（颜色资源），当前排序为主题色
         */
        public final ObservableInt valueTextColor = new ObservableInt();

        private final boolean mCellTimeAttenuation;

        public SortDialogCell(String title, boolean timeAttenuation) {
            super(R.layout.search_sort_dialog_cell);
            mCellTimeAttenuation = timeAttenuation;
            valueTitle.set(title);
            // SortDialogCell is an inner class, so this reads the dialog's mTimeAttenuation.
            // Example: after setType(true), the "综合排序" cell (true) gets color_theme, or
            // color_theme_night in night mode, and "相关度排序" gets color_text_main.
            valueTextColor.set(timeAttenuation == mTimeAttenuation
                    ? (CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme)
                    : R.color.color_text_main);
        }

        @Override
        public void bind(BaseBindingCellViewHolder holder, int position) {
            holder.addBindingParam(BR.cell, this);
        }

        @Override
        public void onCellClick(View view, SortDialogCell cell) {
            ISelect iSelect = valueISelect.get();
            if (iSelect != null) {
                // The clicked cell supplies both values passed to the listener. dismiss runs even
                // when no listener was added.
                iSelect.onSelect(cell.valueTitle.get(), cell.mCellTimeAttenuation);
            }
            dismiss();
        }
    }
}
