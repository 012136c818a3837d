/*
 * Robolectric tests that drive the app through a Phone from the home screen to a tribe's page and
 * its notice list, checking what the screens show, which cells are listed and what the backend
 * store holds. Every test runs between TestKit.keep and the Runnable it returns. The first test
 * walks one long path through joining, sorting, sharing, notices and topics. The other two reach
 * the notice list through openNotices and check paging when a request fails and when two pulls
 * overlap.
 */
package com.telvalix.shrmt.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.ApiHost;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell;
import com.telvalix.shrmt.ui.moment.cell.TopicMoreCell;
import com.telvalix.shrmt.ui.moment.cell.TribeNoticeDetailCell;
import com.telvalix.shrmt.ui.moment.topic.TopicMoreActivity;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;
import com.telvalix.shrmt.ui.moment.tribe.TribeMoreActivity;
import com.telvalix.shrmt.ui.moment.tribe.TribeNoticeActivity;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class TribeMainActivityTest {

    /**
     * Set by keepState from TestKit.keep and run by restoreState after each test, so every keep is
     * paired with exactly one run.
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

    /**
     * 更多圈子 -> 圈子主页：头部、加入、通知(更多通知)、相关话题(更多话题 -> 话题主页)、
     * 按最新/按热度排序的动态、分享
     */
    @Test
    public void moreTribesThenTribeHome() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // Both follow relations start false so t2 and t3 begin unjoined; the checks after the
        // follow taps would prove nothing if either were already set.
        TestKit.set("follow", "u2", "t2", false);
        TestKit.set("follow", "u2", "t3", false);
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        phone.tap("更多圈子").settle(1500);
        assertTrue(phone.top() instanceof TribeMoreActivity);
        // Three recommended tribe cells are expected from the store's data, and t2 and t3 are
        // among them.
        assertEquals(3, TestKit.cells(phone, MomentRecommendTribeCell.class).size());
        // The predicate picks the cell bound to t3, and the last argument is the view inside that
        // cell to tap, here its follow button.
        TestKit.tapCell(phone, MomentRecommendTribeCell.class, c -> "t3".equals(c.valueId.get()), R.id.tv_follow);
        assertTrue(TestKit.has("follow", "u2", "t3"));
        // The store is checked first, then the screen is given time to redraw the button as
        // joined.
        phone.settle(1500);
        assertTrue(phone.shows("已加入"));

        // Passing 0 instead of a view id taps the t2 cell itself, which opens that tribe's main
        // page.
        TestKit.tapCell(phone, MomentRecommendTribeCell.class, c -> "t2".equals(c.valueId.get()), 0);
        assertTrue(phone.top() instanceof TribeMainActivity);
        assertTrue(phone.shows("骑行崇明"));
        assertTrue(phone.shows("一起环岛骑行"));

        // 加入
        phone.tapId("tv_follow");
        assertTrue(TestKit.has("follow", "u2", "t2"));
        phone.settle(1500);

        // 动态：本圈子的，按最新；切到按热度
        List<MomentContentCell> moments = TestKit.cells(phone, MomentContentCell.class);
        // At least four moments of this tribe are expected; in the default newest-first order mo3
        // leads, and after tv_sort switches to by-heat ordering mo10 leads.
        assertTrue(moments.size() >= 4);
        assertEquals("mo3", moments.get(0).valueId.get());
        phone.tapId("tv_sort");
        assertEquals("mo10", TestKit.cells(phone, MomentContentCell.class).get(0).valueId.get());

        // 分享
        TestKit.tapImage(phone, "分享");
        // The share sheet is open while 复制链接 shows, and back closes it before the notice checks.
        assertTrue(phone.shows("复制链接"));
        phone.back();

        // 通知
        assertTrue(phone.shows("骑行请注意交通安全。"));
        phone.tapId("tv_notice_more").settle(1500);
        assertTrue(phone.top() instanceof TribeNoticeActivity);
        // The notice page lists two notices for t2 from the store's own data.
        assertEquals(2, TestKit.cells(phone, TribeNoticeDetailCell.class).size());
        phone.back();

        // 相关话题 -> 更多话题 -> 话题主页
        assertTrue(phone.shows("周末去哪骑"));
        phone.tap("更多话题").settle(1500);
        assertTrue(phone.top() instanceof TopicMoreActivity);
        assertFalse(TestKit.cells(phone, TopicMoreCell.class).isEmpty());
        // Opens the topic page of the tp2 cell from the more-topics list.
        TestKit.tapCell(phone, TopicMoreCell.class, c -> "tp2".equals(c.valueId.get()), 0);
        assertTrue(phone.top() instanceof TopicMainActivity);
        assertTrue(phone.shows("#周末去哪骑#"));
    }

    /** 圈子公告：下一页没取到(网络断了)，再上拉还是取那一页 */
    @Test
    public void aNoticePageThatFailedIsAskedForAgain() throws Exception {
        // Ten extra notices for t2 are written while holding the store's lock; with the two
        // already there the list has twelve, the first page shows ten and the next page the other
        // two.
        synchronized (TestKit.store()) {
            for (int i = 0; i < 10; i++) {
                JsonObject notice = new JsonObject();
                notice.addProperty("tribeId", "t2");
                notice.addProperty("content", "公告 " + i);
                notice.addProperty("noticeTime", "2020-01-01 08:00:00");
                TestKit.store().add("notices", "n", notice);
            }
        }
        Phone phone = openNotices();
        assertEquals(10, TestKit.cells(phone, TribeNoticeDetailCell.class).size());

        // The current API host is kept so the finally block can put it back even when loadMore
        // throws.
        String host = System.getProperty(ApiHost.PROPERTY);
        int stoppedPort;
        // Binding port 0 takes a free port from the system, and closing the socket right away
        // leaves nothing listening there, so any request to it fails with a refused connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            stoppedPort = socket.getLocalPort();
        }
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + stoppedPort);
        try {
            // Load-more against the dead host fails; the count staying at ten shows the failed
            // page was not recorded as loaded.
            TestKit.loadMore(phone, phone.find("refresh"));
        } finally {
            System.setProperty(ApiHost.PROPERTY, host);
        }
        assertEquals(10, TestKit.cells(phone, TribeNoticeDetailCell.class).size());

        // With the host back, the same load-more must ask for the second page again, adding the
        // remaining two for a total of twelve.
        TestKit.loadMore(phone, phone.find("refresh"));
        assertEquals(12, TestKit.cells(phone, TribeNoticeDetailCell.class).size());
    }

    /** 圈子公告：上一次下拉还没回来又下拉一次，每条公告只列一遍 */
    @Test
    public void aSecondPullBeforeTheFirstAnswersListsEachNoticeOnce() throws Exception {
        Phone phone = openNotices();
        assertEquals(2, TestKit.cells(phone, TribeNoticeDetailCell.class).size());

        SmartRefreshLayout refresh = (SmartRefreshLayout) phone.find("refresh");
        // The listener is read from SmartRefreshLayout's private field so onRefresh can be fired
        // twice back to back, without waiting for the first answer.
        OnRefreshListener pull = ReflectionHelpers.getField(refresh, "mRefreshListener");
        pull.onRefresh(refresh);
        pull.onRefresh(refresh);
        // Both answers arrive during the settle; two cells rather than four means the two replies
        // did not list the same notices twice.
        phone.settle(3000);
        assertEquals(2, TestKit.cells(phone, TribeNoticeDetailCell.class).size());
    }

    /** 首页 -> 圈子 -> 更多圈子 -> 骑行崇明 -> 更多通知 */
    private static Phone openNotices() throws Exception {
        Session.agreePrivacy();
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        phone.tap("更多圈子").settle(1500);
        // Tapping the t2 cell itself opens the tribe's main page, and its notice-more link leads
        // to the notice list.
        TestKit.tapCell(phone, MomentRecommendTribeCell.class, c -> "t2".equals(c.valueId.get()), 0);
        phone.tapId("tv_notice_more").settle(1500);
        return phone;
    }
}
