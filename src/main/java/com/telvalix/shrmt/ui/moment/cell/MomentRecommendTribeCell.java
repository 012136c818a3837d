/*
 * Presents a recommended TribeVo as a data-bound card with title, cover image, a joined count and
 * follow state. Two constructors fill the same fields but inflate different layouts, the second
 * giving the "more" variant. A tap on the follow button goes to the listener stored in
 * valueIMomentRecommendTribeCell, which carries out the follow itself. Any other tap opens the
 * tribe's main page and logs a screen view.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;

/**
 * 圈子
 */
public class MomentRecommendTribeCell extends BaseBindingCell<MomentRecommendTribeCell> {

    /**
     * Receives the follow state from before the tap, the tribe id and the cell. The listener can
     * then decide between following and unfollowing and update the cell.
     */
    public interface IMomentRecommendTribeCell {
        void onFollow(boolean isFollow, String tribeId, MomentRecommendTribeCell tribeCell);
    }

    /**
     * Prefix passed to TrackerUtils.getTitle when the tribe page is opened. It starts empty and
     * neither constructor sets it.
     */
    public final ObservableField<String> statisticsTitle = new ObservableField<>("");
    public final ObservableField<String> valueActionUrl = new ObservableField<>("");
    public final ObservableField<String> valueId = new ObservableField<>("");
    /**
     * Both constructors overwrite these defaults, so they show only on a cell built some other
     * way.
     */
    public final ObservableField<String> valueTitle = new ObservableField<>("摄影圈");
    public final ObservableField<String> valueCount = new ObservableField<>("0人加入");
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableBoolean valueFollow = new ObservableBoolean(false);
    public final ObservableField<IMomentRecommendTribeCell> valueIMomentRecommendTribeCell = new ObservableField<>();

    public MomentRecommendTribeCell(TribeVo tribeVo) {
        super(R.layout.moment_recommend_tribe_cell);
        valueId.set(tribeVo.getId());
        valueTitle.set(tribeVo.getTitle());
        valueImageUrl.set(tribeVo.getTitleImage().getSourceUrl());
        // The fan count goes through shortThousandFormat and gets the 人加入 ("people joined")
        // suffix. The count object must be non-null, as must the title image read above.
        valueCount.set(DisplayUtils.shortThousandFormat(tribeVo.getCount().getFansCount()) + "人加入");
        valueFollow.set(PosterCountVo.isFollow(tribeVo.getCount()));
    }

    /**
     * Same field setup as the first constructor, but with the moment_recommend_tribe_more_cell
     * layout.
     */
    public MomentRecommendTribeCell(TribeVo tribeVo, String text) {
        super(R.layout.moment_recommend_tribe_more_cell);
        valueId.set(tribeVo.getId());
        valueTitle.set(tribeVo.getTitle());
        valueImageUrl.set(tribeVo.getTitleImage().getSourceUrl());
        valueCount.set(DisplayUtils.shortThousandFormat(tribeVo.getCount().getFansCount()) + "人加入");
        valueFollow.set(PosterCountVo.isFollow(tribeVo.getCount()));
    }

    @Override
    public void bind(@NonNull final BaseBindingCellViewHolder viewHolder, final int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, final MomentRecommendTribeCell cell) {
        if (view.getId() == R.id.tv_follow) {
            IMomentRecommendTribeCell iMomentRecommendTribeCell = cell.valueIMomentRecommendTribeCell.get();
            // Without a listener the follow tap is dropped and no event is logged.
            if (iMomentRecommendTribeCell != null) {
                iMomentRecommendTribeCell.onFollow(valueFollow.get(), valueId.get(), cell);

                // The label is read from cell.valueFollow after onFollow returns, so it reflects
                // whatever state the listener left. True logs 取消关注 ("unfollow") and false logs 关注
                // ("follow").
                TrackerUtils.event(TrackerUtils.getTitle("圈子", cell.valueTitle.get()), cell.valueFollow.get() ? "取消关注" : "关注");
            }
        } else {
            TribeMainActivity.startActivity(cell.valueId.get());
            TrackerUtils.screenSingle(TrackerUtils.getTitle(cell.statisticsTitle.get(), cell.valueTitle.get()));
        }

    }


}
