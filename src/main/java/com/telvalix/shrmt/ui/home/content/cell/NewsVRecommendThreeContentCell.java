/*
 * A recommendation panel cell that keeps at most the first three contents of a ContentPanelVo and
 * shows them as a nested list inside its data-binding layout. On every bind it passes itself, a
 * fresh layout manager, a spacing decoration and its own adapter to the layout. It then refills
 * the adapter with one child cell per kept content. getCellList picks each child's cell type
 * through ContentUtils checks and gives every child a statistics title made from
 * valueStatisticsTitle and the panel title.
 */
package com.telvalix.shrmt.ui.home.content.cell;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.SpacesItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonLineImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell;
import com.telvalix.shrmt.ui.common.cell.CommonVImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonVideoCell;

import java.util.ArrayList;
import java.util.List;

public class NewsVRecommendThreeContentCell extends BaseBindingCell<NewsVRecommendThreeContentCell> {


    /**
     * Prefix for each child's statistics title, read at bind time, so setting it any time before
     * bind takes effect. It starts empty, so a panel titled "News" gives children "/News".
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    /**
     * Stays null when the panel has no contents, in which case bind leaves the adapter's items
     * untouched.
     */
    private final ObservableField<List<ContentVo>> valueContentVos = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * One adapter per cell instance, reused across binds; its items are replaced rather than the
     * adapter being recreated.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public NewsVRecommendThreeContentCell(ContentPanelVo panelVo) {
        super(R.layout.news__v__recommend__three__content__cell);
        valueTitle.set(panelVo.getTitle());
        if (CollectionUtils.isNotEmpty(panelVo.getContents())){
            // 最多取前三条
            valueContentVos.set(panelVo.getContents().subList(0, Math.min(3, panelVo.getContents().size())));
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
        // A new layout manager and decoration are created on every bind, since each view holder
        // needs its own instances.
        viewHolder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(viewHolder.itemView.getContext()));
        viewHolder.addBindingParam(BR.itemDecoration, new SpacesItemDecoration(viewHolder.itemView.getContext()).setNoShowDivider(0, 1).setParam(R.color.color_transparent, 10));
        viewHolder.addBindingParam(BR.adapter, mAdapter);
        if (CollectionUtils.isNotEmpty(valueContentVos.get())){
            // Child cells are rebuilt on each bind, so the statistics prefix and title are re-read
            // every time.
            mAdapter.replaceItems(getCellList(valueContentVos.get()), true);
        }
    }

    /**
     * Checks run in a fixed order and the first match wins, with plain text as the fallback. Every
     * content therefore yields exactly one cell, and the output has the same size and order as the
     * input.
     */
    private List<BaseBindingCell> getCellList(List<ContentVo> contentVos) {
        List<BaseBindingCell> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(contentVos)) {
            for (ContentVo contentVo : contentVos) {
                if (ContentUtils.isInlineImage(contentVo)) {
                    CommonLineImageCell cell = new CommonLineImageCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                    list.add(cell);
                } else if (ContentUtils.isPlainText(contentVo)) {
                    CommonPlainTextCell cell = new CommonPlainTextCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                    list.add(cell);
                } else if (ContentUtils.isVImage(contentVo)) {
                    CommonVImageCell cell = new CommonVImageCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                    list.add(cell);
                } else if (ContentUtils.isMultiImage(contentVo)) {
                    // A multi-image content whose resource type is video is shown as a video cell
                    // instead of an image grid.
                    if (ContentUtils.isResContentTypeVideo(contentVo)){
                        CommonVideoCell cell = new CommonVideoCell(contentVo);
                        cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                        list.add(cell);
                    }else {
                        CommonMultiImageCell cell = new CommonMultiImageCell(contentVo);
                        cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                        list.add(cell);
                    }
                } else if (ContentUtils.isDisplayVideo(contentVo)) {
                    CommonVideoCell cell = new CommonVideoCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                    list.add(cell);
                }else {
                    CommonPlainTextCell cell = new CommonPlainTextCell(contentVo);
                    cell.valueStatisticsTitle.set(valueStatisticsTitle.get() + "/" + valueTitle.get());
                    list.add(cell);
                }
            }
        }
        return list;
    }

}
