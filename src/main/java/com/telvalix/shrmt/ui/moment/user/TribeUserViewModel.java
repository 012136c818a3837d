/*
 * Loads a user's circle (tribe) list page by page into bindable cells, and sends follow and
 * unfollow requests for those cells. requestTribeList sends the query and hands the page's records
 * to getTribeList. getTribeList turns them into MomentTribeCell entries, appends an empty or
 * no-more-data footer cell and switches load-more on or off. Each request registers a one-shot
 * observer on the event the repository returns, and the observer removes itself after the first
 * result. The handler in valueITribeContent must be set before results arrive, because it is
 * copied into each cell when that cell is built.
 */
package com.telvalix.shrmt.ui.moment.user;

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
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.TribeQueryParam;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.moment.cell.MomentTribeCell;

import java.util.List;

public class TribeUserViewModel extends BaseViewModel<RepositoryModel> {

  public final ObservableField<String> valueTitle = new ObservableField<>("圈子");
  /** 圈子列表 */
  public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
  /** 是否允许加载更多 */
  public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
  /** 圈子交互事件：业务实现 */
  public final ObservableField<MomentTribeCell.IMomentTribeCell> valueITribeContent = new ObservableField<>();

  /** 列表更新完成 */
  public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();
  /** 取消关注 成功 */
  public SingleLiveEvent<Boolean> mUnfollowEvent = new SingleLiveEvent<>();


  public TribeUserViewModel(Application application) {
    super(application);
  }

  public TribeUserViewModel(Application application,
      RepositoryModel model) {
    super(application, model);
  }

  public void requestTribeList(int page,String accountId) {
    TribeQueryParam param = new TribeQueryParam();
    param.setPageNo(page);
    param.setAccountId(accountId);
    SingleLiveEvent<ResponseResult<PageVo<TribeVo>>> singleLiveEvent = model.requestTribePage(new QueryParamWrapper<>(param));
    // observeForever is not tied to a lifecycle, so the observer removes itself after the first
    // result; otherwise each call would leave one more observer attached to that event.
    singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<TribeVo>>>() {
      @Override
      public void onChanged(ResponseResult<PageVo<TribeVo>> responseResult) {
        // A failed response is treated like an empty page: null goes to getTribeList, which adds
        // the empty cell on page 1 or the no-more-data cell on later pages.
        List<TribeVo> list = responseResult.isSuccess() ? responseResult.getData().getRecords() : null;
        getTribeList(list ,page);
        singleLiveEvent.removeObserver(this);
      }
    });
  }

  /**
   * Cells are only appended here and never cleared, so reloading from page 1 needs valueCellList
   * emptied first. The page size is taken as 10: a page of 7 records adds 7 cells plus a
   * no-more-data cell and disables load-more, while a page of 10 records keeps load-more on.
   */
  private void getTribeList(List<TribeVo> list, int page) {
    if(page == 1 && CollectionUtils.isEmpty(list) ) {
      valueCellList.add(new CommonEmptyCell());
      valueEnableLoadMore.set(false);
    }else if(CollectionUtils.isNotEmpty(list)) {
      for (TribeVo el : list) {
        if(el == null) {
          continue;
        }
        MomentTribeCell tribeCell = new MomentTribeCell(el);
        tribeCell.valueIMomentTribeCell.set(valueITribeContent.get());
        valueCellList.add(tribeCell);
      }
      // list.size() also counts the null entries skipped above, so a page of 10 that holds one
      // null still enables load-more.
      if(list.size() < 10) {
        valueCellList.add(new CommonNoMoreDataCell());
        valueEnableLoadMore.set(false);
      }else {
        valueEnableLoadMore.set(true);
      }
    }else {
      valueCellList.add(new CommonNoMoreDataCell());
      valueEnableLoadMore.set(false);
    }
    // Fires after every branch, including empty and failed pages, so observers hear about each
    // completed request.
    mCellsListEvent.postValue(null);
  }

  /**
   * A user who is not logged in is sent to login and no request is made. On success the cell is
   * refreshed from the returned TribeVo; on failure the server message is shown. The loading
   * dialog is closed in both cases.
   */
  public void requestTribeFollow(String followId, MomentTribeCell cell) {
    if (CacheData.isNotLogin()) {
      ActionUtils.startLogin();
      return;
    }
    showLoadingDialog();
    SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = model.requestTribeFollow(new QueryParamWrapper<>(new TribeVo(followId)));
    singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
      @Override
      public void onChanged(ResponseResult<TribeVo> responseResult) {
        dismissLoadingDialog();
        if (responseResult.isSuccess()) {
          showDialogToast("关注成功!");
          TribeVo momentTribeVo = responseResult.getData();
          cell.update(momentTribeVo);
        } else {
          showLongToast(responseResult.getMsg());
        }
        singleLiveEvent.removeObserver(this);
      }
    });
  }

  /**
   * Same flow as requestTribeFollow, but on success the cell is passed to its own update overload
   * and mUnfollowEvent is posted with true.
   */
  public void requestTribeUnfollow(String unfollowId, MomentTribeCell cell) {
    if (CacheData.isNotLogin()) {
      ActionUtils.startLogin();
      return;
    }
    showLoadingDialog();
    SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent = model.requestTribeUnfollow(new QueryParamWrapper<>(new TribeVo(unfollowId)));
    singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
      @Override
      public void onChanged(ResponseResult<TribeVo> responseResult) {
        dismissLoadingDialog();
        if (responseResult.isSuccess()) {
          showDialogToast("取消关注成功!");
          cell.update(cell);
          mUnfollowEvent.postValue(true);
        } else {
          showLongToast(responseResult.getMsg());
        }
        singleLiveEvent.removeObserver(this);
      }
    });
  }


}
