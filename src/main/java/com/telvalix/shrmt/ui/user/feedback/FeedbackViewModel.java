/*
 * Backs the feedback form. The bound fields hold the content, name and mobile.
 * requestUploadUserImage sends a chosen picture through QiniuHelper and stores the resulting URL
 * on the picture cell. requestSendHomeReport checks the form, copies the fields into the given
 * ReportVo and submits it. The outcome is shown as a toast and then emitted through
 * mSendReportEvent.
 */
package com.telvalix.shrmt.ui.user.feedback;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.home.vo.ReportVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;

/**
 * 反馈页面
 */
public class FeedbackViewModel extends BaseViewModel<RepositoryModel> {
    public ObservableField<String> valueTitle = new ObservableField<>("用户反馈");
    public final ObservableField<String> valueMenu = new ObservableField<>("提交");
    /**
     * These three are filled by updateData and read back by requestSendHomeReport. Only
     * valueContent is required.
     */
    public ObservableField<String> valueContent = new ObservableField<>();
    public ObservableField<String> valueName = new ObservableField<>();
    public ObservableField<String> valueMobile = new ObservableField<>();
    /**
     * Posted with the server's success flag after each submission. Because it is a
     * SingleLiveEvent, each posting is delivered once.
     */
    public SingleLiveEvent<Boolean> mSendReportEvent = new SingleLiveEvent<>();

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public FeedbackViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Prefills the form from an existing report. The report's poster must be non-null, or
     * getPoster() throws here.
     */
    public void updateData(ReportVo data){
        valueContent.set(data.getContent());
        valueName.set(data.getPoster().getNickname());
        valueMobile.set(data.getPoster().getMobile());
    }

    /**
     * Starts uploading the file at realPath and reports progress to itemAppendImage. Exceptions
     * while building or starting the helper are only printed. Errors reported during the upload
     * become a short toast.
     */
    public void requestUploadUserImage(AddPicCell itemAppendImage, String realPath) {
        try {
            QiniuHelper uploadHelper = new QiniuHelper(
                    getModel(),
                    realPath,
                    new QiniuHelper.UploadListener() {
                        @Override
                        public void progress(int progress) {
                            // A progress value of 100 is ignored here, so the cell only reaches
                            // 100 in success, after the upload URL has been stored on its bean.
                            if (progress < 100) {
                                itemAppendImage.updateProgress(progress);
                            }
                        }

                        @Override
                        public void success(ResourceVo uploadBean) {
                            itemAppendImage.valueImageItemBean.get().setUploadUrl(uploadBean.getSourceUrl());
                            itemAppendImage.updateProgress(100L);
                        }

                        @Override
                        public void error(String message) {
                            showShortToast(message);
                        }
                    });
            uploadHelper.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the content is checked. A null value or whitespace such as "   " fails and shows a
     * toast; name and mobile may be empty.
     */
    private boolean validateForm() {
        if (StringUtils.isTrimEmpty(valueContent.get())){
            showLongToast("请填写内容");
            return false;
        }
        return true;
    }

    public void requestSendHomeReport(ReportVo vo){
        if (!validateForm()){
            return;
        }
        // Overwrites the report's content, then replaces its poster with a new AccountVo that
        // carries only the mobile and the name.
        vo.setContent(valueContent.get());
        AccountVo poster = new AccountVo();
        poster.setMobile(valueMobile.get());
        poster.setName(valueName.get());
        vo.setPoster(poster);
        // The repository returns an event that fires when the response arrives.
        SingleLiveEvent<ResponseResult<Boolean>> event = model.requestSendHomeFeedback(new QueryParamWrapper<>(vo));
        event.observeForever(result -> {
            if (result.isSuccess()) {
                showLongToast("提交成功，请等待审核");
            } else {
                showLongToast(result.getMsg());
            }
            // Posted after the toast on both outcomes, so observers also receive false when the
            // submission fails.
            mSendReportEvent.postValue(result.isSuccess());
        });
    }

}
