/*
 * Font-size slider row with minus and plus buttons over a list of FontSizeBean steps. onItemBind
 * feeds the steps into a RaeSeekBar, starts at the entry marked active and listens for drags. The
 * buttons move the index by one within bounds. Both paths store the index in mActiveIndex and
 * valueProgress and report the chosen FontSizeBean to the listener.
 */
package com.telvalix.shrmt.ui.common.h5.item;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.RaeSeekBar;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.List;

public class ItemH5Font extends MultiItemViewModel {
    public ObservableField<Integer> valueProgress = new ObservableField<>(1);
    /**
     * Holds the number of steps, not the last index: with 5 steps it is 5, while the highest index
     * is 4.
     */
    public ObservableField<Integer> valueMax = new ObservableField<>(4);

    /**
     * Steps one index down with a floor of 0: progress 2 becomes 1, and progress 0 or null stays
     * 0. The listener then gets that step's bean.
     */
    public BindingCommand clickShrink = new BindingCommand(() -> {
        Integer progress = valueProgress.get();
        int nextIndex;
        if (progress != null && progress > 0) {
            nextIndex = progress - 1;
        } else {
            nextIndex = 0;
        }
        mActiveIndex = nextIndex;
        valueProgress.set(nextIndex);
        if (this.mOnFontSizeChangedListener != null) {
            this.mOnFontSizeChangedListener.onFontSizeChanged(this.mFontSizeList.get(nextIndex));
        }
    });

    /**
     * Steps one index up with a cap of size minus one: with 5 steps, progress 3 becomes 4 and
     * progress 4 stays 4.
     */
    public BindingCommand clickIntensify = new BindingCommand(() -> {
        Integer progress = valueProgress.get();
        int max = this.mFontSizeList.size() - 1;
        int nextIndex;
        if (progress != null && progress < max) {
            nextIndex = progress + 1;
        } else {
            nextIndex = max;
        }
        mActiveIndex = nextIndex;
        valueProgress.set(nextIndex);
        if (this.mOnFontSizeChangedListener != null) {
            this.mOnFontSizeChangedListener.onFontSizeChanged(this.mFontSizeList.get(nextIndex));
        }
    });

    private List<WebConfigUIBean.ThemeBean.FontSizeBean> mFontSizeList;
    /**
     * Starts at -1 and is compared with the seek bar position, so dragging onto the current step
     * fires no callback.
     */
    private int mActiveIndex = -1;
    private OnFontSizeChangedListener mOnFontSizeChangedListener;

    public ItemH5Font(List<WebConfigUIBean.ThemeBean.FontSizeBean> fontSizeList, OnFontSizeChangedListener listener) {
        super(R.layout.information_details_h5_item_h5_font);
        mFontSizeList = fontSizeList;
        mOnFontSizeChangedListener = listener;
        valueMax.set(fontSizeList.size());
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel data) {
        super.onItemBind(itemBinding, position, data);
        RaeSeekBar seekBar = itemBinding.getRoot().findViewById(R.id.seekbar);
        seekBar.setScales(CollectionUtils.mapList(mFontSizeList, bean -> {
            return new RaeSeekBar.Scale(bean.name, bean);
        }));
        valueMax.set(mFontSizeList.size());
        // Defaults to the first step when no bean is active. If several are active, the loop keeps
        // the last one.
        mActiveIndex = 0;
        for (int i = 0; i < mFontSizeList.size(); i++) {
            if (mFontSizeList.get(i).active) {
                mActiveIndex = i;
            }
        }
        // Position and progress are set before this bind's listener is attached, so that listener
        // does not report the starting position as a change.
        seekBar.setPosition(mActiveIndex);
        valueProgress.set(mActiveIndex);
        // Acts only when the position actually changes. The bean comes from the scale's tag, which
        // setScales above filled with the FontSizeBean.
        seekBar.setOnRaeSeekBarChangeListener((s, p, ps) -> {
            if (mActiveIndex != p) {
                mActiveIndex = p;
                valueProgress.set(mActiveIndex);
                if (mOnFontSizeChangedListener != null) {
                    mOnFontSizeChangedListener.onFontSizeChanged((WebConfigUIBean.ThemeBean.FontSizeBean) ps.getTag());
                }
            }
        });
    }

    public interface OnFontSizeChangedListener {
        void onFontSizeChanged(WebConfigUIBean.ThemeBean.FontSizeBean fontSize);
    }
}
