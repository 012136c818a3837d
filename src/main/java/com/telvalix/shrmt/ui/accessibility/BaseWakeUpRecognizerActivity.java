/*
 * Turns startWakeUp and stopWakeUp requests into SpeechRecognizer sessions. A session runs only
 * when three things hold at once: the page has asked to listen (mWakeUp), the activity is resumed,
 * and audio permission is granted. onResume, startWakeUp and the handler's delayed restarts all
 * call startListening, which checks these conditions and that no session is already running. Each
 * session ends in onResults or onError, and both queue the next session. Listening therefore loops
 * until stopWakeUp, onPause or onDestroy clears the pending restart.
 */
package com.telvalix.shrmt.ui.accessibility;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.common.base.BaseCmActivity;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;

import java.util.ArrayList;

/**
 * 长者模式页面基类：语音唤醒与识别（系统 SpeechRecognizer）
 * startWakeUp 后持续监听，每识别到一句话回调 recognizerResult；stopWakeUp 停止监听。
 * 播报提示时页面先 stopWakeUp，播报结束再 startWakeUp，避免识别到自己的声音。
 */
public abstract class BaseWakeUpRecognizerActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseCmActivity<V, VM> {

    /**
     * 识别出错后重新监听的间隔（毫秒）
     */
    private static final long RESTART_DELAY = 1000L;

    /**
     * Created on the first listening session and reused after that; destroyed and set to null in
     * onDestroy.
     */
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * Main-thread handler for delayed restarts. Clearing all of its messages is how pending
     * restarts are cancelled.
     */
    private final Handler mWakeUpHandler = new Handler(Looper.getMainLooper());
    /**
     * 页面要求处于唤醒（监听）状态
     */
    private boolean mWakeUp;
    /**
     * True from the start of a session until it is cancelled or a restart is queued. It stops
     * startListening from opening a second session on top of a running one.
     */
    private boolean mListening;
    /**
     * Tracks the resume state so that startListening never opens the microphone while the page is
     * paused.
     */
    private boolean mResumed;

    /**
     * 申请录音权限，授权后开始监听
     */
    protected void initPermission() {
        SysPermissionUtils.audio(this, new SysPermissionAction() {
            @Override
            public void onGranted() {
                // Listening begins as soon as permission is granted.
                startWakeUp();
            }
        });
    }

    /**
     * 开始（恢复）唤醒监听；没有录音权限时不监听
     */
    protected void startWakeUp() {
        mWakeUp = true;
        startListening();
    }

    /**
     * 停止唤醒监听
     */
    protected void stopWakeUp() {
        mWakeUp = false;
        // Pending restarts are removed first so that a queued startListening cannot reopen a
        // session after this call.
        mWakeUpHandler.removeCallbacksAndMessages(null);
        // cancel is called only on a live session; mListening is cleared either way.
        if (mSpeechRecognizer != null && mListening) {
            mSpeechRecognizer.cancel();
        }
        mListening = false;
    }

    /**
     * 结束本次说话，等待识别结果（按住说话松开时调用）
     */
    protected void stopRecognize() {
        if (mSpeechRecognizer != null && mListening) {
            // stopListening ends audio capture but still delivers the recognized text through
            // onResults, unlike cancel, which drops it.
            mSpeechRecognizer.stopListening();
        }
    }

    /**
     * 识别到一句话
     */
    protected void recognizerResult(String result) {
    }

    private void startListening() {
        // If any condition is missing, the call does nothing and nothing is queued. A later
        // startWakeUp, onResume or restart has to call again.
        if (!mWakeUp || !mResumed || mListening || !SysPermissionUtils.hasAudio()) {
            return;
        }
        if (mSpeechRecognizer == null) {
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            mSpeechRecognizer.setRecognitionListener(mRecognitionListener);
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Free-form speech, recognized as Mandarin Chinese (zh-CN).
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        // Marks the session as running; restartListening clears the flag when onResults or onError
        // ends the session.
        mListening = true;
        mSpeechRecognizer.startListening(intent);
    }

    /**
     * Clears the running flag and queues a fresh startListening after delay milliseconds. Earlier
     * queued restarts are dropped, so at most one is pending at a time. The queued call still
     * rechecks mWakeUp, mResumed and permission when it runs.
     */
    private void restartListening(long delay) {
        mListening = false;
        mWakeUpHandler.removeCallbacksAndMessages(null);
        mWakeUpHandler.postDelayed(this::startListening, delay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening resumes here only if the page had already asked for it through startWakeUp.
        mResumed = true;
        startListening();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing cancels the session and any pending restart but keeps mWakeUp, so onResume picks
        // listening back up.
        mResumed = false;
        mWakeUpHandler.removeCallbacksAndMessages(null);
        if (mSpeechRecognizer != null && mListening) {
            mSpeechRecognizer.cancel();
        }
        mListening = false;
    }

    @Override
    protected void onDestroy() {
        // Clearing mWakeUp and the pending restarts first means nothing can start a new session
        // while the recognizer is being destroyed.
        mWakeUp = false;
        mWakeUpHandler.removeCallbacksAndMessages(null);
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
            mSpeechRecognizer = null;
        }
        super.onDestroy();
    }

    private final RecognitionListener mRecognitionListener = new RecognitionListener() {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            LogUtils.i(TAG, "recognizer onError:" + error);
            // Every error code is handled the same way: wait RESTART_DELAY (1000 ms), then listen
            // again.
            restartListening(RESTART_DELAY);
        }

        @Override
        public void onResults(Bundle results) {
            ArrayList<String> list = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // The next session is queued before the result is passed on. A subclass that calls
            // stopWakeUp in response removes that queued restart and clears mWakeUp, so the
            // restart does not happen.
            restartListening(0);
            // Only the top candidate is used; empty or missing results are dropped silently.
            if (list != null && !list.isEmpty() && !TextUtils.isEmpty(list.get(0))) {
                recognizerResult(list.get(0));
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    };
}
