/*
 * Holds the state and requests behind the service content search screen. searchServiceContentList
 * sends one page request of size 10 with the query text. getCommonContentList turns the reply into
 * cells appended to valueCellList, sets valueEnableLoadMore and posts mCellsListEvent so the
 * activity refreshes its adapter. The activity owns paging: it supplies the page number and
 * replaces valueCellList before a page 1 search. followServiceContent and unfollowServiceContent
 * send a collect change for one item and update that item's cell from the reply.
 */
package com.telvalix.shrmt.ui.affairs;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.affairs.param.AffairsContentParam;
import com.telvalix.shrmt.net.affairs.vo.AffairsContentVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.SearchQueryParam;
import com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

import java.util.List;

/**
 * <pre>
 *     desc   : 万事通搜索
 * </pre>
 */
public class AffairsSearchViewModel extends BaseViewModel<RepositoryModel> {
    /*=================================================================================================================
     * 绑定视图数据域
     * ===============================================================================================================*/
    //标题
    public final ObservableField<String> valueTitle = new ObservableField<>("搜索");
    //搜索内容
    public final ObservableField<String> valueContent = new ObservableField<>("");
    //搜索内容的字体颜色
    public final ObservableInt valueContentTextColor = new ObservableInt(ColorUtils.getColor(
            CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme
    ));
    //返回按钮图标
    public final ObservableInt valueBackIcon = new ObservableInt(
            CacheData.getNightModeStatus() ? R.mipmap.icon_back_white : R.mipmap.icon_back_black
    );
    //搜索事件
    public final SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    //Cell集合
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    //是否可加载更多
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    //Cell列表事件监听
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();
    //内容Cell事件监听器
    public final ObservableField<AffairsContentRecommendCell.IAffairsContentRecommendCell> valueIAffairsContentRecommendCell = new ObservableField<>();

    public AffairsSearchViewModel(Application application) {
        super(application);
    }

    public AffairsSearchViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 搜索服务内容列表
     * 根据搜索内容分页获取服务内容列表
     */
    public void searchServiceContentList(final int page) {
        String content = valueContent.get();
        // An empty query shows a toast and sends nothing. No mCellsListEvent fires, so the list
        // stays as the activity left it.
        if(TextUtils.isEmpty(content)){
            showLongToast("搜索内容不能为空!");
            return ;
        }
        // Page size is fixed at 10, the same threshold getCommonContentList uses to decide whether
        // more pages exist.
        SearchQueryParam param = new SearchQueryParam(content, page, 10);
        final SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> singleLiveEvent = model.searchServiceContentList(new QueryParamWrapper<>(param));
        // observeForever is not tied to a lifecycle, so the observer removes itself after the
        // first result and later values are not handled.
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AffairsContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AffairsContentVo>> result) {
                PageVo<AffairsContentVo> pageVo = result.getData();
                List<AffairsContentVo> records = null;
                // A failed call or missing page data is passed on as null records, which
                // getCommonContentList treats as an empty page.
                if (result.isSuccess() && pageVo != null) {
                    records = pageVo.getRecords();
                }
                getCommonContentList(records, page);
                singleLiveEvent.removeObserver(this);
            }
        });

    }

    private void getCommonContentList(List<AffairsContentVo> records, int page) {
        // There are three cases. An empty first page adds one empty-state cell and stops load
        // more. A page with records adds one cell per non-null record. An empty later page stops
        // load more and adds a no-more-data cell.
        if (page == 1 && CollectionUtils.isEmpty(records)) {
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(records)) {
            for (AffairsContentVo record : records) {
                if (record == null) {
                    continue;
                }
                AffairsContentRecommendCell affairsContentCell = new AffairsContentRecommendCell(record);
                // Each cell gets the screen title as its statistics title. It also gets the
                // listener the activity stored in valueIAffairsContentRecommendCell, read at this
                // moment, so a listener set later is not seen by cells already built.
                affairsContentCell.valueStatisticsTitle.set(valueTitle.get());
                affairsContentCell.valueIAffairsContentRecommendCell.set(valueIAffairsContentRecommendCell.get());
                valueCellList.add(affairsContentCell);
            }
            //是否可加载更多
            if (records.size() < 10) {
                // The size check also counts the null records skipped above. For example, 10
                // records keep load more on with no footer, while 7 records switch it off and
                // append a no-more-data cell, so a short page ends the list.
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            valueEnableLoadMore.set(false);
            //加入无更多数据Cell
            valueCellList.add(new CommonNoMoreDataCell());
        }
        //通知更新Cell列表
        mCellsListEvent.postValue(null);
    }

    /**
     * 收藏服务内容
     */
    public void followServiceContent(String id, AffairsContentRecommendCell affairsContentCell) {
        // The loading dialog is closed first in the callback, whatever the outcome. Only a
        // successful reply with data updates the cell, using the returned item. Otherwise the cell
        // keeps its old state and a failure toast shows.
        showLoadingDialog();
        AffairsContentParam param = new AffairsContentParam(id);
        final SingleLiveEvent<ResponseResult<AffairsContentVo>> singleLiveEvent = model.followServiceContent(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AffairsContentVo>>() {
            @Override
            public void onChanged(ResponseResult<AffairsContentVo> result) {
                dismissLoadingDialog();
                AffairsContentVo data = result.getData();
                if (result.isSuccess() && data != null) {
                    affairsContentCell.update(data);
                    showLongToast("收藏成功!");
                } else {
                    showLongToast("收藏失败!");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消收藏服务内容
     */
    public void unfollowServiceContent(String id, AffairsContentRecommendCell affairsContentCell) {
        // Mirrors followServiceContent with the unfollow request and messages. The cell is updated
        // from the returned item, not by flipping its flag locally.
        showLoadingDialog();
        AffairsContentParam param = new AffairsContentParam(id);
        final SingleLiveEvent<ResponseResult<AffairsContentVo>> singleLiveEvent = model.unfollowServiceContent(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<AffairsContentVo>>() {
            @Override
            public void onChanged(ResponseResult<AffairsContentVo> result) {
                dismissLoadingDialog();
                AffairsContentVo data = result.getData();
                if (result.isSuccess() && data != null) {
                    affairsContentCell.update(data);
                    showLongToast("取消收藏成功!");
                } else {
                    showLongToast("取消收藏失败!");
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

}
