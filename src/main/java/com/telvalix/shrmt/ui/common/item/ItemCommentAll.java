/*
 * Header item for the full comment list. It shows the total count and a sort toggle, and holds the
 * child list of comment rows. Each toggle flips a local flag, updates the label and the selected
 * state, and asks the optional IComment callback to reload with a sort key. The caller feeds pages
 * of CommentVo through updateItemList, and page 1 replaces the list while later pages append to
 * it.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;

import java.util.List;

public class ItemCommentAll extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();
    private IComment mIComment;
    /**
     * True selects the "release_desc" key. It starts true, so the first tap switches to
     * "comment_desc" and the label "按最新".
     */
    private boolean isTimeSort = true;

    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueSort = new ObservableField<>("按热度");
    public ObservableBoolean valueIsSort = new ObservableBoolean(true);
    public ObservableInt valueBg = new ObservableInt(R.color.color_bg_white);

    public BindingCommand clickSort = new BindingCommand(() -> {
        isTimeSort = !isTimeSort;
        valueSort.set(isTimeSort ? "按热度" : "按最新");
        valueIsSort.set(isTimeSort);
        if (mIComment != null) {
            // No request is made when the item was built with the one-argument constructor,
            // because the callback is null then.
            mIComment.onSort(isTimeSort ? "release_desc" : "comment_desc");
        }
    });

    public ItemCommentAll(BaseCommonViewModel viewModel) {
        this(viewModel, null);
    }

    public ItemCommentAll(BaseCommonViewModel viewModel, IComment iComment) {
        super(viewModel, R.layout.item_comment_all);
        mIComment = iComment;
    }

    public void updateCommentNum(Integer integer) {
        // A null or negative count shows "(0)", so 12 becomes "(12)" and -1 becomes "(0)".
        valueCommentNum.set(integer != null && integer >= 0 ? "(" + integer + ")" : "(0)");
    }

    /**
     * The data list is iterated without a null check. Each entry becomes an ItemCommentAllDetails
     * that shares this item's view model.
     */
    public void updateItemList(List<CommentVo> data, int pageNum) {
        if (pageNum == 1) {
            itemList.clear();
        }
        for (CommentVo vo : data) {
            itemList.add(new ItemCommentAllDetails(viewModel, vo));
        }
    }

    public interface IComment {
        void onSort(String sortBy);
    }
}
