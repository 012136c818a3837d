/*
 * Holds state for the moment home screen: the title and its colors, the current tab sort type, a
 * refresh event, and the recommended tribe list as bindable cells. requestRecommendTribeList
 * fetches up to 1000 tribes in one page, builds a fresh cell list and signals mCellsListEvent,
 * which the fragment uses to refill its adapter. Follow and unfollow send logged-out users to
 * login. Otherwise they show a loading dialog and set the cell's follow state from the server
 * response.
 */
package com.telvalix.shrmt.ui.moment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.event.UnPeekLiveData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageQueryParam;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell;

import java.util.List;

/**
 * @Description 首页/圈子 ViewModel
 */
public class MomentViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * 顶部 title
     */
    public final ObservableField<String> valueTitle = new ObservableField("圈子");
    /**
     * 分类
     */
    public final ObservableField<String> valueCategoryTribe = new ObservableField<>("tribe");
    /**
     * title 背景色
     */
    public final ObservableInt valueTitleBgColor = new ObservableInt(R.color.color_theme);
    /**
     * title text 文字颜色
     */
    public final ObservableInt valueTitleTextColor = new ObservableInt(R.color.white);
    /**
     * 当前选择的tab排序的类型
     */
    public final ObservableField<String> valueType = new ObservableField<>("release_desc");
    /**
     * MomentRecommendTribeCell 回调事件
     */
    public final ObservableField<MomentRecommendTribeCell.IMomentRecommendTribeCell>
            valueIMomentRecommendTribeCell = new ObservableField<>();
    /**
     * 推荐圈子列表
     */
    public ObservableList<BaseBindingCell> valueFoldCellList = new ObservableArrayList<>();
    /**
     * 加载数据事件通知
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * 刷新 Event
     */
    private final UnPeekLiveData<Boolean> valueRefreshEvent = new UnPeekLiveData<>();


    public MomentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * @return 获取刷新 Event
     */
    public UnPeekLiveData<Boolean> getValueRefreshEvent() {
        return valueRefreshEvent;
    }

    /**
     * 设置刷新Event
     *
     * @param refresh 是否需要刷新
     */
    public void setValueRefreshEvent(boolean refresh) {
        valueRefreshEvent.setValue(refresh);
    }

    /**
     * 获取推荐的圈子列表
     */
    public void requestRecommendTribeList() {
        // Page 1 with size 1000 fetches the whole recommended list at once; this list has no
        // further paging.
        PageQueryParam queryParam = new PageQueryParam(1, 1000);
        SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> observableEvent = model.requestRecommendTribeList(
                new QueryParamWrapper<>(queryParam));
        observableEvent.observeForever(new Observer<ResponseResult<PageVo<TribeVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<TribeVo>> pageVoBaseResponse) {
                // On failure the current list is kept as it is, but the event below still fires,
                // so the view refreshes from it.
                if (pageVoBaseResponse.isSuccess()) {
                    List<TribeVo> records = pageVoBaseResponse.getData() != null ?
                            pageVoBaseResponse.getData().getRecords() : null;
                    // 推荐圈子数据
                    valueFoldCellList = new ObservableArrayList<>();
                    // Null records leave the new list empty, so the view shows no recommended
                    // tribes.
                    if (records != null) {
                        for (TribeVo item : records) {
                            MomentRecommendTribeCell cell = new MomentRecommendTribeCell(item);
                            // Each cell copies the fragment's follow callback at build time, so a
                            // callback set later does not reach existing cells.
                            cell.valueIMomentRecommendTribeCell.set(valueIMomentRecommendTribeCell.get());
                            // The tracking title is built from the screen title; with the default
                            // title this gives 圈子/推荐圈子.
                            cell.statisticsTitle.set(valueTitle.get() + "/推荐圈子");
                            valueFoldCellList.add(cell);
                        }
                    }
                }
                // Fired on every response so the fragment re-reads valueFoldCellList, which is a
                // new object after each success.
                mCellsListEvent.setValue(null);
                // The observer is registered without a lifecycle, so it removes itself after the
                // single response.
                observableEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求关注
     *
     * @param id                圈子id
     * @param recommendTribeCell  推荐圈子 cell
     */
    public void requestTribeFollow(String id, MomentRecommendTribeCell recommendTribeCell) {
        // Logged-out users go to login and nothing is requested.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TribeVo>> observableEvent
                = model.requestTribeFollow(new QueryParamWrapper<>(new TribeVo(id)));
        observableEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> singleResponse) {
                dismissLoadingDialog();
                if (singleResponse.isSuccess()) {
                    showDialogToast("关注成功!");
                    TribeVo data = singleResponse.getData();
                    // The follow state is read back from the count object the server returns
                    // rather than assumed true, so the button reflects the server's state.
                    recommendTribeCell.valueFollow.set(PosterCountVo.isFollow(data.getCount()));
                } else {
                    showLongToast(singleResponse.getMsg());
                }
                observableEvent.removeObserver(this);
            }
        });
    }

    /**
     * 请求取消关注
     *
     * @param id                圈子id
     * @param recommendTribeCell  推荐圈子 cell
     */
    public void requestTribeUnfollow(String id, MomentRecommendTribeCell recommendTribeCell) {
        // Same flow as requestTribeFollow against the unfollow call; only the toast text differs.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return;
        }
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<TribeVo>> observableEvent
                = model.requestTribeUnfollow(new QueryParamWrapper<>(new TribeVo(id)));
        observableEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> singleResponse) {
                dismissLoadingDialog();
                if (singleResponse.isSuccess()) {
                    showDialogToast("取消关注成功!");
                    TribeVo data = singleResponse.getData();
                    recommendTribeCell.valueFollow.set(PosterCountVo.isFollow(data.getCount()));
                } else {
                    showLongToast(singleResponse.getMsg());
                }
                observableEvent.removeObserver(this);
            }
        });
    }
}
