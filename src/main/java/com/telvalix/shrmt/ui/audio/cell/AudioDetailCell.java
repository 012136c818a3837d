/*
 * Holds the observable display state of an audio album detail view and connects it to the layout's
 * player, rotating logo and list of related episodes. update(AudioAlbumVo) fills the fields, and
 * update(CountVo) refreshes only the counters. bind takes the player and logo from the binding,
 * turns the related albums into a playlist with createList, starts episode 0 and spins the logo. A
 * click on an episode cell comes back through iAudioNumContentCell, which rebuilds the playlist
 * and plays that index. mPlayer is null before bind and after onDestroy, and the playback methods
 * do nothing while it is null.
 */
package com.telvalix.shrmt.ui.audio.cell;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.databinding.AudioDetailCellBinding;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.AudioVo;
import com.telvalix.shrmt.net.base.resource.VideoVo;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.ui.audio.AudioMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class AudioDetailCell extends BaseBindingCell<AudioDetailCell> {

    /**
     * Sent to the like and favor callbacks as the item id.
     */
    public final ObservableField<String> valueId = new ObservableField<>();
    public final ObservableField<String> valueLogo = new ObservableField<>();
    public final ObservableField<String> valueTitle = new ObservableField<>();
    public final ObservableField<String> valueDate = new ObservableField<>();
    /**
     * Stays GONE unless the read count is above zero.
     */
    public final ObservableInt valueReadCountVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> valueReadCount = new ObservableField<>();
    public final ObservableBoolean valueLike = new ObservableBoolean(false);
    public final ObservableField<String> valueLikeNum = new ObservableField<>("点赞");
    public final ObservableBoolean valueFavor = new ObservableBoolean(false);
    public final ObservableField<String> valueFavorNum = new ObservableField<>("收藏");
    public final ObservableField<String> valueShare = new ObservableField<>("分享");
    public final ObservableInt valueRelatesVisibility = new ObservableInt(View.GONE);
    /**
     * Starts with the first episode's title; iAudioNumContentCell rewrites it with a 1-based
     * episode number.
     */
    public final ObservableField<String> valueSummaryTitle = new ObservableField<>("第1集简介");
    public final ObservableField<String> valueSummary = new ObservableField<>();
    /**
     * INVISIBLE rather than GONE, so an empty summary still keeps its space in the layout.
     */
    public final ObservableInt valueSummaryVisibility = new ObservableInt(View.INVISIBLE);
    public final ObservableField<String> valueCommentNum = new ObservableField<>("已有0人参加讨论");
    public final ObservableField<AudioMediaPlayer.PlayerListener> valuePlayerListener = new ObservableField<>();
    public final ObservableField<IAudioDetail> valueIAudioDetail = new ObservableField<>();
    //相关数据
    public final ObservableField<List<AudioAlbumVo>> valueAudioAlbumVos = new ObservableField<>();
    public final ObservableField<AudioNumContentCell.IAudioNumContentCell> valueIAudioNumContentCell = new ObservableField<>();
    /**
     * Both colours are picked once, from the dark-mode flag at construction time, so a later theme
     * change does not update them.
     */
    public final ObservableInt valueBtnBg = new ObservableInt(ColorUtils.getColor(CacheData.isDark() ? R.color.color_text_main_50 : R.color.color_white));
    public final ObservableInt valueBtnLine = new ObservableInt(ColorUtils.getColor(!CacheData.isDark() ? R.color.color_bg_line : R.color.color_text_main_50));

    /**
     * Receives the 0-based index of the clicked episode, which must be valid in the stored related
     * list. It resets the player's whole list before playing that index. For example, now = 2
     * plays the third entry, shows that album's summary and sets the title to the third-episode
     * wording.
     */
    public AudioNumContentCell.IAudioNumContentCell iAudioNumContentCell = now -> {
        List<AudioAlbumVo> audioVos = valueAudioAlbumVos.get();
        if (CollectionUtils.isNotEmpty(audioVos)) {
            this.mPlayer.setList(createList(audioVos));
            play(now);
            //开启转动
            switchAnim(true);
            valueSummary.set(audioVos.get(now).getSummary());
            valueSummaryVisibility.set(StringUtils.isEmpty(audioVos.get(now).getSummary()) ? View.INVISIBLE : View.VISIBLE);
            valueSummaryTitle.set("第" + (now + 1) + "集简介");
        }
    };
    /**
     * Belongs to this cell: update fills it and bind attaches it to the related-episodes
     * RecyclerView.
     */
    private final BaseBindingCellAdapter<BaseBindingCell> relatesAdapter = new BaseBindingCellAdapter<>();


    /**
     * Both are taken from the binding in bind; mPlayer is cleared again in onDestroy.
     */
    private XLoadingImageView mLogo;
    private AudioMediaPlayer mPlayer;
    /**
     * Created lazily by initAnim and discarded by stopAnim.
     */
    private ObjectAnimator rotateAnimation;

    public AudioDetailCell(AudioAlbumVo audioAlbumVo) {
        super(R.layout.audio_detail_cell);
        update(audioAlbumVo);
    }

    /**
     * A null album changes nothing. When counts are absent, the like and favor flags are reset and
     * the comment line falls back to zero.
     */
    public void update(AudioAlbumVo audioAlbumVo) {
        if (audioAlbumVo != null) {
            valueId.set(audioAlbumVo.getId());
            AudioVo audioVo = audioAlbumVo.getAudio();
            if (audioVo != null) {
                valueLogo.set(audioVo.getThumbUrl());
            } else {
                valueLogo.set("");
            }
            valueTitle.set(audioAlbumVo.getTitle());
            valueDate.set(DisplayUtils.format(audioAlbumVo.getDisplayDate()));

            CountVo countVo = audioAlbumVo.getCount();
            if (countVo != null) {
                valueReadCountVisibility.set(countVo.getReadCount() > 0 ? View.VISIBLE : View.GONE);
                valueReadCount.set(DisplayUtils.format(countVo.getReadCount()));
                valueLike.set(countVo.getLike());
                valueLikeNum.set(DisplayUtils.format(countVo.getLikeCount()));
                valueFavor.set(countVo.getFavorite());
                valueCommentNum.set("已有" + DisplayUtils.format(countVo.getCommentCount()) + "人参加讨论");
            } else {

                valueReadCountVisibility.set(View.GONE);
                valueLike.set(false);
                valueFavor.set(false);
                valueCommentNum.set("已有0人参加讨论");
            }

            // Stored even when it has only one item, so bind still builds a playlist. The episode
            // list is shown only when there are two or more items; a single relate plays without
            // any buttons.
            List<AudioAlbumVo> relates = audioAlbumVo.getRelates();
            valueAudioAlbumVos.set(relates);
            if (CollectionUtils.isNotEmpty(relates) && relates.size() > 1) {
                List<BaseBindingCell> cells = new ArrayList<>();
                for (int i = 0; i < relates.size(); i++) {
                    // Every episode cell gets its position as its index and shares this cell's
                    // selection callback, so a click maps back to the same position in the
                    // playlist.
                    AudioNumContentCell audioNumContentCell = new AudioNumContentCell(relates.get(i), i);
                    audioNumContentCell.valueIAudioNumContentCell.set(iAudioNumContentCell);
                    cells.add(audioNumContentCell);
                }
                relatesAdapter.replaceItems(cells, true);
                valueRelatesVisibility.set(View.VISIBLE);
            } else {
                valueRelatesVisibility.set(View.GONE);
            }
            valueSummary.set(audioAlbumVo.getSummary());
            valueSummaryVisibility.set(StringUtils.isEmpty(audioAlbumVo.getSummary())?View.INVISIBLE:View.VISIBLE);

            // Only after bind: a refreshed album restarts playback and the rotation.
            if (mPlayer != null) {
                mPlayer.startPlay();
                //开启转动
                switchAnim(true);
            }

        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
        // The cast relies on the holder's view being inflated from audio_detail_cell.
        AudioDetailCellBinding itemBinding = (AudioDetailCellBinding) DataBindingUtil.getBinding(holder.itemView);
        mLogo = itemBinding.ivLogo;
        mPlayer = itemBinding.play;
        itemBinding.rvRelates.setAdapter(relatesAdapter);

        // Every bind with a non-empty related list resets the playlist and plays index 0.
        List<AudioAlbumVo> audioVos = valueAudioAlbumVos.get();
        //相关
        if (CollectionUtils.isNotEmpty(audioVos)) {
            mPlayer.setList(createList(audioVos));
            play(0);
            //开启转动
            switchAnim(true);
        }
        // Only a listener set before bind reaches the player.
        AudioMediaPlayer.PlayerListener playerListener = valuePlayerListener.get();
        if (playerListener != null) {
            mPlayer.setPlayerListener(playerListener);
        }
    }


    /**
     * Updates the counters alone; a null CountVo is ignored.
     */
    public void update(CountVo countVo) {
        if (countVo != null) {
            valueReadCountVisibility.set(countVo.getReadCount() > 0 ? View.VISIBLE : View.GONE);
            valueReadCount.set(DisplayUtils.format(countVo.getReadCount()));
            valueLike.set(countVo.getLike());
            valueLikeNum.set(DisplayUtils.format(countVo.getLikeCount()));
            valueFavor.set(countVo.getFavorite());
            valueCommentNum.set("已有" + DisplayUtils.format(countVo.getCommentCount()) + "人参加讨论");
        }
    }

    @Override
    public void onCellClick(View view, AudioDetailCell item) {
        IAudioDetail iAudioDetail = valueIAudioDetail.get();
        if (iAudioDetail == null) {
            return;
        }
        if (view.getId() == R.id.tv_like) {
            iAudioDetail.like(item, valueId.get(), valueLike.get());
        } else if (view.getId() == R.id.tv_favor) {
            iAudioDetail.favor(item, valueId.get(), valueFavor.get());
        } else if (view.getId() == R.id.tv_share) {
            iAudioDetail.share();
        }
    }

    public void play(int now) {
        if (mPlayer != null) {
            mPlayer.playPositionAudio(now);
        }
    }

    public void onResume() {
        if (mPlayer != null) {
            mPlayer.resumePlay();
        }
    }

    public void onPause() {
        if (mPlayer != null) {
            mPlayer.pausePlay();
        }
    }

    /**
     * Pauses playback, ends the rotation and drops the player. After this, play, onResume and
     * onPause do nothing until the cell is bound again.
     */
    @Override
    public void onDestroy() {
        if (mPlayer != null) {
            mPlayer.pausePlay();
        }
        stopAnim();
        mPlayer = null;
    }

    public void initialState() {
        if (mPlayer != null) {
            mPlayer.initialState();
        }
    }

    /* =====================================
     *  Animation
     * =====================================*/

    private void initAnim() {
        // Needs the logo view from bind, so calls made before bind create nothing. One full turn
        // takes 12000 ms at constant speed and repeats without end.
        if (rotateAnimation == null && mLogo != null) {
            rotateAnimation = ObjectAnimator.ofFloat(mLogo, "rotation", 0f, 360f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimation.setDuration(12000);
            rotateAnimation.start();
        }
    }

    /**
     * Calls initAnim first, so the first call creates and starts the animator and then resumes or
     * pauses it.
     */
    public void switchAnim(boolean isPlay) {
        initAnim();
        if (rotateAnimation != null) {
            if (isPlay) {
                rotateAnimation.resume();
            } else {
                rotateAnimation.pause();
            }
        }
    }

    /**
     * Setting the animator to null lets the next switchAnim build a fresh one.
     */
    private void stopAnim() {
        if (rotateAnimation != null) {
            rotateAnimation.end();
            rotateAnimation = null;
        }
    }

    /**
     * Keeps the input order, so playlist index i matches related album i. It reads each album's
     * video, not its audio; a null list gives an empty playlist.
     */
    public static List<AudioVo> createList(List<AudioAlbumVo> audioAlbumVos) {
        List<AudioVo> audioVos = new ArrayList<>();
        if (audioAlbumVos != null) {
            for (AudioAlbumVo audioAlbumVo : audioAlbumVos) {
                audioVos.add(create(audioAlbumVo.getVideo()));
            }
        }
        return audioVos;
    }

    /**
     * Copies five fields from the video into a new AudioVo; videoVo must be non-null.
     */
    public static AudioVo create(VideoVo videoVo) {
        AudioVo audioVo = new AudioVo();
        audioVo.setId(videoVo.getId());
        audioVo.setSummary(videoVo.getSummary());
        audioVo.setSourceUrl(videoVo.getSourceUrl());
        audioVo.setThumbUrl(videoVo.getThumbUrl());
        audioVo.setDuration(videoVo.getDuration());
        return audioVo;
    }

    /**
     * Implemented by the screen that hosts this cell and supplied through valueIAudioDetail.
     */
    public interface IAudioDetail {

        /**
         * 点击喜欢接口
         *
         * @param cell ItemCell
         * @param id   条目id
         * @param like 是否喜欢
         */
        void like(AudioDetailCell cell, String id, boolean like);

        /**
         * 点击收藏
         *
         * @param id      条目id
         * @param isFavor 是否收藏
         */
        void favor(AudioDetailCell cell, String id, boolean isFavor);

        /**
         * 分享
         */
        void share();

    }

}
