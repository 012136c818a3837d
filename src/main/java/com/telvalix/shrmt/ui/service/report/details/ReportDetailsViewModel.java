/*
 * Loads one FAQ by id through the repository and passes it to the activity through mFaqEvent.
 * requestFaq watches the repository's result event and forwards only successful data.
 */
package com.telvalix.shrmt.ui.service.report.details;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.FaqVo;

public class ReportDetailsViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Title text bound by the layout.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("详情");

    /**
     * Gets the FAQ from requestFaq; the data it carries may be null, and the activity shows an
     * empty cell in that case.
     */
    public SingleLiveEvent<FaqVo> mFaqEvent = new SingleLiveEvent<>();

    public ReportDetailsViewModel(Application application) {
        super(application);
    }

    public ReportDetailsViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public void requestFaq(String id) {
        // The id is wrapped in a FaqVo inside QueryParamWrapper to form the request.
        SingleLiveEvent<ResponseResult<FaqVo>> requestEvent = model.requestFaq(new QueryParamWrapper<>(new FaqVo(id)));
        // observeForever needs no lifecycle owner, so the observer stays registered until it
        // removes itself.
        requestEvent.observeForever(new Observer<ResponseResult<FaqVo>>() {
            @Override
            public void onChanged(ResponseResult<FaqVo> t) {
                // A failed result posts nothing and leaves the observer attached.
                if (t.isSuccess()) {
                    FaqVo faqVo = t.getData();
                    // postValue is safe to call from any thread; the value reaches observers on
                    // the main thread.
                    mFaqEvent.postValue(faqVo);
                    requestEvent.removeObserver(this);
                }
            }
        });
    }



}
