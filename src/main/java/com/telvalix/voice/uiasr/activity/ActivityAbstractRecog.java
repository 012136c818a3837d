/*
 * Drives press-to-talk speech recognition for an activity through the platform SpeechRecognizer.
 * initVoice creates the recognizer once and binds a touch listener. A press calls voiceStart and a
 * release or cancel calls voiceEnd. The recognizer's callbacks feed onAsrVolume with a scaled
 * level and, on results, fill mVoiceText and call voiceResult. status moves from none to
 * recognition on start, to finished on results and back to none on error; the recognizer is
 * released in onDestroy.
 */
package com.telvalix.voice.uiasr.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.base.BaseViewModel;

import java.util.ArrayList;

/**
 * 语音识别页面基类：按住 initVoice 指定的控件说话，松开结束，识别文字在 mVoiceText 中
 * 子类覆写 voiceStart / voiceEnd / voiceResult / onAsrVolume 更新界面
 */
public abstract class ActivityAbstractRecog<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    /** 状态：空闲 */
    public static final int STATUS_NONE = 0;
    /** 状态：正在识别 */
    public static final int STATUS_RECOGNITION = 1;
    /** 状态：识别结束 */
    public static final int STATUS_FINISHED = 2;

    /** 识别结果文字 */
    protected StringBuilder mVoiceText = new StringBuilder();
    /**
     * Written on start, on result and on error; subclasses that override voiceStart or voiceResult
     * should call super to keep it in step.
     */
    protected int status = STATUS_NONE;
    private SpeechRecognizer mSpeechRecognizer;

    /**
     * 按住 view 开始识别，松开结束识别
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void initVoice(View view) {
        // Repeat calls reuse the existing recognizer and only attach the touch listener to the new
        // view.
        if (mSpeechRecognizer == null) {
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            mSpeechRecognizer.setRecognitionListener(new VoiceRecognitionListener());
        }
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    voiceStart();
                    // Consuming DOWN is what lets the view receive the later UP or CANCEL of the
                    // same gesture.
                    return true;
                case MotionEvent.ACTION_UP:
                // CANCEL counts as a release, so a gesture taken over by a parent still stops
                // listening.
                case MotionEvent.ACTION_CANCEL:
                    voiceEnd();
                    return true;
                default:
                    return false;
            }
        });
    }

    /**
     * 语音开始：清空上次结果并开始识别
     */
    protected void voiceStart() {
        // Before initVoice there is no recognizer, so presses are ignored.
        if (mSpeechRecognizer == null) {
            return;
        }
        // Cleared on every press, so a failed attempt never shows the previous text.
        mVoiceText.setLength(0);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Requests free-form recognition in Chinese as used in China.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        status = STATUS_RECOGNITION;
        mSpeechRecognizer.startListening(intent);
    }

    /**
     * 语音结束：停止录音，等待识别结果
     */
    protected void voiceEnd() {
        // Skips the stop call after an error or before any start, when nothing is listening.
        if (mSpeechRecognizer != null && status == STATUS_RECOGNITION) {
            mSpeechRecognizer.stopListening();
        }
    }

    /**
     * 语音结果：mVoiceText 已更新
     */
    protected void voiceResult() {
        // Overrides should call super so that status becomes finished.
        status = STATUS_FINISHED;
    }

    /**
     * 音量变化
     *
     * @param volumePercent 0-100
     * @param volume        原始音量(dB)
     */
    protected void onAsrVolume(int volumePercent, int volume) {
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super and set to null, so a press arriving after teardown does nothing.
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
            mSpeechRecognizer = null;
        }
        super.onDestroy();
    }

    private class VoiceRecognitionListener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            // rmsdB 大致在 -2 ~ 10 之间
            int percent = (int) Math.max(0, Math.min(100, (rmsdB + 2) * 100 / 12));
            onAsrVolume(percent, (int) rmsdB);
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            // Resets to idle so a following release skips stopListening. voiceResult is not
            // called, and mVoiceText stays empty from the last press.
            status = STATUS_NONE;
        }

        @Override
        public void onResults(Bundle results) {
            ArrayList<String> list = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            mVoiceText.setLength(0);
            if (list != null && !list.isEmpty()) {
                // Only the first candidate, the most likely one, is kept. A null bundle or an
                // empty list leaves the text empty but still reports a result.
                mVoiceText.append(list.get(0));
            }
            voiceResult();
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
