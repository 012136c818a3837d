/*
 * One row of the share panel's more-actions menu. It shows an EMenu icon and title and, on tap,
 * hands the constant to ShareDialog.IShare.onMenu.
 */
package com.telvalix.shrmt.ui.common.h5.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.common.EMenu;
import com.telvalix.shrmt.ui.common.h5.share.ShareDialog;

/**
 * 更多功能ViewModel
 */
public class ItemH5Menu  extends MultiItemViewModel {
    /**
     * These initial values apply only until the constructor copies in the EMenu icon and title.
     */
    public ObservableField<Integer> valueIcon = new ObservableField<>(0);
    public ObservableField<String> valueTitle = new ObservableField<>("");

    public BindingCommand clickShare = new BindingCommand(() -> {
        // Calls onMenu without a null check, so iShare must not be null.
        this.mIShare.onMenu(this.mEMenu);
    });

    private EMenu mEMenu;
    private ShareDialog.IShare mIShare;

    public ItemH5Menu(EMenu eItem, ShareDialog.IShare iShare) {
        super(R.layout.information_details_h5_item_h5_menu);
        mEMenu = eItem;
        mIShare = iShare;
        valueIcon.set(eItem.getResId());
        valueTitle.set(eItem.getTitle());
    }
}
