/*
 * List row model for one search-history keyword: it holds the keyword in an observable field for
 * the history row layout, and a tap sends that keyword into the owning view model's keyword event.
 */
package com.telvalix.shrmt.ui.home.search.item;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.search.SearchViewModel;

public class ItemSearchHistoryKeywords extends MultiItemViewModel<BaseViewModel> {


    public ObservableField<String> valueKeywords = new ObservableField<>();


    /**
     * Only a SearchViewModel owner receives the keyword; with any other view model the tap does
     * nothing.
     */
    public BindingCommand<Object> clickItem = new BindingCommand<Object>(() -> {
        if (viewModel instanceof SearchViewModel) {
            ((SearchViewModel) viewModel).mKeywordEvent.setValue(valueKeywords.get());
        }
    });


    public ItemSearchHistoryKeywords(BaseViewModel viewModel, String keywords) {
        super(viewModel, R.layout.home__search_item__history_keywords);
        this.valueKeywords.set(keywords);
    }


}
