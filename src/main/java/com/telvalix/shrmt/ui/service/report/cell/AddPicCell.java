/*
 * A single media slot in a horizontal picker row, showing an image or audio item or the add
 * button, with delete and upload-progress state. The constructor and updateData fill the
 * observable fields that the cell_add_pic layout binds to through the holder. bind keeps a
 * reference to the circular progress bar and sets the edge margins. Clicks go to the IClickProxy
 * given at construction. updateProgress only changes the bar after bind has stored it; before
 * that, just the visibility flag changes.
 */
package com.telvalix.shrmt.ui.service.report.cell;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.image.picture.style.ImageItemBean;
import com.telvalix.shrmt.databinding.CellAddPicBinding;
import com.ypx.imagepicker.bean.ImageItem;

/**
 * 添加图片
 */
public class AddPicCell extends BaseBindingCell<AddPicCell> {

    /**
     * Receives add and delete clicks; when it is null, every click is ignored.
     */
    public final ObservableField<IClickProxy> valueIClickProxy = new ObservableField<>();
    public final ObservableField<ImageItemBean> valueImageItemBean = new ObservableField<>();
    /**
     * Stays false until an item with a non-empty URI string is shown.
     */
    public final ObservableBoolean isShowDelete = new ObservableBoolean(false);
    public final ObservableBoolean isShowProgress = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> valueDesc = new ObservableField<>();
    /**
     * Drawable for the slot icon; it starts as the picture icon and changes to the audio icon only
     * when the mimeType equals "audio".
     */
    public final ObservableInt valueAddPic = new ObservableInt(R.mipmap.icon_circle_add_pic);


    public AddPicCell(ImageItemBean imageItemBean, IClickProxy clickProxy) {
        super(R.layout.cell_add_pic);
        valueIClickProxy.set(clickProxy);
        valueImageItemBean.set(imageItemBean);
        // If the bean or its item is null, the icon, URL and delete flag keep their defaults:
        // picture icon, no URL, no delete button.
        if (imageItemBean != null) {
            ImageItem imageItem = imageItemBean.getImageItem();
            if (imageItem != null) {
                String imageItemUrl = imageItem.getUri().toString();
                if("audio".equals(imageItem.mimeType)){
                    valueAddPic.set(R.mipmap.icon_circle_add_audio);
                    imageUrl.set(imageItemUrl);
                }else{
                    valueAddPic.set(R.mipmap.icon_circle_add_pic);
                    imageUrl.set(imageItemUrl);
                }
                isShowDelete.set(!TextUtils.isEmpty(imageItemUrl));
            }
        }
        // The accessibility description is set only for the add slot (isAdd true); otherwise it is
        // an empty string, including when the bean is null.
        valueDesc.set(imageItemBean != null && imageItemBean.isAdd() ? StringUtils.getString(R.string.talkback_album) : "");
    }

    /**
     * Applies the same mapping as the constructor, but a null bean changes nothing. A bean whose
     * item is null still replaces the bean and description, while the icon, URL and delete flag
     * keep their previous values.
     */
    public void updateData(ImageItemBean imageItemBean) {
        if (imageItemBean != null) {
            ImageItem imageItem = imageItemBean.getImageItem();
            if (imageItem != null) {
                String imageItemUrl = imageItem.getUri().toString();
                if("audio".equals(imageItem.mimeType)){
                    valueAddPic.set(R.mipmap.icon_circle_add_audio);
                    imageUrl.set(imageItemUrl);
                }else{
                    valueAddPic.set(R.mipmap.icon_circle_add_pic);
                    imageUrl.set(imageItemUrl);
                }
                isShowDelete.set(!TextUtils.isEmpty(imageItemUrl));
            }
            valueImageItemBean.set(imageItemBean);
            valueDesc.set(imageItemBean.isAdd() ? StringUtils.getString(R.string.talkback_album) : "");
        }
    }

    /**
     * Assigned in bind; null until the cell is first bound.
     */
    private QMUIProgressBar mCircleProgressBar;

    /**
     * Below 100 the bar is shown and at exactly 100 it is hidden. A value above 100 leaves
     * visibility as it was, yet is still passed to the bar.
     */
    public void updateProgress(long position) {
        if (position < 100) {
            isShowProgress.set(true);
        } else if (position == 100) {
            isShowProgress.set(false);
        }
        uploadProgress(position);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Data binding must be set up on holder.itemView before getBinding can return the
        // CellAddPicBinding cast here.
        holder.addBindingParam(BR.cell, this);
        mCircleProgressBar = ((CellAddPicBinding) DataBindingUtil.getBinding(holder.itemView)).circleProgressBar;

        View itemView = holder.itemView;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The cast assumes the item view sits in a RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
        // Example: with 3 items, position 0 gets 20dp left and 5dp right, position 2 gets 5dp left
        // and 20dp right, and position 1 gets 5dp on both sides. With a single item, position 0
        // takes the first branch.
        if (position == 0) {
            params.setMargins(SizeUtils.dp2px(20), 0
                    , SizeUtils.dp2px(5), 0);
        } else if (position == getCount() - 1) {
            params.setMargins(SizeUtils.dp2px(5), 0
                    , SizeUtils.dp2px(20), 0);
        } else {
            params.setMargins(SizeUtils.dp2px(5), 0
                    , SizeUtils.dp2px(5), 0);
        }
        itemView.setLayoutParams(params);
    }

    @Override
    public void onCellClick(View view, AddPicCell cell) {
        IClickProxy clickProxy = valueIClickProxy.get();
        if (clickProxy != null) {
            // Only the clear icon deletes; a click on any other view counts as add.
            if (view.getId() == R.id.iv_clear) {
                clickProxy.clickDelete(cell);
            } else {
                clickProxy.clickAdd(cell);
            }
        }

    }

    public void uploadProgress(long mProgress) {
        if (mCircleProgressBar != null) {
            // The bar's text generator ignores the value it is given and prints the captured
            // number followed by "%", for example "42%".
            mCircleProgressBar.setProgress((int) mProgress, false);
            mCircleProgressBar.setQMUIProgressBarTextGenerator((progressBar, value, maxValue) -> mProgress + "%");
        }
    }

    /**
     * Both methods have empty default bodies, so an implementation overrides only the clicks it
     * needs.
     */
    public interface IClickProxy {
        default void clickAdd(AddPicCell item) {
        }

        default void clickDelete(AddPicCell item) {
        }

    }


}
