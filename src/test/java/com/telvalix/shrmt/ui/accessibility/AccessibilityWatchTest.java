/*
 * Tests the elderly video and live pages. The video pager keeps one video ahead of the current
 * one. The test waits for two pages, swipes to the second, and waits for a third. It then compares
 * the titles of the first two pages. The live test checks the spoken hint and the shown title, and
 * that saying 返回 goes back to the elderly home.
 */
package com.telvalix.shrmt.ui.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.shrmt.R;

import com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity;
import com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 看视频 (one more video per swipe) and 看直播. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AccessibilityWatchTest {

    @Before
    public void setUp() {
        Voice.setUp();
    }

    @After
    public void tearDown() {
        Voice.tearDown();
    }

    private static String title(ViewPager2 pager, int page) {
        // ViewPager2 holds its pages in an internal RecyclerView as its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The page must already be bound; findViewHolderForAdapterPosition returns null for a
        // position that is not laid out, and this line would then throw.
        return ((TextView) pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void eachSwipeLoadsOneMoreVideo() throws Exception {
        Phone phone = Voice.home();
        phone.tap("视频");
        assertTrue(phone.top() instanceof AccessibilityVideoActivity);
        Voice.speakToEnd(phone);
        ViewPager2 pager = (ViewPager2) phone.find("viewPager");
        // Two pages means the first video plus one fetched ahead; the wait polls for up to 8 s.
        Voice.until(phone, () -> pager.getAdapter().getItemCount() == 2);
        // the first video and the next one, fetched ahead
        assertEquals(2, pager.getAdapter().getItemCount());
        String first = title(pager, 0);

        // Landing on page 1 makes the page fetch one more video ahead, taking the count from 2 to
        // 3.
        pager.setCurrentItem(1);
        Voice.until(phone, () -> pager.getAdapter().getItemCount() == 3);
        assertEquals(3, pager.getAdapter().getItemCount());
        String second = title(pager, 1);
        // The message prints both titles on failure; the second title must be non-empty and differ
        // from the first.
        assertTrue(first + " / " + second, !second.isEmpty() && !second.equals(first));
    }

    @Test
    public void liveShowsTheCurrentLive() throws Exception {
        Phone phone = Voice.home();
        phone.tap("直播");
        assertTrue(phone.top() instanceof AccessibilityLiveActivity);
        assertEquals("正在为您播放直播，您可以说：返回", Voice.speakToEnd(phone));
        // The live title arrives from the network, so it is polled before it is asserted.
        Voice.until(phone, () -> phone.shows("预告｜花博会闭幕式"));
        assertTrue(phone.shows("预告｜花博会闭幕式"));
        Voice.say(phone, "返回");
        // The back command is handled asynchronously, so the top activity is polled before the
        // check.
        Voice.until(phone, () -> phone.top() instanceof AccessibilityMainActivity);
        assertTrue(phone.top() instanceof AccessibilityMainActivity);
    }
}
