/*
 * Plays a list of audio URLs in order, creating one MediaPlayer per URL and preparing it
 * asynchronously. Blank entries are skipped, and a completion, a playback error or a failed data
 * source each move playback to the next index. When the index passes the end, onNext is posted to
 * the listener on the main thread. mPaused and mPrepared let a pause that lands during preparation
 * hold the start until onResume. build ties release to the activity's destroy event when the
 * activity is a LifecycleOwner.
 */
package com.telvalix.shrmt.ui.accessibility.player;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频播放器：按顺序播放一条内容的多个音频地址，全部播完回调 onNext
 * 用法：AudioPlayer.with(activity).addAudioPlayerListener(l).build(activity)，
 * 再 setVoiceUrls(urls).setVoiceIndex(0).startPlay()；页面销毁时自动释放。
 */
public class AudioPlayer {

    private static final String TAG = "AudioPlayer";

    /**
     * Holds the posted onNext; removeCallbacksAndMessages in startPlay and release cancels any
     * that have not yet run.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<String> mVoiceUrls = new ArrayList<>();
    private int mVoiceIndex;
    private AudioPlayerListener mListener;
    private MediaPlayer mMediaPlayer;
    private boolean mPaused;
    private boolean mPrepared;

    private AudioPlayer() {
    }

    public static AudioPlayer with(Activity activity) {
        return new AudioPlayer();
    }

    public AudioPlayer addAudioPlayerListener(AudioPlayerListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * 跟随页面生命周期：页面销毁时释放播放器
     */
    public AudioPlayer build(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    release();
                }
            });
        }
        return this;
    }

    public AudioPlayer setVoiceUrls(List<String> voiceUrls) {
        mVoiceUrls.clear();
        if (voiceUrls != null) {
            mVoiceUrls.addAll(voiceUrls);
        }
        return this;
    }

    public AudioPlayer setVoiceIndex(int voiceIndex) {
        this.mVoiceIndex = voiceIndex;
        return this;
    }

    /**
     * 从当前下标开始播放；没有可播的地址时回调 onNext
     */
    public void startPlay() {
        // Clearing pending posts and the previous player first keeps at most one MediaPlayer and
        // one onNext in flight.
        mHandler.removeCallbacksAndMessages(null);
        stopPlayer();
        // For example, the list ["", "a.mp3"] from index 0 starts at index 1, while ["", ""]
        // reaches index 2, which is past the end, so onNext is posted.
        while (mVoiceIndex < mVoiceUrls.size() && TextUtils.isEmpty(mVoiceUrls.get(mVoiceIndex))) {
            mVoiceIndex++;
        }
        if (mVoiceIndex >= mVoiceUrls.size()) {
            // 异步回调，避免连续没有音频的条目在同一调用栈里层层递归
            mHandler.post(() -> {
                if (mListener != null) {
                    mListener.onNext();
                }
            });
            return;
        }
        mPaused = false;
        mPrepared = false;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mMediaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            // If the player was paused during preparation, the start is held; onResume starts it
            // because mPrepared is now true.
            if (mPaused) {
                return;
            }
            mp.start();
            if (mListener != null) {
                mListener.onStart();
            }
        });
        mMediaPlayer.setOnCompletionListener(mp -> playNextVoice());
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            LogUtils.i(TAG, "onError what:" + what + " extra:" + extra);
            playNextVoice();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and advance a second time.
            return true;
        });
        try {
            mMediaPlayer.setDataSource(mVoiceUrls.get(mVoiceIndex));
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtils.i(TAG, "startPlay error:" + e.getMessage());
            playNextVoice();
        }
    }

    /**
     * Called on completion, on error and on a setDataSource failure; each advance releases the
     * current player inside startPlay.
     */
    private void playNextVoice() {
        mVoiceIndex++;
        startPlay();
    }

    public void onPause() {
        mPaused = true;
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    public void onResume() {
        mPaused = false;
        // Before preparation finishes nothing is started here; the prepared listener starts
        // playback instead, since mPaused is now false.
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.start();
        }
    }

    private void stopPlayer() {
        if (mMediaPlayer != null) {
            // The listeners are removed before release so the discarded player can no longer
            // advance mVoiceIndex.
            mMediaPlayer.setOnCompletionListener(null);
            mMediaPlayer.setOnErrorListener(null);
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        stopPlayer();
        // After release the URL list is empty, so a later startPlay without setVoiceUrls only
        // posts onNext.
        mVoiceUrls.clear();
    }
}
