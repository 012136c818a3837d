/*
 * Holds the studio screen state and loads its panels. requestStudioPanelList queries the
 * repository with the "studio" category, waits for a single response on a temporary
 * forever-observer, and forwards the panel list (null on failure) through mPanelListEvent to the
 * fragment. Observable fields carry the background colour, title, fold list and refresh flag for
 * the layout.
 */
package com.telvalix.shrmt.ui.studio;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.query.PanelQueryParam;
import com.telvalix.shrmt.net.common.vo.PanelVo;

import java.util.List;

public class StudioViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Category sent with every panel query.
     */
    private final String CATEGORY = "studio";

    /**
     * 皮肤背景
     */
    public final ObservableInt valueBg = new ObservableInt(R.color.color_bg_theme);

    /**
     * 折叠频道集合
     */
    public ObservableList<BaseBindingCell> valueFoldCellList = new ObservableArrayList<>();

    /**
     * Set through setValueRefreshEvent after a pull-to-refresh and exposed only through its
     * getter.
     */
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();

    /**
     * 顶部Title
     */
    public ObservableField<String> valueTitle = new ObservableField<>("工作室");


    public StudioViewModel(@NonNull Application application) {
        super(application);
    }

    public StudioViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    public void setValueRefreshEvent(boolean mValueRefreshEvent) {
        this.valueRefreshEvent.setValue(mValueRefreshEvent);
    }

    public SingleLiveEvent<List<PanelVo>> mPanelListEvent = new SingleLiveEvent<>();

    public void requestStudioPanelList() {
        final SingleLiveEvent<ResponseResult<List<PanelVo>>> singleLiveEvent = this.model.requestPanelList(new QueryParamWrapper<>(new PanelQueryParam(CATEGORY)));
        // observeForever needs no lifecycle owner, so the observer must remove itself; it does so
        // after the first result, which makes each call handle exactly one response.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<PanelVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<PanelVo>> listResponseResult) {
                List<PanelVo> panelVos = null;
                if (listResponseResult.isSuccess()) {
                    panelVos = listResponseResult.getData();
                }
                // postValue hands the value to the main thread, so this works even when the
                // response arrives on another thread.
                mPanelListEvent.postValue(panelVos);

                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * The same resource id is set again, and ObservableInt.set does not notify when the value is
     * unchanged, so notifyChange forces bindings to re-read the colour after a theme change.
     */
    public void updateTheme(){
        this.valueBg.set(R.color.color_bg_theme);
        this.valueBg.notifyChange();
    }

}
