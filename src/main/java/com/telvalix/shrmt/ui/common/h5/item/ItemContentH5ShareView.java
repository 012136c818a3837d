/*
 * View model for one share button. The constructor copies the EShare title and icon into
 * observables for the layout and keeps the constant, so a tap reports it through
 * IShortcutsShare.onShare.
 */
package com.telvalix.shrmt.ui.common.h5.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.common.EShare;

public class ItemContentH5ShareView extends MultiItemViewModel {
    public ObservableField<String> valueName = new ObservableField();
    public ObservableInt valueResId = new ObservableInt();
    public ObservableBoolean isEnabled = new ObservableBoolean();
    /**
     * The lambda reads the fields when it runs, so at tap time it sees mSHARE and the listener
     * assigned in the constructor, even though they are declared below it.
     */
    public BindingCommand clickItem = new BindingCommand(() -> {
        this.mIShortcutsShare.onShare(this.mSHARE);
    });
    private EShare mSHARE;
    private ItemContentH5Share.IShortcutsShare mIShortcutsShare;

    public ItemContentH5ShareView(EShare eShare, boolean isEnabled, ItemContentH5Share.IShortcutsShare iShortcutsShare) {
        super(R.layout.information_details_h5_item_content_h5_share_view);
        mSHARE = eShare;
        valueName.set(eShare.getTitle());
        valueResId.set(eShare.getResId());
        this.isEnabled.set(isEnabled);
        this.mIShortcutsShare = iShortcutsShare;
    }


}
