/*
 * Shows a dialog with two four-column grids of channels: the upper grid holds the chosen channels
 * in valueFixedChannelVos, whose first DEFAULT_COUNT cells are locked, and the lower grid holds
 * the unchosen ones in valueEditChannelVos. A caller chains with, the setters and showDialog; when
 * the view is created, initView binds both adapters, attaches drag support to the upper grid and
 * fills both grids from SectionUtils, using the list passed to setData. Pressing the edit button
 * once enters edit mode, which enables dragging and lets cell clicks move channels between the
 * grids. Pressing it again saves both lists when enough are chosen, then closes.
 */
package com.telvalix.shrmt.ui.home.main;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.dialog.BaseDialogFragment;
import com.telvalix.shrmt.common.base.recycleview.ItemTouchHelpCallback;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.SectionDialogBinding;
import com.telvalix.shrmt.filter.DressUtil;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.net.news.vo.ChannelVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SectionDialog extends BaseDialogFragment {
    /**
     * Picks between the top-anchored style and layout and the bottom-anchored one; it is read by
     * bindTheme and setWindowStyle.
     */
    private Boolean mGravityTop = true;
    /**
     * True while in edit mode; cells read it to choose their icon and visibility, and editClick
     * only ever sets it from false to true.
     */
    public final ObservableBoolean valueEditSelect = new ObservableBoolean(false);
    public final ObservableField<String> valueEditTitle = new ObservableField<>("编辑");
    public final ObservableInt valueEditTitleColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_main));
    /**
     * Holds a color resource id, not a resolved color: transparent in night mode, translucent
     * otherwise, decided when the dialog is constructed.
     */
    public final ObservableInt valueBgColor = new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_transparent : R.color.color_translucent);
    public final ObservableField<ISectionDialog> valueISectionDialog = new ObservableField<>();
    /**
     * Vertical offset of the top-anchored window, also subtracted from its height in
     * setWindowStyle.
     */
    public final ObservableInt valueY = new ObservableInt(0);
    /**
     * Raw channels from setData; the two lists below are rebuilt from it and from storage in
     * initData.
     */
    public final ObservableArrayList<ChannelVo> valueChannelVos = new ObservableArrayList<>();
    /**
     * Channels in the upper grid, kept in the same order as mAdapter's items so the saved order
     * matches the screen.
     */
    public final ObservableArrayList<ChannelVo> valueFixedChannelVos = new ObservableArrayList<>();
    /**
     * Channels in the lower grid, saved as the recommend list.
     */
    public final ObservableArrayList<ChannelVo> valueEditChannelVos = new ObservableArrayList<>();
    public final ObservableField<String> valueTheme = new ObservableField<>();
    private BaseBindingCellAdapter<BaseBindingCell> mAdapter;
    private BaseBindingCellAdapter<BaseBindingCell> mSelectAdapter;
    /**
     * Drag callback for the upper grid; dragging is switched on together with edit mode in
     * editClick.
     */
    private ItemTouchHelpCallback mCallback;

    public SectionDialog(@NonNull Context context) {
        super(context);
    }

    @NonNull
    private static SectionDialog newInstance(@NonNull Context context) {
        return new SectionDialog(context);
    }

    @Override
    public int bindTheme() {
        return mGravityTop ? R.style.TopDialog : R.style.AdaptiveHeightDialog;
    }

    @Override
    public void setWindowStyle(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (mGravityTop) {
            params.gravity = Gravity.TOP;
            // With gravity TOP the window starts y pixels down and fills the rest of the screen,
            // e.g. screen height 2000 and y 300 give a window 1700 tall.
            params.y = valueY.get();
            params.width = ScreenUtils.getScreenWidth();
            params.height = ScreenUtils.getScreenHeight() - valueY.get();
            window.setAttributes(params);
            // Bar colors change only for the top-anchored layout; the bottom variant sets just
            // gravity and width.
            BarUtils.setNavBarColor(window, Color.TRANSPARENT);
            BarUtils.setStatusBarLightMode(window, true);
        } else {
            params.gravity = Gravity.BOTTOM;
            params.width = ScreenUtils.getScreenWidth();
            window.setAttributes(params);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.section_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView(view);
    }

    public void initView(@NonNull View view) {
        // Order matters: the theme tints the whole view before binding, and both adapters exist
        // before initData fills them and before onMove can touch mAdapter.
        initTheme(view);
        //设置Dialog是否可以通过点击外面或者返回键取消
        setCancelable(true);
        //设置点击外面可以取消
        Dialog dialog = getDialog();
        // getDialog can return null for a fragment without a dialog; requireNonNull makes that
        // fail here with a NullPointerException.
        Objects.requireNonNull(dialog);
        dialog.setCanceledOnTouchOutside(true);
        SectionDialogBinding binding = DataBindingUtil.bind(view);
        binding.setLifecycleOwner(this);
        binding.setDialog(this);
        // Both grids use four columns.
        binding.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mAdapter = new BaseBindingCellAdapter<>();
        binding.setAdapter(mAdapter);

        binding.setSelectLayoutManager(new GridLayoutManager(mActivity, 4));
        mSelectAdapter = new BaseBindingCellAdapter<>();
        binding.setSelectAdapter(mSelectAdapter);

        // 建立ItemTouchHelpCallback对象
        mCallback = new ItemTouchHelpCallback(new ItemTouchHelpCallback.OnItemTouchCallbackListener() {
            // Moves the dragged channel in the backing list first, then walks the same cell
            // through mAdapter.mItems with adjacent swaps so both lists stay in one order; e.g.
            // srcPosition 2 and targetPosition 5 swap 2-3, 3-4 and 4-5, leaving the cell at 5 and
            // shifting the three between up by one.
            @Override
            public boolean onMove(int srcPosition, int targetPosition) {
                ChannelVo srcVo = valueFixedChannelVos.get(srcPosition);//先把拖动的对象保存起来，也可以理解成你将要移动的对象
                valueFixedChannelVos.remove(srcPosition);//删除掉拖动的原先位置上的对象
                valueFixedChannelVos.add(targetPosition,srcVo);//将拖动到的对象放到目标位置上

                if (srcPosition < targetPosition) {//向后移动
                    int i = srcPosition;

                    while (i < targetPosition) {//如果i小于要移动到的位置，证明你要移动的对象还没移动完成
                        Collections.swap(mAdapter.mItems, i, i+1);//交换位置
                        i++; //把要移动的对象向后移
                    }
                } else {//向前移动，证明你要拖动的对象现在向前移动了
                    int i = srcPosition;

                    while (i >targetPosition) {//如果要移动的对象的位置大于了现在的位置，证明你要拖动的对象还没移动完整
                        Collections.swap(mAdapter.mItems, i, i-1);//交换位置；
                        i--;//位置向前移动
                    }
                }

                // The data is already reordered above; notifyItemMoved only tells the grid about
                // the single move.
                mAdapter.notifyItemMoved(srcPosition, targetPosition);//最终调用notifyItemMoved方法
                // 返回true表示已处理移动
                return true;
            }
        });
        //设置拖拽时Item的背景色
        mCallback.setColor(Color.TRANSPARENT);
        //设置拖拽的默认索引
        mCallback.setDefaultIndex(6);
        //建立ItemTouchHelper对象,刚才建立的ItemTouchHelpCallback只是个CallBack，需将其以参数形式传给ItemTouchHelper得到helper对象后再attachToRecyclerView
        ItemTouchHelper helper = new ItemTouchHelper(mCallback);
        //将ItemTouchHelper和RecyclerView关联
        helper.attachToRecyclerView(binding.rvList);

        // A tap on the root view closes the dialog; initData runs last because it needs both
        // adapters.
        binding.getRoot().setOnClickListener(it -> dismiss());
        initData();
    }

    private void initTheme(@NonNull View view) {
        // Nothing is tinted when setTheme was never called; "gray" or the global gray flag give
        // the gray tint, and any other theme gets the night tint.
        String theme = valueTheme.get();
        if (theme != null) {
            if (theme.equals("gray") || CacheData.isGrayIndex()) {
                DressUtil.tintView(view, new GrayColor());
            } else {
                NightColor.tintDialogFragment(view, this);
            }
        }
    }

    private void initData() {
        initFixedData();
        initMenuData();
    }

    /**
     * First press enters edit mode, relabels the button, enables drag and refreshes every cell.
     * Second press saves both lists and calls the listener only if at least DEFAULT_COUNT channels
     * are in the upper grid, then dismisses either way, so with fewer the edits are dropped.
     */
    public View.OnClickListener editClick = v -> {
        if (valueEditSelect.get()) {
            if (valueFixedChannelVos.size() >= SectionUtils.DEFAULT_COUNT) {
                SectionUtils.saveRecommendList(valueEditChannelVos);
                SectionUtils.saveFixedList(valueFixedChannelVos);
                ISectionDialog iSectionDialog = valueISectionDialog.get();
                // With no listener the lists are still saved and the dialog closes.
                if (iSectionDialog != null) {
                    iSectionDialog.save();
                }
            }
            dismiss();
        } else {
            valueEditSelect.set(!valueEditSelect.get());
            valueEditTitle.set(valueEditSelect.get() ? "确认" : "编辑");
            // Theme color (night variant in night mode) while editing, main text color otherwise.
            valueEditTitleColor.set(ColorUtils.getColor(valueEditSelect.get() ? (CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme) : R.color.color_text_main));
            mCallback.setDragEnable(valueEditSelect.get());
            updateStatus();
        }
    };

    /**
     * Cells read valueEditSelect only when built or updated, so each cell in both grids is
     * refreshed after edit mode changes.
     */
    private void updateStatus() {
        for (BaseBindingCell item : mAdapter.getItems()) {
            if (item instanceof SectionCell) {
                SectionCell cell = (SectionCell) item;
                cell.update(cell);
            }
        }
        for (BaseBindingCell item : mSelectAdapter.getItems()) {
            if (item instanceof SectionCell) {
                SectionCell cell = (SectionCell) item;
                cell.update(cell);
            }
        }
    }

    private void initFixedData() {
        List<BaseBindingCell> cells = new ArrayList<>();
        // checkAddList either returns the stored order or resets storage to the incoming list.
        List<ChannelVo> fixedList = SectionUtils.checkAddList(valueChannelVos);

        valueFixedChannelVos.clear();
        valueFixedChannelVos.addAll(fixedList);

        if (CollectionUtils.isNotEmpty(fixedList)) {
            for (int i = 0; i < fixedList.size(); i++) {
                ChannelVo vo = fixedList.get(i);
                // Only the first DEFAULT_COUNT positions are fixed, so those cells show a lock in
                // edit mode and ignore clicks.
                cells.add(new SectionCell(vo, i < SectionUtils.DEFAULT_COUNT, false));
            }
        }

        mAdapter.replaceItems(cells, true);
    }

    private void initMenuData() {
        List<BaseBindingCell> cells = new ArrayList<>();

        // The lower grid comes only from storage; valueChannelVos is not used by checkEditList.
        List<ChannelVo> editList = SectionUtils.checkEditList(valueChannelVos);
        valueEditChannelVos.clear();
        valueEditChannelVos.addAll(editList);
        if (CollectionUtils.isNotEmpty(editList)) {
            for (ChannelVo vo : editList) {
                // Lower-grid cells are never fixed and start as add cells.
                cells.add(new SectionCell(vo, false, true));
            }
        }

        mSelectAdapter.replaceItems(cells, true);
    }

    public static SectionDialog with(Context context) {
        return newInstance(context);
    }

    @NonNull
    public SectionDialog setData(List<ChannelVo> list) {
        valueChannelVos.clear();
        valueChannelVos.addAll(list);
        return this;
    }

    @NonNull
    public SectionDialog setGravityTop(Boolean gravityTop) {
        mGravityTop = gravityTop;
        return this;
    }

    @NonNull
    public SectionDialog setY(int y) {
        valueY.set(y);
        return this;
    }

    @NonNull
    public SectionDialog setTheme(String theme) {
        // The theme is read only by initTheme, when the view is created.
        valueTheme.set(theme);
        LogUtils.i(TAG, "theme = " +theme);
        return this;
    }

    @NonNull
    public SectionDialog setListener(ISectionDialog listener) {
        // Cell clicks are ignored unless a listener is set, and its save is called from editClick.
        valueISectionDialog.set(listener);
        return this;
    }

    @NonNull
    public SectionDialog showDialog() {
        show();
        return this;
    }

    /**
     * One channel cell in either grid; valueFixed marks locked cells and valueAdd marks lower-grid
     * cells, and together they choose the icon and its accessibility description in edit mode.
     */
    public class SectionCell extends BaseBindingCell<SectionCell> {
        public final ObservableField<ChannelVo> valueSectionVo = new ObservableField<>();
        private final ObservableBoolean valueFixed = new ObservableBoolean(false);
        private final ObservableBoolean valueAdd = new ObservableBoolean(false);
        public final ObservableField<String> valueTitle = new ObservableField<>();
        public final ObservableField<String> valueDesc = new ObservableField<>();
        /**
         * Default icon; outside edit mode valueVisible hides it and valueDesc stays unset.
         */
        public final ObservableInt valueSrc = new ObservableInt(R.mipmap.home_section_add_icon);
        public final ObservableInt valueVisible = new ObservableInt(View.INVISIBLE);

        private final ObservableInt valuePosition = new ObservableInt(0);

        public SectionCell(ChannelVo vo, boolean fixed, boolean add) {
            super(R.layout.section_cell);
            valueSectionVo.set(vo);
            valueFixed.set(fixed);
            valueAdd.set(add);
            valueTitle.set(vo.getTitle());
            // Lock for fixed cells, add icon for lower-grid cells, reduce icon otherwise; outside
            // edit mode icon and description keep their defaults.
            if (valueEditSelect.get()) {
                if (valueFixed.get()) {
                    valueSrc.set(R.mipmap.home_section_lock_icon);
                    valueDesc.set("");
                } else {
                    if (valueAdd.get()) {
                        valueSrc.set(R.mipmap.home_section_add_icon);
                        valueDesc.set(StringUtils.getString(R.string.talkback_section_add));
                    } else {
                        valueSrc.set(R.mipmap.home_section_reduce_icon);
                        valueDesc.set(StringUtils.getString(R.string.talkback_section_reduce));
                    }
                }
            }
            valueVisible.set(valueEditSelect.get() ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * Reads the flags of the given cell and writes valueDesc on this one; callers here always
         * pass the cell itself, so both refer to one cell.
         */
        public void update(SectionCell cell) {
            if (valueEditSelect.get()) {
                if (cell.valueFixed.get()) {
                    cell.valueSrc.set(R.mipmap.home_section_lock_icon);
                    valueDesc.set("");
                } else {
                    if (cell.valueAdd.get()) {
                        cell.valueSrc.set(R.mipmap.home_section_add_icon);
                        valueDesc.set(StringUtils.getString(R.string.talkback_section_add));
                    } else {
                        cell.valueSrc.set(R.mipmap.home_section_reduce_icon);
                        valueDesc.set(StringUtils.getString(R.string.talkback_section_reduce));
                    }
                }
            }
            cell.valueVisible.set(valueEditSelect.get() ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void bind(BaseBindingCellViewHolder viewHolder, int position) {
            viewHolder.addBindingParam(BR.cell, this);
            // Records the adapter position on every bind.
            this.valuePosition.set(position);
        }

        @Override
        public void onCellClick(View v, SectionCell cell) {
            // Clicks do nothing outside edit mode or without a listener; fixed cells ignore them
            // as well.
            if (!(valueISectionDialog.get() != null && valueEditSelect.get())) {
                return;
            }
            ChannelVo vo = cell.valueSectionVo.get();
            if (valueEditSelect.get()) {
                if (cell.valueFixed.get()) {
                    return;
                } else {
                    // An add cell moves its channel and the same cell object from the lower grid
                    // and list to the end of the upper ones and becomes a reduce cell; the else
                    // branch does the reverse, and update then refreshes the icon.
                    if (cell.valueAdd.get()) {
                        valueFixedChannelVos.add(vo);
                        valueEditChannelVos.remove(vo);
                        mSelectAdapter.removeItem(cell, true);
                        mAdapter.addItem(cell, true);
                        cell.valueAdd.set(false);
                    } else {
                        valueFixedChannelVos.remove(vo);
                        valueEditChannelVos.add(vo);
                        mSelectAdapter.addItem(cell, true);
                        mAdapter.removeItem(cell, true);
                        cell.valueAdd.set(true);
                    }
                }
                cell.update(cell);
            }
        }
    }

    /**
     * Callbacks for the dialog's owner; both do nothing by default, and only save is called in
     * this file.
     */
    public interface ISectionDialog {
        default void add() {

        }

        default void save() {

        }
    }
}
