/*
 * Shows one media thumbnail inside the multi-image grid, with overlays for video play, live status
 * and album count taken from the parent ContentVo. The constructor fixes the image URL, height,
 * placeholder and overlay states. bind applies the height to the image view and paints the
 * live-status badge. A click plays video or audio full screen. For an image it opens a viewer over
 * the copied URL list at this cell's index, mapping each viewer position back to the matching grid
 * child so the viewer can follow its source view.
 */
package com.telvalix.shrmt.ui.common.cell;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.databinding.CommonMultiImageItemCellBinding;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.FullScreenVideoActivity;

import java.util.List;

public class CommonMultiImageItemCell extends BaseBindingCell<CommonMultiImageItemCell> {
    public final ObservableInt valueHeight = new ObservableInt();
    public final ObservableField<ContentVo> valueContentVo = new ObservableField<>();
    public final ObservableField<ResourceVo> valueResourceVo = new ObservableField<>();
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();
    public final ObservableInt isShowAlbumNum = new ObservableInt(View.GONE);
    public final ObservableInt isShowPlayState = new ObservableInt(View.GONE);
    public final ObservableInt isShowPlay = new ObservableInt(View.GONE);
    public final ObservableField<String> valueAlbumNum = new ObservableField<>();
    public final ObservableField<String> valueLiveStatus = new ObservableField<>();
    public final ObservableInt valueLiveIcon = new ObservableInt(R.mipmap.live_status_review_icon);
    public final ObservableInt valueLiveBg = new ObservableInt(ColorUtils.getColor(R.color.color_theme));
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    /**
     * Private copy of the caller's URL list, so later changes to the caller's list do not reach
     * this cell.
     */
    private final ObservableArrayList<Object> listUrl = new ObservableArrayList<>();
    public final ObservableInt valuePlaceholderResId = new ObservableInt(R.drawable.layer_list_empty);
    public CommonMultiImageItemCell(ResourceVo resourceVo, int height, ContentVo contentVo, List<Object> listUrl) {
        super(R.layout.common_multi_image_item_cell);
        valueImageUrl.set(ResourceVo.valueImage(resourceVo));
        // An 88dp height together with exactly one display resource switches to a 16:9 height over
        // the app screen width; on a 1080px-wide screen that is 1080*9/16 = 607px.
        if (SizeUtils.dp2px(88) == height && (contentVo != null && contentVo.getDisplayResources().size() == 1)) {
            valueHeight.set(ScreenUtils.getAppScreenWidth() * 9 / 16);
        } else {
            valueHeight.set(height);
        }
        this.valueResourceVo.set(resourceVo);
        valueVideoUrl.set(ResourceVo.valueVideoUrl(resourceVo));
        // Audio resources get an audio background placeholder, and everything else gets an empty
        // layer list.
        valuePlaceholderResId.set(ResourceVo.isAudio(resourceVo) ?
                R.mipmap.audio_small_bg : R.drawable.layer_list_empty);

        // Without a ContentVo, the play, live and album overlays keep their GONE defaults and bind
        // skips the badge.
        if (null != contentVo) {
            isShowPlay.set(ContentUtils.isVideo(contentVo) ? View.VISIBLE : View.GONE);
            isShowPlayState.set(ContentUtils.isLive(contentVo) ? View.VISIBLE : View.GONE);
            valueLiveIcon.set(ContentUtils.liveStatusIcon(contentVo));
            valueLiveStatus.set(ContentUtils.liveStatusText(contentVo));
            valueLiveBg.set(ContentUtils.liveStatusBg(contentVo));
            // Album count label, for example 12 becomes "12图".
            valueAlbumNum.set(contentVo.getAlbumTotalCount() + "图");
            this.valueContentVo.set(contentVo);
        }
        this.listUrl.addAll(listUrl);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        CommonMultiImageItemCellBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ContentVo contentVo = valueContentVo.get();
        if (contentVo != null) {
            // Only the first grid item of an album shows the album count, and nothing here sets it
            // back to GONE.
            if (ContentUtils.isAlbum(contentVo) && position == 0) {
                isShowAlbumNum.set(ContentUtils.isAlbum(contentVo) ? View.VISIBLE : View.GONE);
            }


            //设置文本框背景
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(0, SizeUtils.dp2px(13), 0, SizeUtils.dp2px(13))
                    .setSolidColor(ColorUtils.getColor(ContentUtils.isLivePlaying(contentVo) ? R.color.color_text_rejected : R.color.color_translucent)).build();
            // The badge has 13dp radii on two of its corners and uses color_text_rejected while
            // the live is playing, translucent otherwise.
            binding.tvLiveStatus.setBackground(drawable);
        }
        // Sets the image view's height from valueHeight on every bind, so a recycled view takes
        // this cell's height.
        ViewGroup.LayoutParams layoutParams = binding.ivPic.getLayoutParams();
        layoutParams.height = valueHeight.get();
        binding.ivPic.setLayoutParams(layoutParams);
    }

    @Override
    public void onCellClick(View view, CommonMultiImageItemCell bindingCell) {
        ResourceVo resourceVo = valueResourceVo.get();
        if (ResourceVo.isVideo(resourceVo)) {
            FullScreenVideoActivity.startActivity(bindingCell.valueVideoUrl.get());
        } else if (ResourceVo.isAudio(resourceVo)) {
            FullScreenVideoActivity.startActivity(bindingCell.valueVideoUrl.get(), true);
        } else {
            XLoadingImageView imageView = view.findViewById(R.id.iv_pic);
            ViewParent viewParent = view.getParent();
            ImageView xImageView = imageView.getImageView();
            // The viewer opens only when the tapped item sits directly in a RecyclerView. The
            // callback finds the grid child at the viewer's position so the viewer can update its
            // source view as the user pages.
            if (viewParent instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) viewParent;
                ImageUtils.showImage(xImageView, bindingCell.listUrl, bindingCell.getIndex(), (imageViewerPopupView, position)
                        -> imageViewerPopupView.updateSrcView(((XLoadingImageView) recyclerView.getChildAt(position).findViewById(R.id.iv_pic)).getImageView()));
            }
        }
    }
}
