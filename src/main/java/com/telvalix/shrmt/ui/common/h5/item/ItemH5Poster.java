/*
 * Backs one share-target cell in the poster dialog's list. The constructor copies the icon
 * resource and title from the given EShare into bound fields, and a click hands that EShare and
 * the stored url to the dialog's listener.
 */
package com.telvalix.shrmt.ui.common.h5.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.h5.common.EShare;
import com.telvalix.shrmt.ui.share.PosterDialog;

public class ItemH5Poster extends MultiItemViewModel {
    private EShare mEShare;
    private PosterDialog.IPosterDialog mIShare;

    public ObservableField<Integer> valueIcon = new ObservableField<>(0);
    public ObservableField<String> valueTitle = new ObservableField<>("");//标题
    private String url;

    public ItemH5Poster(EShare eShare, PosterDialog.IPosterDialog iShare,String url) {
        super(R.layout.information_details_h5_item_h5_poster);
        mEShare = eShare;
        mIShare = iShare;
        this.url = url;
        valueIcon.set(eShare.getResId());
        valueTitle.set(eShare.getTitle());
    }

    /**
     * Runs on tap and passes the url fixed at construction, so the same url goes out on every
     * click.
     */
    public BindingCommand clickShare = new BindingCommand(() -> {
        mIShare.onShare(mEShare,url);
    });
}
