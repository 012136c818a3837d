/*
 * Represents one image or audio tile among a comment's attachments. Each tile keeps the source
 * URLs of all its siblings plus its own index. A tap can then open the image viewer at the right
 * page across the whole set, or start full-screen playback for audio. The static
 * setLayoutManagerResources lays the tiles out on a six-span grid, with the span of each tile set
 * by the tile count.
 */
package com.telvalix.shrmt.ui.common.item;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.image.ImageUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.common.FullScreenVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemCommentResources extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableInt valueHeight = new ObservableInt();
    public ObservableInt valuePlaceholderResId = new ObservableInt(R.drawable.layer_list_empty);
    /**
     * Holds every sibling's source URL in the order of the resources list, so index points at this
     * tile's own URL.
     */
    private List<Object> listUrl = new ArrayList<>();
    private ResourceVo resourceVo = new ResourceVo();
    private int index;

    /**
     * @param resourceVo 资源
     * @param height 图片高度
     */
    public ItemCommentResources(BaseCommonViewModel viewModel, List<ResourceVo> resources, ResourceVo resourceVo, int height,int current) {
        super(viewModel, R.layout.item_comment_resources);
        this.valueImageUrl.set(resourceVo.getSourceUrl());
        this.valueHeight.set(height);
        this.resourceVo = resourceVo;

        // Audio resources use an audio background as placeholder, while others use the empty layer
        // list.
        this.valuePlaceholderResId.set(ResourceVo.isAudio(resourceVo) ? R.mipmap.audio_small_bg : R.drawable.layer_list_empty);

        for (ResourceVo vo : resources){
            listUrl.add(vo.getSourceUrl());
        }

        this.index = current;

    }

    public BindingCommand clickItem = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {

            // The tapped view must be an XLoadingImageView. Nothing happens unless its parent is a
            // RecyclerView, because the viewer callback needs that grid to find sibling tiles.
            ImageView imageView = ((XLoadingImageView) view).getImageView();
            ViewParent viewParent= view.getParent();
            if (viewParent instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) viewParent;
                if(ResourceVo.isAudio(resourceVo)){
                    FullScreenVideoActivity.startActivity(resourceVo.getSourceUrl(), true);
                }else {
                    ImageUtils.showImage(imageView, listUrl, index, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // As the viewer pages to position, the grid child at that index
                            // becomes the source view, so closing the viewer animates back to the
                            // matching tile.
                            View childView = recyclerView.getChildAt(position);
                            XLoadingImageView newImageView = childView.findViewById(R.id.viewImage);
                            popupView.updateSrcView(newImageView.getImageView());
                        }
                    });
                }
            }
        }
    });

    public static void setLayoutManagerResources(RecyclerView recyclerView, int count, boolean isAudio){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(),6);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The spacing decoration is added only when none exists, so calling this again on the same
        // RecyclerView does not stack gaps.
        if(recyclerView.getItemDecorationCount() == 0){
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(10,false).setNoShowSpace(0,0));
        }
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Spans are out of 6: a lone image takes all 6 and a lone audio tile takes 2. Two
                // or four tiles take 3 each, giving rows of two, so four tiles form a 2x2 grid.
                // Any other count takes 2, so five tiles fill a row of three, then a row of two.
                switch (count) {
                    case 1:
                        return isAudio ? 2 : 6;
                    case 2:
                    case 4:
                        return 3;
                    default:
                        return 2;
                }
            }
        });
    }

}
