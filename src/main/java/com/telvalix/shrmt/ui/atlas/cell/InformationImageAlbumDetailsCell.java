/*
 * A list cell that shows one album image. It takes the thumbnail URL from a resource when it is
 * built and binds itself to its layout. On a long press it passes itself to an optional save
 * callback.
 */
package com.telvalix.shrmt.ui.atlas.cell;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.databinding.InformationDetailsAtlasItemAlbumBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;

/**
 * 图集列表详情页Item
 */
public class InformationImageAlbumDetailsCell extends BaseBindingCell<InformationImageAlbumDetailsCell> {

    public final ObservableField<String> valueUrl = new ObservableField<>();
    /**
     * Set by the cell's owner. While it is empty, a long press does nothing.
     */
    public final ObservableField<IImageAlbumDetails> valueIImageAlbumDetails = new ObservableField<>();

    public InformationImageAlbumDetailsCell(ResourceVo resourceVo) {
        super(R.layout.information__details__atlas_item_album);
        valueUrl.set(resourceVo.getThumbUrl());
    }

    public interface IImageAlbumDetails {
        void onSave(InformationImageAlbumDetailsCell cell);
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        // Registers this cell as the layout's cell variable, so the layout reads valueUrl from it.
        viewHolder.addBindingParam(BR.cell, this);
        InformationDetailsAtlasItemAlbumBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // adjustViewBounds lets the image view resize to the image's aspect ratio.
        binding.ivPic.getImageView().setAdjustViewBounds(true);
    }

    @Override
    public boolean onCellLongClick(View view, InformationImageAlbumDetailsCell cell) {
        IImageAlbumDetails iImageAlbumDetails = this.valueIImageAlbumDetails.get();
        if (iImageAlbumDetails != null) {
            iImageAlbumDetails.onSave(cell);
        }
        // Returns false, so the long click is not reported as consumed.
        return false;
    }

}
