/*
 * Turns one moment (a user post) into a feed or detail cell backed by observable fields for data
 * binding. The constructor derives everything once from the moment: author, status tag, follow
 * button, tribe row, location, like and comment labels, and a list of resource cells for a nested
 * six-column grid. Hosts can then set flags such as isDetails, isTribeMain or operatingVisibility,
 * and bind applies them each time the cell is shown. Taps on the cell and on topic tags in the
 * text are routed by view id to the ITribeContent callback in valueITribeContent. updateLikeStatus
 * and updateUserFollowStatus refresh parts of the state without rebuilding the cell.
 */
package com.telvalix.shrmt.ui.moment.cell;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.base.recycleview.decoration.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.utils.TopicContentUtils;
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.PosterCountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.net.moment.vo.TopicVo;
import com.telvalix.shrmt.net.moment.vo.TribeVo;

import java.util.ArrayList;
import java.util.List;

public class MomentContentCell extends BaseBindingCell<MomentContentCell> {
    /**
     * Set by clickTopic when a topic tag is tapped, then read and cleared in onCellClick, so the
     * same tap on the content text does not also open the moment.
     */
    private final ObservableBoolean isClickTopic = new ObservableBoolean(false);

    private final ObservableField<List<BaseBindingCell>> valueCellList = new ObservableField<>();
    /**
     * Resource count read by the span lookup in bind; valueIsAudio changes the layout only when
     * this is 1.
     */
    private final ObservableInt valueCount = new ObservableInt(0);
    private final ObservableBoolean valueIsAudio = new ObservableBoolean(false);

    public final ObservableField<MomentContentCell.ITribeContent> valueITribeContent = new ObservableField<>();

    public final ObservableField<String> valueId = new ObservableField<>();

    private final ObservableField<String> valueUserId = new ObservableField<>();

    private final ObservableField<String> valueTribeId = new ObservableField<>();

    /**
     * Starts empty and takes the id of the first topic only when the moment has topics.
     */
    private final ObservableField<String> valueTopicId = new ObservableField<>("");

    private final ObservableField<String> valueShareUrl = new ObservableField<>();

    public final ObservableField<String> valueAvatarUrl = new ObservableField<>();

    public final ObservableField<String> valueTribeAvatarUrl = new ObservableField<>();

    public final ObservableField<String> valueUserName = new ObservableField<>();

    public final ObservableField<String> valueContent = new ObservableField<>();

    public final ObservableField<String> valueReleaseDate = new ObservableField<>();
    /**
     * Starts false, so the constructor fills the tribe fields; a host that sets it to true before
     * bind gets the tribe row hidden there.
     */
    public final ObservableBoolean isTribeMain = new ObservableBoolean(false);
    public final ObservableInt tribeVisibility = new ObservableInt(View.GONE);

    public final ObservableField<String> valueTribe = new ObservableField<>();

    public final ObservableField<String> valueTribeFansCount = new ObservableField<>("0人已加入");

    public final ObservableInt valueLevelResVisibility = new ObservableInt(View.GONE);
    public final ObservableInt valueLevelVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> valueLevelUrl = new ObservableField<>();

    public final ObservableInt locationVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> valueAddress = new ObservableField<>();

    public final ObservableInt hostVisibility = new ObservableInt(View.GONE);
    public final ObservableInt passVisibility = new ObservableInt(View.GONE);
    /**
     * Read in bind to switch to detail mode: zero corner radius, no side margins and unlimited
     * text lines.
     */
    public final ObservableBoolean isDetails = new ObservableBoolean(false);
    public final ObservableInt valueMaxLines = new ObservableInt(5);
    /**
     * When set to GONE, taps on the comment button, the content text and any unlisted view are
     * ignored, while like, share, tribe, user and follow taps still reach the callback.
     */
    public final ObservableInt operatingVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean isLike = new ObservableBoolean(false);
    public final ObservableInt valueRadius = new ObservableInt(0);
    public final ObservableInt processStatusVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean isReject = new ObservableBoolean(false);
    public final ObservableField<String> valueRejectDesc = new ObservableField<>();
    public final ObservableInt processStatusRes = new ObservableInt(R.mipmap.moment_process_review_icon);
    public final ObservableBoolean userFollowStatus = new ObservableBoolean(false);
    public final ObservableInt userFollowStatusRes = new ObservableInt(R.mipmap.moment_user_unfollow_icon);
    public final ObservableInt userFollowStatusVisibility = new ObservableInt(View.GONE);

    /**
     * Bare labels until the constructor or updateLikeStatus appends a positive count.
     */
    public final ObservableField<String> valueLikeNum = new ObservableField<>("点赞");
    public final ObservableField<String> valueCommentNum = new ObservableField<>("评论");

    public final ObservableInt valueEndStatusVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean isFoldSpanClick = new ObservableBoolean(false);

    public final ObservableInt valueStatusViewVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> valueStatusText = new ObservableField<>("");

    /**
     * Fires for markers in the content text; only TagMarker is handled, and it raises isClickTopic
     * before passing the tag's id and title to onTopic.
     */
    public OnMarkerClickListener clickTopic = (view, marker) -> {
        ITribeContent iMomentMine = valueITribeContent.get();
        if (iMomentMine == null) {
            return;
        }
        if (marker instanceof TagMarker) {
            isClickTopic.set(true);
            TagMarker tagMarker = (TagMarker) marker;
            iMomentMine.onTopic(tagMarker.getId(), tagMarker.getTitle());
            LogUtils.i(TAG, "getId-->" + tagMarker.getId() + "--getTitle-->" + tagMarker.getTitle());
        }
    };

    private final BaseBindingCellAdapter<BaseBindingCell> mAdapter = new BaseBindingCellAdapter();

    public MomentContentCell(MomentVo momentVo) {
        super(R.layout.moment_content_cell);
        // isDetails is still false at this point, so the radius starts at 6; bind recomputes it
        // once a host may have changed the flag.
        valueRadius.set(isDetails.get() ? 0 : 6);
        // A null moment leaves every field at its default, which also gives an empty resource
        // grid.
        if (momentVo == null) {
            return;
        }
        valueId.set(momentVo.getId());
        valueShareUrl.set(momentVo.getShareUrl());
        valueAvatarUrl.set(momentVo.getPoster().getAvatarUrl());
        valueUserName.set(momentVo.getPoster().getNickname());

        valueContent.set(momentVo.getContent());
        valueReleaseDate.set(DisplayUtils.format(momentVo.getReleaseDate()));
        // 是否显示状态图标
        String tag = momentVo.getTag();
        // "completed" shows the end marker, an empty tag or "unCompleted" hides both status views,
        // and any other tag is shown as text; for example the tag "hot" sets valueStatusText to
        // "hot".
        if ("completed".equals(tag)) {
            valueEndStatusVisibility.set(View.VISIBLE);
        } else {
            if (StringUtils.isEmpty(tag) || "unCompleted".equals(tag)) {
                valueEndStatusVisibility.set(View.GONE);
                valueStatusViewVisibility.set(View.GONE);
                valueStatusText.set("");
            } else {
                valueStatusViewVisibility.set(View.VISIBLE);
                valueStatusText.set(tag);
            }
        }

        // 查看自己的动态, 不显示关注按钮
        if (CacheData.isLogin() && StringUtils.equals(CacheData.getUser().getId(), momentVo.getPoster().getId())) {
            userFollowStatusVisibility.set(View.GONE);
        } else {
            userFollowStatusVisibility.set(View.VISIBLE);
        }
        valueUserId.set(momentVo.getPoster().getId());
        // Flag and icon come from the same check on the poster's counts, so they cannot disagree.
        userFollowStatus.set(PosterCountVo.isFollowAddFriend(momentVo.getPoster().getCount()));
        userFollowStatusRes.set(PosterCountVo.isFollowAddFriend(momentVo.getPoster().getCount()) ? R.mipmap.moment_user_follow_icon : R.mipmap.moment_user_unfollow_icon);

        List<TopicVo> topicVos = momentVo.getTopics();
        if (CollectionUtils.isNotEmpty(topicVos)) {
            valueTopicId.set(topicVos.get(0).getId());
        }
        // Tribe row appears only when the moment has a tribe with a non-empty title; otherwise the
        // title is cleared so a stale name cannot show.
        if (isTribeMain.get()) {
            tribeVisibility.set(View.GONE);
        } else {
            TribeVo tribeVo = momentVo.getTribe();
            if (tribeVo != null && !TextUtils.isEmpty(tribeVo.getTitle())) {
                tribeVisibility.set(View.VISIBLE);
                valueTribe.set(tribeVo.getTitle());
                valueTribeAvatarUrl.set(tribeVo.getTitleImage().getThumbUrl());
                valueTribeId.set(tribeVo.getId());
            } else {
                tribeVisibility.set(View.GONE);
                valueTribe.set("");
            }

            // The fan count is formatted independently of the title, so it updates whenever count
            // data exists, even if the row stays hidden.
            if (tribeVo != null && tribeVo.getCount() != null) {
                valueTribeFansCount.set(DisplayUtils.shortThousandFormat(tribeVo.getCount().getFansCount()) + "人已加入");
            }
        }
        // The location row appears only for a non-empty address that differs from one fixed
        // address string, which is treated like having no location.
        if (momentVo.getLocation() != null && !TextUtils.isEmpty(momentVo.getLocation().getAddress()) && !StringUtils.equals(momentVo.getLocation().getAddress(), "崇明区融媒体中心")) {
            locationVisibility.set(View.VISIBLE);
            valueAddress.set(momentVo.getLocation().getAddress());
        } else {
            locationVisibility.set(View.GONE);
        }
        CountVo countVo = momentVo.getCount();
        if (countVo != null) {
            isLike.set(countVo.getLike());
            // A like count of 12 gives the label followed by " 12", while 0 leaves the bare label;
            // the comment label works the same way.
            valueLikeNum.set(String.valueOf(countVo.getLikeCount().intValue() > 0 ? "点赞 " + countVo.getLikeCount() : "点赞"));
            valueCommentNum.set(String.valueOf(countVo.getCommentCount().intValue() > 0 ? "评论 " + countVo.getCommentCount() : "评论"));
        }

        List<ResourceVo> resourceVos = momentVo.getResources();
        if (CollectionUtils.isNotEmpty(resourceVos)) {
            valueCount.set(resourceVos.size());
            // One audio resource is drawn small at 88 dp (span 2 in bind); one image or video gets
            // 190 dp across the full row; for several resources the sizing matches the comment
            // cell, 135 dp for two or four and 88 dp otherwise.
            if (resourceVos.size() == 1) {
                List<BaseBindingCell> cellList = new ArrayList();
                ResourceVo resourceVo = resourceVos.get(0);
                if (ResourceVo.isAudio(resourceVo)) {
                    valueIsAudio.set(true);
                    cellList.add(new MomentContentResourceCell(resourceVo, SizeUtils.dp2px(88f), resourceVos));
                } else {
                    valueIsAudio.set(false);
                    cellList.add(new MomentContentResourceCell(resourceVos.get(0), SizeUtils.dp2px(190f), resourceVos));
                }
                valueCellList.set(cellList);
            } else {
                List<BaseBindingCell> cellList = new ArrayList();
                for (ResourceVo item : resourceVos) {
                    if (resourceVos.size() == 2 || resourceVos.size() == 4) {
                        cellList.add(new MomentContentResourceCell(item, SizeUtils.dp2px(135f), resourceVos));
                    } else {
                        cellList.add(new MomentContentResourceCell(item, SizeUtils.dp2px(88f), resourceVos));
                    }
                }
                valueCellList.set(cellList);
            }
        }
    }

    /**
     * Applies the same label formatting as the constructor; it expects momentVo.getCount() and
     * both of its counts to be non-null.
     */
    public void updateLikeStatus(MomentVo momentVo) {
        isLike.set(momentVo.getCount().getLike());
        valueLikeNum.set(String.valueOf(momentVo.getCount().getLikeCount().intValue() > 0 ? "点赞 " + momentVo.getCount().getLikeCount() : "点赞"));
        valueCommentNum.set(String.valueOf(momentVo.getCount().getCommentCount().intValue() > 0 ? "评论 " + momentVo.getCount().getCommentCount() : "评论"));
    }

    /**
     * Updates the follow flag and icon from the account's counts, leaving visibility as the
     * constructor set it.
     */
    public void updateUserFollowStatus(AccountVo accountVo) {
        userFollowStatus.set(PosterCountVo.isFollowAddFriend(accountVo.getCount()));
        userFollowStatusRes.set(PosterCountVo.isFollowAddFriend(accountVo.getCount()) ? R.mipmap.moment_user_follow_icon : R.mipmap.moment_user_unfollow_icon);
    }

    @Override
    public void bind(BaseBindingCellViewHolder viewHolder, int position) {
        viewHolder.addBindingParam(BR.cell, this);
        // Radius, margins and max lines are recomputed on every bind, so a host can toggle
        // isDetails after construction.
        valueRadius.set(isDetails.get() ? 0 : 6);
        if (isDetails.get()) {
            ConstraintLayout viewGroup = (ConstraintLayout) viewHolder.findViewById(R.id.cl_root);
            // Detail mode clears the root's side margins so content spans the full width; the cast
            // assumes the root sits directly in a RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewGroup.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            viewGroup.setLayoutParams(layoutParams);
            valueMaxLines.set(Integer.MAX_VALUE);
        } else {
            valueMaxLines.set(5);
        }
        // Covers a host setting isTribeMain after the constructor has already made the tribe row
        // visible.
        if (isTribeMain.get()) {
            tribeVisibility.set(View.GONE);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(viewHolder.itemView.getContext(), 6);
        viewHolder.addBindingParam(BR.layoutManager, gridLayoutManager);
        viewHolder.addBindingParam(BR.itemDecoration, new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        viewHolder.addBindingParam(BR.adapter, mAdapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A single audio item takes 2 of 6 columns (one third of the row), a single other
                // item takes all 6, two or four take 3 each, and any other count takes 2 each.
                if (valueCount.get() == 1) {
                    if (valueIsAudio.get()) {
                        return 2;
                    }
                    return 6;
                } else if (valueCount.get() == 2 || valueCount.get() == 4) {
                    return 3;
                }
                return 2;
            }
        });
        if (CollectionUtils.isNotEmpty(valueCellList.get())) {
            mAdapter.replaceItems(valueCellList.get(), true);
        } else {
            mAdapter.replaceItems(new ArrayList<>(), true);
        }
    }

    @Override
    public void onCellClick(View view, MomentContentCell cell) {
        ITribeContent iMomentMine = valueITribeContent.get();
        if (iMomentMine == null) {
            return;
        }
        if (view.getId() == R.id.tv_like) {
            iMomentMine.onLike(cell.valueId.get(), cell);
        } else if (view.getId() == R.id.tv_comment) {
            // 操作栏隐藏时不响应点击
            if (View.GONE == operatingVisibility.get()) {
                return;
            }
            iMomentMine.onContent(cell.valueId.get(), cell.getIndex());
        } else if (view.getId() == R.id.tv_content) {
            // 操作栏隐藏时不响应点击
            if (View.GONE == operatingVisibility.get()) {
                return;
            }
            LogUtils.i("FoldTextView", "tv_content");
            // Opens the moment only if neither a topic tag nor the fold/expand span consumed this
            // tap; both flags are then reset so the next plain tap works.
            FoldTextView foldTextView = (FoldTextView) view;
            if (!cell.isClickTopic.get() && !foldTextView.isFoldSpanClick()) {
                iMomentMine.onContent(cell.valueId.get(), cell.getIndex());
            }
            foldTextView.setFoldSpanClick(false);
            cell.isClickTopic.set(false);
        } else if (view.getId() == R.id.tv_more) {
            // Share arguments are the topic value from the content text as title, the tribe name
            // as content, the share link, the tribe avatar as image and the moment id.
            iMomentMine.onShare(TopicContentUtils.getTopicVal(cell.valueContent.get()), cell.valueTribe.get(), cell.valueShareUrl.get(), cell.valueTribeAvatarUrl.get(), cell.valueId.get());
        } else if (view.getId() == R.id.view_tribe_bg || view.getId() == R.id.iv_tribe || view.getId() == R.id.tv_tribe || view.getId() == R.id.tv_tribe_fans_count) {
            iMomentMine.onTribe(cell.valueTribeId.get(), cell.valueTribe.get());
        } else if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name || view.getId() == R.id.tv_time) {
            iMomentMine.onUser(cell.valueUserId.get());
        } else if (view.getId() == R.id.iv_user_follow_status) {
            // Passes the current follow state so the callback can decide whether to follow or
            // unfollow.
            iMomentMine.onUserFollowStatus(cell, cell.valueUserId.get(), cell.userFollowStatus.get());
        } else {
            // 操作栏隐藏时不响应点击
            if (View.GONE == operatingVisibility.get()) {
                return;
            }
            iMomentMine.onContent(cell.valueId.get(), cell.getIndex());
        }
    }

    /**
     * Maps the moment's review state to an icon: in review, passed, rejected or reported; 0 when
     * none matches. isReject is cleared first and set only for rejected.
     */
    private int getProcessStatusRes(MomentVo momentVo) {
        isReject.set(false);
        if (MomentVo.isStatusSubmit(momentVo)) {
            // 审核中
            return R.mipmap.moment_process_review_icon;
        } else if (MomentVo.isStatusPassed(momentVo)) {
            // 被通过
            return R.mipmap.moment_process_approve_icon;
        } else if (MomentVo.isStatusRejected(momentVo)) {
            isReject.set(true);
            // 被拒绝
            return R.mipmap.moment_process_reject_icon;
        } else if (MomentVo.isStatusReported(momentVo)) {
            return R.mipmap.moment_process_report_icon;
        }
        return 0;
    }

    /**
     * Every method defaults to doing nothing, so hosts override only the events they handle.
     */
    public interface ITribeContent {
        default void onLike(String id, MomentContentCell cell) {

        }

        default void onContent(String id, int position) {

        }

        default void onTribe(String id, String tribe) {

        }

        default void onUser(String id) {

        }

        default void onUserFollowStatus(MomentContentCell cell, String id, boolean follow) {

        }

        default void onTopic(String id, String title) {

        }

        default void onShare(String title, String content, String shareUrl, String imageUrl, String id) {

        }

        default void onProcessStatus(View view, String id) {

        }

        default void onProcess(MomentContentCell cell, String id, boolean approve) {

        }
    }
}
