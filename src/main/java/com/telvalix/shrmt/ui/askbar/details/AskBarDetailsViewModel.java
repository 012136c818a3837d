/*
 * Loads one ask-bar item by id and turns it into the cell list shown by the details page.
 * requestAskBarDetails gets a one-shot live result from the API, observes it without a lifecycle
 * owner, and on success with data builds a content cell followed by a transparent divider cell,
 * then posts that list on cellsEvent. The observer detaches itself after the first result whether
 * it succeeded or not. valueTitle is read by the page for tracking, and valueRefreshEvent is only
 * exposed through its getter and setter.
 */
package com.telvalix.shrmt.ui.askbar.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;

import java.util.ArrayList;
import java.util.List;

public class AskBarDetailsViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Fixed default title; the details page reads it to build the tracker title when "more" is
     * clicked.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("问答详情");

    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();
    /**
     * One-shot event the details page observes to replace its whole list.
     */
    public SingleLiveEvent<List<BaseBindingCell>> cellsEvent = new SingleLiveEvent<>();

    public AskBarDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public AskBarDetailsViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    public void setValueRefreshEvent(boolean valueRefreshEvent) {
        // Uses setValue, so by LiveData rules this must be called on the main thread.
        this.valueRefreshEvent.setValue(valueRefreshEvent);
    }


    /**
     * 获取问吧详情
     */
    public void requestAskBarDetails(String id) {
        // The id is wrapped in a MomentVo inside the query wrapper as the request body.
        SingleLiveEvent<ResponseResult<MomentVo>> responseResultSingleLiveEvent = AskBarApiImpl.requestAskBarDetails(new QueryParamWrapper<>(new MomentVo(id)));
        // observeForever has no lifecycle owner, so this observer must remove itself or it would
        // stay attached.
        responseResultSingleLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                // On failure or null data nothing is posted and the page keeps whatever list it
                // already has.
                if (momentVoResponseResult.isSuccess() && momentVoResponseResult.getData() != null) {
                    List<BaseBindingCell> cellList = new ArrayList<>();
                    MomentVo momentVo = momentVoResponseResult.getData();
                    // The item's maxLines is set to 100 before it is wrapped in the content cell.
                    momentVo.setMaxLines(100);
                    //内容
                    AskBarContentCell askBarContentCell = new AskBarContentCell(momentVo);
                    cellList.add(askBarContentCell);
                    //分割线
                    CommonLineCell lineCell = new CommonLineCell(R.color.app_color_transparent);
                    cellList.add(lineCell);

                    // postValue can be called from any thread; the list always holds exactly two
                    // cells, content then divider.
                    cellsEvent.postValue(cellList);
                }
                // Runs for success and failure alike, so each request delivers at most one result.
                responseResultSingleLiveEvent.removeObserver(this);
            }
        });
    }
}
