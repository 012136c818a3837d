/*
 * Builds a news-list row that shows a content item's title, time, read count, channel label and up
 * to nine media thumbnails in a nested grid. The constructor reads a ContentVo once. It turns the
 * item's display resources into CommonMultiImageItemCell children, sized by how many there are,
 * and stores them in valueCellList along with the shared URL list listUrl. bind gives the layout a
 * six-column GridLayoutManager whose span per item follows valueCount, then loads the children
 * into the inner adapter. A click reports a read through CommonCellDelegate, records a history
 * entry, follows the action URL and reports a screen path to the tracker.
 */
package com.telvalix.shrmt.ui.common.cell;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.ArrayList;
import java.util.List;

public class CommonMultiImageCell extends BaseBindingCell<CommonMultiImageCell> {

    /**
     * Child image cells built once in the constructor and handed to mMultiImageAdapter on each
     * bind; the field stays null when the content has no display resources.
     */
    private final ObservableField<List<BaseBindingCell>> valueCellList = new ObservableField<>();
    /**
     * Number of display resources counted before the cap of nine; the span lookup in bind reads
     * it, so 12 resources still give span 2 and three items per row.
     */
    private final ObservableInt valueCount = new ObservableInt(0);
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    private final ObservableField<String> valueId = new ObservableField<>();
    private final ObservableField<String> valueCountType = new ObservableField<>();
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueTitle = new ObservableField<>("");

    //时间
    public final ObservableField<String> valueTime = new ObservableField<>();
    // 阅读量
    public final ObservableField<String> valueReadNum = new ObservableField<>();
    public final ObservableInt valueReadNumVisibility = new ObservableInt(View.GONE);
    //标签
    public final ObservableField<String> valueLabel = new ObservableField<>();
    public final ObservableInt valueLabelVisibility = new ObservableInt(View.GONE);
    // 点赞量
    public final ObservableField<String> valueLikesNum = new ObservableField<>();
    public final ObservableInt valueLikesNumVisibility = new ObservableInt(View.GONE);
    /**
     * Image URLs of the shown resources in display order; each child cell copies it so a tap can
     * open a viewer over all of them.
     */
    private final ObservableArrayList<Object> listUrl = new ObservableArrayList<>();
    /**
     * Inner adapter for the image grid, owned by this cell so that bind only swaps its items.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mMultiImageAdapter = new BaseBindingCellAdapter<>();

    /**
     * Holds this cell's read count and sends the click increment.
     */
    private final CommonCellDelegate mCommonCellDelegate = new CommonCellDelegate(this);

    public CommonMultiImageCell(ContentVo contentVo) {
        super(R.layout.common_multi_image_cell);
        valueTitle.set(contentVo.getTitle());
        valueTime.set(ContentUtils.displayDateText(contentVo));
        CountVo countVo = contentVo.getCount();
        if (countVo != null) {
            // Live content shows no read count, so the visibility stays GONE and the delegate is
            // not given a count.
            if (!ContentUtils.isLive(contentVo)) {
                // A negative read count hides the number, while 0 still shows as "0".
                valueReadNumVisibility.set(countVo.getReadCount() >= 0 ? View.VISIBLE : View.GONE);
                valueReadNum.set(countVo.getReadCount() >= 0 ? String.valueOf(countVo.getReadCount()) : "");
                mCommonCellDelegate.setReadCount(countVo.getReadCount());
            }
        }

        //标签
        ChannelVo channelVo = contentVo.getChannel();
        if (channelVo != null){
            valueLabelVisibility.set(View.VISIBLE);
            valueLabel.set(channelVo.getTitle());
        }else {
            valueLabelVisibility.set(View.GONE);
        }

        // 图集
        List<ResourceVo> listImage = contentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(listImage)) {
            valueCount.set(listImage.size());
            // A single resource gets one 190dp item that spans all six grid columns.
            if (listImage.size() == 1) {
                List<BaseBindingCell> list = new ArrayList<>();
                listUrl.add(ResourceVo.valueImage(listImage.get(0)));
                list.add(new CommonMultiImageItemCell(listImage.get(0), SizeUtils.dp2px(190), contentVo, listUrl));
                valueCellList.set(list);
            } else {
                List<BaseBindingCell> list = new ArrayList<>();
                // Only the first nine resources are shown, while valueCount keeps the full size.
                if (listImage.size() > 9) {
                    listImage = listImage.subList(0, 9);
                }
                for (ResourceVo resourceVo : listImage) {
                    listUrl.add(ResourceVo.valueImage(resourceVo));
                }
                for (ResourceVo resourceVo : listImage) {
                    // Two or four images use 135dp items, two per row (span 3). Three, or five to
                    // nine, use 88dp items, three per row (span 2).
                    if (listImage.size() == 2 || listImage.size() == 4) {
                        list.add(new CommonMultiImageItemCell(resourceVo, SizeUtils.dp2px(135), contentVo, listUrl));
                    } else {
                        list.add(new CommonMultiImageItemCell(resourceVo, SizeUtils.dp2px(88), contentVo, listUrl));
                    }
                }
                valueCellList.set(list);
            }

        }

        valueActionUrl.set(contentVo.getActionUrl());
        valueId.set(contentVo.getId());
        valueCountType.set(contentVo.getCountType());
    }

    /**
     * Refreshes the shown read count after it changes. The Integer is unboxed, so it must not be
     * null, and a negative value hides the number.
     */
    public void updateReadCount(Integer readCount) {
        valueReadNumVisibility.set(readCount >= 0 ? View.VISIBLE : View.GONE);
        valueReadNum.set(readCount >= 0 ? String.valueOf(readCount) : "");
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);

        // A new six-column manager is made on every bind, because six divides evenly into the
        // spans 6, 3 and 2 used below.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 6);

        holder.addBindingParam(BR.multiImageLayoutManager, linearLayoutManager);
        holder.addBindingParam(BR.multiImageItemDecoration, new GridSpaceItemDecoration(10, false).setNoShowSpace(0,0));
        holder.addBindingParam(BR.multiImageAdapter, mMultiImageAdapter);
        linearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every item in one grid gets the same span, chosen from valueCount: 1 gives 6
                // (full row), 2 or 4 give 3 (half row), and any other count gives 2 (a third of a
                // row).
                if (valueCount.get() == 1) {
                    return 6;
                } else if (valueCount.get() == 2 || valueCount.get() == 4) {
                    return 3;
                }
                return 2;
            }
        });

        // With no images the adapter still receives an empty list, so the grid is cleared rather
        // than left as it was.
        if (CollectionUtils.isNotEmpty(valueCellList.get())) {
            mMultiImageAdapter.replaceItems(valueCellList.get(), true);
        } else {
            mMultiImageAdapter.replaceItems(new ArrayList<>(), true);
        }


    }

    @Override
    public void onCellClick(View view, CommonMultiImageCell bindingCell) {
        //一条新闻的点击阅读量+1
        if (mCommonCellDelegate != null){
            // Reports the read for this item by id and count type before history is written and
            // before navigation.
            mCommonCellDelegate.addReadCount(bindingCell.valueId.get(),bindingCell.valueCountType.get());
        }

        //一条新闻的阅读历史记录
        HistoryUtils.AddHistory(new HistoryBean(bindingCell.valueId.get(),bindingCell.valueTitle.get(), DateUtils.getCurrentTime(),bindingCell.valueActionUrl.get()));

        // Navigates first, then reports the screen path under a title built from the statistics
        // title and the item title. It uses the parsed target when that is non-empty, otherwise
        // the raw action URL.
        ActionUtils.jump(bindingCell.valueActionUrl.get());
        String target = ActionUtils.parseTarget(bindingCell.valueActionUrl.get());
        if (!StringUtils.isEmpty(target)) {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), bindingCell.valueTitle.get()), target);
        } else {
            TrackerUtils.screenPath(TrackerUtils.getTitle(valueStatisticsTitle.get(), bindingCell.valueTitle.get()), bindingCell.valueActionUrl.get());
        }
    }

}
