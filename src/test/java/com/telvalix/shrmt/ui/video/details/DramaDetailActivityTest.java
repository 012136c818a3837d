/*
 * Exercises the drama detail page opened by tv_drama_page with an id: playback, switching
 * episodes, the introduction, the recommended panel, the comment sort switch, liking and
 * downloading to a file. Each test accepts privacy, signs in as u2 and grants all permissions. The
 * MediaPlayer shadow reports a one-minute video so the player can reach its playing state.
 * Comments and panels sit further down the same RecyclerView, so tests scroll it or look up its
 * adapter items before checking text. tearDown clears the cache and releases every GSY player.
 */
package com.telvalix.shrmt.ui.video.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.common.CommentsTest;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.multimedia.details.MultimediaShortVideoDetailsActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

/**
 * 剧集详情 tv_drama_page：播放、选集、详情、推荐位版块、评论(切换排序)、点赞、下载(进度对话框，存成文件)。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class DramaDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
        // Every source is reported as 60000 ms long with no preparation delay, so playback starts
        // during the settle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() {
        CacheData.clear();                           // 登录状态不带给后面的测试类
        // Releases the player manager's videos so a playing video does not outlast the test.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Scrolls the detail page's list, inside the XSmartRefreshLayout found from the player's root
     * view, to its last item, where the comment header with the sort switch is.
     */
    private static void scrollToEnd(Phone phone) {
        RecyclerView list = CommentsTest.first(phone.top().findViewById(R.id.videoDetailsView).getRootView(), com.telvalix.common.widget.view.XSmartRefreshLayout.class)
                .getEmptyRecyclerView();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.settle(500);
    }

    @Test
    public void playsSwitchesEpisodesAndShowsComments() throws Exception {
        Phone phone = Phone.startLink("rmt://tv_drama_page?id=d1").settle(4000);

        assertTrue(phone.top() instanceof DramaDetailActivity);
        assertTrue(phone.shows("骑行环岛"));
        assertTrue(phone.shows("沿着环岛绿道骑行一整天。"));
        GSYVideoView player = phone.top().findViewById(R.id.videoDetailsView);
        // The player must already be playing after the 4-second settle.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());

        phone.tap("2").settle(3000);                // 第2集
        assertTrue(phone.texts().toString(), phone.shows("东滩湿地的越冬候鸟。"));

        scrollToEnd(phone);
        assertTrue(phone.texts().toString(), phone.shows("按热度"));
        phone.tap("按热度").settle(2000);          // 切换排序
        assertTrue(phone.shows("按最新"));
    }

    @Test
    public void showsItsPanelsAndOpensOne() throws Exception {
        Phone phone = Phone.startLink("rmt://tv_drama_page?id=d1").settle(4000);

        // 推荐位版块"相关视频"(后端给剧的面板)：滚到它的标题
        RecyclerView list = CommentsTest.first(phone.top().findViewById(R.id.videoDetailsView).getRootView(), com.telvalix.common.widget.view.XSmartRefreshLayout.class)
                .getEmptyRecyclerView();
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?> adapter = (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) list.getAdapter();
        // Index of the first ItemPanelContent. If none is found, the loop stops at the last index,
        // so the list scrolls to the end.
        int panel = 0;
        while (panel < adapter.getItemCount() - 1 && !(adapter.getAdapterItem(panel) instanceof com.telvalix.shrmt.ui.common.item.ItemPanelContent)) {
            panel++;
        }
        ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(panel, 0);
        phone.settle(500);
        assertTrue(phone.texts().toString(), phone.shows("相关视频"));
        assertTrue(phone.shows("短视频｜清晨的西沙湿地"));
        phone.tap("视频｜骑行环岛，感受生态之美").settle(3000);

        // The tapped video opens the short-video detail page.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MultimediaShortVideoDetailsActivity);
    }

    @Test
    public void theIntroductionShowsTheReporters() throws Exception {
        Phone phone = Phone.startLink("rmt://tv_drama_page?id=d1").settle(4000);
        RecyclerView list = CommentsTest.first(phone.top().findViewById(R.id.videoDetailsView).getRootView(), com.telvalix.common.widget.view.XSmartRefreshLayout.class)
                .getEmptyRecyclerView();
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?> adapter = (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) list.getAdapter();
        // Runs the command of every ItemIntroduce in the adapter; one settle afterwards lets the
        // introduction show.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getAdapterItem(i) instanceof com.telvalix.shrmt.ui.video.details.item.ItemIntroduce) {
                // 详细介绍: the item's command (its layout has no view for it)
                ((com.telvalix.shrmt.ui.video.details.item.ItemIntroduce) adapter.getAdapterItem(i)).clickShowIntroduction.execute();
            }
        }
        phone.settle(1000);

        assertTrue(phone.texts().toString(), phone.shows("骑行环岛"));
        // The opened introduction must list the camera and editor credits.
        assertTrue(phone.texts().toString(), phone.shows("摄像: 王记者"));
        assertTrue(phone.shows("编辑: 陈记者"));
    }

    @Test
    public void likeAndDownloadToAFile() throws Exception {
        // External storage must be mounted for the download to be written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Phone phone = Phone.startLink("rmt://tv_drama_page?id=d3").settle(4000);

        phone.tap("点赞").settle(1500);
        // The backend keeps a like as a relation string of the form like|account|content id.
        assertTrue(Phone.backend().getStore().relations.contains("like|u2|d3"));

        phone.tap("下载").settle(4000);
        assertEquals("下载成功，请到手机相册查看", Phone.toast());
        // The download must land as a non-empty file named after the video's title, in a chongming
        // folder under the public Downloads directory.
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "chongming"), "老街新貌.mp4");
        assertTrue(saved.getPath(), saved.length() > 0);
    }
}
