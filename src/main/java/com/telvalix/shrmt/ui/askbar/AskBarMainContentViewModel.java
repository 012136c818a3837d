/*
 * Loads one page of question posts for a given sort type and turns it into list cells, appending
 * to a single shared cell list. After each page it sets whether more pages can be loaded. It then
 * fires a one-shot event so the fragment can hand the list to its adapter. The caller owns the
 * page number and must reset valueCellList before asking for page 1 again.
 */
package com.telvalix.shrmt.ui.askbar;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.askbar.AskBarApiImpl;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.query.MomentQueryParam;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.askbar.cell.AskBarContentCell;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.common.cell.CommonLineCell;
import com.telvalix.shrmt.ui.common.cell.CommonNoMoreDataCell;

import java.util.List;

public class AskBarMainContentViewModel extends BaseViewModel<RepositoryModel> {

    //问吧列表
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();
    //是否能上拉加载
    public final ObservableBoolean valueEnableLoadMore = new ObservableBoolean(true);
    //cell 数据变化
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    public AskBarMainContentViewModel(Application application) {
        super(application);
    }

    public AskBarMainContentViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 获取问吧列表
     *
     * @param pageNum 当前页
     * @param orderBy 排序类型
     */
    public void requestMomentList(int pageNum, String orderBy) {
        MomentQueryParam param = new MomentQueryParam();
        param.setPageNo(pageNum);
        // The page size of 10 must match the size < 10 check in getContentList, which decides
        // whether another page exists.
        param.setPageSize(10);
        param.setOrderBy(orderBy);
        //查询问吧列表
        SingleLiveEvent<ResponseResult<PageVo<MomentVo>>> event = AskBarApiImpl.requestAskBarHomeList(new QueryParamWrapper<>(param));
        // observeForever has no lifecycle owner, so the observer removes itself after the first
        // delivery; otherwise a later value on the same event would append the page a second time.
        event.observeForever(new Observer<ResponseResult<PageVo<MomentVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<MomentVo>> result) {
                PageVo<MomentVo> pageVo = result.getData();
                // A failed call or a missing page body becomes null, which getContentList handles
                // the same way as an empty page.
                List<MomentVo> list = result.isSuccess() && pageVo != null ? pageVo.getRecords() : null;
                getContentList(list, pageNum);
                //移除事件监听防止发送方数据变化被再次触发
                event.removeObserver(this);
            }
        });
    }

    /**
     * 处理问吧列表数据
     *
     * @param newChildList 新数据
     * @param currentPage  当前页
     */
    private void getContentList(List<MomentVo> newChildList, int currentPage) {
        // Traces: page 1 with no records gives an empty-state cell and load-more off; 7 records
        // give 7 content cells, a no-more cell and a spacer line, with load-more off; 10 records
        // keep load-more on; an empty page 3 adds only the no-more cell and spacer.
        if (currentPage == 1 && CollectionUtils.isEmpty(newChildList)) {
            //空槽位
            valueCellList.add(new CommonEmptyCell());
            valueEnableLoadMore.set(false);
        } else if (CollectionUtils.isNotEmpty(newChildList)) {
            //问吧列表
            for (MomentVo momentVo : newChildList) {
                // Null records are skipped but still count in size(), so a page of ten entries
                // that includes nulls still leaves load-more on.
                if (momentVo == null) {
                    continue;
                }
                // Each post is cut to three lines before its cell is built, so the cell renders a
                // preview.
                momentVo.setMaxLines(3);
                valueCellList.add(new AskBarContentCell(momentVo));
            }
            if (newChildList.size() < 10) {
                //无更多消息槽位
                valueCellList.add(new CommonNoMoreDataCell());
                valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
                valueEnableLoadMore.set(false);
            } else {
                valueEnableLoadMore.set(true);
            }
        } else {
            //无更多消息槽位
            valueCellList.add(new CommonNoMoreDataCell());
            valueCellList.add(new CommonLineCell(R.color.app_color_transparent));
            valueEnableLoadMore.set(false);
        }
        //通知ui更新
        mCellsListEvent.postValue(null);
    }
}
