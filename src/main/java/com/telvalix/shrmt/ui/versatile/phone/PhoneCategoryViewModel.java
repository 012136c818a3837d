/*
 * Holds the hotline screen's bindable state and fetches the hotline list. requestHotLineInfo
 * observes the API's result event until its first value arrives. On success the list is posted to
 * mHotLineVosEvent, which the activity observes to rebuild its tabs; a failed result posts
 * nothing. The observable fields carry the screen title and statistics text for binding.
 */
package com.telvalix.shrmt.ui.versatile.phone;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.versatile.VersatileApiImpl;
import com.telvalix.shrmt.net.versatile.vo.HotLineVo;

import java.util.List;

public class PhoneCategoryViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    public ObservableField<String> valueTitle = new ObservableField<>("应急热线");

    /**
     * Receives the hotline list from the request callback; the activity turns each value into a
     * tab rebuild.
     */
    public SingleLiveEvent<List<HotLineVo>> mHotLineVosEvent = new SingleLiveEvent<>();

    public PhoneCategoryViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    /**
     * 应急热线
     */
    public void requestHotLineInfo() {
        SingleLiveEvent<ResponseResult<List<HotLineVo>>> singleLiveEvent = VersatileApiImpl.requestHotLineInfo();
        Observer<ResponseResult<List<HotLineVo>>> observer = new Observer<ResponseResult<List<HotLineVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<HotLineVo>> responseResult) {
                // A failed result leaves mHotLineVosEvent unchanged, so any tabs already shown
                // stay as they are.
                if (responseResult.isSuccess()) {
                    List<HotLineVo> list = responseResult.getData();
                    // postValue delivers on the main thread, whichever thread the result arrives
                    // on.
                    mHotLineVosEvent.postValue(list);
                }
                // The observer removes itself after the first result, so each request listens only
                // once; each call registers its own observer.
                singleLiveEvent.removeObserver(this);
            }
        };
        // observeForever is not tied to any lifecycle, which is why the callback has to remove
        // itself.
        singleLiveEvent.observeForever(observer);
    }
}
