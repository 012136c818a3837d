/*
 * Walks the circle search screen from the home page through its three result kinds, moments,
 * topics and tribes, with u2 signed in and the relations it will touch reset to off. Each kind is
 * chosen by tab and searched again, then one action is taken in the results, and its effect is
 * checked in the backend relations and on screen. A second test calls the pull layout's refresh
 * listener twice in a row through reflection, to check that overlapping refreshes do not double
 * the tribe results.
 */
package com.telvalix.shrmt.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.cell.MomentTopicCell;
import com.telvalix.shrmt.ui.moment.cell.MomentTribeCell;
import com.telvalix.shrmt.ui.moment.search.MomentSearchActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MomentSearchActivityTest {

    private Runnable restore;

    @Before
    public void keepState() throws Exception {
        restore = TestKit.keep();
    }

    @After
    public void restoreState() {
        restore.run();
    }

    /** 圈子页搜索：空关键字提示；动态、话题、圈子三类结果，结果里可点赞、关注话题、加入圈子 */
    @Test
    public void searchMomentsTopicsTribesAndActInResults() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // Starting from off lets the later has() checks prove that the taps turned each relation
        // on.
        TestKit.set("like", "u2", "mo12", false);
        TestKit.set("follow", "u2", "tp2", false);
        TestKit.set("follow", "u2", "t2", false);
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        phone.tapId("ivSearch").settle(1000);
        assertTrue(phone.top() instanceof MomentSearchActivity);

        // With nothing typed, the search only raises the empty-keyword toast.
        phone.tap("搜索");
        assertEquals("搜索内容不能为空!", Phone.toast());

        phone.type("et_input", "骑行");
        phone.tap("搜索").settle(1500);
        List<MomentContentCell> moments = TestKit.cells(phone, MomentContentCell.class);
        // The seed data must hold at least three moments containing the keyword, and no moment
        // without it may appear.
        assertTrue(moments.size() >= 3);
        assertTrue(moments.stream().allMatch(c -> c.valueContent.get().contains("骑行")));
        TestKit.tapCell(phone, MomentContentCell.class, c -> "mo12".equals(c.valueId.get()), R.id.tv_like);
        assertTrue(TestKit.has("like", "u2", "mo12"));

        // Each tab is searched again with the same keyword after switching to it.
        phone.tap("话题");
        Session.frames(phone, 20);
        phone.tap("搜索").settle(1500);
        List<MomentTopicCell> topics = TestKit.cells(phone, MomentTopicCell.class);
        // Exactly one topic, tp2, matches the keyword; following it must change the backend
        // relation and the button text.
        assertEquals(1, topics.size());
        assertEquals("tp2", topics.get(0).valueId.get());
        TestKit.tapCell(phone, MomentTopicCell.class, c -> "tp2".equals(c.valueId.get()), R.id.tv_follow);
        phone.settle(1500);
        assertTrue(TestKit.has("follow", "u2", "tp2"));
        assertTrue(phone.shows("已关注"));

        phone.tap("圈子");
        Session.frames(phone, 20);
        phone.tap("搜索").settle(1500);
        List<MomentTribeCell> tribes = TestKit.cells(phone, MomentTribeCell.class);
        assertFalse(tribes.isEmpty());
        // On a tribe result the follow control joins the tribe, stored as a follow relation and
        // shown as 已加入.
        TestKit.tapCell(phone, MomentTribeCell.class, c -> "t2".equals(c.valueId.get()), R.id.tv_follow);
        phone.settle(1500);
        assertTrue(TestKit.has("follow", "u2", "t2"));
        assertTrue(phone.shows("已加入"));
    }

    /** 圈子结果：上一次搜索还没回来又下拉一次，每个圈子只列一遍 */
    @Test
    public void aSecondPullBeforeTheFirstAnswersListsEachTribeOnce() throws Exception {
        // No one signs in here; only the number of tribe results matters.
        Session.agreePrivacy();
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        phone.tapId("ivSearch").settle(1000);
        phone.type("et_input", "骑行");
        phone.tap("圈子");
        Session.frames(phone, 20);
        phone.tap("搜索").settle(1500);
        // The count after one finished search is the baseline that both later refreshes must keep.
        int tribes = TestKit.cells(phone, MomentTribeCell.class).size();
        assertTrue(tribes > 0);

        SmartRefreshLayout refresh = (SmartRefreshLayout) phone.find("refresh");
        // The listener is read from the layout's private field and called twice with no settling
        // between, so the second refresh starts before the first one's answer lands; the long
        // settle then lets both land.
        OnRefreshListener pull = ReflectionHelpers.getField(refresh, "mRefreshListener");
        pull.onRefresh(refresh);
        pull.onRefresh(refresh);
        phone.settle(3000);
        assertEquals(tribes, TestKit.cells(phone, MomentTribeCell.class).size());
    }
}
