/*
 * Builds the task section of the points page. The constructor turns each non-null PointJobVo from
 * a PointStatusVo into a PersonalScoresTaskItemCell, and bind gives the layout a vertical list
 * manager and this cell's adapter filled with those items.
 */
package com.telvalix.shrmt.ui.user.scores.cell;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.net.points.vo.PointJobVo;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;

import java.util.List;

/**
 * 类的介绍：个人中心 - 首页 - 任务
 */
public class PersonalScoresTaskCell extends BaseBindingCell<PersonalScoresTaskCell> {

    public final ObservableArrayList<BaseBindingCell> valueCells = new ObservableArrayList<>();
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public PersonalScoresTaskCell(PointStatusVo pointStatusVo) {
        super(R.layout.personal__scores__task__cell);
        final List<PointJobVo> mPointJobVos = pointStatusVo.getPointJobs();
        // A null or empty job list leaves valueCells empty, so the section binds with no rows.
        // Null entries inside the list are skipped so they never reach the item constructor.
        if (CollectionUtils.isNotEmpty(mPointJobVos)) {
            for (PointJobVo pointJobVo : mPointJobVos) {
                if (pointJobVo == null) {
                    continue;
                }
                valueCells.add(new PersonalScoresTaskItemCell(pointJobVo));
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // The default LinearLayoutManager orientation is vertical, unlike the horizontal strip in
        // the header cell. A new one is created for each bind.
        holder.addBindingParam(BR.layoutManager, new LinearLayoutManager(holder.itemView.getContext()));
        holder.addBindingParam(BR.adapter, mAdapter);
        // The adapter is reused across binds and always receives the list filled in the
        // constructor.
        mAdapter.replaceItems(valueCells, true);
    }
}
