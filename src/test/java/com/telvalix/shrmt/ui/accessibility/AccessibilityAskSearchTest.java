/*
 * Tests the elderly-mode ask and search pages through the Voice helper. Each test opens the
 * elderly home, taps a tile and lets the page finish reading its hint. It then presses and
 * releases the talk button and hands the recognizer a phrase. The ask test checks the spoken reply
 * and that the backend store holds exactly one matching question. The search test checks the
 * result list, then the spoken error and the single cell shown when nothing matches.
 */
package com.telvalix.shrmt.ui.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity;
import com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** 我要提问 (the spoken question reaches the backend) and 搜索 (spoken words, results read out). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AccessibilityAskSearchTest {

    @Before
    public void setUp() {
        Voice.setUp();
    }

    @After
    public void tearDown() {
        Voice.tearDown();
    }

    @Test
    public void aSpokenQuestionIsSent() throws Exception {
        Phone phone = Voice.home();
        phone.tap("提问");
        assertTrue(phone.top() instanceof AccessibilityAskActivity);
        // The hint is read to the end first, so the lastSpeech reference taken below belongs to
        // the hint and not to the reply.
        Voice.speakToEnd(phone);

        // The nanoTime suffix makes the text unique to this run, so the store filter below can
        // only match this submission and a count of exactly 1 is meaningful.
        String question = "敬老卡在哪里办理 " + System.nanoTime();
        // hearNext waits until the last TextToSpeech instance is a different object, so this
        // reference must be captured before the words are said.
        TextToSpeech before = Voice.lastSpeech();
        Voice.holdAndSay(phone, "tvVoice", question);
        assertEquals("您的问题已提交，我们会尽快答复", Voice.hearNext(phone, before));
        Store store = Phone.backend().getStore();
        List<JsonObject> sent;
        // The store is read while holding its own monitor, so the read cannot interleave with any
        // writer that locks the same object.
        synchronized (store) {
            sent = store.all("questions", o -> question.equals(Store.str(o, "content")));
        }
        assertEquals(1, sent.size());
    }

    @Test
    public void spokenWordsAreSearched() throws Exception {
        Phone phone = Voice.home();
        phone.tap("搜索");
        assertTrue(phone.top() instanceof AccessibilitySearchActivity);
        Voice.speakToEnd(phone);

        Voice.holdAndSay(phone, "tvVoice", "新闻");
        RecyclerView results = (RecyclerView) phone.find("rvList");
        Voice.until(phone, () -> phone.shows("崇明新闻"));
        // More than one item means real results are listed, not just a single cell.
        assertTrue(results.getAdapter().getItemCount() > 1);
        assertTrue(phone.shows("崇明新闻"));

        // nothing found: the empty cell and the page's error text
        TextToSpeech before = Voice.lastSpeech();
        Voice.holdAndSay(phone, "tvVoice", "没有这样的内容");
        assertEquals("没有听清，请再说一遍", Voice.hearNext(phone, before));
        // The count of 1 is the empty cell alone; no result rows remain from the previous search.
        assertEquals(1, results.getAdapter().getItemCount());
    }
}
