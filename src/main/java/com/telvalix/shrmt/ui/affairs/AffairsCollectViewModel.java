/*
 * Observable state for a collection management screen: a fixed title, a statistics title, a cell
 * list, a load-more flag and an event that tells the view the list is ready. The class itself
 * makes no requests and does not fill these fields.
 */
package com.telvalix.shrmt.ui.affairs;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;

public class AffairsCollectViewModel extends BaseViewModel<RepositoryModel> {
    // region 可观察的字段

    // 标题
    public final ObservableField<String> valueTitle = new ObservableField<>("管理收藏");
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    // 列表类
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    /**
     * Starts as true, so load-more is allowed until something turns it off.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    // endregion

    // region 事件的绑定

    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    // endregion

    // region 构造
    public AffairsCollectViewModel(Application application, RepositoryModel model) {
        // One constructor passes in a repository model, while the other gives only the
        // application.
        super(application, model);
    }

    public AffairsCollectViewModel(Application application) {
        super(application);
    }
    // endregion
}
