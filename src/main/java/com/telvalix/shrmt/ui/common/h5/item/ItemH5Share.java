/*
 * Backs one share-target cell in the share dialog's list. The constructor fills the bound icon and
 * title from the given EShare, and a click reports that EShare to the dialog's listener.
 */
package com.telvalix.shrmt.ui.common.h5.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.common.EShare;
import com.telvalix.shrmt.ui.common.h5.share.ShareDialog;

public class ItemH5Share extends MultiItemViewModel {
    private EShare mEShare;
    private ShareDialog.IShare mIShare;

    public ObservableField<Integer> valueIcon = new ObservableField<>(0);
    public ObservableField<String> valueTitle = new ObservableField<>("");//标题

    /**
     * Nothing else in this class updates the icon or title fields after this.
     */
    public ItemH5Share(EShare eShare, ShareDialog.IShare iShare) {
        super(R.layout.information_details_h5_item_h5_share);
        mEShare = eShare;
        mIShare = iShare;
        valueIcon.set(eShare.getResId());
        valueTitle.set(eShare.getTitle());
    }

    public BindingCommand clickShare = new BindingCommand(() -> {
        mIShare.onShare(mEShare);
    });
}
