/*
 * Builds the display state for one comment row. The avatar and name come from the cached current
 * user, not from the comment. The row also holds the target title, the comment text, the formatted
 * date, the status label and color, and a nested grid of attachment cells. The constructor sizes
 * the child cells from the number of resources and whether a single one is audio. bind sets up a
 * 6-span grid that follows the same rules and fills the row's own adapter. A click jumps to the
 * comment's action URL.
 */
package com.telvalix.shrmt.ui.user.comment.cell;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.cell.CommonMultiImageItemCell;

import java.util.ArrayList;
import java.util.List;

public class UserCommentCell extends BaseBindingCell<UserCommentCell> {
    /**
     * The child cells are built once in the constructor and handed to mAdapter on each bind.
     */
    private final ObservableField<List<BaseBindingCell>> valueCellList = new ObservableField<>();
    public final ObservableInt valueCount = new ObservableInt();
    public final ObservableBoolean valueIsAudio = new ObservableBoolean(false);

    /**
     * Holds the image value of every resource and is passed to each child cell.
     */
    private final ObservableArrayList<Object> listUrl = new ObservableArrayList<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();

    public final ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    public final ObservableField<String> valueUserName = new ObservableField<>();

    public final ObservableField<String> valueCommentTime = new ObservableField<>();
    public final ObservableField<String> valueCommentStatus = new ObservableField<>();

    public final ObservableInt valueCommentStatusTextColor = new ObservableInt();


    public final ObservableField<String> valueReleaseContent = new ObservableField<>();//发布内容

    public final ObservableField<String> valueCommentContent = new ObservableField<>();//评论的内容


    /**
     * Each row owns its nested adapter, which is reused across binds.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public UserCommentCell(CommentVo commentVo) {
        super(R.layout.user__comment__cell);
        valueActionUrl.set(commentVo.getActionUrl());
        // With no cached user, the avatar and name stay null.
        AccountVo userCache = CacheData.getUser();
        if (userCache != null) {
            valueUserAvatarUrl.set(userCache.getAvatarUrl());
            valueUserName.set(userCache.getNickname());
        }
        // The target's title goes into valueCommentContent, while the comment's own text goes into
        // valueReleaseContent.
        valueCommentContent.set(commentVo.getTargetTitle());

        valueReleaseContent.set(commentVo.getContent());


        valueCommentTime.set(
                DisplayUtils.format(commentVo.getDisplayDate()));


        valueCommentStatus.set(statusText(commentVo));
        valueCommentStatusTextColor.set(statusColor(commentVo));

        List<ResourceVo> displayResources = commentVo.getDisplayResources();
        // With null or no resources, valueCount stays 0 and valueCellList stays null, so bind
        // gives the grid an empty list.
        if (CollectionUtils.isNotEmpty(displayResources)) {
            valueCount.set(displayResources.size());
            if (displayResources.size() == 1) {
                List<BaseBindingCell> cells = new ArrayList<>();
                ResourceVo resourceVo = displayResources.get(0);
                // Every item cell copies listUrl, so it is filled with the image value of each
                // resource, in order, before the cells are made.
                listUrl.add(ResourceVo.valueImage(resourceVo));
                // A single audio resource gets an 88dp cell, the same size as in a three-per-row
                // grid; a single image gets 190dp.
                if (ResourceVo.isAudio(resourceVo)) {
                    valueIsAudio.set(true);
                    CommonMultiImageItemCell commentMultiImageItemCell = new CommonMultiImageItemCell(
                            resourceVo,
                            SizeUtils.dp2px(88),
                            null,
                            listUrl);
                    cells.add(commentMultiImageItemCell);
                } else {
                    valueIsAudio.set(false);
                    CommonMultiImageItemCell commentMultiImageItemCell = new CommonMultiImageItemCell(
                            displayResources.get(0),
                            SizeUtils.dp2px(190),
                            null,
                            listUrl);
                    cells.add(commentMultiImageItemCell);
                }
                valueCellList.set(cells);

            } else {
                List<BaseBindingCell> cells = new ArrayList<>();
                for (ResourceVo resourceVo : displayResources) {
                    // All image values are collected before any child cell is made, so every cell
                    // receives the complete list.
                    listUrl.add(ResourceVo.valueImage(resourceVo));
                }
                for (ResourceVo resourceVo : displayResources) {
                    // Two or four resources give 135dp cells; any other count gives 88dp. For
                    // example, 3 or 5 resources give 88dp cells.
                    if (displayResources.size() == 2 || displayResources.size() == 4) {
                        CommonMultiImageItemCell commentMultiImageItemCell = new CommonMultiImageItemCell(
                                resourceVo,
                                SizeUtils.dp2px(135),
                                null,
                                listUrl);
                        cells.add(commentMultiImageItemCell);
                    } else {
                        CommonMultiImageItemCell commentMultiImageItemCell = new CommonMultiImageItemCell(
                                resourceVo,
                                SizeUtils.dp2px(88),
                                null,
                                listUrl);
                        cells.add(commentMultiImageItemCell);
                    }
                }
                valueCellList.set(cells);
            }
        }


    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        final int spanCount = 6;
        // Six spans divide evenly into halves and thirds, so rows of one, two or three cells all
        // fit.
        final GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 6);
        holder.addBindingParam(BR.layoutManager, layoutManager);
        holder.addBindingParam(BR.itemDecoration, new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        holder.addBindingParam(BR.adapter, mAdapter);
        // 单图占满一行（音频占三分之一），2 或 4 张时每行两张，其余每行三张
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, 4 images span 3 each, giving two rows of two. 5 images span 2 each,
                // giving a row of three, then a row of two.
                if (valueCount.get() == 1) {
                    if (valueIsAudio.get()){
                        return spanCount / 3;
                    }else {
                        return spanCount;
                    }

                } else if (valueCount.get() == 2 || valueCount.get() == 4) {
                    return spanCount / 2;
                }
                return spanCount / 3;
            }
        });
        // A row without resources still sets its adapter to an empty list.
        if (CollectionUtils.isNotEmpty(valueCellList.get())) {
            mAdapter.replaceItems(valueCellList.get(), true);
        } else {
            mAdapter.replaceItems(new ArrayList<>(), true);
        }

    }

    @Override
    public void onCellClick(View view, UserCommentCell cell) {
        // The URL was copied from the comment when the cell was built.
        ActionUtils.jump(cell.valueActionUrl.get());
    }

    /**
     * Codes "0", "1" and "2" map to fixed labels. Comparing from the literal side means a null
     * status does not throw, and any other value, null included, is returned as-is.
     */
    public static String statusText(CommentVo commentVo) {
        if ("0".equals(commentVo.getStatus())) {
            return "未审核";
        } else if ("1".equals(commentVo.getStatus())) {
            return "已审核";
        } else if ("2".equals(commentVo.getStatus())) {
            return "已退回";
        }
        return commentVo.getStatus();
    }

    /**
     * The same codes map to color resource IDs, not resolved colors. Any other status gets the
     * same color as "1".
     */
    public static int statusColor(CommentVo commentVo) {
        if ("0".equals(commentVo.getStatus())) {
            return R.color.color_text_rejected;
        } else if ("1".equals(commentVo.getStatus())) {
            return R.color.color_text_pass;
        } else if ("2".equals(commentVo.getStatus())) {
            return R.color.color_theme;
        }
        return R.color.color_text_pass;
    }

}
