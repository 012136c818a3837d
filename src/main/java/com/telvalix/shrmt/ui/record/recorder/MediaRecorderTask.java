/*
 * Drives one MediaRecorder at a time. start tears down any previous recorder and configures a new
 * one; pause and resume flip isRecording; stop finalizes and releases the recorder. getVolume
 * samples the current amplitude as decibels. Failures are logged rather than thrown, and a failed
 * start leaves no recorder, so the other calls do nothing or return 0.
 */
package com.telvalix.shrmt.ui.record.recorder;

import android.media.MediaRecorder;

import com.telvalix.common.utils.LogUtils;

import java.io.File;

/**
 * 录音：MediaRecorder 录制 AAC（m4a）到指定文件，支持暂停、恢复，并提供当前音量(分贝)
 */
public class MediaRecorderTask {
    private static final String TAG = "MediaRecorderTask";

    private MediaRecorder mRecorder;
    /**
     * 正在录制（暂停时为 false）
     */
    private boolean isRecording;

    /**
     * 开始录制到文件
     */
    public void start(File file) {
        // Stopping first means a second start finishes the earlier file and releases its recorder
        // before a new one is made.
        stop();
        try {
            // MediaRecorder requires this order before prepare and start: audio source, then
            // output format, then encoder, then output file. Setting the encoder before the format
            // makes it throw IllegalStateException.
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(file.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            isRecording = true;
        } catch (Exception e) {
            LogUtils.e(TAG, "start: " + e.getMessage());
            // release is used here rather than stop because the recorder may never have started.
            // It also resets isRecording.
            release();
        }
    }

    /**
     * 暂停录制
     */
    public void pause() {
        if (mRecorder != null && isRecording) {
            try {
                mRecorder.pause();
                isRecording = false;
            } catch (Exception e) {
                LogUtils.e(TAG, "pause: " + e.getMessage());
            }
        }
    }

    /**
     * 恢复录制
     */
    public void resume() {
        // Resume only acts on an existing recorder that is not currently recording, which in
        // practice means one left paused by pause().
        if (mRecorder != null && !isRecording) {
            try {
                mRecorder.resume();
                isRecording = true;
            } catch (Exception e) {
                LogUtils.e(TAG, "resume: " + e.getMessage());
            }
        }
    }

    /**
     * 结束录制，文件写完；未开始时不做任何事
     */
    public void stop() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (Exception e) {
            // 录制时间过短时 stop 会抛出异常
            LogUtils.e(TAG, "stop: " + e.getMessage());
        }
        release();
    }

    private void release() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        isRecording = false;
    }

    /**
     * 当前音量，分贝（0 ~ 约90）；未在录制时为 0
     */
    public double getVolume() {
        if (mRecorder == null || !isRecording) {
            return 0;
        }
        int amplitude;
        try {
            amplitude = mRecorder.getMaxAmplitude();
        } catch (Exception e) {
            return 0;
        }
        // Example: amplitude 1000 gives 20 × log10(1000) = 60 dB, and the 16-bit maximum 32767
        // gives about 90.3. Values of 0 and 1 return 0, which keeps log10(0) from producing
        // negative infinity.
        return amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
    }
}
