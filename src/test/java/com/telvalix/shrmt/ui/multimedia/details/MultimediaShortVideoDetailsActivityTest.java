/*
 * Robolectric tests of the short video detail page, each opened by deep link with user u2 logged
 * in. They check playback, the watch history kept by HistoryUtils, the points counted by
 * Session.pointsDone, the like and favor relations written to the backend store, comments,
 * sharing, and swiping to the next video. Every fake media source reports a one-minute length so
 * the player can reach its playing state. After each test the cache and all GSY players are
 * cleared so neither a login nor a player carries over to the next test.
 */
package com.telvalix.shrmt.ui.multimedia.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.cache.HistoryBean;
import com.telvalix.shrmt.common.cache.HistoryUtils;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * 短视频详情 short_video_page：播放(记观看历史、计观看积分)，点赞、收藏、评论、分享，滑到下一条。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MultimediaShortVideoDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // Any data source gets a 60000 ms duration and no preparation delay, so preparing finishes
        // as soon as the looper runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() {
        CacheData.clear();                           // 登录状态不带给后面的测试类
        // Releases every GSY player so no playback is left running into the next test.
        GSYVideoManager.releaseAllVideos();
    }

    @Test
    public void playsRecordsHistoryAndPoints() throws Exception {
        // Points are compared with the count taken before opening, so watching one video must add
        // exactly one.
        int before = Session.pointsDone("video");
        Phone phone = Phone.startLink("rmt://short_video_page?id=d1").settle(4000);

        assertTrue(phone.top() instanceof MultimediaShortVideoDetailsActivity);
        assertTrue(phone.shows("骑行环岛"));
        GSYVideoView player = phone.top().findViewById(R.id.fullScreenVideo);
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        // History is kept newest first, so the video just played sits at index 0.
        assertEquals("d1", HistoryUtils.getHistoryList().get(0).getId());
        assertEquals(before + 1, Session.pointsDone("video"));

        // 下一条已接在后面，滑过去播放它
        phone.settle(3000);
        RecyclerView list = phone.top().findViewById(R.id.recyclerview);
        // Two items means d1 plus the next video, which was appended after the page settled.
        assertEquals(2, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(1);
        phone.settle(3000);
        // Scrolling to the second item must put d2 at the head of the history.
        assertEquals("d2", HistoryUtils.getHistoryList().get(0).getId());
    }

    @Test
    public void watchingAgainWithAFullHistoryKeepsTheOtherEntries() throws Exception {
        // 历史已满 50 条：d1 在最上面，h49 最旧
        for (int i = 49; i >= 1; i--) {
            HistoryUtils.AddHistory(new HistoryBean("h" + i, "稿件" + i, new Date(), "rmt://content_page?id=h" + i));
        }
        HistoryUtils.AddHistory(new HistoryBean("d1", "骑行环岛", new Date(), "rmt://short_video_page?id=d1"));
        assertEquals(50, HistoryUtils.getHistoryList().size());

        // Re-watching d1 with the list full must keep all fifty entries, with d1 still first and
        // h49 still last, so a repeat drops no other entry.
        Phone.startLink("rmt://short_video_page?id=d1").settle(4000);
        List<HistoryBean> history = HistoryUtils.getHistoryList();
        assertEquals(50, history.size());
        assertEquals("d1", history.get(0).getId());
        assertEquals("h49", history.get(49).getId());
    }

    @Test
    public void likeFavorCommentAndShare() throws Exception {
        // A package named com.tencent.mm is installed in Robolectric's package manager before the
        // page opens, and the test later taps 微信 in the share panel.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // A live reference to the store's relation set, read after each tap; entries take the form
        // kind|user|content.
        Set<String> relations = Phone.backend().getStore().relations;
        Phone phone = Phone.startLink("rmt://short_video_page?id=d1").settle(4000);

        phone.tap("点赞").settle(1500);
        assertTrue(relations.contains("like|u2|d1"));
        phone.tap("收藏").settle(1500);
        assertTrue(relations.contains("favor|u2|d1"));

        phone.tap("评论").settle(1500);
        assertTrue(phone.shows("下次也去骑一圈。"));
        phone.back();

        // The share count is taken just before sharing, so choosing 微信 must add exactly one share
        // point.
        int shares = Session.pointsDone("share");
        phone.tap("分享").settle(1000);
        phone.tap("微信").settle(2000);
        assertEquals(shares + 1, Session.pointsDone("share"));
    }
}
