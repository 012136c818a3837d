/*
 * A data-bound list cell for one channel entry, keeping a single selection across its list. A cell
 * starts selected only when built with index 0. A click on a different cell flips the previously
 * selected cell and the clicked one, then stores the new index in a static field shared by every
 * cell of this class. Every click then hands the entry's content to an optional listener and logs
 * a tracking event.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

public class TvChannelCell extends BaseBindingCell<TvChannelCell> {

    /**
     * Static, so one value is shared by all TvChannelCell instances. It starts at 0, matching the
     * constructor's choice of index 0 as the selected cell.
     */
    public static int mSelectIndex;
    public TvChannelCell(ContentVo contentVo,int index) {
        super(R.layout.tv_channel__cell);
        this.valueContentVo.set(contentVo);
        this.valueTitle.set(contentVo.getTitle());
        this.valueSelect.set(index==0);
        this.valueIndex.set(index);
    }

    /**
     * Not set by the constructor. It is passed as the first argument of the tracking event on each
     * click.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    public final ObservableField<ITvChannelCell> valueITvChannelCell = new ObservableField<>();

    public final ObservableBoolean valueSelect = new ObservableBoolean(false);

    public final ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();

    public final ObservableInt valueIndex = new ObservableInt();

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, TvChannelCell cell) {
        // Clicking the cell that is already selected skips the toggle but still notifies the
        // listener and logs the event.
        if(mSelectIndex!=cell.valueIndex.get()){
            // The stored index is used as an adapter position, so each cell's valueIndex has to
            // equal its position in the adapter.
            TvChannelCell selectCell = getAdapter().getItem(mSelectIndex);
            // updateStatus toggles rather than sets. The pair of calls keeps exactly one cell
            // selected only if exactly one was selected before. For example, with 0 selected and 2
            // clicked, cell 0 goes from true to false, cell 2 from false to true, and the index
            // becomes 2.
            updateStatus(selectCell);

            updateStatus(cell);
            mSelectIndex = cell.valueIndex.get();
        }

        // The listener is read from this cell, while the content comes from the clicked cell
        // argument.
        ITvChannelCell iTvChannelCell = this.valueITvChannelCell.get();
        if (iTvChannelCell != null) {
            iTvChannelCell.onSlide(cell.valueContentVo.get());
        }

        TrackerUtils.event(cell.valueStatisticsTitle.get(),cell.valueTitle.get());

    }

    private void updateStatus(TvChannelCell selectCell) {
        selectCell.valueSelect.set(!selectCell.valueSelect.get());
    }

    public interface ITvChannelCell {

        void onSlide(ContentVo contentVo);
    }
}
