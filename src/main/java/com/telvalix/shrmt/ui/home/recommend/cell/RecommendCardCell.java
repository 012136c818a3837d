/*
 * A home-feed card showing three shortcut images side by side. The constructor takes the first
 * three shortcuts of a panel and copies each one's title image URL into a public field for the
 * layout and its action URL into a private field. A click is routed by view id to one of the three
 * action URLs through ActionUtils.jump, and a tracking event with a fixed label is sent for that
 * slot.
 */
package com.telvalix.shrmt.ui.home.recommend.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.common.vo.ShortcutVo;
import com.telvalix.shrmt.net.common.vo.panel.ShortcutPanelVo;

import java.util.List;

public class RecommendCardCell extends BaseBindingCell<RecommendCardCell> {

    public final ObservableField<String> valueStartImageUrl = new ObservableField<>();
    public final ObservableField<String> valueCenterImageUrl = new ObservableField<>();
    public final ObservableField<String> valueEndImageUrl = new ObservableField<>();

    /**
     * Kept private because only onCellClick reads them, through the cell argument it is given.
     */
    private final ObservableField<String> valueStartActionUrl = new ObservableField<>();
    private final ObservableField<String> valueCenterActionUrl = new ObservableField<>();
    private final ObservableField<String> valueEndActionUrl = new ObservableField<>();

    public RecommendCardCell(ShortcutPanelVo panelVo) {
        super(R.layout.recommend_card_cell);
        List<ShortcutVo> shortcutVoList = panelVo.getShortcuts();
        // Every slot needs a shortcut, so a panel with two shortcuts leaves all six fields null,
        // while one with five uses indices 0 to 2 and ignores the rest.
        if (CollectionUtils.isNotEmpty(shortcutVoList) && shortcutVoList.size() >= 3) {
            ShortcutVo startShortcutVo = shortcutVoList.get(0);
            ShortcutVo centerShortcutVo = shortcutVoList.get(1);
            ShortcutVo endShortcutVo = shortcutVoList.get(2);
            // Each shortcut must carry a title image, otherwise getSourceUrl is called on null.
            valueStartImageUrl.set(startShortcutVo.getTitleImage().getSourceUrl());
            valueCenterImageUrl.set(centerShortcutVo.getTitleImage().getSourceUrl());
            valueEndImageUrl.set(endShortcutVo.getTitleImage().getSourceUrl());
            valueStartActionUrl.set(startShortcutVo.getActionUrl());
            valueCenterActionUrl.set(centerShortcutVo.getActionUrl());
            valueEndActionUrl.set(endShortcutVo.getActionUrl());
        }

    }


    @Override
    public void bind(BaseBindingCellViewHolder holder, int variableId) {
        // binding variable id of the cell
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, RecommendCardCell cell) {
        // A view id outside the three image views falls through every branch, so there is no jump
        // and no event.
        if (view.getId() == R.id.iv_start) {
            ActionUtils.jump(cell.valueStartActionUrl.get());
            // Each slot sends a fixed event label tied to its position, whatever shortcut the
            // panel placed there.
            TrackerUtils.event(TrackerUtils.getTitle("首页", "推荐"), "融媒体中心");
        } else if (view.getId() == R.id.iv_center) {
            ActionUtils.jump(cell.valueCenterActionUrl.get());
            TrackerUtils.event(TrackerUtils.getTitle("首页", "推荐"), "积分商城");
        } else if (view.getId() == R.id.iv_end) {
            ActionUtils.jump(cell.valueEndActionUrl.get());
            TrackerUtils.event(TrackerUtils.getTitle("首页", "推荐"), "文明实践中心");
        }
    }
}
