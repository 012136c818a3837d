/*
 * Builds the display state for one comment from a CommentVo: author, time, like and reply counts,
 * attached media and up to three reply previews. The constructor fills the observable fields and
 * two cell lists. bind then hands those lists to two nested adapters, one for media on a
 * six-column grid and one for reply previews. Taps on like, reply and more are routed by view id
 * in onCellClick, and likes are delegated to the ICommentAll set by the owning list. updateLike
 * refreshes only the count fields from a newer CommentVo.
 */
package com.telvalix.shrmt.ui.common.cell.comment;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.CommentReplyActivity;
import com.telvalix.shrmt.ui.common.CommentReportDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 每条评论信息的数据绑定
 */
public class CommentAllItemCell extends BaseBindingCell<CommentAllItemCell> {
    /**
     * Reply preview cells, which the constructor caps at three.
     */
    private final ObservableList<BaseBindingCell> valueContentCellList = new ObservableArrayList<>();
    /**
     * Media cells. Their heights come from the constructor and their column spans from bind, and
     * both depend on the resource count.
     */
    private final ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public final ObservableField<ICommentAll> valueICommentAll = new ObservableField<>();
    private final ObservableField<String> valueId = new ObservableField<>();  // 评论id
    private final ObservableField<String> valueTargetType = new ObservableField<>();  // 评论对象
    public final ObservableField<String> valueUserAvatarUrl = new ObservableField<>();  // 用户头像
    public final ObservableField<String> valueUserName = new ObservableField<>();   // 用户名称
    public final ObservableField<String> valueCommentTime = new ObservableField<>();  // 评论时间
    public final ObservableField<String> valueCommentNum = new ObservableField<>();   // 评论回复数量
    public final ObservableField<String> valueLikeNum = new ObservableField<>();   // 评论点赞数量
    public final ObservableBoolean isLike = new ObservableBoolean(false); // 是否点赞
    public final ObservableBoolean isShowReply = new ObservableBoolean(false); // 是否显示回复
    public final ObservableField<String> valueReplyNum = new ObservableField<>();   // 回复评论数量
    public final ObservableBoolean isShowReplyNum = new ObservableBoolean(true); // 是否显示回复数量，默认显示
    public final ObservableInt valueCount = new ObservableInt(); // 资源数量
    public final ObservableBoolean valueIsAudio = new ObservableBoolean(false); // 是否是音频
    public final ObservableField<String> valueCommentContent = new ObservableField<>();
    public final ObservableField<Drawable> valueReplyBg = new ObservableField<>();
    /**
     * Set by the owning list only when a tribe id is known, and passed along when onCellClick
     * opens the reply page.
     */
    public final ObservableField<String> valueTribeId = new ObservableField<>();
    // 点击回复，跳转回复页面
    public BindingCommand clickReply = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CommentReplyActivity.startCommentReplyActivity(valueId.get(), valueTargetType.get());
        }
    });

    /**
     * commentVo is dereferenced directly, so it must not be null. A missing account or count just
     * leaves those fields unset.
     */
    public CommentAllItemCell(CommentVo commentVo) {
        super(R.layout.comment__all__details__cell);
        valueId.set(commentVo.getId());  // 评论id
        valueTargetType.set(commentVo.getTargetType());  // 评论对象
        AccountVo account = commentVo.getAccount();
        if (account != null) { //评论人信息取值
            valueUserAvatarUrl.set(account.getAvatarUrl());  // 用户头像
            valueUserName.set(account.getNickname());   // 用户名称
        }
        CountVo count = commentVo.getCount();
        if (count != null) { //当前动态的总信息取值
            // Zero likes shows an empty string rather than 0.
            valueLikeNum.set(count.getLikeCount() > 0 ? String.valueOf(count.getLikeCount()) : "");   // 点赞数量
            // Builds the reply label from the count, e.g. 12 gives 12回复, while zero or less shows
            // the bare word 回复.
            valueCommentNum.set(count.getCommentCount() > 0 ? String.valueOf(count.getCommentCount() + "回复") : "回复");   // 评论数量
            isLike.set(count.getLike());
        }
        valueCommentTime.set(DisplayUtils.format(commentVo.getDisplayDate()));  // 评论时间
        valueCommentContent.set(commentVo.getContent()); //评论内容

        List<ResourceVo> displayResources = commentVo.getDisplayResources();
        // Heights pair with the spans set in bind. One image is 190dp across all six columns, and
        // one audio item is 88dp over two columns. Two or four items are 135dp over three columns
        // each, two per row. Any other count is 88dp over two columns, three per row.
        if (CollectionUtils.isNotEmpty(displayResources)) {
            valueCount.set(displayResources.size());
            if (displayResources.size() == 1) {
                ResourceVo vo = displayResources.get(0);
                if (ResourceVo.isAudio(vo)) {
                    valueIsAudio.set(true);
                    valueCellList.add(new CommentAllItemResourcesCell(vo, SizeUtils.dp2px(88), displayResources));
                } else {
                    valueIsAudio.set(false);
                    valueCellList.add(new CommentAllItemResourcesCell(displayResources.get(0), SizeUtils.dp2px(190), displayResources));
                }
            } else {
                for (ResourceVo vo : displayResources) {
                    if (displayResources.size() == 2 || displayResources.size() == 4) {
                        valueCellList.add(new CommentAllItemResourcesCell(vo, SizeUtils.dp2px(135), displayResources));
                    } else {
                        valueCellList.add(new CommentAllItemResourcesCell(vo, SizeUtils.dp2px(88), displayResources));
                    }
                }
            }
        }

        List<CommentVo> comments = commentVo.getComments();
        if (CollectionUtils.isNotEmpty(comments)) {
            // Only the first three replies get preview cells, while the label counts all of them;
            // e.g. five replies show three previews and 查看全部5条回复 >.
            for (int i = 0; i < comments.size(); i++) {
                if (i < 3) {
                    valueContentCellList.add(new CommentContentItemCell(comments.get(i)));
                }
            }
            valueReplyNum.set("查看全部" + comments.size() + "条回复 >");   // 回复评论数量
            isShowReply.set(true);
        }
    }

    /**
     * 评论bean中的数据更新
     * @param commentVo
     */
    public void updateLike(CommentVo commentVo) {
        // Repeats the constructor's count logic so a like can be reflected without rebuilding the
        // cell; all other fields are left as they were.
        CountVo count = commentVo.getCount();
        if (count != null) { //当前动态的总信息取值
            valueLikeNum.set(count.getLikeCount() > 0 ? String.valueOf(count.getLikeCount()) : "");   // 点赞数量
            valueCommentNum.set(count.getCommentCount() > 0 ? String.valueOf(count.getCommentCount() + "回复") : "回复");   // 评论数量
            isLike.set(count.getLike());
        }
    }

    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>(); //图片
    private final BaseBindingCellAdapter<BaseBindingCell> mContentAdapter = new BaseBindingCellAdapter<>(); //用户回复内容
    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // Six columns divide evenly into the spans of 6, 3 and 2 returned below.
        GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 6);
        holder.addBindingParam(BR.layoutManager, layoutManager);  // 设置布局管理器
        holder.addBindingParam(BR.itemDecoration, new GridSpaceItemDecoration(10, false).setNoShowSpace(0,0));
        holder.addBindingParam(BR.adapter, mAdapter);
        holder.addBindingParam(BR.contentAdapter, mContentAdapter);

        //设置每张图片需要占用的所有列的占比
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            /**
             * 自定义每个item占用的列数
             * @param position 需要占用列数的position
             * @return position所对应的item占用多少列
             */
            @Override
            public int getSpanSize(int position) {
                // Reads this cell's count and audio flag rather than the position, so every media
                // item of one comment gets the same span.
                if (valueCount.get() == 1) { //单个资源
                    if (valueIsAudio.get()) {
                        return 2;
                    }
                    return 6;
                } else if (valueCount.get() == 2 || valueCount.get() == 4) {
                    return 3;
                }
                return 2; //默认占两列
            }
        });

        // Each bind pushes this cell's current lists, or an empty list, into the adapters, so
        // their content always matches this cell.
        if (CollectionUtils.isNotEmpty(valueCellList)) {
            mAdapter.replaceItems(valueCellList, true);
        } else {
            mAdapter.replaceItems(new ArrayList<>(), true);
        }
        if (CollectionUtils.isNotEmpty(valueContentCellList)) {
            mContentAdapter.replaceItems(valueContentCellList, true);
        } else {
            mContentAdapter.replaceItems(new ArrayList<>(), true);
        }
    }

    @Override
    public void onCellClick(View view, CommentAllItemCell t) {
        // The like button, both reply targets and the more button are told apart by view id, and
        // any other id does nothing. A like goes to the ICommentAll only if one is set, and it
        // passes the comment id together with this cell.
        if (view.getId() == R.id.tv_count) { //点赞
            ICommentAll iCommentAll = valueICommentAll.get();
            if (iCommentAll != null) {
                iCommentAll.commentLike(t.valueId.get(), t);
            }
        } else if (view.getId() == R.id.tv_reply) { //回复
            // 点击回复，跳转回复页面
            CommentReplyActivity.startCommentReplyActivity(t.valueId.get(), t.valueTargetType.get(), valueTribeId.get());
        } else if (view.getId() == R.id.view_reply) { //回复
            // 点击回复，跳转回复页面
            CommentReplyActivity.startCommentReplyActivity(t.valueId.get(), t.valueTargetType.get(), valueTribeId.get());
        } else if (view.getId() == R.id.iv_more) { //更多
            // The report dialog gets the comment id and pops up anchored to the tapped view.
            CommentReportDialog dialog = new CommentReportDialog(view.getContext(), t.valueId.get());
            dialog.showPopupWindow(view);
        }
    }

    public interface ICommentAll {
        /**
         * The default does nothing, so an owner can pass an ICommentAll without overriding the
         * like handler.
         */
        default void commentLike(String commentId, CommentAllItemCell t) {

        }
    }
}
