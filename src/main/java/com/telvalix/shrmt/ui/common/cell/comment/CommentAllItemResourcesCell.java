/*
 * Represents one image, video or audio attachment of a comment inside the media grid. The
 * constructor stores the resource, its thumbnail or cover URL, a placeholder, and the height
 * chosen by the parent cell. It also stores the source URLs of every resource in the same comment.
 * A tap plays video or audio full screen, or opens an image viewer over that URL list starting at
 * this cell's index.
 */
package com.telvalix.shrmt.ui.common.cell.comment;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.common.FullScreenVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentAllItemResourcesCell extends BaseBindingCell<CommentAllItemResourcesCell> {
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableInt valueHeight = new ObservableInt();
    /**
     * Source URLs of all sibling resources, in the same order the parent built the grid, so the
     * viewer's index lines up with grid positions.
     */
    private final List<Object> listUrl = new ArrayList<>();
    /**
     * At most one of the video and audio URLs is non-empty, chosen by the resource type; images
     * leave both empty.
     */
    private final ObservableField<String> valueVideoUrl = new ObservableField<>("");
    private final ObservableField<String> valueAudioUrl = new ObservableField<>("");
    public final ObservableInt valuePlaceholderResId = new ObservableInt(R.drawable.layer_list_empty);
    private final ObservableField<ResourceVo> valueResourceVo = new ObservableField<>();
    /**
     * 创建评论资源Item。
     *
     * @param resourceVo 图片资源、视频资源或音频资源
     */
    public CommentAllItemResourcesCell(ResourceVo resourceVo, int height, List<ResourceVo> listResources) {
        super(R.layout.comment__all__item__resources__cell);
        valueResourceVo.set(resourceVo);
        valueImageUrl.set(ResourceVo.valueImage(resourceVo)); //图片，视频封面设置
        valueVideoUrl.set(ResourceVo.isVideo(resourceVo) ? resourceVo.getSourceUrl() : "");
        valueAudioUrl.set(ResourceVo.isAudio(resourceVo) ? resourceVo.getSourceUrl() : "");
        //页面占位图,音频播放占位图
        valuePlaceholderResId.set(ResourceVo.isAudio(resourceVo) ? R.mipmap.audio_small_bg : R.drawable.layer_list_empty);
        valueHeight.set(height);
        for (ResourceVo vo : listResources ) {
            listUrl.add(vo.getSourceUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    /**
     * 点击查看大图预览/播放视频
     * @param view
     * @param t
     */
    @Override
    public void onCellClick(View view, CommentAllItemResourcesCell t) { //查看全部图片
        ResourceVo resourceVo = valueResourceVo.get();
        if (ResourceVo.isVideo(resourceVo)) {
            FullScreenVideoActivity.startActivity(t.valueVideoUrl.get());
        } else if (ResourceVo.isAudio(resourceVo)) {
            FullScreenVideoActivity.startActivity(t.valueAudioUrl.get(), true);
        } else {
            // The tapped view is cast to XLoadingImageView. The viewer opens only when the view's
            // parent is a RecyclerView, which the paging callback needs.
            XLoadingImageView loadingImageView = (XLoadingImageView) view;
            ViewParent parent = view.getParent();
            ImageView imageView = loadingImageView.getImageView();
            if (parent instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) parent;
                // When the viewer pages to another index, the callback finds the grid child at
                // that index and gives its image view to the viewer as the new source view.
                ImageUtils.showImage(imageView, listUrl, t.getIndex(), (viewer, index) -> {
                    XLoadingImageView loadingImage = recyclerView.getChildAt(index).findViewById(R.id.iv_pic);
                    viewer.updateSrcView(loadingImage.getImageView());
                });
            }
        }
    }
}
