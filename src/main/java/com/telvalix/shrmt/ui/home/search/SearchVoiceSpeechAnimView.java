/*
 * Custom FrameLayout that inflates its own binding and scales each child of viewLines vertically
 * to reflect a 0–100 volume. animateLines maps the volume to each line's height using a repeating
 * weight pattern and a floor, animating every change over 100 ms. The constructor calls it with 0
 * so the lines start at the floor.
 */
package com.telvalix.shrmt.ui.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.databinding.HomeSearchVoiceSpeechAnimViewBinding;

/**
 * 语音搜索时的音量动画：麦克风、随音量起伏的竖条和提示文字
 */
public class SearchVoiceSpeechAnimView extends FrameLayout {

    /**
     * 各竖条的高度比例，使竖条高低错落
     */
    private static final float[] LINE_WEIGHTS = {0.5f, 0.8f, 1.0f, 0.8f, 0.5f};
    /**
     * 无声音时竖条的最小比例
     */
    private static final float MIN_SCALE = 0.15f;

    private final HomeSearchVoiceSpeechAnimViewBinding mBinding;

    public SearchVoiceSpeechAnimView(@NonNull Context context) {
        this(context, null);
    }

    public SearchVoiceSpeechAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchVoiceSpeechAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = HomeSearchVoiceSpeechAnimViewBinding.inflate(LayoutInflater.from(context), this, true);
        animateLines(0);
    }

    /**
     * 按音量设置竖条高度
     *
     * @param volumePercent 音量 0-100
     */
    public void animateLines(int volumePercent) {
        // Input outside 0–100 is clamped first. Example: 60 gives volume 0.6, so the middle line
        // (weight 1.0) scales to 0.6 and the outer lines (0.5) to 0.3. At 10 the outer lines would
        // be 0.05 and are raised to 0.15.
        float volume = Math.max(0, Math.min(100, volumePercent)) / 100f;
        int count = mBinding.viewLines.getChildCount();
        for (int i = 0; i < count; i++) {
            // The modulo repeats the five weights, so a sixth child line reuses weight 0.5 instead
            // of reading past the array.
            float weight = LINE_WEIGHTS[i % LINE_WEIGHTS.length];
            float scale = Math.max(MIN_SCALE, volume * weight);
            mBinding.viewLines.getChildAt(i).animate().scaleY(scale).setDuration(100).start();
        }
    }

}
