/*
 * Holds the state of the question-bar main screen that the sort tabs share. It holds the title
 * texts, the day or night background images, and header fields filled from the first topic of the
 * topic list. It also holds a hot-topic cell list with its own change event. The current sort type
 * and the refresh event live here too. Content fragments compare their orderBy to valueType and
 * reload when the refresh event carries true. Each request attaches a one-shot observer that
 * copies its results into these observable fields.
 */
package com.telvalix.shrmt.ui.askbar;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.resource.ImageVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.ui.askbar.cell.AskBarTopicRelatedCell;

import java.util.List;

public class AskBarMainViewModel extends BaseViewModel<RepositoryModel> {

    //标题
    public final ObservableField<String> valueTitle = new ObservableField<>("问 吧");
    //我的问吧标题
    public final ObservableField<String> valueMineAskBarTitle = new ObservableField<>("我的问吧");
    //问吧背景
    public final ObservableInt valueBg = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.askbar_bg_night : R.mipmap.askbar_bg);
    public final ObservableInt valueDescBg = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.askbar_desc_night : R.mipmap.askbar_desc_bg);
    //状态栏背景色
    public final ObservableInt valueStatusBarBgColor = new ObservableInt(R.color.color_transparent);
    //标题文字颜色
    public final ObservableInt valueTitleTextColor = new ObservableInt(R.color.white);
    //问吧标题 最早问吧
    public final ObservableField<String> valueAskBarTitle = new ObservableField<>();
    //问吧数量
    public final ObservableField<CharSequence> valueAskBarCount = new ObservableField<>();
    //问吧描述
    public final ObservableField<String> valueAskBarDesc = new ObservableField<>();
    //问吧图片
    public final ObservableField<String> valueAskBarImageUrl = new ObservableField<>();
    //问吧id
    public final ObservableField<String> valueId = new ObservableField<>();
    //排序类型
    public final ObservableField<String> valueType = new ObservableField<>("release_desc");
    //刷新事件
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();

    //排行榜
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    //cell 数据变化
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public AskBarMainViewModel(Application application) {
        super(application);
    }

    public AskBarMainViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    /**
     * Content fragments react only to true, so passing false starts no reload.
     */
    public void setValueRefreshEvent(boolean value) {
        this.valueRefreshEvent.setValue(value);
    }

    /**
     * @Describe 请求问吧列表
     */
    public void requestAskBarKindList() {
        // The request uses a default PageQueryParam, and only the first returned record is used,
        // to fill the header fields.
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> event = AskBarApiImpl.requestAskBarKindList(new QueryParamWrapper<>(new PageQueryParam()));
        event.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> result) {
                PageVo<TopicVo> pageVo = result.getData();
                List<TopicVo> list = result.isSuccess() && pageVo != null ? pageVo.getRecords() : null;
                getContentList(list);
                //移除事件监听防止发送方数据变化被再次触发
                event.removeObserver(this);
            }
        });
    }


    private void getContentList(List<TopicVo> list) {
        // An empty or failed result leaves every header field with its previous value; within a
        // record, the image URL is written only when a title image is present.
        if (CollectionUtils.isNotEmpty(list)) {
            TopicVo item = list.get(0);
            if (item != null) {
                item.getCount();
                valueAskBarTitle.set(item.getName());
                valueAskBarCount.set(item.getTitle());
                valueAskBarDesc.set(item.getSummary());
                valueId.set(item.getId());
                ImageVo imageVo = item.getTitleImage();
                if (imageVo != null) {
                    valueAskBarImageUrl.set(imageVo.getSourceUrl());
                }
            }
        }
    }

    /**
     * @Describe 请求热门话题
     */
    public void requestAskBarHotTopicList() {
        int pageSize = 10;
        // Asks for page 1 with ten hot topics; there is no paging beyond this first page.
        SingleLiveEvent<ResponseResult<PageVo<TopicVo>>> event = AskBarApiImpl.requestAskBarHotTopicList(new QueryParamWrapper<>(new PageQueryParam(1, pageSize)));
        event.observeForever(new Observer<ResponseResult<PageVo<TopicVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TopicVo>> result) {
                // A null result, a failed call and a missing body all end up as a null list here.
                PageVo<TopicVo> pageVo = result != null && result.isSuccess() ? result.getData() : null;
                List<TopicVo> list = pageVo == null ? null : pageVo.getRecords();
                getHotTopicList(list);
                //移除事件监听防止发送方数据变化被再次触发
                event.removeObserver(this);
            }
        });
    }


    private void getHotTopicList(List<TopicVo> list) {
        // The list is cleared only when new topics arrive, so an empty or failed response keeps
        // the previous cells, while the change event is still posted in both cases.
        if (CollectionUtils.isNotEmpty(list)) {
            valueCellList.clear();
            for (TopicVo item : list) {
                valueCellList.add(new AskBarTopicRelatedCell(item));
            }
        }
        //通知ui更新数据变化
        mCellsListEvent.postValue(null);
    }

}
