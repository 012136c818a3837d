/*
 * Builds the header card of the points page: total score, sign-in title, a mall link and a
 * horizontal strip of sign-in items. The constructor reads a PointStatusVo once and turns each
 * non-null sign job into a PersonalScoresHeadItemCell held in valueCells. bind then gives the
 * layout a horizontal layout manager and this cell's own adapter, and loads those cells into it.
 * onCellClick routes taps by view id, and each matched branch opens a screen or link and logs a
 * tracker event.
 */
package com.telvalix.shrmt.ui.user.scores.cell;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.points.vo.PointStatusVo;
import com.telvalix.shrmt.net.points.vo.SignJobVo;
import com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsActivity;

import java.util.List;

/**
 * 类的介绍：个人中心 - 首页 - 积分
 */
public class PersonalScoresHeadCell extends BaseBindingCell<PersonalScoresHeadCell> {

    public final ObservableField<String> valueTotalScore = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueMallActionUrl = new ObservableField<>();
    /**
     * The background is picked from the cached night-mode flag when the cell is created, so
     * switching mode later does not change an existing cell.
     */
    public final ObservableInt valueHeaderBg = new ObservableInt(CacheData.getNightModeStatus() ? R.mipmap.personal_scores_head_bg_night : R.mipmap.personal_scores_head_bg);
    public final ObservableArrayList<BaseBindingCell> valueCells = new ObservableArrayList<>();
    /**
     * One adapter per header cell, kept across binds so each bind refills the same adapter.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter<>();

    public PersonalScoresHeadCell(PointStatusVo pointStatusVo) {
        super(R.layout.personal__scores__head__cell);
        valueTotalScore.set(pointStatusVo.getTotalScore());
        valueTitle.set(pointStatusVo.getSignTitle());
        // Mall settings may be absent, and then valueMallActionUrl stays null and is passed to the
        // jump call as is on a cl_right tap.
        if (pointStatusVo.getMallSetting() != null) {
            valueMallActionUrl.set(pointStatusVo.getMallSetting().getActionUrl());
        }
        final List<SignJobVo> mSignJobVos = pointStatusVo.getSignJobs();
        if (CollectionUtils.isNotEmpty(mSignJobVos)) {
            for (SignJobVo signJobVo : mSignJobVos) {
                if (signJobVo == null) {
                    continue;
                }
                valueCells.add(new PersonalScoresHeadItemCell(signJobVo));
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // A new horizontal manager is created on each bind because a RecyclerView layout manager
        // can be attached to only one RecyclerView.
        holder.addBindingParam(BR.layoutManager, new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.addBindingParam(BR.adapter, mAdapter);
        // The same valueCells list built in the constructor is handed over on every bind, so the
        // strip shows only what the constructor produced.
        mAdapter.replaceItems(valueCells, true);
    }

    @Override
    public void onCellClick(View view, PersonalScoresHeadCell model) {
        // These are independent checks rather than else-if, but each view id matches only one
        // branch.
        if (view.getId() == R.id.iv_scores_details) {
            PersonalScoresDetailsActivity.startActivity();
            TrackerUtils.event("我的", "积分明细");
        }
        if (view.getId() == R.id.iv_rule) {
            TrackerUtils.event("我的", "积分规则");
        }
        if (view.getId() == R.id.cl_right) {
            ActionUtils.jump(model.valueMallActionUrl.get());
            TrackerUtils.event("我的", "积分商城");
        }

        if (view.getId() == R.id.cl_left) {
            ActionUtils.jump("rmt://link?target=https%3A%2F%2Fpromo.example%2Faward%2Faward-7%2Findex.html%3FactivityId%3D9f80373453a94a37903a86035b3935ad3c5a%26siteId%3D310151");
            TrackerUtils.event("我的", "积分盲盒");
        }
    }
}
