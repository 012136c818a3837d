/*
 * Loads the panels of the page and turns each recognised panel into a list cell for
 * VersatileActivity. requestPanelData observes the event returned by VersatileApiImpl, drops
 * answers to superseded requests, and passes the data to getPanelCellList. getPanelCellList
 * appends cells to valueCellList and then posts mCellsListEvent so the activity can refresh its
 * adapter. The list is only appended to here, so the caller supplies a fresh valueCellList before
 * each request. The theme fields choose day, night or red resources from CacheData once, when the
 * view model is created.
 */
package com.telvalix.shrmt.ui.versatile.main;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.common.vo.PanelVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;
import com.telvalix.shrmt.net.versatile.VersatileApiImpl;
import com.telvalix.shrmt.ui.common.cell.CommonEmptyCell;
import com.telvalix.shrmt.ui.versatile.main.cell.style1.VersatileStyle1Cell;
import com.telvalix.shrmt.ui.versatile.main.cell.style2.VersatileStyle2Cell;
import com.telvalix.shrmt.ui.versatile.main.cell.style3.VersatileStyle3Cell;
import com.telvalix.shrmt.ui.versatile.main.cell.style4.VersatileStyle4Cell;

import java.util.List;

public class VersatileViewModel extends BaseViewModel<RepositoryModel> {

    /** 统计标题 */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>("");
    /** 头部Bg */
    public final ObservableInt valueHeadBg =
        new ObservableInt(
            CacheData.isRed()
                ? R.mipmap.theme_red_head_bg
                : CacheData.getNightModeStatus() ? R.mipmap.home_header_bg_night : R.mipmap.home_header_bg);
    /** 整体Bg */
    public final ObservableInt valueBg =
        new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_bg_theme_night : R.color.color_bg_theme);
    /** 头部标题栏Bg */
    public final ObservableInt valueTitleBgColor =
        new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_theme_night : R.color.color_theme);
    /** 头部标题栏Text颜色色 */
    public final ObservableInt valueTitleTextColor =
            new ObservableInt(CacheData.getNightModeStatus() ? R.color.color_bg_black : R.color.color_white);

    /** 列表信息 */
    public ObservableList<BaseBindingCell> valueCellList = new ObservableArrayList<>();

    /** 标题 */
    public ObservableField<String> valueTitle = new ObservableField<>("万事通");

    /** 列表刷新事件 */
    public SingleLiveEvent<Void> mCellsListEvent = new SingleLiveEvent<>();

    /** Bumped on every request, so results of requests started before it are ignored. */
    private int mRequestGeneration;

    public VersatileViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /** 请求全局面板信息 */
    public void requestPanelData() {
        // Each call takes the next generation: a first load gets 1, and a refresh before its
        // answer gets 2, so when the answer for 1 arrives it sees 1 != 2 and is dropped.
        final int generation = ++mRequestGeneration;
        SingleLiveEvent<ResponseResult<List<PanelVo>>> singleLiveEvent = VersatileApiImpl.requestVersatilePanels();
        // observeForever has no lifecycle owner, so the observer stays registered until
        // removeObserver; every branch of onChanged removes it after the first value.
        singleLiveEvent.observeForever(
            new Observer<ResponseResult<List<PanelVo>>>() {
                @Override
                public void onChanged(ResponseResult<List<PanelVo>> response) {
                    if (generation != mRequestGeneration) {
                        singleLiveEvent.removeObserver(this);
                        return;
                    }
                    // A failed response leaves data null, and getPanelCellList then shows the
                    // empty cell, the same as a successful empty list.
                    List<PanelVo> data = null;
                    if (response.isSuccess()) {
                        data = response.getData();
                    }
                    getPanelCellList(data);
                    singleLiveEvent.removeObserver(this);
                }
            });
    }

    /** 获取全局面板信息 */
    private void getPanelCellList(List<PanelVo> panelVoList) {

        // Null or empty input yields exactly one CommonEmptyCell as a placeholder.
        if (CollectionUtils.isEmpty(panelVoList)) {
            valueCellList.add(new CommonEmptyCell());
        } else {
            // Panels that match none of the four style checks add no cell, so a non-empty response
            // can still leave the list without cells and without the empty cell.
            for (PanelVo panelVoItem : panelVoList) {
                // 万事通样式1
                if (PanelVo.isShortcutVersatile01(panelVoItem)) {
                    // The cast assumes a panel passing isShortcutVersatile01 is a ShortcutPanelVo;
                    // any other type would throw ClassCastException.
                    ShortcutPanelVo panelVo = (ShortcutPanelVo) panelVoItem;
                    VersatileStyle1Cell versatileStyle1Cell = new VersatileStyle1Cell(panelVo);
                    // The statistics title is built by TrackerUtils from the page title in
                    // valueTitle and the panel's own title; styles two to four repeat this.
                    versatileStyle1Cell.valueStatisticsTitle.set(TrackerUtils.getTitle(valueTitle.get(), panelVo.getTitle()));
                    valueCellList.add(versatileStyle1Cell);
                    // 万事通样式二
                } else if (PanelVo.isShortcutVersatile02(panelVoItem)) {
                    ShortcutPanelVo panelVo = (ShortcutPanelVo) panelVoItem;
                    VersatileStyle2Cell versatileStyle2Cell = new VersatileStyle2Cell(panelVo);
                    versatileStyle2Cell.valueStatisticsTitle.set(TrackerUtils.getTitle(valueTitle.get(), panelVo.getTitle()));
                    valueCellList.add(versatileStyle2Cell);
                    // 万事通样式三
                } else if (PanelVo.isShortcutVersatile03(panelVoItem)) {
                    ShortcutPanelVo panelVo = (ShortcutPanelVo) panelVoItem;
                    VersatileStyle3Cell versatileStyle3Cell = new VersatileStyle3Cell(panelVo);
                    versatileStyle3Cell.valueStatisticsTitle.set(TrackerUtils.getTitle(valueTitle.get(), panelVo.getTitle()));
                    valueCellList.add(versatileStyle3Cell);
                    // 万事通样式四
                } else if (PanelVo.isShortcutVersatile04(panelVoItem)) {
                    ShortcutPanelVo panelVo = (ShortcutPanelVo) panelVoItem;
                    VersatileStyle4Cell versatileStyle4Cell = new VersatileStyle4Cell(panelVo);
                    versatileStyle4Cell.valueStatisticsTitle.set(TrackerUtils.getTitle(valueTitle.get(), panelVo.getTitle()));
                    valueCellList.add(versatileStyle4Cell);
                }
            }
        }
        // The null payload only signals that valueCellList is ready; it is posted for the empty
        // cell and for filled lists alike.
        mCellsListEvent.postValue(null);
    }
}
