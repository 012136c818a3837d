/*
 * Backs the ask-bar editing screen. Its bindable fields hold the title texts, the entered content,
 * the topic summary and the chosen topics. setTopicCount rebuilds the highlighted summary text
 * from a topic count. requestAskBarAdd first runs validateForm, then sends the id, the topics in
 * valueAddTopicVos and the content as one add request. On success it shows a toast, logs a tracker
 * event and fires resultEvent.
 */
package com.telvalix.shrmt.ui.askbar.edit;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.askbar.vo.AskBarQueryParam;
import com.telvalix.shrmt.net.askbar.vo.KindVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;

public class AskBarEditContentViewModel extends BaseViewModel<RepositoryModel> {
    public AskBarEditContentViewModel(@NonNull Application application) {
        super(application);
    }
    public AskBarEditContentViewModel(@NonNull Application application, RepositoryModel repositoryModel) {
        super(application, repositoryModel);
    }

    public final ObservableField<String> valueTitle = new ObservableField<>("编辑");
    public final ObservableField<String> valueSubmitTitle = new ObservableField<>("发布");
    public final ObservableField<Float> valueSubmitAlpha = new ObservableField<>(0.3f);
    public final ObservableInt valueTopicTextColor = new ObservableInt(ColorUtils.getColor(R.color.color_text_second));
    public final ObservableField<CharSequence> valueTopic = new ObservableField<>();
    public final ObservableInt valueGroupTopic = new ObservableInt(0);
    public final ObservableField<String> valueInputContent = new ObservableField<>("");
    /**
     * Only valueAddTopicVos, not this list, is checked by validateForm and sent by
     * requestAskBarAdd.
     */
    public final ObservableArrayList<TopicVo> valueTopicVos = new ObservableArrayList<>();
    public final ObservableArrayList<TopicVo> valueAddTopicVos = new ObservableArrayList<>();

    /**
     * For a size of 0 or below, the summary becomes empty. Otherwise the count digits are colored
     * with the night or day theme color, chosen from CacheData. For a size of 12, the text is
     * 已选择12个话题 and the span covers indices 3 up to 5, which are exactly the two digits, because
     * the prefix is three characters long.
     */
    public void setTopicCount(int size) {
        if (size > 0) {
            String sizeStr = String.valueOf(size);
            SpannableString spanText = new SpannableString("已选择" + sizeStr + "个话题");
            //这里设置字体颜色
            spanText.setSpan(new ForegroundColorSpan(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_theme_night: R.color.color_theme)), 3, 3 + sizeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            valueTopic.set(spanText);
        } else {
            valueTopic.set("");
        }
    }


    /**
     * Receives true after a successful add; nothing is posted when the request fails.
     */
    public SingleLiveEvent<Boolean> resultEvent = new SingleLiveEvent<>();
    /**
     * The checks run in order and stop at the first failure. A blank id fails without any toast.
     * After that, blank content and an empty valueAddTopicVos each fail with their own long toast.
     */
    private boolean validateForm(String id){
        if(StringUtils.isTrimEmpty(id)){
            return false;
        }
        if(StringUtils.isTrimEmpty(valueInputContent.get())){
            showLongToast("请填写内容");
            return false;
        }
        if(CollectionUtils.isEmpty(valueAddTopicVos)){
            showLongToast("请选择话题");
            return false;
        }
        return true;
    }

    public void requestAskBarAdd(String id){
        if(!validateForm(id)){
            return;
        }
        KindVo kindVo = new KindVo(id);
        AskBarQueryParam askBarQueryParam = new AskBarQueryParam(kindVo, valueAddTopicVos, valueInputContent.get());
        QueryParamWrapper<AskBarQueryParam> queryParamWrapper = new QueryParamWrapper<>(askBarQueryParam);
        SingleLiveEvent<ResponseResult<MomentVo>> momentLiveEvent = AskBarApiImpl.requestAskBarAdd(queryParamWrapper);
        // observeForever has no lifecycle owner, so the observer detaches itself after its first
        // result; without that, it would stay registered on the event.
        momentLiveEvent.observeForever(new Observer<ResponseResult<MomentVo>>() {
            @Override
            public void onChanged(ResponseResult<MomentVo> momentVoResponseResult) {
                if (momentVoResponseResult.isSuccess()){
                    showShortToast("提交成功，请等待审核");
                    TrackerUtils.event("问吧","发布成功");
                    resultEvent.postValue(momentVoResponseResult.isSuccess());
                }else{
                    showShortToast(momentVoResponseResult.getMsg());
                }
                momentLiveEvent.removeObserver(this);
            }
        });
    }
}
