/*
 * Turns one ContentVo into a list cell by copying its date, title, channel title and first
 * display-resource thumbnail into observable fields once, in the constructor, for the cell layout
 * to bind to. On click it reads the stored ContentVo back, jumps to its action URL and records a
 * screen-path event. valueStatisticsTitle is not set here, so whatever a caller stores in it is
 * what the tracker receives as the preferred title.
 */
package com.telvalix.shrmt.ui.home.subject_content.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.news.ContentUtils;
import com.telvalix.shrmt.net.news.vo.ContentVo;

import java.util.List;

public class SubjectStyleCell extends BaseBindingCell<SubjectStyleCell> {

    /** ObservableField **/
    public ObservableField<String> valueImageUrl = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueDate = new ObservableField<>();
    /**
     * Kept private so the click handler can reach the content's action URL and title after
     * construction.
     */
    private ObservableField<ContentVo> valueContentVo = new ObservableField<>();
    public ObservableField<String> valueChannelText = new ObservableField<>();
    public ObservableField<String> valueStatisticsTitle = new ObservableField<>();

    public SubjectStyleCell(ContentVo contentVo) {
        super(R.layout.subject__style__cell);
        valueContentVo.set(contentVo);
        valueDate.set(ContentUtils.displayDateText(contentVo));
        valueTitle.set(contentVo.getTitle());
        // A content item without a channel leaves valueChannelText null.
        if (contentVo.getChannel() != null) {
            valueChannelText.set(contentVo.getChannel().getTitle());
        }
        List<ResourceVo> resources = contentVo.getDisplayResources();
        // Only the first display resource supplies the image; a null or empty list leaves
        // valueImageUrl null.
        if (CollectionUtils.isNotEmpty(resources)) {
            ResourceVo resourceVo = resources.get(0);
            valueImageUrl.set(resourceVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Exposes the whole cell as the layout's "cell" variable, so the layout reads the public
        // observable fields directly.
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, SubjectStyleCell cell) {
        ContentVo contentVo = valueContentVo.get();
        // Nothing happens on click when no content is stored.
        if (contentVo == null) {
            return;
        }
        // Navigation runs before tracking, and both use the same action URL.
        ActionUtils.jump(contentVo.getActionUrl());
        TrackerUtils.screenPath(
                TrackerUtils.getTitle(valueStatisticsTitle.get(), contentVo.getTitle()),
                TrackerUtils.getPath(contentVo.getActionUrl()));
    }
}
