/*
 * A data-bound cell for one station content item. The constructor copies the title, action URL and
 * full ContentVo, takes the thumbnail of the first display resource, and formats the display date
 * with DisplayUtils. A click passes the stored content to an optional listener and logs a tracking
 * event. No selection state is kept, and nothing happens on click when no listener is set.
 */
package com.telvalix.shrmt.ui.media.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class TvStationCell extends BaseBindingCell<TvStationCell> {


    public TvStationCell(ContentVo contentVo) {
        super(R.layout.tv_station__cell);
        this.valueContentVo.set(contentVo);
        this.valueTitle.set(contentVo.getTitle());
        this.valueActionUrl.set(contentVo.getActionUrl());
        List<ResourceVo> resources = contentVo.getDisplayResources();
        // An empty resource list, or a null first element, leaves valueImageUrl unset. Only the
        // first resource is read.
        if (CollectionUtils.isNotEmpty(resources)) {
            ResourceVo resourceVo = resources.get(0);
            if (resourceVo != null) {
                this.valueImageUrl.set(resourceVo.getThumbUrl());
            }
        }
        // The date shown is the formatted result of getDisplayDate(), not the raw value.
        this.valueDate.set(DisplayUtils.format(contentVo.getDisplayDate()));

    }

    /**
     * Not set by the constructor. It is passed as the first argument of the tracking event.
     */
    public final ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    public final ObservableField<String> valueDate = new ObservableField<>();
    public final ObservableField<String> valueImageUrl = new ObservableField<>();
    public final ObservableField<ContentVo> valueContentVo = new ObservableField<>();

    /**
     * Must be set after construction for clicks to have any effect, since onCellClick does nothing
     * while it is null.
     */
    public final ObservableField<ITvStationCell> valueITvStationCell = new ObservableField<>();

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, TvStationCell cell) {
        ITvStationCell iTvStationCell = this.valueITvStationCell.get();
        // The tracking event sits inside the null check, so without a listener no event is logged.
        // This differs from the channel and news cells, which log on every click.
        if(iTvStationCell!=null){
            iTvStationCell.onSlide(cell.valueContentVo.get());
            TrackerUtils.event(cell.valueStatisticsTitle.get(), cell.valueTitle.get());
        }
    }


    public interface ITvStationCell {

        void onSlide(ContentVo contentVo);
    }
}
