/*
 * Builds list content for a channel module page. addCommonModuleItems flattens content panels into
 * item view models and appends them to contentItemListAll, the list the page displays.
 * requestContentList fetches one page of contents for a channel, using the page number from
 * getStartPage and a fixed size of 10. It then writes the resulting pull-to-refresh/load-more
 * state into refreshComplete. Both the start page and refreshComplete come from
 * BaseCommonViewModel.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.common.vo.CardVo;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ContentPanelVo;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.item.ItemPanelContent;

import java.util.ArrayList;
import java.util.List;

public class BaseCommonModuleViewModel extends BaseCommonViewModel {
    //界面上Items的集合
    public ObservableList<MultiItemViewModel> contentItemListAll = new ObservableArrayList<>();
    public ChannelVo mChannel = null;

    public BaseCommonModuleViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }


    /**
     * 请求信息面板Card
     *
     * @param cardKey
     */
    private SingleLiveEvent<ResponseResult<CardVo>> requestPanelCard(String cardKey) {
        // Builds a CardVo from the key alone and returns the event unobserved; the caller must
        // observe it to receive the card.
        return model.requestPanelCard(new QueryParamWrapper<>(new CardVo(cardKey)));
    }

    /**
     * 请求通栏内容列表
     *
     * @param channelVo
     * @param cardKeys
     */
    public void requestContentList(ChannelVo channelVo, String... cardKeys) {
        // Asks for the page at the current start page, 10 records per page, filtered by the given
        // channel.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> singleLiveEvent = model.requestContentPage(new QueryParamWrapper<>(new ContentQueryParam(channelVo,getStartPage(),10)));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                // count stays 0 when the request fails, so the completion state is computed as if
                // the server had no records.
                int count = 0;
                if (responseResult.isSuccess()) {
                    // The server's total count, not the size of this page, drives the completion
                    // state.
                    count = responseResult.getData().getTotalCount();
                    List<ContentVo> data = responseResult.getData().getRecords();
                    if (CollectionUtils.isNotEmpty(data)) {
                        for (ContentVo item : data) {
                        }
                    }
                }
                //处理下拉刷新、上拉加载的状态
                String refreshCompleteValue = getCompleteValue(getStartPage(), count);
                refreshComplete.set(refreshCompleteValue);
                // Removes itself after one result, because observeForever would otherwise keep
                // this observer alive.
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 推荐位版块：每个有内容的面板，把其标题与内容加到界面列表，返回所加的条目
     */
    public List addCommonModuleItems(List<PanelVo> panelVoList,String channelId){
        // Each qualifying panel yields its header item followed by one item per content, in panel
        // order; e.g. content panels with 2 and 3 contents give 1+2+1+3 = 7 items. Panels that are
        // not ContentPanelVo, or that have no contents, add nothing.
        List<MultiItemViewModel> items = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(panelVoList)) {
            for (PanelVo panelVo : panelVoList) {
                if (panelVo instanceof ContentPanelVo && CollectionUtils.isNotEmpty(((ContentPanelVo) panelVo).getContents())) {
                    items.add(new ItemPanelContent(panelVo));
                    for (ContentVo contentVo : ((ContentPanelVo) panelVo).getContents()) {
                        items.add(new ItemPanelContent(contentVo));
                    }
                }
            }
        }
        // Appends to, rather than replaces, the shared list, so a fresh load needs the list
        // cleared first; the same items are also returned to the caller.
        contentItemListAll.addAll(items);
        return items;
    }

    //内容列表的事件
    public SingleLiveEvent<List<ContentVo>> mContentListEvent = new SingleLiveEvent<>();


}
