/*
 * Speaks one text through the platform TextToSpeech engine and reports prepared, completion, stop
 * or error to a listener on the main thread. The static sCurrentPlayer keeps a single live player,
 * because build destroys any other player before starting. Engine callbacks may arrive on other
 * threads, so each is posted to the main handler and dropped once mDestroyed is set. mSpeaking
 * gates completion and stop, so only one of them is reported per utterance.
 */
package com.telvalix.shrmt.ui.accessibility.player;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 文字转语音播报器（系统 TextToSpeech）
 * 用法：TextToSpeechPlayer.with(activity).setSpeakText(text).addTextToSpeechPlayerListener(l).build(activity)
 * 同一时间只播报一段文字：新的播报器开始时，上一个播报器被停止并释放。
 */
public class TextToSpeechPlayer {

    private static final String UTTERANCE_ID = "accessibility_speak";

    /**
     * 当前正在使用的播报器
     */
    private static TextToSpeechPlayer sCurrentPlayer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mSpeakText;
    private TextToSpeechPlayerListener mListener;
    private TextToSpeech mTextToSpeech;
    /**
     * 正在播报（已交给引擎、未结束）
     */
    private boolean mSpeaking;
    private boolean mDestroyed;

    private TextToSpeechPlayer() {
    }

    public static TextToSpeechPlayer with(Activity activity) {
        return new TextToSpeechPlayer();
    }

    public TextToSpeechPlayer setSpeakText(String speakText) {
        this.mSpeakText = speakText;
        return this;
    }

    public TextToSpeechPlayer addTextToSpeechPlayerListener(TextToSpeechPlayerListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * 初始化语音引擎并开始播报
     */
    public TextToSpeechPlayer build(Activity activity) {
        // Destroying the old player fires its listener's stop if that player was still speaking.
        if (sCurrentPlayer != null && sCurrentPlayer != this) {
            sCurrentPlayer.destroy();
        }
        sCurrentPlayer = this;
        // 没有可播报的文字，直接结束
        if (TextUtils.isEmpty(mSpeakText)) {
            // The callback is posted rather than called directly so the listener runs after build
            // has returned and the caller has stored the player.
            mHandler.post(() -> {
                if (!mDestroyed && mListener != null) {
                    mListener.onCompletion();
                }
            });
            return this;
        }
        // 初始化结果切到主线程处理，此时 mTextToSpeech 已赋值
        mTextToSpeech = new TextToSpeech(activity.getApplicationContext(), status -> mHandler.post(() -> {
            // A destroy before initialization finished has already shut the engine down, so the
            // late result is ignored.
            if (mDestroyed || mTextToSpeech == null) {
                return;
            }
            if (status == TextToSpeech.SUCCESS) {
                mTextToSpeech.setLanguage(Locale.CHINA);
                mTextToSpeech.setOnUtteranceProgressListener(mUtteranceProgressListener);
                // mSpeaking is set before speak so the posted onStart and onDone pass their
                // mSpeaking checks.
                mSpeaking = true;
                // QUEUE_FLUSH drops anything this engine still had queued, and a non-SUCCESS
                // return is reported as onError.
                if (mTextToSpeech.speak(mSpeakText, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID) != TextToSpeech.SUCCESS) {
                    notifyError();
                }
            } else {
                notifyError();
            }
        }));
        return this;
    }

    /**
     * 停止播报
     */
    public void stop() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
        }
        // Stop is reported only while speaking, so repeated calls stay silent. The engine's own
        // onStop runs after mSpeaking is cleared and is not reported a second time.
        if (mSpeaking) {
            mSpeaking = false;
            if (mListener != null) {
                mListener.stop();
            }
        }
    }

    /**
     * 停止播报并释放语音引擎
     */
    public void destroy() {
        if (mDestroyed) {
            return;
        }
        // stop runs before mDestroyed is set, so the listener still hears stop; callbacks posted
        // later are dropped.
        stop();
        mDestroyed = true;
        if (mTextToSpeech != null) {
            mTextToSpeech.shutdown();
            mTextToSpeech = null;
        }
        // The static slot is cleared only if it still points to this player, so destroying an
        // older player leaves a newer one in place.
        if (sCurrentPlayer == this) {
            sCurrentPlayer = null;
        }
    }

    private void notifyError() {
        mHandler.post(() -> {
            // mSpeaking is cleared even after destroy, but the listener is told only while the
            // player is live.
            mSpeaking = false;
            if (!mDestroyed && mListener != null) {
                mListener.onError();
            }
        });
    }

    private final UtteranceProgressListener mUtteranceProgressListener = new UtteranceProgressListener() {
        @Override
        public void onStart(String utteranceId) {
            mHandler.post(() -> {
                if (!mDestroyed && mSpeaking && mListener != null) {
                    mListener.prepared();
                }
            });
        }

        @Override
        public void onDone(String utteranceId) {
            mHandler.post(() -> {
                if (!mDestroyed && mSpeaking) {
                    mSpeaking = false;
                    if (mListener != null) {
                        mListener.onCompletion();
                    }
                }
            });
        }

        @Override
        public void onError(String utteranceId) {
            notifyError();
        }

        @Override
        public void onStop(String utteranceId, boolean interrupted) {
            mHandler.post(() -> {
                if (!mDestroyed && mSpeaking) {
                    mSpeaking = false;
                    if (mListener != null) {
                        mListener.stop();
                    }
                }
            });
        }
    };
}
