/*
 * Wraps one MediaPlayer for previewing a recorded file. The constructor sets media audio
 * attributes, prepares the source synchronously and records success in isPrepared. start and pause
 * act only on a live, prepared player, and onDestroyed releases it so that later calls do nothing.
 */
package com.telvalix.shrmt.ui.record.player;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.telvalix.common.utils.LogUtils;

/**
 * 录音试听：MediaPlayer 播放一个文件，播完停在结尾，再次 start 从头播放
 */
public class MusicPlayer {
    private static final String TAG = "MusicPlayer";

    private MediaPlayer mMediaPlayer;
    private boolean isPrepared;

    public MusicPlayer(Activity activity, Uri uri) {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        try {
            mMediaPlayer.setDataSource(activity, uri);
            // prepare is synchronous, so the constructor blocks until the source is ready. On any
            // failure isPrepared stays false, and start and pause become no-ops.
            mMediaPlayer.prepare();
            isPrepared = true;
        } catch (Exception e) {
            LogUtils.e(TAG, "prepare: " + e.getMessage());
        }
    }

    /**
     * 开始或继续播放
     */
    public void start() {
        if (mMediaPlayer != null && isPrepared && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mMediaPlayer != null && isPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    /**
     * 释放播放器
     */
    public void onDestroyed() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // Nulling the field after release keeps start and pause from calling into a released
            // MediaPlayer.
            mMediaPlayer = null;
        }
        isPrepared = false;
    }
}
