/*
 * Represents one numbered episode button in the related-episodes list. A static index shared by
 * every instance records the selected episode, and each new cell marks itself selected when its
 * index matches. A click deselects the previously selected cell through the adapter, stores the
 * new index and passes it to the listener.
 */
package com.telvalix.shrmt.ui.audio.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;

public class AudioNumContentCell extends BaseBindingCell<AudioNumContentCell> {

    public final ObservableField<IAudioNumContentCell> valueIAudioNumContentCell = new ObservableField<>();
    public final ObservableField<String> num = new ObservableField<>();
    public final ObservableField<AudioAlbumVo> valueAudioVo = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean(false);
    public final ObservableInt valueIndex = new ObservableInt(0);
    public final ObservableInt valueBtnBg = new ObservableInt(ColorUtils.getColor(CacheData.isDark() ? R.color.color_text_main_50 : R.color.color_bg_main));

    /**
     * Because it is static, the selection outlives any single list. Cells rebuilt later start out
     * selected according to the last click.
     */
    private static int mIndex = 0;

    public AudioNumContentCell(AudioAlbumVo audioAlbumVo, int index) {
        super(R.layout.audio_content_num_cell);
        isSelected.set(mIndex == index);
        valueAudioVo.set(audioAlbumVo);
        valueIndex.set(index);
        // The shown number is 1-based, so index 0 displays "1".
        num.set(String.valueOf(index + 1));
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(BR.cell, this);
    }

    @Override
    public void onCellClick(View view, AudioNumContentCell item) {
        //取消当前选中的
        if (mIndex < getAdapter().getItemCount()) {
            AudioNumContentCell audioNumContentCell = getAdapter().getItem(mIndex);
            audioNumContentCell.isSelected.set(false);
            getAdapter().updateItem(audioNumContentCell, true);
        }
        mIndex = item.valueIndex.get();
        isSelected.set(mIndex == item.valueIndex.get());

        // The listener receives the 0-based index, which AudioDetailCell uses to pick the playlist
        // entry.
        IAudioNumContentCell listener = valueIAudioNumContentCell.get();
        if (listener != null) {
            listener.select(item.valueIndex.get());
        }
    }

    public interface IAudioNumContentCell {
        void select(int now);
    }
}
