/*
 * Shows one option row in a selection dialog, built from a DictVo's label and value. Clicking the
 * row passes both strings to the ISelect callback, which can then store the value and show the
 * label.
 */
package com.telvalix.shrmt.ui.user.edit.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.system.vo.DictVo;

/**
 * 弹窗里面的数据
 */
public class UserSelectDialogCell extends BaseBindingCell<UserSelectDialogCell> {

    /**
     * 回调接口
     */
    private final ObservableField<ISelect> valueISelect = new ObservableField<>();
    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>();
    /**
     * 值
     */
    public final ObservableField<String> valueValue = new ObservableField<>();

    public UserSelectDialogCell(DictVo dictVo, ISelect iSelect) {
        super(R.layout.user__select__dialog__cell);
        // 容错处理
        if (dictVo != null) {
            valueTitle.set(dictVo.getLabel());
            valueValue.set(dictVo.getValue());
            LogUtils.i(TAG, "DictVo :" + dictVo.getLabel());
        }
        valueISelect.set(iSelect);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // 4: 布局中绑定的变量 id
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, UserSelectDialogCell itemCell) {
        // Reads the callback and data from the clicked itemCell rather than from this instance.
        ISelect iSelect = itemCell.valueISelect.get();
        if (iSelect != null) {
            iSelect.onSelect(itemCell.valueTitle.get(), itemCell.valueValue.get());
        }
    }

    public interface ISelect {
        void onSelect(String title, String value);
    }
}
