package com.telvalix.shrmt.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.media.cell.MediaContentCell;
import com.telvalix.shrmt.ui.media.content.MediaContentActivity;
import com.telvalix.shrmt.ui.moment.TestKit;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MediaContentActivityTest {

    @After
    public void logout() {
        // Clears the cached data so a login from one test does not carry into the next.
        CacheData.clear();
    }

    /** 融媒号页：头部是号的名称，下面是它的稿件；登录后可订阅、取消订阅 */
    @Test
    public void headerContentsAndFollowUnfollow() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // Starts with u2 not following sub_travel, so the first tap on tv_follow subscribes.
        TestKit.set("follow", "u2", "sub_travel", false);
        // Waits until the name is shown and the list holds at least one content cell.
        Phone phone = Wait.until(Phone.startLink("rmt://subscription_page?id=sub_travel").settle(1500),
                p -> p.shows("崇明文旅") && !TestKit.cells(p, "rvList", MediaContentCell.class).isEmpty());

        assertTrue(phone.top() instanceof MediaContentActivity);
        assertTrue(phone.shows("崇明文旅"));
        List<MediaContentCell> cells = TestKit.cells(phone, "rvList", MediaContentCell.class);
        assertTrue(cells.stream().anyMatch(c -> "橘子熟了！前卫村迎来采摘季".equals(c.valueChannelContent.get())));

        // Subscribing records the follow relation, shows a toast and sets the button's content
        // description to 已关注.
        Wait.until(phone.tapId("tv_follow").settle(1000), p -> "订阅成功!".equals(Phone.toast()));
        assertTrue(TestKit.has("follow", "u2", "sub_travel"));
        assertEquals("订阅成功!", Phone.toast());
        assertEquals("已关注", phone.find("tv_follow").getContentDescription());

        // The second tap on the same button removes the follow relation again.
        Wait.until(phone.tapId("tv_follow").settle(1000), p -> "取消订阅成功!".equals(Phone.toast()));
        assertFalse(TestKit.has("follow", "u2", "sub_travel"));
        assertEquals("取消订阅成功!", Phone.toast());
    }

    /** 未登录点订阅：打开登录页，不发请求 */
    @Test
    public void followWithoutLoginOpensLogin() throws Exception {
        Session.agreePrivacy();
        // No login here, so tapping subscribe has to open the login page.
        Phone phone = Wait.until(Phone.startLink("rmt://subscription_page?id=sub_weather").settle(1500), p -> p.shows("崇明气象"));
        Wait.until(phone.tapId("tv_follow").settle(1000), p -> p.top() instanceof LoginActivity);
        assertTrue(phone.top() instanceof LoginActivity);
    }
}
