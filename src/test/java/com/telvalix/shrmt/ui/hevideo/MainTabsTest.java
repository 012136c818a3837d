/*
 * Robolectric tests for two bottom tabs of the main screen. Each test starts the app, waits for
 * MainActivity, taps a tab, checks that a known item is shown, taps it and asserts which activity
 * opens. setUp makes every media source report a 60000 ms duration with no preparation delay, so
 * video players can prepare. tearDown releases all GSY videos so playback does not leak into the
 * next test.
 */
package com.telvalix.shrmt.ui.hevideo;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.shrmt.ui.common.CommentsTest;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.studio.StudioFragment;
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

/**
 * 底部"禾视频"与"工作室"两个页签：面板与频道内容，点开内容进入对应页面。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MainTabsTest {

    @Before
    public void setUp() {
        Session.agreePrivacy();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() {
        GSYVideoManager.releaseAllVideos();
    }

    /** 开屏页过去后，点底部的页签 */
    static void selectTab(Phone phone, String title) {
        // Polls up to 20 times, 500 ms each, for the splash screen to give way to MainActivity. It
        // taps the tab even if the limit runs out.
        for (int i = 0; i < 20 && !(phone.top() instanceof MainActivity); i++) {
            phone.settle(500);
        }
        phone.tap(title);
        Session.frames(phone, 40);
        phone.settle(2000);
    }

    @Test
    public void heVideoTabShowsPanelsAndOpensAVideo() throws Exception {
        // Launches from the app entry and settles for 5000 before any tab is touched.
        Phone phone = Phone.start().settle(5000);

        selectTab(phone, "禾视频");

        assertTrue(phone.texts().toString(), phone.shows("视频｜骑行环岛，感受生态之美"));
        // The long settle gives the detail activity time to start and load before the top activity
        // is checked.
        phone.tap("视频｜骑行环岛，感受生态之美").settle(3000);
        assertTrue(phone.top() instanceof MultimediaShortVideoDetailsActivity);
    }

    @Test
    public void studioTabShowsPanelsAndOpensAnItem() throws Exception {
        Phone phone = Phone.start().settle(5000);

        selectTab(phone, "工作室");

        assertTrue(phone.texts().toString(), phone.shows("崇明新闻"));
        assertTrue(phone.shows("直播 点播 专栏"));
        // Only top-level fragments of the top activity are searched; nested StudioFragments would
        // be missed.
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof StudioFragment) {
                // Scrolling to position 1 brings the horizontal panel row into the layout, so its
                // item text becomes tappable.
                CommentsTest.first(f.getView(), RecyclerView.class).scrollToPosition(1);   // 翻到横排面板
            }
        }
        // This settle lets the scroll take effect before the tap looks for the item text.
        phone.settle(1000);
        phone.tap("直播｜崇明区政府新闻发布会").settle(3000);
        assertTrue(phone.top() instanceof ContentDetailsActivity);
    }
}
