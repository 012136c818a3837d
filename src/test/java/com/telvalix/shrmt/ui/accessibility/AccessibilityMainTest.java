/*
 * Tests the elderly home screen's tiles and its spoken navigation. One test taps each of the six
 * tiles in a fixed order and checks which activity opens. It lets that page read its hint, then
 * goes back and checks that the home is on top again. The other test reads the home's hint and
 * checks the error spoken for a phrase that leads nowhere. It then checks that a free-form request
 * lands on the audio page.
 */
package com.telvalix.shrmt.ui.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity;
import com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity;
import com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity;
import com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity;
import com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity;
import com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

/** The elderly home (rmt://age_main_page): tiles from json/age, and spoken commands. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AccessibilityMainTest {

    @Before
    public void setUp() {
        Voice.setUp();
    }

    @After
    public void tearDown() {
        Voice.tearDown();
    }

    @Test
    public void eachTileOpensItsPage() throws Exception {
        // LinkedHashMap keeps insertion order, so the tiles are always tapped in the order listed
        // here.
        Map<String, Class<? extends Activity>> tiles = new LinkedHashMap<>();
        tiles.put("新闻", AccessibilityNewsActivity.class);
        tiles.put("广播", AccessibilityAudioActivity.class);
        tiles.put("视频", AccessibilityVideoActivity.class);
        tiles.put("直播", AccessibilityLiveActivity.class);
        tiles.put("提问", AccessibilityAskActivity.class);
        tiles.put("搜索", AccessibilitySearchActivity.class);
        Phone phone = Voice.home();
        for (Map.Entry<String, Class<? extends Activity>> tile : tiles.entrySet()) {
            phone.tap(tile.getKey());
            // The tile label is the failure message, naming which tile opened the wrong page.
            assertEquals(tile.getKey(), tile.getValue(), phone.top().getClass());
            // the page reads its hint (the video page's swipe hint closes with it), then back
            Voice.speakToEnd(phone);
            phone.back();
            // Each tile's check starts from the home, so a page that fails to go back also fails
            // the next iteration.
            assertTrue(phone.top() instanceof AccessibilityMainActivity);
        }
    }

    @Test
    public void spokenWordsGoWhereTheBackendSays() throws Exception {
        Phone phone = Voice.home();
        // The first speech on the home is its command list.
        assertEquals("这里是长者模式首页，您可以说：新闻、广播、视频、直播、提问、搜索、模式选择", Voice.speakToEnd(phone));

        // words the backend knows no page for: the page's error text is read
        TextToSpeech hint = Voice.lastSpeech();
        Voice.say(phone, "今天天气怎么样");
        assertEquals("没有听清，请再说一遍", Voice.hearNext(phone, hint));

        // The phrase is not a tile label; reaching the audio page shows that the spoken words, not
        // the labels, pick the destination.
        Voice.say(phone, "我想听广播");
        Voice.until(phone, () -> phone.top() instanceof AccessibilityAudioActivity);
        assertTrue(phone.top() instanceof AccessibilityAudioActivity);
    }
}
