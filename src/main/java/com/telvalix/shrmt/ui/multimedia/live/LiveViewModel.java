/*
 * Fetches pages of live content from RepositoryModel and turns each record into a list cell
 * followed by a transparent divider, appending both to valueCellList. requestContentPage queries
 * the current channel with a page size of 10, handles the one result it receives and passes the
 * records, or null on failure, to getCommonContentList. That method adds an empty marker or a
 * no-more-data marker when needed, updates valueEnableLoadMore and then posts mCellsListEvent so
 * the fragment refreshes its adapter. Cells accumulate across pages in the same list, so a refresh
 * depends on the caller assigning a new list.
 */
package com.telvalix.shrmt.ui.multimedia.live;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.query.ContentQueryParam;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonMultiImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;
import com.telvalix.shrmt.ui.common.cell.CommonPlainTextCell;
import com.telvalix.shrmt.ui.common.cell.CommonVImageCell;
import com.telvalix.shrmt.ui.common.cell.CommonVideoCell;

import java.util.List;

public class LiveViewModel extends BaseViewModel<RepositoryModel> {

    /**
     * Copied into every content cell this view model creates.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("直播");
    /**
     * Not final, because the fragment assigns a new list on refresh.
     */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /**
     * Passed into every query as it is, including when it holds null.
     */
    public final ObservableField<ChannelVo> valueChannelVo = new ObservableField<>();//当前频道
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveViewModel(@NonNull Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * Carries no data; each post only signals that valueCellList has changed.
     */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /**
     * 直播列表
     * @param page
     */
    public void requestContentPage(int page) {
        // The page size of 10 must match the size check in getCommonContentList, which decides
        // whether more pages exist.
        SingleLiveEvent<ResponseResult<PageVo<ContentVo>>> mContentListObservable = this.model.requestContentLivePage(new QueryParamWrapper<ContentQueryParam>(new ContentQueryParam(valueChannelVo.get(), page, 10)));
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // result; each call registers its own observer.
        mContentListObservable.observeForever(new Observer<ResponseResult<PageVo<ContentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<ContentVo>> responseResult) {
                PageVo<ContentVo> contentVoPageVo = responseResult.getData();
                List<ContentVo> contentList = null;
                // A failed response or a missing page leaves contentList null, which is then
                // handled the same way as an empty page.
                if (responseResult.isSuccess() && contentVoPageVo != null) {
                    contentList = contentVoPageVo.getRecords();
                }
                getCommonContentList(contentList, page);
                mContentListObservable.removeObserver(this);
            }
        });
    }

    private void getCommonContentList(List<ContentVo> contentList, int page) {
        // An empty or failed first page shows only the empty cell and turns load-more off.
        if (page == 1 && CollectionUtils.isEmpty(contentList)) {
            this.valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else {
            if (CollectionUtils.isNotEmpty(contentList)) {
                for (ContentVo contentVo : contentList) {
                    // Null records are skipped, but they still count toward the page-size check
                    // below.
                    if (contentVo == null) {
                        continue;
                    }
                    // The first matching check decides the cell type, and any record that matches
                    // none of them falls back to a plain-text cell.
                    if (ContentUtils.isInlineImage(contentVo)) {
                        CommonLineImageCell commonLineImageCell = new CommonLineImageCell(contentVo);
                        commonLineImageCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
                        this.valueCellList.add(commonLineImageCell);
                        // Each content cell is followed by a transparent divider, so every record
                        // adds two cells.
                        this.valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    } else if (ContentUtils.isPlainText(contentVo)) {
                        CommonPlainTextCell commonPlainTextCell = new CommonPlainTextCell(contentVo);
                        commonPlainTextCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
                        this.valueCellList.add(commonPlainTextCell);
                        this.valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    } else if (ContentUtils.isVImage(contentVo)) {
                        CommonVImageCell commonVImageCell = new CommonVImageCell(contentVo);
                        commonVImageCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
                        this.valueCellList.add(commonVImageCell);
                        this.valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    } else if (ContentUtils.isMultiImage(contentVo)) {
                        CommonMultiImageCell commonMultiImageCell = new CommonMultiImageCell(contentVo);
                        commonMultiImageCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
                        this.valueCellList.add(commonMultiImageCell);
                        this.valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    } else if (ContentUtils.isDisplayVideo(contentVo)) {
                        CommonVideoCell commonVideoCell = new CommonVideoCell(contentVo);
                        commonVideoCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
                        this.valueCellList.add(commonVideoCell);
                        this.valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    } else {
                        CommonPlainTextCell commonPlainTextCell = new CommonPlainTextCell(contentVo);
                        commonPlainTextCell.valueStatisticsTitle.set(this.valueStatisticsTitle.get());
                        this.valueCellList.add(commonPlainTextCell);
                        this.valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                    }
                }

                // A page of 7 records turns load-more off and adds the no-more-data cell. A page
                // of exactly 10 leaves load-more on, so a following empty page adds the marker
                // through the else branch instead.
                if (contentList.size() < 10) {
                    valueEnableLoadMore.set(false);
                    this.valueCellList.add(new CommonNoMoreDataCell());
                } else {
                    valueEnableLoadMore.set(true);
                }
            } else {
                valueEnableLoadMore.set(false);
                this.valueCellList.add(new CommonNoMoreDataCell());
            }
        }
        // Posted on every path, including the empty ones, so the fragment always closes its
        // loading cycle with an adapter update.
        this.mCellsListEvent.postValue(null);
    }
}
