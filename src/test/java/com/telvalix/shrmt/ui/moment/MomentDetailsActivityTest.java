package com.telvalix.shrmt.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.common.cell.comment.CommentAllItemCell;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.record.RecordActivity;
import com.telvalix.shrmt.ui.record.RecordResultViewModel;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MomentDetailsActivityTest {

    /**
     * Set in keepState and run in restoreState; it is whatever TestKit.keep returned before the
     * test.
     */
    private Runnable restore;

    @Before
    public void keepState() throws Exception {
        restore = TestKit.keep();
    }

    @After
    public void restoreState() {
        restore.run();
    }

    /** 动态详情：评论分页；点赞、收藏；没加入圈子时先加入再评论；给评论点赞 */
    @Test
    public void commentsLikeFavorJoinToCommentAndLikeAComment() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // The like, favourite and follow records start off, so each tap below must switch one on.
        TestKit.set("like", "u2", "mo3", false);
        TestKit.set("favor", "u2", "mo3", false);
        TestKit.set("follow", "u2", "t2", false);
        Phone phone = Phone.startLink("rmt://moment_page?id=mo3").settle(2000);
        assertTrue(phone.top() instanceof MomentDetailsActivity);
        assertTrue(phone.shows("周六早上七点，环岛骑行约起来！"));

        // 评论：一页 10 条，上拉加载下一页
        assertEquals(10, TestKit.cells(phone, CommentAllItemCell.class).size());
        TestKit.loadMore(phone, phone.find("refresh"));
        // At least 11, because the size of the next page depends on the backend data.
        assertTrue(TestKit.cells(phone, CommentAllItemCell.class).size() >= 11);

        phone.tapId("view_like");
        assertTrue(TestKit.has("like", "u2", "mo3"));
        phone.tapId("view_collect");
        assertTrue(TestKit.has("favor", "u2", "mo3"));

        // 评论前要先加入圈子
        phone.tap("评论");
        // Without membership of tribe t2 the comment box does not open; a prompt to join appears
        // instead.
        assertTrue(phone.shows("加入圈子后才能评论"));
        phone.tap("加入圈子");
        assertTrue(TestKit.has("follow", "u2", "t2"));
        Session.typeInFront(phone, "算我一个，几点出发？");
        phone.tap("发布");
        assertEquals("提交成功，请等待审核", Phone.toast());
        synchronized (TestKit.store()) {
            assertTrue(TestKit.store().all("comments").stream().anyMatch(c -> "mo3".equals(Store.str(c, "targetId"))
                    && "算我一个，几点出发？".equals(Store.str(c, "content")) && "u2".equals(Store.str(c, "accountId"))));
        }

        // 给第一条评论点赞：点评论项里的点赞数(tv_count)，后端记下，数字加一
        CommentAllItemCell first = TestKit.cells(phone, CommentAllItemCell.class).get(0);
        String commentId;
        synchronized (TestKit.store()) {
            // The comment id is found by matching content under moment mo3; orElseThrow fails the
            // test if no comment matches.
            commentId = Store.str(TestKit.store().all("comments").stream().filter(c -> "mo3".equals(Store.str(c, "targetId"))
                    && first.valueCommentContent.get().equals(Store.str(c, "content"))).findFirst().orElseThrow(AssertionError::new), "id");
        }
        String likes = first.valueLikeNum.get();
        TestKit.tapCell(phone, CommentAllItemCell.class, c -> c == first, R.id.tv_count);
        assertEquals("点赞成功", Phone.toast());
        assertTrue(first.isLike.get());
        assertTrue(TestKit.has("like", "u2", commentId));
        // An empty like count counts as 0. For example "" becomes "1" and "4" becomes "5".
        assertEquals(String.valueOf((likes.isEmpty() ? 0 : Integer.parseInt(likes)) + 1), first.valueLikeNum.get());
    }

    /** 自己的动态：右上角「更多」-> 撤回，动态撤回后页面关闭 */
    @Test
    public void ownerWithdrawsTheMoment() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        String id;
        synchronized (TestKit.store()) {
            // Builds a passed moment by u2 in tribe t3 with no resources and zero counts, so that
            // u2 is the owner and the withdraw option appears.
            JsonObject m = new JsonObject();
            m.addProperty("content", "今天去明珠湖了");
            m.addProperty("posterId", "u2");
            m.addProperty("status", "passed");
            m.addProperty("tribeId", "t3");
            m.addProperty("displayDate", Store.now());
            m.addProperty("releaseDate", Store.now());
            m.add("resources", new com.google.gson.JsonArray());
            JsonObject count = new JsonObject();
            count.addProperty("likeCount", 0);
            count.addProperty("commentCount", 0);
            m.add("count", count);
            // add with the prefix "mo" returns the stored object, and its generated id is used for
            // the link.
            id = Store.str(TestKit.store().add("moments", "mo", m), "id");
        }
        Phone phone = Phone.startLink("rmt://moment_page?id=" + id).settle(2000);
        // Taps the top-right "more" control, labelled "右", which offers 撤回.
        phone.tap("右");
        assertTrue(phone.shows("撤回"));
        phone.tap("撤回").settle(1000);
        assertEquals("撤销成功", Phone.toast());
        synchronized (TestKit.store()) {
            assertEquals("withdrawn", Store.str(TestKit.store().get("moments", id), "status"));
        }
        // The details page must have closed after the withdrawal.
        assertTrue(!(phone.top() instanceof MomentDetailsActivity));
    }

    /** 评论带录音：评论框「选择音频」->「录音」-> 录制、结束、提交；录音上传后随评论发出 */
    @Test
    public void commentWithARecording() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
        TestKit.set("follow", "u2", "t2", true);
        // Every media source reports a 2000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Phone phone = Phone.startLink("rmt://moment_page?id=mo3").settle(2000);
        phone.tap("评论");
        Session.typeInFront(phone, "听我说");
        TestKit.tapImage(phone, "选择音频");
        phone.tap("录音").settle(1000);
        assertTrue(phone.top() instanceof RecordActivity);
        // 麦克风的声音：Robolectric 的 MediaRecorder 不写文件，录音交回时写进去
        Application app = RuntimeEnvironment.getApplication();
        // The observer is attached to the application-scoped RecordResultViewModel. The recorder
        // must post its finished file to this same instance, or the file is never filled.
        new ViewModelProvider((ViewModelStoreOwner) app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(RecordResultViewModel.class).getRecordFinishedEvent().observeForever(file -> {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // Writes 1 KB so that the file the recorder hands back has content to
                        // upload.
                        out.write(new byte[1024]);
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                });
        // The current count of .m4a files in the backend is taken, so the wait below can detect
        // the new upload.
        long before = recordings();
        phone.tap("录制").settle(1500);
        phone.tap("结束").settle(300);
        // After 结束, tapping 录制 again leaves the recorder and returns to the details page, as the
        // next assert checks.
        phone.tap("录制").settle(1000);
        assertTrue(phone.top() instanceof MomentDetailsActivity);
        // Polls up to 40 × 500 ms, 20 s, for the upload to arrive before the comment is sent.
        for (int i = 0; i < 40 && recordings() == before; i++) {
            phone.settle(500);
        }
        phone.settle(1500);
        phone.tap("发布").settle(1500);
        assertEquals("提交成功，请等待审核", Phone.toast());
        synchronized (TestKit.store()) {
            JsonObject comment = TestKit.store().all("comments").stream()
                    .filter(c -> "听我说".equals(Store.str(c, "content"))).findFirst().orElseThrow(AssertionError::new);
            // The first display resource of the stored comment must be the audio file.
            JsonObject audio = comment.getAsJsonArray("displayResources").get(0).getAsJsonObject();
            assertEquals("audio", Store.str(audio, "contentType"));
            assertTrue(Store.str(audio, "sourceUrl").endsWith(".m4a"));
        }
    }

    /** 未登录点评论：打开登录页 */
    @Test
    public void commentWithoutLoginOpensLogin() throws Exception {
        Session.agreePrivacy();
        Phone phone = Phone.startLink("rmt://moment_page?id=mo2").settle(2000);
        phone.tap("评论");
        assertTrue(phone.top() instanceof LoginActivity);
    }

    /** 后端收到的录音文件数 */
    private static long recordings() throws IOException {
        synchronized (TestKit.store()) {
            return TestKit.store().files.values().stream().filter(f -> f.name.endsWith(".m4a")).count();
        }
    }
}
