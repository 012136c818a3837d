/*
 * Turns one question-and-answer item from a MomentVo into a data-binding list cell. The
 * constructor copies the asker's name, avatar, text and formatted date, plus the answer's fields
 * when a kind is present, into observable fields that the layout reads through the cell variable.
 * Tapping a #topic# marker opens the topic screen and sets isClickTopic. The cell click then
 * checks that flag and the fold-span flag of the question text, opens the details screen only when
 * neither is set and the question has passed review, and afterwards clears both flags. Suppression
 * therefore relies on the marker listener running before onCellClick for the same tap.
 */
package com.telvalix.shrmt.ui.askbar.cell;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.widget.timeline.OnMarkerClickListener;
import com.telvalix.common.widget.timeline.marker.TagMarker;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.common.widget.FoldTextView;
import com.telvalix.shrmt.net.askbar.vo.KindVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.askbar.details.AskBarDetailsActivity;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity;

/**
 * 问答-内容
 */
public class AskBarContentCell extends BaseBindingCell<AskBarContentCell> {

    public final ObservableField<AskBarContentCell.IAskBarContentCell> valueIAskBarContentCell = new ObservableField<>();

    /**
     * 内容文字颜色（夜间模式为白色）
     */
    public final ObservableInt valueContentColor = new ObservableInt(ColorUtils.getColor(CacheData.getNightModeStatus() ? R.color.color_white : R.color.color_text_black));

    /**
     * 内容ID
     */
    public final ObservableField<String> valueId = new ObservableField<>();

    /**
     * 问题图标资源名
     */
    public final ObservableField<String> valueQuestionResName = new ObservableField<>("askbar_question_icon");

    /**
     * 问题ID
     */
    public final ObservableField<String> valueQuestionId = new ObservableField<>();

    /**
     * 问题用户图像
     */
    public final ObservableField<String> valueQuestionAvatarUrl = new ObservableField<>();

    /**
     * 问题用户昵称
     */
    public final ObservableField<String> valueQuestionUserName = new ObservableField<>();

    /**
     * 问题内容
     */
    public final ObservableField<String> valueQuestionContent = new ObservableField<>();

    /**
     * 问题提交时间
     */
    public final ObservableField<String> valueQuestionReleaseDate = new ObservableField<>();

    /**
     * 答案图标资源名
     */
    public final ObservableField<String> valueAnswerResName = new ObservableField<>("askbar_answer_icon");

    /**
     * 答案ID
     */
    public final ObservableField<String> valueAnswerId = new ObservableField<>();

    /**
     * 答案用户图像
     */
    public final ObservableField<String> valueAnswerAvatarUrl = new ObservableField<>();

    /**
     * 答案用户昵称
     */
    public final ObservableField<String> valueAnswerUserName = new ObservableField<>();

    /**
     * 答案内容
     */
    public final ObservableField<String> valueAnswerContent = new ObservableField<>();

    /**
     * 答案提交时间
     */
    public final ObservableField<String> valueAnswerReleaseDate = new ObservableField<>();

    /**
     * 是否点击话题
     */
    private final ObservableBoolean isClickTopic = new ObservableBoolean(false);
    /**
     * 最大行数
     */
    public final ObservableInt valueMaxLines = new ObservableInt(3);

    /**
     * 回答未添加，不显示
     */
    public final ObservableInt valueVisibility = new ObservableInt(View.GONE);

    /**
     * 是否是本人提问
     */
    public final ObservableBoolean isMine = new ObservableBoolean(false);
    /**
     * 问题状态是否通过
     */
    public final ObservableBoolean isStatusPassed = new ObservableBoolean(false);

    /**
     * 点击#话题#
     */
    public OnMarkerClickListener clickTopic = (view, marker) -> {
        // Only TagMarker clicks count as topic clicks; any other marker leaves isClickTopic false,
        // so the surrounding cell click still opens the details screen.
        if (marker instanceof TagMarker) {
            // The flag is raised before the topic screen starts so that onCellClick, handling the
            // same tap, skips the details screen; onCellClick resets it afterwards.
            isClickTopic.set(true);
            LogUtils.i(TAG, "getId-->" + ((TagMarker) marker).getId() + "--getTitle-->" + ((TagMarker) marker).getTitle());
            AskBarTopicMainActivity.startActivity(((TagMarker) marker).getId());
        }
    };

    public AskBarContentCell(MomentVo vo) {
        super(R.layout.askbar_content_cell);
        this.valueId.set(vo.getId());
        // This value gates navigation in onCellClick: while the question has not passed review,
        // tapping the cell never opens the details screen.
        this.isStatusPassed.set(MomentVo.isStatusPassed(vo));
        // Replaces the default of 3 with the item's own line limit for the foldable question text.
        this.valueMaxLines.set(vo.getMaxLines());
        //提问信息
        AccountVo accountVo = null;
        // Asker data comes from the cached current user when isMine is set, otherwise from the
        // poster; a null account leaves the question name and avatar unset.
        if (isMine.get()) {
            accountVo = CacheData.getUser();
        } else {
            accountVo = vo.getPoster();
        }
        if (accountVo != null) {
            this.valueQuestionUserName.set(accountVo.getNickname());
            this.valueQuestionAvatarUrl.set(accountVo.getAvatarUrl());
        }
        this.valueQuestionContent.set(vo.getContent());
        this.valueQuestionReleaseDate.set(DisplayUtils.format(vo.getDisplayDate()));
        // The kind supplies the answerer's name and avatar from its title image, while the item
        // supplies the answer text and date; with a null kind every answer field stays null.
        KindVo kindVo = vo.getKind();
        //回答信息
        if (kindVo != null) {
            this.valueAnswerUserName.set(kindVo.getName());
            this.valueAnswerContent.set(vo.getAnswer());
            ResourceVo resourceVo = kindVo.getTitleImage();
            if (resourceVo != null) {
                this.valueAnswerAvatarUrl.set(resourceVo.getSourceUrl());
            }
            this.valueAnswerReleaseDate.set(DisplayUtils.format(vo.getAnswerDate()));
        }
        // Visibility depends only on the answer text, not on the kind: a null or empty answer
        // hides the answer block with GONE, any other text shows it.
        this.valueVisibility.set(TextUtils.isEmpty(vo.getAnswer()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        // Exposing this cell as the layout's cell variable is how every observable field above
        // reaches the views.
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, AskBarContentCell cell) {
        //获取tv_question_content的父布局
        View parent = (View) view.getParent();
        if (parent != null) {
            //通过id获取tv_question_content
            FoldTextView tvFoldTextView = parent.findViewById(R.id.tv_question_content);
            //如果不是#话题#点击和#@展开图标点击和问题隐藏审核，跳转提问详情页，否则不跳转
            if (!cell.isClickTopic.get() && !tvFoldTextView.isFoldSpanClick() && this.isStatusPassed.get()) {
                //提问详情或内容详情界面
                AskBarDetailsActivity.startActivity(cell.valueId.get());
            }
            // Cleared whether or not navigation happened, so a fold or unfold tap does not block
            // the next ordinary tap.
            tvFoldTextView.setFoldSpanClick(false);
        }
        // Reset outside the parent check, so a topic tap suppresses at most one cell click even
        // when the view has no parent.
        cell.isClickTopic.set(false);
    }


    /**
     * Both default methods navigate directly, so an implementer only overrides the behaviour it
     * wants to change.
     */
    public interface IAskBarContentCell {
        //跳转内容
        default void onContent(String id, int type) {
            AskBarDetailsActivity.startActivity(id);
        }

        //跳转话题
        default void onTopic(String title, String url) {
            AskBarTopicMainActivity.startActivity(title);
        }
    }
}
