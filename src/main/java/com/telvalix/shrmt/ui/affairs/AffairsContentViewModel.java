/*
 * Builds the scrolling cell list for a page of service content and handles favoriting from it.
 * Each request asks the repository for a page of 10 records. The reply is turned into recommend
 * cells, plus empty, header or no-more-data cells, which are appended to valueCellList, and the
 * view is signalled through mCellsListEvent. The favorites request falls back to the unfiltered
 * list when it returns nothing. Favorite and unfavorite replies refresh the tapped cell and, in
 * favorites mode, insert or remove it from the list. Every request registers its callback with
 * observeForever and removes it after the first reply.
 */
package com.telvalix.shrmt.ui.affairs;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.affairs.param.AffairsContentParam;
import com.telvalix.shrmt.net.affairs.vo.AffairsContentVo;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendCell;
import com.telvalix.shrmt.ui.affairs.cell.AffairsContentRecommendHeaderCell;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

import java.util.List;

public class AffairsContentViewModel extends BaseViewModel<RepositoryModel> {


    /**
     * Prefix of every statistics path set on the cells, joined to the rest with "/".
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("万事通");

    /**
     * Tab path appended after valueTitle for cells of the normal list; recommended cells use a
     * fixed suffix instead.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    /**
     * Marks this list as the favorites list; onFavorite only inserts or removes cells while it is
     * true.
     */
    public final ObservableBoolean valueCollect = new ObservableBoolean(false);

    /**
     * Cells accumulate across pages, since nothing in this class clears the list; each page's
     * cells are appended after the previous ones.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * Turned off when a page is empty or holds fewer than 10 records, and back on when a page
     * holds 10 or more.
     */
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);



    /**
     * 业务点击回调
     */
    public final ObservableField<AffairsContentRecommendCell.IAffairsContentRecommendCell> valueIAffairsContentRecommendCell = new ObservableField<>();

    /**
     * 服务业务列表
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public AffairsContentViewModel(Application application) {
        super(application);
    }

    public AffairsContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 请求办理内容列表
     *
     * @param id 政务服务Id
     */
    public void requestServiceContentList(String id, int page) {
        // The page size of 10 must match the `< 10` check in getCommonContentList, which decides
        // whether more pages exist.
        SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> liveEvent = model.requestServiceContentList(new QueryParamWrapper<>(new ContentQueryParam(id,page, 10)));
        // observeForever has no lifecycle owner, so the removeObserver call after handling is what
        // limits this callback to one reply per request.
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<AffairsContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AffairsContentVo>> response) {
                PageVo<AffairsContentVo> pageVo = response.getData();
                // A failed reply and a reply without a page body are both treated as an empty
                // list, which leads to the empty or no-more-data cell.
                List<AffairsContentVo> contentList = response.isSuccess() && pageVo != null ? pageVo.getRecords() : null;
                getCommonContentList(contentList,page,false);
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求收藏政务服务业务内容列表
     * @param page
     */
    public void requestFavoriteServiceContentList(int page) {
        SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> liveEvent = model.requestFavoriteServiceContentList(new QueryParamWrapper<>(new PageQueryParam(page, 10)));
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<AffairsContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AffairsContentVo>> response) {
                PageVo<AffairsContentVo> pageVo = response.getData();
                List<AffairsContentVo> contentList = response.isSuccess() && pageVo != null ? pageVo.getRecords() : null;
                // A failed or empty favorites page, on any page number, is replaced by the same
                // page of the recommended list, so that page's cells come from the recommended
                // source.
                if(CollectionUtils.isNotEmpty(contentList)){
                    getCommonContentList(contentList,page,false);
                }else {
                    requestServiceContentList(page);
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * Unlike the public overload, this sends no channel id and marks its results as recommended,
     * which adds the header on page 1 and the fixed recommended statistics path.
     */
    private void requestServiceContentList(int page) {
        SingleLiveEvent<ResponseResult<PageVo<AffairsContentVo>>> liveEvent = model.requestServiceContentList(new QueryParamWrapper<>(new ContentQueryParam(page, 10)));
        liveEvent.observeForever(new Observer<ResponseResult<PageVo<AffairsContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AffairsContentVo>> response) {
                PageVo<AffairsContentVo> pageVo = response.getData();
                List<AffairsContentVo> contentList = response.isSuccess() && pageVo != null ? pageVo.getRecords() : null;
                getCommonContentList(contentList,page,true);
                liveEvent.removeObserver(this);
            }
        });

    }

    /**
     * 给ViewModel层提供一个公共的初始化加载数据的方法
     *
     * @param voList 需要设置数据的集合
     */
    private void getCommonContentList(List<AffairsContentVo> voList,int page,boolean isRecommend) {
        // Only the first page shows the empty cell; an empty later page falls to the last branch
        // and shows no-more-data instead.
        if (page == 1 && CollectionUtils.isEmpty(voList)) {
            //没数据显示空布局
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(voList)) {
            // The header is only added above the first page of recommended results, so later pages
            // append without a second header.
            if (page == 1 && isRecommend){
                valueCellList.add(new AffairsContentRecommendHeaderCell());
            }

            for (AffairsContentVo groupItemVo : voList) {
                // Null records are skipped but still count in the size check below: ten records
                // with one null give nine cells and keep load-more on.
                if (groupItemVo == null) {
                    continue;
                }
                //每一条服务事项的数据
                AffairsContentRecommendCell colItemCell = new AffairsContentRecommendCell(groupItemVo);
                //设置每一条数据点击事件的回调
                colItemCell.valueIAffairsContentRecommendCell.set(valueIAffairsContentRecommendCell.get());
                //每一个事件的统计，是在哪个tab下面的
                colItemCell.valueStatisticsTitle.set(valueTitle.get() + "/" + (isRecommend ? "我的收藏/我的收藏/为您推荐" : valueStatisticsTitle.get()));
                // Each cell takes the click callback current at build time, so
                // valueIAffairsContentRecommendCell must be set before the first request.
                valueCellList.add(colItemCell);

            }

            // For example, a page of 7 records is the last one: load-more is turned off and a
            // no-more-data cell closes the list.
            if (voList.size() < 10) {
                valueEnableLoadMore.set(false);
                valueCellList.add(new CommonNoMoreDataCell());
            } else {
                //还可以加载更多数据
                valueEnableLoadMore.set(true);
            }
        } else {
            //显示没有更多数据了
            valueEnableLoadMore.set(false);
            valueCellList.add(new CommonNoMoreDataCell());
        }

        // postValue delivers on the main thread later, so observers see the list after all cells
        // of this page were added.
        mCellsListEvent.postValue(null);

    }

    /**
     * 收藏政务服务内容
     * @param id 内容Id
     * @param affairsContentRecommendCell 点击实例
     */
    public void followServiceContent(String id, AffairsContentRecommendCell affairsContentRecommendCell) {
        // The loading dialog is dismissed in the reply callback on both success and failure.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AffairsContentVo>> liveEvent = model.followServiceContent(new QueryParamWrapper<>(new AffairsContentParam(id)));
        liveEvent.observeForever(new Observer<ResponseResult<AffairsContentVo>>() {
            @Override
            public void onChanged(ResponseResult<AffairsContentVo> response) {
                dismissLoadingDialog();
                AffairsContentVo data = response.getData();
                if (response.isSuccess() && data != null) {
                    // The cell is refreshed from the record the server returns, not toggled
                    // locally.
                    affairsContentRecommendCell.update(data);

                    // Runs only on success, so a failed request leaves the list unchanged.
                    onFavorite(affairsContentRecommendCell,true);

                    showLongToast("收藏成功!");
                }else {
                    showLongToast("收藏失败!");
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 取消收藏政务服务内容
     * @param id 内容Id
     */
    public void unfollowServiceContent(String id, AffairsContentRecommendCell affairsContentRecommendCell) {
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<AffairsContentVo>> liveEvent = model.unfollowServiceContent(new QueryParamWrapper<>(new AffairsContentParam(id)));
        liveEvent.observeForever(new Observer<ResponseResult<AffairsContentVo>>() {
            @Override
            public void onChanged(ResponseResult<AffairsContentVo> response) {
                dismissLoadingDialog();
                AffairsContentVo data = response.getData();
                if (response.isSuccess() && data != null) {
                    affairsContentRecommendCell.update(data);

                    onFavorite(affairsContentRecommendCell,false);

                    showLongToast("取消收藏成功!");
                }else {
                    showLongToast("取消收藏失败!");
                }
                liveEvent.removeObserver(this);
            }
        });
    }

    /**
     *
     * @param affairsContentRecommendCell 点击实例
     * @param favorite 取消收藏或者收藏
     */
    private void onFavorite(AffairsContentRecommendCell affairsContentRecommendCell,boolean favorite){
        // In favorites mode a newly favorited cell goes to the top of the list, and an unfavorited
        // one is removed by object equality.
        if (valueCollect.get()){
            if(favorite){
                valueCellList.add(0,affairsContentRecommendCell);
            }else {
                valueCellList.remove(affairsContentRecommendCell);
            }
        }

        // This check runs whether or not favorites mode is on; when removal leaves only the
        // no-more-data cell, mFavoriteEvent is posted instead of a plain refresh.
        if(valueCellList.size() == 1 && valueCellList.get(0) instanceof CommonNoMoreDataCell){
            mFavoriteEvent.postValue(true);
        }else {
            mCellsListEvent.postValue(null);
        }

    }

    /**
     * 我的收藏列表只剩“没有更多数据”时通知
     */
    public SingleLiveEvent<Boolean> mFavoriteEvent = new SingleLiveEvent<>();
}
