/*
 * Robolectric tests of the video channel, opened through a child-channel deep link. They check
 * that a video plays and pauses inside the list, that playing it adds one read in the backend
 * store, and that a short-video grid item opens the swipe detail page. The player helper searches
 * the view tree for a shown GSYVideoView, and reads sums the read counts straight from the store
 * so the backend can be compared before and after a tap.
 */
package com.telvalix.shrmt.ui.multimedia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;

/**
 * 视听频道：视频列表里直接播放；短视频宫格点开进入短视频详情。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class VideoListsTest {

    /**
     * Deep link to the channel page; its title query value is percent-encoded.
     */
    private static final String LINK = "rmt://child_channel_fragment2?category=video&title=%E8%A7%86%E5%90%AC";

    @Before
    public void setUp() {
        Session.agreePrivacy();
        // Every fake source lasts 3000 ms and prepares without delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() {
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Depth-first search from v that returns the first shown GSYVideoView whose current state
     * equals state, or one in any state when state is negative; children are visited in index
     * order, and null means no match.
     */
    private static GSYVideoView player(View v, int state) {
        if (v instanceof GSYVideoView && v.isShown() && (state < 0 || ((GSYVideoView) v).getCurrentState() == state)) {
            return (GSYVideoView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GSYVideoView found = player(((ViewGroup) v).getChildAt(i), state);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void videoPlaysInTheList() throws Exception {
        Phone phone = Phone.startLink(LINK).settle(4000);

        phone.tap("播放").settle(1000);

        // The search looks for a player in the playing state, not just any player, so a match
        // shows the tap started playback.
        GSYVideoView playing = player(phone.root(), GSYVideoView.CURRENT_STATE_PLAYING);
        assertNotNull(phone.texts().toString(), playing);
        phone.tap("暂停");
        // Tapping 暂停 must move that same player into the paused state.
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, playing.getCurrentState());
    }

    @Test
    public void playingInTheListCountsARead() throws Exception {
        Phone phone = Phone.startLink(LINK).settle(4000);
        // The sum is taken after the page has loaded, so the one extra read must come from tapping
        // play.
        int reads = reads();

        phone.tap("播放").settle(1000);

        assertEquals(reads + 1, reads());
    }

    /** 后端所有稿件的阅读数之和 */
    private static int reads() throws IOException {
        Store store = Phone.backend().getStore();
        // The store's lock is held for the whole scan so the sum covers one consistent set of
        // contents.
        synchronized (store) {
            int sum = 0;
            for (JsonObject c : store.all("contents")) {
                sum += Store.num(Store.count(c), "readCount");
            }
            return sum;
        }
    }

    @Test
    public void shortVideoGridOpensTheSwipeDetails() throws Exception {
        Phone phone = Phone.startLink(LINK).settle(4000);

        phone.tap("生活");
        Session.frames(phone, 40);
        phone.settle(2000);
        // The grid item is looked for only after switching to the 生活 tab and letting it settle.
        assertTrue(phone.texts().toString(), phone.shows("视频｜骑行环岛，感受生态之美"));
        phone.tap("视频｜骑行环岛，感受生态之美").settle(3000);

        assertTrue(phone.top() instanceof MultimediaShortVideoDetailsActivity);
    }
}
