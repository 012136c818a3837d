/*
 * Wraps one ResourceVo of a moment (video, audio or image) as a data-bound list cell that shows a
 * thumbnail at a fixed height and opens the media when tapped. The constructor derives every bound
 * field from the resource once. bind() applies the stored height to the image view. onCellClick()
 * then picks the action by media type. Images open in a pager-style viewer built from the URLs of
 * all resources passed in, so a tap on one thumbnail lets the user page through its siblings.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.databinding.MomentContentResourceCellBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.common.FullScreenVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class MomentContentResourceCell extends BaseBindingCell<MomentContentResourceCell> {

  private final ObservableInt valueHeight = new ObservableInt();
  /**
   * Source URLs of every entry in listAllResource, in the same order. The viewer opens at
   * cell.getIndex(), so that index must match the cell's position in this list.
   */
  private final List<Object> listUrl = new ArrayList<>();

  /**
   * Starts at 8, the value of View.GONE. The constructor switches it to VISIBLE only for video, so
   * the play overlay shows on video thumbnails alone.
   */
  public final ObservableInt isShowPlay = new ObservableInt(8);
  public final ObservableField<String> valueImageUrl = new ObservableField<>();
  private final ObservableField<String> valueVideoUrl = new ObservableField<>("");
  private final ObservableField<String> valueAudioUrl = new ObservableField<>("");
  /**
   * When false, onCellClick returns at once and the cell ignores taps.
   */
  public final ObservableBoolean valueClick = new ObservableBoolean(true);
  public final ObservableInt valuePlaceHolderResId = new ObservableInt(R.drawable.layer_list_empty);
  private final ObservableField<ResourceVo> valueResourceVo = new ObservableField<>();

  public MomentContentResourceCell(ResourceVo resourceVo, int height, List<ResourceVo> listAllResource) {
    super(R.layout.moment_content_resource_cell);
    valueResourceVo.set(resourceVo);
    // Video and audio URLs stay empty for other types, so only the matching click branch reads a
    // real URL.
    this.valueVideoUrl.set(ResourceVo.isVideo(resourceVo) ? resourceVo.getSourceUrl() : "");
    this.valueAudioUrl.set(ResourceVo.isAudio(resourceVo) ? resourceVo.getSourceUrl() : "");
    this.valueImageUrl.set(ResourceVo.valueImage(resourceVo));
    this.valueHeight.set(height);

    // Audio has no picture of its own, so it gets a fixed background as placeholder. Every other
    // type uses the empty layer list.
    if (ResourceVo.isAudio(resourceVo)) {
      valuePlaceHolderResId.set(R.mipmap.audio_small_bg);
    } else {
      valuePlaceHolderResId.set(R.drawable.layer_list_empty);
    }
    this.isShowPlay.set(ResourceVo.isVideo(resourceVo) ? View.VISIBLE : View.GONE);
    // One entry per resource, whatever its type. For example, three resources give a three-page
    // viewer.
    for (ResourceVo resource : listAllResource) {
      listUrl.add(resource.getSourceUrl());
    }
  }


  @Override
  public void bind(@NonNull BaseBindingCellViewHolder viewHolder, int position) {
    viewHolder.addBindingParam(BR.cell, this);
    // The height is reapplied on every bind because a recycled view holder may still carry another
    // cell's height. getBinding expects the item view to have been inflated through data binding.
    MomentContentResourceCellBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
    ViewGroup.LayoutParams layoutParams = binding.ivPic.getLayoutParams();
    layoutParams.height = valueHeight.get();
    binding.ivPic.setLayoutParams(layoutParams);
  }

  @Override
  public void onCellClick(View view, MomentContentResourceCell cell) {
    if (!valueClick.get()) {
      return;
    }
    ResourceVo resourceVo = valueResourceVo.get();
    if (ResourceVo.isVideo(resourceVo)) {
      FullScreenVideoActivity.startActivity(cell.valueVideoUrl.get());
    } else if (ResourceVo.isAudio(resourceVo)) {
      FullScreenVideoActivity.startActivity(cell.valueAudioUrl.get(), true);
    } else {
      // 显示大图
      XLoadingImageView ivPic = view.findViewById(R.id.iv_pic);
      ViewParent parent = view.getParent();
      ImageView imageView = ivPic.getImageView();
      // The viewer opens only when the item sits directly in a RecyclerView. Under any other
      // parent the tap does nothing.
      if (parent instanceof RecyclerView) {
        RecyclerView recyclerView = (RecyclerView) parent;
        // Example: with three images and this cell at index 1, the viewer opens on the second URL.
        // When the user pages to position 2, the callback points the popup's source view at the
        // image in RecyclerView child 2. Child indexes count attached views, so they line up with
        // viewer positions only when the children start at the first resource.
        ImageUtils.showImage(imageView, listUrl, cell.getIndex(), (ImageViewerPopupView popupView, int position) -> {
          XLoadingImageView loadingImageView = recyclerView.getChildAt(position).findViewById(R.id.iv_pic);
          ImageView srcView = loadingImageView.getImageView();
          popupView.updateSrcView(srcView);
        });
      }

    }
  }
}
