/*
 * Spaces the video list's items by finding each child's cell in the binding adapter. Banner cells
 * get zero side insets. Video cells get 16dp on the outer side and 6dp on the inner side,
 * alternating by column. Column parity counts from the first position after the non-scrollable
 * panels, so the view model's panel list is read again on every offset call.
 */
package com.telvalix.shrmt.ui.hevideo.cell;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.ui.hevideo.HeVideoViewModel;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 视频界面 - RecycleView装饰器
 */
public class HeVideoItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gives access to the current panel list, which decides where the two-column part of the list
     * starts.
     */
    private HeVideoViewModel mViewModel;

    public HeVideoItemDecoration(HeVideoViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取当前ItemView的位置
        int position = parent.getChildLayoutPosition(view);

        // 1.如果 adapter 不是 BaseBindingCellAdapter，或者Item的数量已经达不到当前的position，直接返回
        RecyclerView.Adapter adapter = parent.getAdapter();
        // An unknown adapter or a position past the item count leaves the rect untouched.
        if (!(adapter instanceof BaseBindingCellAdapter) || adapter.getItemCount() <= position) {
            return;
        }

        // 2.判断item类型
        BaseBindingCellAdapter bindingCellAdapter = (BaseBindingCellAdapter) parent.getAdapter();
        BaseBindingCell bindingCell = bindingCellAdapter.getItem(position);

        // Without a panel list nothing is set, not even the bottom gap.
        List<PanelVo> panelVoList = mViewModel.valuePanelVoList.get();

        // 如果没有PanelVoList，直接返回
        if (panelVoList == null) {
            return;
        }

        // 获取一个非可滑动的面板数据对象集合
        List<PanelVo> unScrollableContentPanelVoList = panelVoList.stream()
                .filter(panelVo -> !PanelVo.isScrollableContentPanel(panelVo))
                .collect(Collectors.toList());
        // 获取一个非可滑动的面板的数量
        int notScrollCellSize = unScrollableContentPanelVoList.size();

        // 3.判断ItemView类型
        if (bindingCell instanceof HeVideoBannerCell) {
            outRect.left = 0;
            outRect.right = 0;
        } else if (bindingCell instanceof HeVideoItemCell) {
            // With 2 non-scrollable panels, position 2 gives scrollPosition 0 (left 16dp, right
            // 6dp) and position 3 gives 1 (left 6dp, right 16dp). Video cells before that boundary
            // keep their side insets unset.
            if (position >= notScrollCellSize) {
                // 1.当前位置 - 非可滚动 = 当前的Cell在可滚动内容下的Cell列表中
                int scrollPosition = position - notScrollCellSize;
                if (scrollPosition % 2 == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                    outRect.right = SizeUtils.dp2px(6);
                } else {
                    outRect.left = SizeUtils.dp2px(6);
                    outRect.right = SizeUtils.dp2px(16);
                }
            }
        }

        // Any cell that gets this far gets the 10dp bottom gap, including banners and other cell
        // types.
        outRect.bottom = SizeUtils.dp2px(10);
    }
}
