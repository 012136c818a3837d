/*
 * Backs a demand-submission form. Two-way bound fields hold the text, name, phone and street that
 * the page edits. requestSendHomeReport validates them, copies them into the caller's ReportVo and
 * sends it through the repository model. requestDictList loads dictionary entries and publishes
 * only the street category through mDictListEvent, while updateStreetStatus stores the chosen
 * street. requestUploadUserImage uploads one picture and drives the progress and URL of the given
 * AddPicCell. Each network call attaches a forever observer to the returned SingleLiveEvent and
 * removes it after the first result, so every request is answered once.
 */
package com.telvalix.shrmt.ui.service.report;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.DictVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;

import java.util.List;

public class GovFormPageViewModel extends BaseViewModel<RepositoryModel> {
    /**
     * Category value matched against DictVo.getCategory in requestDictList; entries with any other
     * category, or a null category, are dropped.
     */
    private static final String DICT_CATEGORY_STREET = "street";
    public final ObservableField<String> valueTitle        = new ObservableField<>("需求编辑");
    public final ObservableField<String> valueMenu         = new ObservableField<>("提交");
    /**
     * Set only through updateStreetStatus and copied into the report unchanged; no validation step
     * requires it, so it can be sent as null.
     */
    public final ObservableField<String> valueStreet = new ObservableField<String>();

    public final ObservableField<String> valueInputContent = new ObservableField<String>();
    public final ObservableField<String> valueInputName = new ObservableField<String>();
    public final ObservableField<String> valueInputPhone = new ObservableField<String>();

    /**
     * Initial state of the location row: gray icon, secondary text color, 8 dp icon padding
     * converted to pixels at construction, and the clear control hidden.
     */
    public final ObservableInt valueLocationDrawablePadding = new ObservableInt(SizeUtils.dp2px(8));
    public final ObservableInt valueLocationIcon            = new ObservableInt(R.mipmap.tribe_location_gray_icon);
    public final ObservableInt valueLocationTextColor       = new ObservableInt(R.color.color_text_second);
    public final ObservableField<String> valueLocationText  = new ObservableField<>("添加位置");
    public final ObservableInt valueLocationClear           = new ObservableInt(View.GONE);


    public final ObservableBoolean isEnableLoadMore         = new ObservableBoolean(false);


    /**
     * Carries the submit outcome: true after a successful send, false after a failed one; nothing
     * is posted when validation stops the request.
     */
    public SingleLiveEvent<Boolean> resultEvent = new SingleLiveEvent<>();
    /**
     * Receives the street-only dictionary list on success, or null on failure, so observers can
     * tell a failure apart from an empty list.
     */
    public SingleLiveEvent<List<DictVo>> mDictListEvent = new SingleLiveEvent<>();

    public GovFormPageViewModel(Application application) {
        super(application);
    }

    public GovFormPageViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    public void updateStreetStatus(String street){
        valueStreet.set(street);
    }

    /**
     * Checks run in a fixed order (content, name, phone present, phone format), and the first
     * failure shows its own toast and returns false, so only one message appears per attempt; a
     * phone that is present but fails the library's simple mobile pattern is caught by the last
     * check.
     */
    private boolean validateForm(){
        if (TextUtils.isEmpty(valueInputContent.get())) {
            showLongToast("请填写内容");
            return false;
        }
        if (StringUtils.isEmpty(valueInputName.get())) {
            showLongToast("请输入姓名");
            return false;
        }
        if (StringUtils.isEmpty(valueInputPhone.get())){
            showLongToast("请输入手机号");
            return false;
        }


        if (!RegexUtils.isMobileSimple(valueInputPhone.get())){
            showLongToast("请输入正确的手机号!");
            return false;
        }

        return true;
    }

    public void requestSendHomeReport(ReportVo vo) {
        if (!validateForm() ) {
            return;
        }
        // Writes the form values into the caller's object, so the passed ReportVo is changed even
        // if the request later fails.
        vo.setContent(valueInputContent.get());
        vo.setStreet(valueStreet.get());
        AccountVo accountVo = new AccountVo();
        accountVo.setMobile(valueInputPhone.get());
        accountVo.setName(valueInputName.get());
        vo.setPoster(accountVo);

        // The observer is attached forever and removed inside onChanged after the first result,
        // which keeps it from outliving the request or firing twice.
        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent = model.requestSendHomeAsk(new QueryParamWrapper<>(vo));
        singleLiveEvent.observeForever(new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> result) {
                if (result.isSuccess()) {
                    showLongToast("提交成功，请等待审核");
                } else {
                    showLongToast(result.getMsg());
                }
                resultEvent.postValue(result.isSuccess());
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    public void requestDictList() {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<DictVo>>> singleLiveEvent = model.requestDictList(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DictVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DictVo>> result) {
                // Dismissed before the success check so the dialog closes on both outcomes.
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    List<DictVo> dictVos = result.getData();
                    List<DictVo>  newDictList = CollectionUtils.filterList(dictVos, dictVo -> dictVo != null && StringUtils.equals(dictVo.getCategory(), DICT_CATEGORY_STREET));
                    mDictListEvent.postValue(newDictList );
                } else {
                    mDictListEvent.postValue(null);
                    showLongToast(result.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    public void requestUploadUserImage(AddPicCell cell , String imgUrl) {
        try {
            QiniuHelper qiniuHelper = new QiniuHelper(getModel(), imgUrl, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int percentage) {
                    // Values below 100 are forwarded; 100 is only set in success after the upload
                    // URL is stored, so a full bar means the cell's item already holds its URL.
                    if (percentage < 100) {
                        cell.updateProgress(percentage);
                    }
                }

                @Override
                public void success(ResourceVo resourceVo) {
                    cell.valueImageItemBean.get().setUploadUrl(resourceVo.getSourceUrl());
                    cell.updateProgress(100L);
                }

                @Override
                public void error(String msg) {
                    showShortToast( "资源上传失败!");
                }
            });
            qiniuHelper.start();
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("资源上传失败!");
        }
    }

}
