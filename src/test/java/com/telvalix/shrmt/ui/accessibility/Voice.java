package com.telvalix.shrmt.ui.accessibility;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;
import com.telvalix.stub.phone.Phone;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The phone's speech side for the elderly-mode tests: the speech engine that reads the hints, the
 * recognizer that hears the user, and audio files that play for a few seconds.
 */
final class Voice {

    /** how long every audio item plays, in ms */
    static final int AUDIO_MS = 3000;

    /** the keys under which the pages keep their hint level */
    private static final String[] PAGES = {"page_main", "page_news", "page_audio", "page_video", "page_live", "page_ask", "page_search"};

    private Voice() {
    }

    /** Privacy agreed, microphone allowed, and every audio address playable. */
    static void setUp() {
        CacheData.clear();
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(AUDIO_MS, 50));
        // each page starts with its full hint
        for (String page : PAGES) {
            SPUtils.getInstance().remove(page);
        }
    }

    /**
     * Ends the screens and removes what the tests and the pages saved (SPUtils outlives the test
     * class): the mode (the elderly home saves it), the pages' hint levels, the consent.
     */
    static void tearDown() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            activity.finish();
        }
        SPUtils.getInstance().remove("key_page_mode");
        for (String page : PAGES) {
            SPUtils.getInstance().remove(page);
        }
        SPUtils.getInstance().remove(PrivacyDialog.PRIVACY);
        CacheData.clear();
    }

    /** Lets time pass until the condition holds (network answers come on their own threads). */
    static void until(Phone phone, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            phone.settle(200);
        }
    }

    /** Starts the app in elderly mode (chosen earlier), which opens the elderly home, and waits for its tiles. */
    static Phone home() throws IOException {
        ModeUtils.savePageMode("age_main_page");
        Phone phone = Phone.start();
        until(phone, () -> ((RecyclerView) phone.find("rvList")).getAdapter().getItemCount() > 0);
        phone.settle(300);
        return phone;
    }

    /** The speech engine comes up and reads the latest text to the end; returns that text. */
    static String speakToEnd(Phone phone) {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null) {
            return null;
        }
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        phone.settle(100);
        String spoken = shadowOf(tts).getLastSpokenText();
        UtteranceProgressListener listener = shadowOf(tts).getUtteranceProgressListener();
        if (listener != null && spoken != null) {
            listener.onStart("accessibility_speak");
            listener.onDone("accessibility_speak");
        }
        phone.settle(300);
        return spoken;
    }

    /** Waits for the page to start reading something new (after `before`) and reads it to the end. */
    static String hearNext(Phone phone, TextToSpeech before) {
        until(phone, () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != before);
        return speakToEnd(phone);
    }

    /** The speech engine the page used last. */
    static TextToSpeech lastSpeech() {
        return ShadowTextToSpeech.getLastTextToSpeechInstance();
    }

    /** The recognizer hears these words. */
    static void say(Phone phone, String words) {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(words)));
        shadowOf(recognizer).triggerOnResults(results);
        phone.settle(300);
    }

    /** Holds the talk button down, says the words, lets go. */
    static void holdAndSay(Phone phone, String buttonId, String words) {
        View button = phone.find(buttonId);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        phone.settle(200);
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 1, 1, 0));
        say(phone, words);
    }
}
