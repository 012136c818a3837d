/*
 * Placeholder item shown when there are no comments, with a title and hint text supplied by the
 * caller. Its sort control only flips the local label and informs no other component.
 */
package com.telvalix.shrmt.ui.common.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public class ItemCommentEmpty extends MultiItemViewModel {

    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();
    private boolean isTimeSort = true;
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueSort = new ObservableField<>("按热度");
    public ObservableField<String> valueHintText = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableInt valueBg = new ObservableInt(R.color.color_bg_white);

    /**
     * This toggle only alternates the label between "按热度" and "按最新"; no callback or request is
     * made.
     */
    public BindingCommand clickSort = new BindingCommand(() -> {
        isTimeSort = !isTimeSort;
        valueSort.set(isTimeSort ? "按热度" : "按最新");
    });

    public ItemCommentEmpty(String title, String hintText) {
        super(R.layout.item_comment_empty);
        valueHintText.set(hintText);
        valueTitle.set(title);
    }
}
