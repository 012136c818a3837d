/*
 * Turns one comment awaiting moderation into a list cell. The constructor copies the comment's id,
 * action link, author avatar, a combined author-and-date line and the text into observable fields.
 * It also wraps each attached display resource in a MomentContentResourceCell sized by how many
 * there are. bind hands the cell, a six-column grid layout manager and the nested adapter to the
 * layout's data binding, then loads those prepared resource cells. Taps go to the ICommentProcess
 * callback in valueICommentProcess, which must be set before any click has an effect.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.util.ArrayList;
import java.util.List;

public class CommentProcessCell extends BaseBindingCell<CommentProcessCell> {
    /**
     * Built once by the constructor and loaded into mAdapter on every bind; stays null when the
     * comment has no display resources.
     */
    private final ObservableField<List<BaseBindingCell>> valueCellList = new ObservableField<>();
    /**
     * Number of display resources; the span lookup in bind reads it to size every grid item, so it
     * must match the length of valueCellList.
     */
    private final ObservableInt valueCount = new ObservableInt(0);

    public final ObservableField<CommentProcessCell.ICommentProcess> valueICommentProcess = new ObservableField<>();
    public final ObservableField<String> valueId = new ObservableField<>();
    public final ObservableField<String> valueAvatarUrl = new ObservableField<>();
    public final ObservableField<String> valueUserName = new ObservableField<>();
    public final ObservableField<String> valueContent = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();

    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter();

    public CommentProcessCell(CommentVo commentVo) {
        super(R.layout.comment_process_cell);
        valueActionUrl.set(commentVo.getActionUrl());
        valueId.set(commentVo.getId());
        AccountVo accountVo = commentVo.getAccount();
        valueAvatarUrl.set(accountVo.getAvatarUrl());
        // Nickname, a slash, the formatted display date and a fixed suffix are joined into one
        // string, so the layout shows them as a single text.
        valueUserName.set(accountVo.getNickname() + " / " + DisplayUtils.format(commentVo.getDisplayDate()) + "发表评论");
        valueContent.set(commentVo.getContent());
        List<ResourceVo> displayResources = commentVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(displayResources)) {
            valueCount.set(displayResources.size());
            // Item size in dp follows the count: one resource gets 190, two or four get 135 each,
            // any other count gets 88 each, matching the 6, 3 and 2 spans chosen in bind.
            if (displayResources.size() == 1) {
                List<BaseBindingCell> cellList = new ArrayList();
                cellList.add(new MomentContentResourceCell(displayResources.get(0), SizeUtils.dp2px(190f), displayResources));
                valueCellList.set(cellList);
            } else {
                List<BaseBindingCell> cellList = new ArrayList();
                for (ResourceVo item : displayResources) {
                    if (displayResources.size() == 2 || displayResources.size() == 4) {
                        cellList.add(new MomentContentResourceCell(item, SizeUtils.dp2px(135f), displayResources));
                    } else {
                        cellList.add(new MomentContentResourceCell(item, SizeUtils.dp2px(88f), displayResources));
                    }
                }
                valueCellList.set(cellList);
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(viewHolder.itemView.getContext(), 6);
        viewHolder.addBindingParam(BR.layoutManager, gridLayoutManager);
        viewHolder.addBindingParam(BR.itemDecoration, new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        viewHolder.addBindingParam(BR.adapter, mAdapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (valueCount.get() == 1) {
                    return 6;
                } else if (valueCount.get() == 2 || valueCount.get() == 4) {
                    return 3;
                }
                return 2;
            }
        });
        // With no resources the nested adapter is still given an empty list, so the grid is set to
        // no items rather than left as it was.
        if (CollectionUtils.isNotEmpty(valueCellList.get())) {
            mAdapter.replaceItems(valueCellList.get(), true);
        } else {
            mAdapter.replaceItems(new ArrayList<>(), true);
        }
    }

    @Override
    public void onCellClick(View view, CommentProcessCell cell) {
        // Without a callback every tap is ignored, including one that would open the action link.
        CommentProcessCell.ICommentProcess iMomentMine = valueICommentProcess.get();
        if (iMomentMine == null) {
            return;
        }
        // Refuse and pass report the comment id with approve false or true; any other clicked view
        // opens valueActionUrl through ActionUtils.
        if (view.getId() == R.id.iv_refuse) {
            iMomentMine.onProcess(cell, valueId.get(), false);
        } else if (view.getId() == R.id.iv_pass) {
            iMomentMine.onProcess(cell, valueId.get(), true);
        } else {
            ActionUtils.jump(valueActionUrl.get());
        }
    }

    /**
     * Both methods default to doing nothing, and onProcess is the only one this cell calls.
     */
    public interface ICommentProcess {
        default void onContent(String id, int position) {

        }

        default void onProcess(CommentProcessCell cell, String id, boolean approve) {

        }
    }
}
