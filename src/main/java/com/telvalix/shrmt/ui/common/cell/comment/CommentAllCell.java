/*
 * Shows a paged comment list inside one outer list cell. The host feeds each loaded page through
 * updateCommentAllCell, which turns comment data into item cells and hands them to a nested
 * adapter that bind exposes to the layout. When there is nothing to show, it adds an empty cell or
 * a no-more-data cell instead. Through the IComment set in valueIComment, the cell tells the host
 * whether loading more is allowed. A tap on the cell flips the sort order and passes the new sort
 * key to the host. Page 1 must come first, because it starts the fresh list that later pages
 * append to.
 */
package com.telvalix.shrmt.ui.common.cell.comment;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.layout_manager.WrapContentLinearLayoutManager;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

import java.util.List;

public class CommentAllCell extends BaseBindingCell<CommentAllCell> {
    /**
     * Starts as newest-first. onCellClick flips it, and its value picks both the label text and
     * the sort key sent to the host.
     */
    private boolean isTimeSort = true;  // true:最新, false:热度
    /**
     * Holds every cell shown so far: it is replaced on page 1 and appended to on later pages, so
     * the adapter always receives the whole accumulated list.
     */
    private ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public ObservableInt valueHeadVisible = new ObservableInt(View.VISIBLE);  // 头布局是否显示
    public ObservableField<String> valueCommentNum = new ObservableField<>("( 0 )");  // 评论数量
    public ObservableField<String> valueSort = new ObservableField<>("按热度");  // 排序方式
    public ObservableBoolean valueIsSort = new ObservableBoolean(true);  // 是否排序
    public ObservableField<IComment> valueIComment = new ObservableField<>();  // 其他回调监听

    public CommentAllCell() {
        super(R.layout.comment__all__cell);
    }

    /**
     * 设置所有评论内容的数据
     * @param page          当前页
     * @param totalInt      总条数
     * @param voList        具体数据
     * @param commentAll    评论信息接口回调
     */
    public void updateCommentAllCell(int page, int totalInt, List<CommentVo> voList, CommentAllItemCell.ICommentAll commentAll) {
        updateCommentAllCell(page, totalInt, voList, commentAll, null);
    }

    public void updateCommentAllCell(int page, int totalInt, List<CommentVo> voList, CommentAllItemCell.ICommentAll commentAll, String tribeId) {
        // A negative total shows as (0); e.g. a total of 25 shows as (25).
        valueCommentNum.set(totalInt < 0 ? "(0)" : "(" + totalInt + ")"); //评论数量
        IComment iComment = valueIComment.get();
        if (page == 1) {
            valueCellList = new ObservableArrayList<>(); //排序或第一次进来监听
        }
        // Three outcomes: page 1 with no data gives an empty cell; any page with data appends one
        // item cell per non-null comment and enables loading more; a later page with no data
        // appends a no-more-data marker and disables loading more.
        if (page == 1 && CollectionUtils.isEmpty(voList)) { //第一页,且没有数据
            valueCellList.add(new CommonEmptyCell());
            if (iComment != null) {
                iComment.enableLoadMore(false);
            }
        } else if (CollectionUtils.isNotEmpty(voList)) { //有数据
            for (CommentVo vo : voList) {  //添加评论item数据
                if (vo == null) {
                    continue;
                }
                CommentAllItemCell cell = new CommentAllItemCell(vo);
                cell.valueICommentAll.set(commentAll);
                // The tribe id reaches the item only when one is given, so replies opened from
                // that item carry it; the four-argument overload passes null here.
                if (!StringUtils.isEmpty(tribeId)) {
                    cell.valueTribeId.set(tribeId);
                }
                valueCellList.add(cell);
            }
            if (iComment != null) {
                iComment.enableLoadMore(true);
            }
        } else { //没有更多数据
            valueCellList.add(new CommonNoMoreDataCell());
            if (iComment != null) {
                iComment.enableLoadMore(false);
            }
        }
        // Page 1 hands the new list to replaceItems, while later pages hand the grown list to
        // setItems.
        if (page == 1) {
            mAdapter.replaceItems(valueCellList, true);
        } else {
            mAdapter.setItems(valueCellList, true);
        }
    }

    /**
     * 绑定adapter
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        holder.addBindingParam(BR.layoutManager, new WrapContentLinearLayoutManager(holder.itemView.getContext()));
        holder.addBindingParam(BR.adapter, mAdapter);
    }

    /**
     * 切换排序方式
     * @param view
     * @param t
     */
    @Override
    public void onCellClick(View view, CommentAllCell t) {
        // From the initial true, the first tap gives false, the label 按最新 and the key
        // comment_desc; the label always names the order the next tap switches to.
        isTimeSort = !isTimeSort;  //true:按最新, false:按热度
        valueSort.set(isTimeSort ? "按热度" : "按最新");
        valueIsSort.set(isTimeSort);
        IComment iComment = valueIComment.get();
        if (iComment != null) {
            iComment.onSort(isTimeSort ? "release_desc" : "comment_desc");
        }
    }

    public interface IComment {
        /**
         * 是否允许加载更多
         * @param enable    是否允许
         */
        void enableLoadMore(boolean enable);

        void onSort(String property);
    }
}
