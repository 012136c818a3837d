/*
 * Tests the elderly news and radio pages, which play their items one after another once the page's
 * hint has been read. playing() finds the current item by scanning the list adapter for an
 * AccessibilityNewsCell whose valuePlay flag is set. Each item's audio lasts Voice.AUDIO_MS, so
 * letting that much time pass moves playback to the next index. Spoken commands are passed to the
 * latest recognizer through Voice.say. The test then polls until the playing index or the top
 * activity changes.
 */
package com.telvalix.shrmt.ui.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell;
import com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 听新闻 and 听广播: items read in turn, and previous / next / replay / back by voice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AccessibilityListenTest {

    @Before
    public void setUp() {
        Voice.setUp();
    }

    @After
    public void tearDown() {
        Voice.tearDown();
    }

    /** Index of the item playing, -1 if none. */
    private static int playing(Phone phone) {
        // Relies on the list being the rvList RecyclerView with a BaseBindingCellAdapter; any
        // other adapter type throws ClassCastException.
        BaseBindingCellAdapter<?> adapter = (BaseBindingCellAdapter<?>) ((RecyclerView) phone.find("rvList")).getAdapter();
        int found = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof AccessibilityNewsCell && ((AccessibilityNewsCell) adapter.getItem(i)).valuePlay.get()) {
                // There is no break, so if several cells were flagged the last one's index would
                // be returned; cells of other types are skipped.
                found = i;
            }
        }
        return found;
    }

    @Test
    public void newsIsReadItemByItemAndFollowsCommands() throws Exception {
        Phone phone = Voice.home();
        phone.tap("新闻");
        assertTrue(phone.top() instanceof AccessibilityNewsActivity);
        // More than two items are needed so that 下一条 from item 1 has an item 2 to reach.
        Voice.until(phone, () -> ((RecyclerView) phone.find("rvList")).getAdapter().getItemCount() > 2);
        String hint = "为您逐条播放新闻，您可以说：上一条、下一条、重复、返回";
        assertEquals(hint, Voice.speakToEnd(phone));

        // after the hint the first item plays, then the next one on its own
        assertEquals(0, playing(phone));
        // AUDIO_MS (3000) plus a 500 ms margin is past the end of item 0's audio, so playback has
        // moved on to index 1.
        phone.settle(Voice.AUDIO_MS + 500);
        assertEquals(1, playing(phone));

        TextToSpeech before = Voice.lastSpeech();
        Voice.say(phone, "重复");
        // 重复 replays the hint: a new speech instance reads the same text, so it is compared with
        // the hint captured above.
        assertEquals(hint, Voice.hearNext(phone, before));
        Voice.say(phone, "下一条");
        // Starting from item 1, 下一条 must reach 2 and 上一条 must bring it back to 1; each step is
        // polled for up to 8 s.
        Voice.until(phone, () -> playing(phone) == 2);
        assertEquals(2, playing(phone));
        Voice.say(phone, "上一条");
        Voice.until(phone, () -> playing(phone) == 1);
        assertEquals(1, playing(phone));
        Voice.say(phone, "返回");
        Voice.until(phone, () -> phone.top() instanceof AccessibilityMainActivity);
        assertTrue(phone.top() instanceof AccessibilityMainActivity);
    }

    @Test
    public void radioProgrammesPlayInTurn() throws Exception {
        Phone phone = Voice.home();
        phone.tap("广播");
        assertTrue(phone.top() instanceof AccessibilityAudioActivity);
        // At least two programmes must be loaded, otherwise there is no index 1 for playback to
        // advance to.
        Voice.until(phone, () -> ((RecyclerView) phone.find("rvList")).getAdapter().getItemCount() > 1);
        assertTrue(phone.shows("广播｜崇明之声·早间新闻"));
        Voice.speakToEnd(phone);
        assertEquals(0, playing(phone));
        phone.settle(Voice.AUDIO_MS + 500);
        assertEquals(1, playing(phone));
    }
}
