/*
 * Exercises the subscription hub that opens from the home screen's subscription button, and its
 * "more" page. Before opening, follow records for user u2 are written with TestKit.set. After each
 * follow tap the test checks three things: the toast, the backend record through TestKit.has, and
 * the label on the cell's tv_follow button. Most waits use toasts or cell lists because every
 * follow request answers asynchronously. The second test runs without logging in and expects the
 * login page with nothing recorded.
 */
package com.telvalix.shrmt.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.media.cell.MediaContentCell;
import com.telvalix.shrmt.ui.media.cell.SubscriptionCell;
import com.telvalix.shrmt.ui.media.cell.SubscriptionRecommendCell;
import com.telvalix.shrmt.ui.media.content.MediaContentActivity;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionActivity;
import com.telvalix.shrmt.ui.media.subscription.MediaSubscriptionMoreActivity;
import com.telvalix.shrmt.ui.moment.TestKit;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MediaSubscriptionActivityTest {

    @After
    public void logout() {
        // Runs after every test. The second test depends on not being logged in, so cached state
        // left behind by loginU2 must not reach it.
        CacheData.clear();
    }

    /**
     * 首页订阅按钮：热门资讯、推荐订阅(订阅一个号)、我的订阅；「更多」按分组列出全部融媒号，可订阅、取消订阅
     */
    @Test
    public void homeButtonOpensTheHubAndMoreSubscriptions() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // sub_fabu starts followed so that "my subscriptions" has content. The other two start
        // unfollowed, so the taps below turn them on rather than off.
        TestKit.set("follow", "u2", "sub_fabu", true);
        TestKit.set("follow", "u2", "sub_weather", false);
        TestKit.set("follow", "u2", "sub_travel", false);
        Phone phone = TestKit.home();
        // The hot list and the recommendations load separately, so the wait needs both to be
        // non-empty.
        Wait.until(phone.tapId("ivSubscription").settle(2000), p -> !TestKit.cells(p, MediaContentCell.class).isEmpty()
                && !TestKit.cells(p, SubscriptionRecommendCell.class).isEmpty());
        assertTrue(phone.top() instanceof MediaSubscriptionActivity);

        // 热门资讯：所有融媒号的稿件
        ViewPager pager = (ViewPager) phone.find("view_pager");
        List<MediaContentCell> hot = TestKit.cells(phone, MediaContentCell.class);
        assertTrue(hot.stream().anyMatch(c -> "周末好去处：西沙湿地观落日".equals(c.valueChannelContent.get())));

        // 推荐订阅：订阅「崇明气象」
        TestKit.tapCell(phone, SubscriptionRecommendCell.class, c -> "sub_weather".equals(c.valueId.get()), R.id.tv_follow);
        // The toast appears only after the follow request returns, so it is polled rather than
        // read at once.
        Wait.until(phone, p -> "订阅成功!".equals(Phone.toast()));
        assertTrue(TestKit.has("follow", "u2", "sub_weather"));
        assertEquals("订阅成功!", Phone.toast());
        assertEquals("已关注", followText(phone, SubscriptionRecommendCell.class, c -> "sub_weather".equals(c.valueId.get())));

        // 我的订阅：订阅过的号的稿件
        phone.tap("我的订阅");
        Session.frames(phone, 20);
        Wait.until(phone, p -> TestKit.cells(p, MediaContentCell.class).stream()
                .anyMatch(c -> "区政府常务会议研究部署冬季安全生产工作".equals(c.valueChannelContent.get())));
        // Index 1 is the second page, "my subscriptions"; the hot list is index 0.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(TestKit.cells(phone, MediaContentCell.class).stream()
                .anyMatch(c -> "区政府常务会议研究部署冬季安全生产工作".equals(c.valueChannelContent.get())));

        // 更多：分组 -> 分类 -> 融媒号
        Wait.until(phone.tap("更多").settle(2000), p -> !TestKit.cells(p, SubscriptionCell.class).isEmpty());
        assertTrue(phone.top() instanceof MediaSubscriptionMoreActivity);
        assertTrue(phone.shows("政务号"));
        assertTrue(phone.shows("部门"));
        // sub_weather was followed just above, so the same button on the "more" page now unfollows
        // it.
        TestKit.tapCell(phone, SubscriptionCell.class, c -> "sub_weather".equals(c.valueId.get()), R.id.tv_follow);
        Wait.until(phone, p -> "取消订阅成功!".equals(Phone.toast()));
        assertFalse(TestKit.has("follow", "u2", "sub_weather"));
        assertEquals("取消订阅成功!", Phone.toast());
        assertEquals("关注", followText(phone, SubscriptionCell.class, c -> "sub_weather".equals(c.valueId.get())));

        // Switches to the other group. Its accounts, including sub_travel, appear only after the
        // page has loaded.
        phone.tap("生活号");
        Session.frames(phone, 20);
        Wait.until(phone, p -> TestKit.cells(p, SubscriptionCell.class).stream().anyMatch(c -> "sub_travel".equals(c.valueId.get())));
        TestKit.tapCell(phone, SubscriptionCell.class, c -> "sub_travel".equals(c.valueId.get()), R.id.tv_follow);
        Wait.until(phone, p -> "订阅成功!".equals(Phone.toast()));
        assertTrue(TestKit.has("follow", "u2", "sub_travel"));

        // 点号本身打开它的订阅页
        TestKit.tapCell(phone, SubscriptionCell.class, c -> "sub_travel".equals(c.valueId.get()), 0);
        Wait.until(phone, p -> p.top() instanceof MediaContentActivity && p.shows("崇明文旅"));
        assertTrue(phone.shows("崇明文旅"));
    }

    /** 未登录点推荐号的订阅：打开登录页，后端不记关注 */
    @Test
    public void followWithoutLoginOpensLogin() throws Exception {
        Session.agreePrivacy();
        TestKit.set("follow", "u2", "sub_weather", false);
        Phone phone = TestKit.home();
        // Only the recommendations are awaited, since the tap needs nothing else.
        Wait.until(phone.tapId("ivSubscription").settle(2000), p -> !TestKit.cells(p, SubscriptionRecommendCell.class).isEmpty());
        TestKit.tapCell(phone, SubscriptionRecommendCell.class, c -> "sub_weather".equals(c.valueId.get()), R.id.tv_follow);
        Wait.until(phone, p -> p.top() instanceof LoginActivity);
        assertTrue(phone.top() instanceof LoginActivity);
        // The backend must still show no follow, so the tap is not recorded before login.
        assertFalse(TestKit.has("follow", "u2", "sub_weather"));
    }

    /** 列表里满足条件的号的订阅按钮上的字 */
    private static <T> String followText(Phone phone, Class<T> type, Predicate<T> test) {
        // Finds the list holding a matching cell, then that cell's view holder. The item must be
        // laid out, because findViewHolderForAdapterPosition returns null for items that are not.
        RecyclerView list = TestKit.listWith(phone, type, test);
        View item = list.findViewHolderForAdapterPosition(TestKit.indexOf(list, type, test)).itemView;
        return ((TextView) item.findViewById(R.id.tv_follow)).getText().toString();
    }
}
