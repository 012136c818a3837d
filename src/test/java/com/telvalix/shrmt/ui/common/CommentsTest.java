/*
 * Drives the comment screens through a simulated phone and checks both the views shown and the
 * stub backend's store: ordering and paging of the comment list, posting a comment with an
 * uploaded picture, picking pictures across two album rounds, refusing an empty comment, replying
 * on the reply page and reporting a comment. Every test starts from the same session built in
 * setUp (privacy agreed, user u2 logged in, runtime permissions granted), and tearDown wipes the
 * saved preferences again. Seed data is written into the store under its monitor before the page
 * opens, and results are read back from the same store. The static first and clickText view
 * helpers are also used by other test classes.
 */
package com.telvalix.shrmt.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvalix.stub.backend.Store;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 评论：列表(排序、翻页)、发表(带图片，经七牛上传到后端)、回复页、举报评论。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class CommentsTest {

    @Before
    public void setUp() throws Exception {
        // agreePrivacy wipes every saved preference first, so it must run before anything else is
        // stored for this test.
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
    }

    @After
    public void tearDown() {
        Session.reset();
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type which is shown,
     * meaning it and all its ancestors are visible and attached. A hidden match is skipped but its
     * children are still searched. Returns null when nothing matches.
     */
    public static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns every stored comment whose targetId equals the given id, read while holding the
     * store's monitor as the seeding code does. Calling equals on targetId means a comment with no
     * targetId simply fails the filter.
     */
    private static List<JsonObject> commentsOn(String targetId) throws Exception {
        Store store = Phone.backend().getStore();
        synchronized (store) {
            return store.all("comments", o -> targetId.equals(Store.str(o, "targetId")));
        }
    }

    @Test
    public void commentListSortsAndPages() throws Exception {
        Store store = Phone.backend().getStore();
        synchronized (store) {
            // Eleven comments, one more than a first page of ten, so a second page is needed.
            // Their times run from 10:11 to 10:21, which makes comment 11 the newest, and only
            // comment 3 has replies (5). Sorting by heat should therefore put comment 3 first.
            for (int i = 1; i <= 11; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("targetId", "c12");
                c.addProperty("targetType", "article");
                c.addProperty("content", "第" + i + "条评论");
                c.addProperty("accountId", "u3");
                c.addProperty("status", "passed");
                c.addProperty("displayDate", "2024-01-01 10:" + (10 + i) + ":00");
                JsonObject count = new JsonObject();
                count.addProperty("likeCount", 0);
                count.addProperty("commentCount", i == 3 ? 5 : 0);
                c.add("count", count);
                store.add("comments", "tc", c);
            }
        }
        Phone phone = Phone.startLink(Session.actionUrl("c12")).settle(3000);

        phone.tap("评论").settle(1500);            // 底边条：查看全部评论
        assertTrue(phone.shows("(11)"));
        RecyclerView list = first(phone.root(), RecyclerView.class);
        // The first page holds ten of the eleven comments, newest first.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(phone.shows("第11条评论"));    // 最新的在前

        // 上拉加载：列表的加载更多命令
        CommentListDialog dialog = null;
        // Looks for the comment list dialog among the activity's fragments; if there are several
        // matches, the last one wins.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentListDialog) {
                dialog = (CommentListDialog) f;
            }
        }
        com.telvalix.shrmt.databinding.DialogCommentListBinding binding = androidx.databinding.DataBindingUtil.getBinding(dialog.getView());
        // Runs the list's load-more command directly, in place of a pull-up gesture.
        binding.getClick().onLoadMoreListeners.execute(false);
        phone.settle(2000);
        // After loading, the adapter holds all 11 comments: the first 10 plus the one that
        // remained.
        assertEquals(11, first(phone.root(), RecyclerView.class).getAdapter().getItemCount());

        phone.tap("按热度").settle(1500);          // 按评论数排序
        List<String> texts = phone.texts();
        int hot = indexOf(texts, "第3条评论");
        int newest = indexOf(texts, "第11条评论");
        // Comment 3 must come before comment 11, or comment 11 may be missing from the captured
        // texts altogether (index -1). The whole text list is used as the failure message.
        assertTrue(texts.toString(), hot >= 0 && (newest < 0 || hot < newest));
    }

    /**
     * Finds the first TextView whose text equals the string, then climbs to the nearest clickable
     * ancestor, because the click may be handled by a container rather than by the label. If no
     * ancestor is clickable, the topmost View reached gets the click. The test fails when the text
     * is absent.
     */
    public static void clickText(View v, String text) {
        View found = findText(v, text);
        while (found != null && !found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        assertNotNull("no " + text, found);
        found.performClick();
    }

    /**
     * Pre-order search by exact text. contentEquals compares the characters of any CharSequence,
     * so styled text still matches. Unlike first, it does not require the view to be shown.
     */
    private static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the index of the first text that contains s, or -1 if there is none. Because this is
     * a substring match, a longer text that includes s also counts.
     */
    private static int indexOf(List<String> texts, String s) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).contains(s)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void writeCommentWithImageUploadsItThroughQiniu() throws Exception {
        // Writes an 8x8 PNG into the public Pictures directory, so the in-app picker lists it as
        // comment-photo.png.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = new File(pictures, "comment-photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Phone phone = Phone.startLink(Session.actionUrl("c2")).settle(3000);

        phone.tap("写评论...").settle(1000);
        phone.tap("选择图片");
        phone.tap("图片");                           // 加号
        phone.tap("comment-photo.png 图片");
        phone.tap("完成(1/9)").settle(4000);         // 取上传凭证、传到七牛(后端)、提交素材
        first(phone.root(), EditText.class).setText("带图的评论");
        phone.tap("发布").settle(2000);

        // The toast confirms the comment was accepted for moderation.
        assertEquals("提交成功，请等待审核", Phone.toast());
        JsonObject sent = null;
        for (JsonObject c : commentsOn("c2")) {
            if ("带图的评论".equals(Store.str(c, "content"))) {
                sent = c;
            }
        }
        assertNotNull(sent);
        // The stored comment's first display resource must point at a file under the backend's
        // /files/u/ path. That shows the picture went through the upload step rather than being
        // sent as a local path.
        String url = sent.getAsJsonArray("displayResources").get(0).getAsJsonObject().get("sourceUrl").getAsString();
        assertTrue(url, url.startsWith(Phone.backend().getStore().base + "/files/u/"));
    }

    /** 分两次从相册选图：再打开相册时，两张已选的图都不能再选第二次 */
    @Test
    public void picturesPickedInTwoAlbumRoundsStayPicked() throws Exception {
        // Two pictures are written, so each album round can pick a different one.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : new String[]{"tide-a.png", "tide-b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Phone phone = Phone.startLink(Session.actionUrl("c2")).settle(3000);

        phone.tap("写评论...").settle(1000);
        phone.tap("选择图片");
        phone.tap("图片");                           // 加号
        phone.tap("tide-a.png 图片");
        phone.tap("完成(1/9)").settle(4000);
        tapLastPicture(phone);                       // 加号在第一张图之后
        phone.tap("tide-b.png 图片");
        // The counter reads 1/9 again, because each round counts only what was picked in that
        // round.
        phone.tap("完成(1/9)").settle(4000);

        tapLastPicture(phone);
        phone.tap("tide-a.png 图片");
        // tide-a was taken in the first round, so tapping it selects nothing and the count stays
        // at 0 of 9.
        assertTrue(phone.shows("完成(0/9)"));
    }

    /**
     * The add button is the last item of the picture list. The method scrolls there and settles
     * first, because findViewHolderForAdapterPosition returns null for a position that is not laid
     * out. It then taps the first view in that item whose content description contains 图片.
     */
    private static void tapLastPicture(Phone phone) {
        RecyclerView list = first(phone.root(), RecyclerView.class);
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        phone.settle(300);
        ArrayList<View> found = new ArrayList<>();
        list.findViewHolderForAdapterPosition(last).itemView.findViewsWithText(found, "图片", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        phone.tap(found.get(0));
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        Phone phone = Phone.startLink(Session.actionUrl("c2")).settle(3000);
        // Counting before the attempt keeps the check independent of how many comments c2 is
        // seeded with.
        int before = commentsOn("c2").size();

        phone.tap("写评论...").settle(1000);
        // Publishes with the input left empty.
        phone.tap("发布");

        assertEquals("请输入评论内容", Phone.toast());
        assertEquals(before, commentsOn("c2").size());
    }

    @Test
    public void replyPageShowsTheCommentAndTakesAReply() throws Exception {
        Phone phone = Phone.startLink("rmt://comment_page?id=cm1").settle(5000);

        assertTrue(phone.top() instanceof CommentReplyActivity);
        assertTrue(phone.shows("生态岛建设越来越好，点赞！"));
        assertTrue(phone.shows("同感！"));

        phone.tap("写回复...").settle(1000);
        first(phone.root(), EditText.class).setText("我也这么觉得");
        phone.tap("发布").settle(2000);

        boolean found = false;
        for (JsonObject c : commentsOn("cm1")) {
            // Accumulates instead of breaking, so any matching comment sets the flag.
            found |= "我也这么觉得".equals(Store.str(c, "content"));
        }
        assertTrue(found);
    }

    @Test
    public void reportACommentWithAReason() throws Exception {
        Phone phone = Phone.startLink(Session.actionUrl("c1")).settle(3000);

        phone.tap("举报").settle(1000);              // 评论项右侧的"…"
        // The menu is a PopupWindow outside the activity's view tree, so it is fetched from the
        // shadow application and searched with clickText.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(popup.getContentView(), "举报");    // 弹出框：举报
        phone.settle(1500);
        phone.tap("虚假谣言").settle(1500);          // 举报理由来自 assets 的 JSON

        Store store = Phone.backend().getStore();
        synchronized (store) {
            // The newest report is the last one added. The assertions tie the tapped reason to a
            // stored reason of 4 on a comment target.
            List<JsonObject> reports = store.all("contentReports");
            JsonObject last = reports.get(reports.size() - 1);
            assertEquals("comment", Store.str(last, "targetType"));
            assertEquals("4", Store.str(last, "reason"));
        }
    }
}
