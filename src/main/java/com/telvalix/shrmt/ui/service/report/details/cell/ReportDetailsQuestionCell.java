/*
 * Builds one question row for the report details list from a FaqVo, including a nested grid of its
 * images. The constructor fills the text fields and shows the location only when an address
 * exists. It also turns each resource into an image item cell sized by the image count, and all
 * item cells share one list of every image URL. bind then gives the layout the cell, a six-span
 * GridLayoutManager, a spacing decoration and the adapter, and loads the prepared item cells into
 * that adapter. The span lookup reads valueCount, so the sizes chosen in the constructor and the
 * spans chosen in bind follow the same count.
 */
package com.telvalix.shrmt.ui.service.report.details.cell;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.FaqVo;
import com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell;

import java.util.ArrayList;
import java.util.List;

/**
 * 问政问代办 提问的条目Cell。
 */
public class ReportDetailsQuestionCell extends BaseBindingCell<ReportDetailsQuestionCell> {
    //发表问题
    public final ObservableField<String> valueQuestion = new ObservableField<>();
    //发表日期
    public final ObservableField<String> valueQuestionDate = new ObservableField<>();
    //位置
    public final ObservableField<String> valueLocation = new ObservableField<>();
    //定位控件
    public final ObservableInt valueVisibility = new ObservableInt(View.GONE);
    //发表者标识
    public final ObservableInt valueQuestionIcon = new ObservableInt(R.mipmap.report_question_icon);
    //图片 多Cell管理
    public ObservableArrayList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    //图片数量
    private final ObservableInt valueCount = new ObservableInt(0);
    //多图集合
    private final ObservableArrayList<Object> listUrl = new ObservableArrayList<>();
    //多图 适配器
    private final BaseBindingCellAdapter<BaseBindingCell> mContentAdapter = new BaseBindingCellAdapter<>();

    public ReportDetailsQuestionCell(FaqVo cellValue) {
        super(R.layout.report__details__question__cell);
        valueQuestion.set(cellValue.getQuestion());
        valueQuestionDate.set(DisplayUtils.format(cellValue.getSubmitDate()));
        LocationVo location = cellValue.getLocation();
        // A location with a null address counts as no location: the location view stays GONE and
        // valueLocation stays null.
        if (location != null && location.getAddress() != null) {
            valueVisibility.set(View.VISIBLE);
            valueLocation.set(location.getAddress());
        } else {
            valueVisibility.set(View.GONE);
        }
        List<ResourceVo> resources = cellValue.getResources();
        // A null or empty resource list leaves valueCount at 0 and valueCellList empty, so bind
        // loads an empty list into the adapter.
        if (CollectionUtils.isNotEmpty(resources)) {
            valueCount.set(resources.size());
            if (resources.size() == 1) {
                // Every item cell copies listUrl, so it is filled with all the URLs before the
                // cells are made.
                listUrl.add(ResourceVo.valueImage(resources.get(0)));
                // A single image is given 190dp here and, in bind, all six grid spans.
                valueCellList.add(new CommonMultiImageItemCell(resources.get(0), SizeUtils.dp2px(190), null, listUrl));
            } else {
                for (ResourceVo value : resources) {
                    listUrl.add(ResourceVo.valueImage(value));
                }
                for (ResourceVo value : resources) {
                    // For 2 or 4 images each item gets 135dp and 3 spans, so two fit per row. Any
                    // other count of 3 or more gets 88dp and 2 spans, so three fit per row; for
                    // example, 5 images give rows of 3 and 2.
                    if (resources.size() == 2 || resources.size() == 4) {
                        valueCellList.add(new CommonMultiImageItemCell(value, SizeUtils.dp2px(135), null, listUrl));
                    } else {
                        valueCellList.add(new CommonMultiImageItemCell(value, SizeUtils.dp2px(88), null, listUrl));
                    }
                }
            }
        }
    }

    /**
     * Created anew on each bind; it holds only the last manager handed to the layout.
     */
    private GridLayoutManager mGridLayoutManager;

    @SuppressLint("RestrictedApi")
    @Override
    public void bind(@NonNull BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // Six spans let the lookup split a row into 1, 2 or 3 columns by returning 6, 3 or 2.
        mGridLayoutManager = new GridLayoutManager(holder.itemView.getContext(), 6);
        holder.addBindingParam(BR.layoutManager, mGridLayoutManager);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(10, false);
        holder.addBindingParam(BR.itemDecoration, gridSpaceItemDecoration.setNoShowSpace(0, 0));
        // The same adapter instance is kept for the life of the cell; its items are replaced below
        // on every bind.
        holder.addBindingParam(BR.adapter, mContentAdapter);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if (valueCount.get() == 1) {
                    return 6;
                }
                if (valueCount.get() == 2 || valueCount.get() == 4) {
                    return 3;
                }
                return 2;
            }
        });
        // Each bind reloads the adapter from the list the constructor built. With no images, the
        // adapter gets a new empty list instead.
        if (CollectionUtils.isNotEmpty(valueCellList)) {
            mContentAdapter.replaceItems(valueCellList, true);
        } else {
            mContentAdapter.replaceItems(new ArrayList<>(), true);
        }
    }
}
