/*
 * Holds the reply section of a comment view: a header count, a sort label and an observable list
 * of reply rows. updateItemList wraps each CommentVo in an ItemCommentReplyDetails that shares
 * this item's view model. Page 1 replaces the list and later pages append to it.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

public class ItemCommentReply extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();

    /**
     * 评论数
     */
    public ObservableField<String> valueCommentNum = new ObservableField<>();

    public ObservableField<String> valueText = new ObservableField<>("按热度");

    /**
     * isTimeSort starts true and the label starts as "按热度", so the two agree until clickSort flips
     * both together.
     */
    private boolean isTimeSort = true;

    public BindingCommand clickSort = new BindingCommand(() -> {
        isTimeSort = !isTimeSort;
        valueText.set(isTimeSort ? "按热度" : "按时间");
    });

    public ItemCommentReply(BaseCommonViewModel viewModel) {
        super(viewModel, R.layout.item_comment_reply);
    }

    /**
     * 更新评论数量
     * @param count 评论数量
     */
    public void updateCommentNum(String count) {
        // A count of "0" gives an empty label and "12" gives "(12)"; a null count formats as
        // "(null)".
        valueCommentNum.set("0".equals(count) ? "" : String.format("(%s)",count));
    }

    /**
     * 更新条目列表
     * @param listComment 评论列表
     * @param pageIndex 当前页
     */
    public void updateItemList(List<CommentVo> listComment, int pageIndex) {
        // Page 1 clears earlier rows so a refresh replaces them, and any other page number
        // appends; listComment must be non-null.
        if(pageIndex == 1){
            itemList.clear();
        }
        for (CommentVo comment : listComment) {
            ItemCommentReplyDetails item = new ItemCommentReplyDetails(viewModel, comment);
            itemList.add(item);
        }
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

}
