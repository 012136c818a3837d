/*
 * Exercises the 我的 tab for a signed-in account: the header, subscriptions, points sign-in and
 * history, the message lists, the menu's lists and the invite-code entry. Each test signs in
 * through SignIn and opens the tab with SignIn.mine, then compares what the screen shows with the
 * backend's Store. setUp saves the backend state, and tearDown resets the sign-in before running
 * the restorer, so follows, comments and codes written here do not carry into later tests.
 */
package com.telvalix.shrmt.ui.user.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;

import com.telvalix.shrmt.ui.user.SignIn;
import com.telvalix.shrmt.ui.user.code.UserVipCodeShowActivity;
import com.telvalix.shrmt.ui.user.comment.UserCommentActivity;
import com.telvalix.shrmt.ui.user.common.UserCommonActivity;
import com.telvalix.shrmt.ui.user.msg.LikeMsgActivity;
import com.telvalix.shrmt.ui.user.msg.PersonalMsgActivity;
import com.telvalix.shrmt.ui.user.msg.SysMsgActivity;
import com.telvalix.shrmt.ui.user.scores.PersonalScoresActivity;
import com.telvalix.shrmt.ui.user.scores.details.PersonalScoresDetailsActivity;
import com.telvalix.shrmt.ui.user.subscription.SubscriptionActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The 我的 tab signed in as u2: header, points, messages, subscriptions, the lists of the menu, VIP code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class PersonalCentreTest {

    private Runnable restore;

    @Before
    public void setUp() throws Exception {
        restore = SignIn.keepBackend();
    }

    @After
    public void tearDown() {
        SignIn.reset();
        restore.run();
    }

    @Test
    public void headerShowsTheAccountAndItsSubscriptionsFollowAndUnfollow() throws Exception {
        // SignIn.as returns the account id, which the follow relation is keyed on below.
        String uid = SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        assertTrue(phone.shows("江南小雨"));
        assertTrue(phone.shows("138****0002"));
        assertTrue(phone.shows("积分"));

        Store store = Phone.backend().getStore();
        phone.tap("订阅");
        assertTrue(phone.top() instanceof SubscriptionActivity);
        assertTrue(phone.shows("崇明发布"));
        // Counts the channels the account follows before the tap by checking a follow relation per
        // channel id.
        int followed = store.all("channels", c -> store.has("follow", uid, Store.str(c, "id"))).size();
        phone.tap("已关注").settle(500);
        // Tapping 已关注 unfollows one channel, so the count must fall by exactly one.
        assertEquals(followed - 1, store.all("channels", c -> store.has("follow", uid, Store.str(c, "id"))).size());
    }

    @Test
    public void pointsCentreSignsInListsTasksAndShowsHistory() throws Exception {
        // Signs in by a mobile number instead of the U2 constant.
        SignIn.as("13800000003");
        Phone phone = SignIn.mine();
        // 立即签到 opens the points page and signs in at once, which raises the 签到成功 dialog that 我知道了
        // dismisses.
        phone.tap("立即签到").settle(1000);
        assertTrue(phone.top() instanceof PersonalScoresActivity);
        assertTrue(phone.shows("签到成功"));
        phone.tap("我知道了");
        assertTrue(phone.shows("每日登录"));
        assertTrue(phone.shows("阅读文章"));
        phone.tap("积分详情");
        assertTrue(phone.top() instanceof PersonalScoresDetailsActivity);
        assertTrue(phone.shows("收入"));
        assertFalse(phone.shows("暂无数据"));
        // Two backs return to the 我的 tab, where the sign-in button must now read 已签到.
        phone.back().back();
        assertTrue(SignIn.onTop(phone, "已签到"));
    }

    @Test
    public void messagesOpenSystemMessagesAndLikesReceived() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        phone.tap("消息");
        assertTrue(phone.top() instanceof SysMsgActivity);
        phone.tap("系统消息");
        assertTrue(phone.top() instanceof PersonalMsgActivity);
        assertFalse(phone.shows("暂无数据"));
        phone.back().tap("获赞");
        assertTrue(phone.top() instanceof LikeMsgActivity);
        assertFalse(phone.shows("暂无数据"));
    }

    @Test
    public void menuListsCommentsFavoritesLikesAndHistory() throws Exception {
        String uid = SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        phone.tap("我的评论");
        assertTrue(phone.top() instanceof UserCommentActivity);
        // 最新的一条在最上面(别的测试类也以 u2 发过评论)
        List<JsonObject> mine = Phone.backend().getStore().all("comments", c -> uid.equals(Store.str(c, "accountId")));
        // Sorted by release time descending, so index 0 is the newest comment, which the list
        // shows first.
        Store.sort(mine, "release_desc");
        assertTrue(phone.shows(Store.str(mine.get(0), "content")));
        phone.back().tap("我的点赞");
        assertTrue(phone.top() instanceof UserCommonActivity);
        assertTrue(phone.shows("崇明区召开生态岛建设推进大会"));
        phone.back().tap("我的收藏");
        // Favourites and history are only checked by their page titles, not by their entries.
        assertTrue(phone.shows("我的收藏"));
        phone.back().tap("浏览记录");
        assertTrue(phone.shows("我的浏览记录"));
    }

    @Test
    public void vipCodeIsEnteredConfirmedAndShown() throws Exception {
        // Signs in with this account so that it can enter a code belonging to u3.
        String uid = SignIn.as("13800000001");
        Phone phone = SignIn.mine();
        phone.tap("邀请码");
        // u3's code as the backend makes it (CM + four digits)
        String code = String.format("CM%04d", Math.abs("u3".hashCode()) % 10000);
        // The last child of the verification view is taken as its EditText, and the whole code is
        // typed into it at once.
        EditText boxes = (EditText) ((ViewGroup) phone.find("verificationCodeView")).getChildAt(((ViewGroup) phone.find("verificationCodeView")).getChildCount() - 1);
        boxes.setText(code);
        // The two 下一个 taps step through entry and confirmation, and the settle lets the
        // submission's answer arrive.
        phone.tap("下一个").tap("下一个").settle(1000);
        assertEquals("提交成功!", Phone.toast());
        assertTrue(phone.top() instanceof UserVipCodeShowActivity);
        assertTrue(phone.shows(code));
        // The backend stores the accepted code in vipCodes under the signed-in account's id.
        assertEquals(code, Store.str(Phone.backend().getStore().vipCodes.get(uid), "code"));
    }
}
