/*
 * Backs the report submission form. Two-way bound fields hold the content, street, name and phone.
 * requestSendHomeReport validates them, copies them into a ReportVo with an AccountVo poster, and
 * sends it through the repository. requestDictList fetches dictionary entries and keeps only the
 * street category. requestUploadUserImage uploads one picture for an AddPicCell and writes the
 * returned URL and progress back into that cell. Each network call observes its SingleLiveEvent
 * forever and removes its own observer after the first result, so each request yields one
 * callback.
 */
package com.telvalix.shrmt.ui.service.report;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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

public class ReportFormPageViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Category value that requestDictList compares with DictVo.getCategory to keep only street
     * entries.
     */
    private static final String DICT_CATEGORY_STREET = "street";

    /**
     * 标题
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("我要爆料");
    /**
     * 菜单
     */
    public final ObservableField<String> valueMenu = new ObservableField<>("提交");

    /**
     * 地址
     */
    public final ObservableField<String> valueStreet = new ObservableField<>();
    /**
     * 内容
     */
    public final ObservableField<String> valueInputContent = new ObservableField<>();
    /**
     * 姓名
     */
    public final ObservableField<String> valueInputName = new ObservableField<>();
    /**
     * 手机号
     */
    public final ObservableField<String> valueInputPhone = new ObservableField<>();

    /**
     * 位置填充
     */
    public final ObservableInt valueLocationDrawablePadding = new ObservableInt(SizeUtils.dp2px(8));
    /**
     * 位置图标
     */
    public final ObservableInt valueLocationIcon = new ObservableInt(R.mipmap.tribe_location_gray_icon);
    /**
     * 位置颜色
     */
    public final ObservableInt valueLocationTextColor = new ObservableInt(R.color.color_text_second);
    /**
     * 位置文字
     */
    public final ObservableField<String> valueLocationText = new ObservableField<>("添加位置");
    /**
     * 位置清除
     */
    public final ObservableInt valueLocationClear = new ObservableInt(View.GONE);
    /**
     * 是否可以加载更多
     */
    public final ObservableBoolean isEnableLoadMore = new ObservableBoolean(false);
    /**
     * Posted once per submit that passes validation, carrying whether the server reported success.
     */
    public SingleLiveEvent<Boolean> resultEvent = new SingleLiveEvent<>();
    /**
     * Carries the street-filtered dictionary list, or null when the request failed, so an observer
     * can tell a failure from an empty list.
     */
    public SingleLiveEvent<List<DictVo>> mDictListEvent = new SingleLiveEvent<>();

    public ReportFormPageViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportFormPageViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Sets the street chosen elsewhere; submit copies it into the report without validating it, so
     * it may still be null.
     */
    public void updateStreetStatus(String street) {
        this.valueStreet.set(street);
    }

    /**
     * 校验表单
     *
     * @return 表单是否有效
     */
    private boolean validateForm() {
        // Checks run in order and stop at the first failure, so only one toast shows; e.g. blank
        // content and a blank name show only the content message.
        if (TextUtils.isEmpty(valueInputContent.get())) {
            showLongToast("请填写内容");
        } else if (StringUtils.isEmpty(valueInputName.get())) {
            showLongToast("请输入姓名");
        } else if (StringUtils.isEmpty(valueInputPhone.get())) {
            showLongToast("请输入手机号");
        } else if (!RegexUtils.isMobileSimple(valueInputPhone.get())) {
            showLongToast("请输入正确的手机号!");
        } else {
            return true;
        }
        return false;
    }

    public void requestSendHomeReport(ReportVo vo) {
        // On invalid input nothing is sent and resultEvent is not posted; the toast is the only
        // feedback.
        if (!validateForm()) {
            return;
        }

        // Fills the caller's ReportVo in place, so any other fields the caller already set on it
        // are sent unchanged.
        vo.setContent(valueInputContent.get());
        vo.setStreet(valueStreet.get());
        AccountVo accountVo = new AccountVo();
        accountVo.setMobile(valueInputPhone.get());
        accountVo.setName(valueInputName.get());
        vo.setPoster(accountVo);

        SingleLiveEvent<ResponseResult<Boolean>> singleLiveEvent = model.requestSendHomeReport(new QueryParamWrapper<>(vo));
        // observeForever needs no lifecycle owner; removing the observer inside onChanged stops it
        // from hearing later posts on the same event.
        singleLiveEvent.observeForever(new Observer<ResponseResult<Boolean>>() {
            @Override
            public void onChanged(ResponseResult<Boolean> result) {
                if (result.isSuccess()) {
                    showLongToast("提交成功，请等待审核");
                } else {
                    showLongToast(result.getMsg());
                }
                // Posted after the toast on both outcomes, so the observer can close the form only
                // on success.
                resultEvent.postValue(result.isSuccess());
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void requestDictList() {
        // The callback dismisses this dialog on both success and failure.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<DictVo>>> singleLiveEvent = model.requestDictList(new QueryParamWrapper<>());
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DictVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DictVo>> result) {
                dismissLoadingDialog();
                if (result.isSuccess()) {
                    // Null entries and any non-street category are dropped; e.g. entries with
                    // categories street, area, street give a two-item list.
                    List<DictVo> dictVoList = CollectionUtils.filterList(result.getData(), vo -> vo != null && StringUtils.equals(vo.getCategory(), DICT_CATEGORY_STREET));
                    mDictListEvent.postValue(dictVoList);
                } else {
                    mDictListEvent.postValue(null);
                    showLongToast(result.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    public void requestUploadUserImage(AddPicCell cell, String path) {
        try {
            QiniuHelper uploadHelper = new QiniuHelper(getModel(), path, new QiniuHelper.UploadListener() {
                @Override
                public void progress(int progress) {
                    // A report of 100 is skipped here, so the cell reaches 100 only in success,
                    // after the upload URL has been stored.
                    if (progress < 100) {
                        cell.updateProgress(progress);
                    }
                }

                @Override
                public void success(ResourceVo vo) {
                    // Stores the URL on the cell's image bean before marking it complete; the bean
                    // must already be set on the cell.
                    cell.valueImageItemBean.get().setUploadUrl(vo.getSourceUrl());
                    cell.updateProgress(100L);
                }

                @Override
                public void error(String msg) {
                    showShortToast("资源上传失败!");
                }
            });
            uploadHelper.start();
        } catch (Exception e) {
            e.printStackTrace();
            showShortToast("资源上传失败!");
        }
    }

}
