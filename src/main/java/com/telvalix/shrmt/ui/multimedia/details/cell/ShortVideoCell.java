/*
 * Holds the observable state of one short-video list item, built from a DramaVo: like and favorite
 * state with counts, comment count, title, summary, a date line ending in the play count, video
 * URLs and a reporter credit line. bind exposes the cell to the layout as BR.cell and hands the
 * item position and URLs to the full-screen video view. onCellClick routes taps on the like,
 * comment, favorite and share icons to the IShortVideo callback. After such an action, callers can
 * refresh only the like fields or only the favorite fields with updateLikeStatus and
 * updateCollectionStatus.
 */
package com.telvalix.shrmt.ui.multimedia.details.cell;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.databinding.ShortVideoCellBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.multimedia.vo.ReporterVo;

import java.util.List;

public class ShortVideoCell extends BaseBindingCell<ShortVideoCell> {

    public ObservableInt likeSelectRes = new ObservableInt(R.mipmap.short_video_like_icon);
    public ObservableInt likeUnSelectRes = new ObservableInt(R.mipmap.short_video_unlike_icon);
    public ObservableBoolean likeSelect = new ObservableBoolean(false);
    public ObservableBoolean isShowLikeNum = new ObservableBoolean(false);
    public ObservableField<String> valueLikeNum = new ObservableField<>();

    public ObservableInt collectionSelectRes = new ObservableInt(R.mipmap.short_video_collection_icon);
    public ObservableInt collectionUnSelectRes = new ObservableInt(R.mipmap.short_video_uncollection_icon);
    public ObservableBoolean collectionSelect = new ObservableBoolean(false);

    public ObservableField<String> valueCommentNum = new ObservableField<>();

    public ObservableField<String> valueCollectionNum = new ObservableField<>();
    public ObservableBoolean isShowCollectionNum = new ObservableBoolean(false);
    public ObservableBoolean isShowCommentNum = new ObservableBoolean(false);
    public ObservableField<String> valueDisplayDate = new ObservableField<>();
    /**
     * The default suffix keeps the date line ending in a zero play count when the DramaVo has no
     * count data.
     */
    public ObservableField<String> valueReadCount = new ObservableField<>("0次播放");

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueContent = new ObservableField<>();

    public ObservableInt valueContentVisibility = new ObservableInt(View.GONE);


    public ObservableField<String> valueReporters = new ObservableField<>();

    public ObservableField<String> valueThumbUrl = new ObservableField<>();
    public ObservableField<String> valueSourceUrl = new ObservableField<>();
    public ObservableField<DramaVo> valueDramaVo = new ObservableField<>();
    public ObservableField<String> valueId = new ObservableField<>();

    /**
     * Read by onCellClick on every tap; when it is null, taps are ignored.
     */
    public ObservableField<IShortVideo> valueIShortVideo = new ObservableField<>();

    /**
     * Every method has an empty default, so an implementer overrides only the actions it handles.
     */
    public interface IShortVideo {
        default void onLike(String id, boolean isSelect, ShortVideoCell cell) {

        }

        default void onComment(String id, ShortVideoCell cell) {

        }

        default void onCollection(String id, boolean isSelect, ShortVideoCell cell) {

        }

        default void onShare(String id, ShortVideoCell cell) {

        }
    }

    public ShortVideoCell(DramaVo dramaVo, IShortVideo iShortVideo) {
        super(R.layout.short__video__cell);
        this.valueIShortVideo.set(iShortVideo);
        this.valueDramaVo.set(dramaVo);
        // dramaVo is dereferenced directly, so it must be non-null.
        this.valueId.set(dramaVo.getId());
        CountVo countVo = dramaVo.getCount();
        // Without count data, the like and favorite flags stay false, the counts stay null and
        // every show-count flag stays false.
        if (countVo != null) {
            this.likeSelect.set(countVo.getLike());
            this.valueLikeNum.set(DisplayUtils.format(countVo.getLikeCount()));
            // Any count of zero or more shows the number, so only a negative count hides it;
            // getLikeCount must be non-null because intValue is called on it.
            this.isShowLikeNum.set(countVo.getLikeCount().intValue() >= 0 ? true : false);
            this.collectionSelect.set(countVo.getFavorite());
            this.valueCollectionNum.set(DisplayUtils.format(countVo.getFavoriteCount()));
            this.isShowCollectionNum.set(countVo.getFavoriteCount().intValue() >= 0 ? true : false);
            this.valueCommentNum.set(DisplayUtils.format(countVo.getCommentCount()));
            this.isShowCommentNum.set(countVo.getCommentCount().intValue() >= 0 ? true : false);
            // For example, a read count of 120 produces "120次播放".
            this.valueReadCount.set(countVo.getReadCount() + "次播放");
        }
        this.valueTitle.set(dramaVo.getTitle());
        this.valueContent.set(dramaVo.getSummary());
        // A null or empty summary hides the content view.
        if (StringUtils.isEmpty(dramaVo.getSummary())) {
            this.valueContentVisibility.set(View.GONE);
        } else {
            this.valueContentVisibility.set(View.VISIBLE);
        }
        String displayDate = DisplayUtils.format(dramaVo.getDisplayDate());
        // This must run after the read-count step above, because it appends the value from that
        // step, for example "<formatted date> 120次播放".
        this.valueDisplayDate.set(displayDate + " " + valueReadCount.get());
        VideoVo videoVo = dramaVo.getVideo();
        // When there is no video, both URLs stay null and are passed to setParameter as null.
        if (videoVo != null) {
            this.valueThumbUrl.set(videoVo.getThumbUrl());
            this.valueSourceUrl.set(videoVo.getSourceUrl());
        }
        List<ReporterVo> reporterList = dramaVo.getReporters();
        if (CollectionUtils.isNotEmpty(reporterList)) {
            // At most the first three reporters are credited.
            if (reporterList.size() > 3) {
                reporterList = reporterList.subList(0, 3);
            }
            // Two reporters produce "TypeA: NameA  TypeB: NameB  ", with a trailing double space.
            StringBuilder out = new StringBuilder();
            for (ReporterVo reporterVo : reporterList) {
                out.append(reporterVo.getTypeName());
                out.append(": ");
                out.append(reporterVo.getName());
                out.append("  ");
            }
            valueReporters.set(out.toString());
        }
    }

    public void updateLikeStatus(DramaVo dramaVo) {
        // getCount must be non-null here, because unlike the constructor this method does not
        // check it; the show rule is the same zero-or-more test.
        this.likeSelect.set(dramaVo.getCount().getLike());
        this.valueLikeNum.set(DisplayUtils.format(dramaVo.getCount().getLikeCount()));
        this.isShowLikeNum.set(dramaVo.getCount().getLikeCount().intValue() >= 0 ? true : false);
    }

    public void updateCollectionStatus(DramaVo dramaVo) {
        // Same rules as updateLikeStatus, applied to the favorite fields.
        this.collectionSelect.set(dramaVo.getCount().getFavorite());
        this.valueCollectionNum.set(DisplayUtils.format(dramaVo.getCount().getFavoriteCount()));
        this.isShowCollectionNum.set(dramaVo.getCount().getFavoriteCount().intValue() >= 0 ? true : false);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int cellPosition) {
        holder.addBindingParam(BR.cell, this);
        // Fetches the binding already attached to the item view so the video view gets this
        // position and its thumbnail and source URLs.
        ShortVideoCellBinding cellBinding = DataBindingUtil.getBinding(holder.itemView);
        cellBinding.fullScreenVideo.setParameter(cellPosition,this.valueThumbUrl.get(), this.valueSourceUrl.get());
    }

    @Override
    public void onCellClick(View view, ShortVideoCell shortVideoCell) {
        // The callback comes from this cell, while the id and flags come from the shortVideoCell
        // argument.
        ShortVideoCell.IShortVideo iShortVideo = this.valueIShortVideo.get();
        if (iShortVideo == null) {
            return ;
        }
        if (view.getId() == R.id.iv_like) {
            // Passes the current likeSelect value, which this method does not change; updating it
            // is left to the callback's caller through updateLikeStatus.
            iShortVideo.onLike(shortVideoCell.valueId.get(), shortVideoCell.likeSelect.get(), shortVideoCell);
        }

        if (view.getId() == R.id.iv_comment) {
            iShortVideo.onComment(shortVideoCell.valueId.get(), shortVideoCell);
        }

        if (view.getId() == R.id.iv_collection) {
            iShortVideo.onCollection(shortVideoCell.valueId.get(), shortVideoCell.collectionSelect.get(), shortVideoCell);
        }

        if (view.getId() == R.id.iv_share) {
            iShortVideo.onShare(shortVideoCell.valueId.get(), shortVideoCell);
        }
    }
}
