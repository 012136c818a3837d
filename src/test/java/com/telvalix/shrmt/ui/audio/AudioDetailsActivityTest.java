/*
 * Tests the audio detail page opened from its link. Most tests run as u2, and every media file
 * gets a fixed length from ShadowMediaPlayer. The first test checks autoplay, pause and resume,
 * and the move to the next episode when playback ends. It also covers the no-next toast and going
 * back to the previous episode. The others check that like and favor become store relations, that
 * a comment is sent for review, and that liking while signed out opens login and records nothing.
 * tearDown clears the login and releases every player.
 */
package com.telvalix.shrmt.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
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

import java.util.Set;

/**
 * 音频详情 radio_page：播放、播完接下一集、上一集/下一集、点赞、收藏、评论。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AudioDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // Every media file reports 3000 ms here unless a test overrides it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() {
        CacheData.clear();                           // 登录状态不带给后面的测试类
        GSYVideoManager.releaseAllVideos();
    }

    @Test
    public void playsAndMovesOnToTheNextEpisodeWhenDone() throws Exception {
        // A 60000 ms length keeps playback from ending by itself during the pause and resume
        // checks below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Phone phone = Phone.startLink("rmt://radio_page?id=a1").settle(3000);
        assertTrue(phone.top() instanceof AudioDetailsActivity);
        assertTrue(phone.texts().toString(), phone.shows("崇明之声·早间新闻"));
        GSYVideoView player = phone.top().findViewById(R.id.play);
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());   // 打开即播放

        phone.tap("暂停播放");
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
        phone.tap("开始播放");
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        // With 60000 ms set above, seeking to 59500 leaves 500 ms, well inside the 4000 ms settle
        // that follows.
        player.seekTo(59500);                        // 拖到快结束
        phone.settle(4000);                          // 播完，接着下一集

        assertTrue(phone.texts().toString(), phone.shows("乡音乡情"));
        phone.tap("下一首").settle(1000);
        // 乡音乡情 is the last episode, so the next button only shows a toast and the page stays.
        assertEquals("没有下一集了", Phone.toast());
        // Going back to the previous episode reloads it, hence the longer settle before its title
        // is checked.
        phone.tap("上一首").settle(3000);
        assertTrue(phone.shows("崇明之声·早间新闻"));
    }

    @Test
    public void likeFavorAndComment() throws Exception {
        Set<String> relations = Phone.backend().getStore().relations;
        Phone phone = Phone.startLink("rmt://radio_page?id=a2").settle(4000);

        phone.tapId("tv_like").settle(1500);
        // The relation key is kind|user|content: like by u2 on a2.
        assertTrue(relations.contains("like|u2|a2"));
        phone.tapId("tv_favor").settle(1500);
        assertTrue(relations.contains("favor|u2|a2"));

        phone.tap("写评论...").settle(1000);
        Session.typeInFront(phone, "好听");
        phone.tap("发布").settle(2000);
        // Comments are not published at once; the toast confirms they go to review.
        assertEquals("提交成功，请等待审核", Phone.toast());
    }

    @Test
    public void likeWithoutLoginOpensLogin() throws Exception {
        // Clearing the cache drops the login made in setUp, so this test runs signed out.
        CacheData.clear();
        Phone phone = Phone.startLink("rmt://radio_page?id=a1").settle(4000);

        phone.tapId("tv_like").settle(1500);

        assertTrue(phone.top() instanceof LoginActivity);
        // The redirect happens before any like is sent, so the store has no relation for a1.
        assertFalse(Phone.backend().getStore().relations.contains("like|u2|a1"));
    }
}
