/*
 * State and requests behind the screen for writing a post. Observable fields hold titles, colors
 * and visibility flags for binding, along with the typed text. requestSendMoment validates the
 * text and the chosen tribe, copies the text into the MomentVo and sends it, then reports success
 * through resultEvent. requestUploadUserImage uploads one picture through QiniuHelper and feeds
 * progress and the resulting URL back into its AddPicCell.
 */
package com.telvalix.shrmt.ui.moment.edit;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.upload.QiniuHelper;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;

public class TribeEditContentViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("编辑");

    public final ObservableField<String> valueSubmitTitle = new ObservableField<>("发布");

    /**
     * Starts at 0.3, which gives the submit button a dimmed look.
     */
    public final ObservableField<Float> valueSubmitAlpha = new ObservableField<>(0.3f);

    public final ObservableField<String> valueTribe = new ObservableField<>("同步到圈子");

    /**
     * Holds a color resource id, unlike valueTopicTextColor, which holds a color already resolved
     * through ColorUtils.
     */
    public final ObservableInt valueTribeTextColor = new ObservableInt(R.color.color_text_main);

    /**
     * The night or day theme color is chosen once, when the view model is created.
     */
    public final ObservableInt valueTopicTextColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme));

    public final ObservableField<String> valueTopic = new ObservableField<>();

    /**
     * Bound to the text input; starts as an empty string so validation never sees it unset.
     */
    public final ObservableField<String> valueInputContent = new ObservableField<>("");

    public final ObservableInt valueLocationIcon = new ObservableInt(R.mipmap.tribe_location_icon);

    public final ObservableInt valueLocationTextColor = new ObservableInt(R.color.color_text_main);

    public final ObservableField<String> valueLocationText = new ObservableField<>("添加位置");

    /**
     * Holds a View visibility constant; starts hidden.
     */
    public final ObservableInt valueLocationClear = new ObservableInt(View.GONE);

    public final ObservableInt valueGroupTopic = new ObservableInt(View.GONE);

    /**
     *通知view 发布结果
     */
    public SingleLiveEvent<Boolean> resultEvent = new SingleLiveEvent<>();

    public TribeEditContentViewModel(Application application) {
        super(application);
    }

    public TribeEditContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Text is checked before the tribe, so only one toast appears, about the first problem found.
     * Text made only of whitespace counts as empty.
     */
    private boolean validateForm(MomentVo pushBean) {

        if (StringUtils.isTrimEmpty(valueInputContent.get())){
            showLongToast("请填写内容");
            return false;
        }

        if (pushBean.getTribe() != null){
            return true;
        }
        showLongToast("请选择圈子");

        return false;
    }

    /**
     * Text goes into the MomentVo only after validation passes. The observer removes itself after
     * the first response.
     */
    public void requestSendMoment(MomentVo pushBean){

        if (!validateForm(pushBean)){
            return;
        }

        pushBean.setContent(valueInputContent.get());
        SingleLiveEvent<ResponseResult<MomentVo>> liveData = model.requestSendMoment(new QueryParamWrapper<>(pushBean));
        liveData.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                if (momentVoResponseResult.isSuccess()){

                    showShortToast("提交成功，请等待审核");
                    TrackerUtils.event("崇明圈", "发布成功");
                    // Only the success branch posts, so resultEvent always carries true. A failure
                    // shows the server message and posts nothing.
                    resultEvent.postValue(momentVoResponseResult.isSuccess());
                } else {
                    showShortToast( momentVoResponseResult.getMsg());
                }
                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Exceptions while building or starting the upload are printed and swallowed, so the user gets
     * no toast in that case.
     */
    public void requestUploadUserImage(AddPicCell cell, String url) {

        try {
            new QiniuHelper(getModel(), url, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int pro) {
                    // Values below 100 are forwarded. 100 is set only in success, after the upload
                    // URL has been stored, so a full bar means the URL is known.
                    if (pro < 100) {
                        cell.updateProgress(pro);
                    }
                }

                @Override
                public void success(ResourceVo respBean) {
                    //更新本地数据
                    cell.valueImageItemBean.get().setUploadUrl(respBean.getSourceUrl());
                    cell.updateProgress(100L);

                }

                @Override
                public void error(String msg) {
                    // Only a toast; the cell keeps the last progress it was given and its upload
                    // URL is not set.
                    showShortToast("资源上传失败!");
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
