/*
 * Checks the two full-screen players: an audio resource attached to a comment opens the
 * full-screen video screen, and a page call through the JS bridge opens the H5 playback screen.
 * Both tests open pages with the content details test helpers and use the same recording WebView
 * shadow. setUp makes any media source report a known duration, so the player can reach the
 * playing state without real media. tearDown releases all players and clears the cached login, so
 * neither leaks into later test classes. Each test checks the player's URL and state, then pauses
 * it.
 */
package com.telvalix.shrmt.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivityTest;
import com.telvalix.shrmt.ui.common.h5.main.H5FullScreenPlaybackActivity;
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

/**
 * 全屏播放：评论里的音频资源打开全屏播放页；网页经 JS 桥打开 H5 视频播放器。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi", shadows = ContentDetailsActivityTest.ShadowBridgeWebView.class)
public class PlayersTest {

    @Before
    public void setUp() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // MediaInfo(3000, 0) gives every source a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() {
        CacheData.clear();                           // 登录状态不带给后面的测试类
        // The video manager is shared process-wide, so players started here are released before
        // the next test.
        GSYVideoManager.releaseAllVideos();
    }

    @Test
    public void audioInACommentPlaysFullScreen() throws Exception {
        String base = Phone.backend().getStore().base;
        // Seeds a passed comment on c13 whose only display resource is an audio file on the stub
        // backend.
        synchronized (Phone.backend().getStore()) {
            JsonObject audio = new JsonObject();
            audio.addProperty("contentType", "audio");
            audio.addProperty("sourceUrl", base + "/files/audio/voice.mp3");
            JsonArray resources = new JsonArray();
            resources.add(audio);
            JsonObject c = new JsonObject();
            c.addProperty("targetId", "c13");
            c.addProperty("targetType", "article");
            c.addProperty("content", "语音评论");
            c.addProperty("accountId", "u3");
            c.addProperty("status", "passed");
            c.addProperty("displayDate", Store.now());
            c.add("displayResources", resources);
            Phone.backend().getStore().add("comments", "tc", c);
        }
        Phone phone = ContentDetailsActivityTest.open("c13");

        // Taps the comment's resource tile, found by the text 图片, which opens the player.
        phone.tap("图片").settle(2000);

        assertTrue(phone.top() instanceof FullScreenVideoActivity);
        GSYVideoView player = phone.top().findViewById(R.id.fullScreenVideo);
        assertEquals(base + "/files/audio/voice.mp3", player.getUrl());
        // The player is already playing, so preparation finished with the mocked media info.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        phone.tap("暂停");
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
    }

    @Test
    public void pageOpensTheVideoPlayer() throws Exception {
        String url = Phone.backend().getStore().base + "/files/video/c5.mp4";
        Phone phone = ContentDetailsActivityTest.open("c1");

        // The data is the JSON the page would send: a video source, autoStart true and timestamp
        // 0.
        ContentDetailsActivityTest.callFromPage(phone, "openVideoPlayer",
                "{\"video\":{\"sourceUrl\":\"" + url + "\"},\"autoStart\":true,\"timestamp\":\"0\"}");
        phone.settle(1500);

        assertTrue(phone.top() instanceof H5FullScreenPlaybackActivity);
        GSYVideoView player = phone.top().findViewById(R.id.fullScreenVideo);
        assertEquals(url, player.getUrl());
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());

        phone.tap("暂停");
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
        phone.tap("返回");
        // Going back returns to the details page, which stayed underneath the player.
        assertTrue(phone.top() instanceof com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity);
    }
}
