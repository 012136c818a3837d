/*
 * Drives the app on a simulated phone from the home screen into the signed-in user's own circle
 * page, then checks each tab against relations seeded in the stub backend. Before the walk it sets
 * four follow relations for u2, so the joined-tribe, followed-topic and followed-people lists have
 * known entries whatever earlier tests changed. TestKit.keep in setup, and the Runnable it returns
 * in teardown, put the backend and stored settings back. The test leaves a tribe and unfollows a
 * person, confirming each change through the backend relation, and finally opens another user's
 * page from the people list.
 */
package com.telvalix.shrmt.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.cell.MomentTopicCell;
import com.telvalix.shrmt.ui.moment.cell.MomentTribeCell;
import com.telvalix.shrmt.ui.moment.user.MomentMineMainActivity;
import com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity;
import com.telvalix.shrmt.ui.moment.user.cell.MomentFansCell;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MomentMineMainActivityTest {

    /**
     * Holds the restore action taken in keepState; teardown runs it, so it must be set before any
     * test body changes the backend.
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

    /** 我的圈子：我的动态、加入的圈子(可退出)、关注的话题、圈友(关注的人，可取消)；点圈友打开他的主页 */
    @Test
    public void myCircleTabsAndAFansPage() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // Each call stores a follow from u2 to one id: t1, tp1, u1 and u3 are the tribe, topic and
        // people that the later tabs look for.
        TestKit.set("follow", "u2", "t1", true);
        TestKit.set("follow", "u2", "tp1", true);
        TestKit.set("follow", "u2", "u1", true);
        TestKit.set("follow", "u2", "u3", true);
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        phone.tapId("viewMoment").settle(1500);
        assertTrue(phone.top() instanceof MomentMineMainActivity);

        // The first tab lists the user's own moments, so every cell must carry the signed-in
        // user's nickname and mo1 must be among them.
        List<MomentContentCell> mine = TestKit.cells(phone, MomentContentCell.class);
        assertFalse(mine.isEmpty());
        assertTrue(mine.stream().anyMatch(c -> "mo1".equals(c.valueId.get())));
        assertTrue(mine.stream().allMatch(c -> "江南小雨".equals(c.valueUserName.get())));

        // The tab titles have a space between their two characters, so the tap text must match
        // exactly; pumping frames lets the new page show before its cells are read.
        phone.tap("圈 子");
        Session.frames(phone, 20);
        assertTrue(TestKit.cells(phone, MomentTribeCell.class).stream().anyMatch(c -> "t1".equals(c.valueId.get())));
        // Tapping the follow control on a joined tribe leaves it, which the backend sees as the
        // follow relation being removed.
        TestKit.tapCell(phone, MomentTribeCell.class, c -> "t1".equals(c.valueId.get()), R.id.tv_follow);
        phone.settle(1500);
        assertFalse(TestKit.has("follow", "u2", "t1"));

        phone.tap("话 题");
        Session.frames(phone, 20);
        assertTrue(TestKit.cells(phone, MomentTopicCell.class).stream().anyMatch(c -> "tp1".equals(c.valueId.get())));

        phone.tap("圈 友");
        Session.frames(phone, 20);
        TestKit.tapCell(phone, MomentFansCell.class, c -> "u1".equals(c.valueId.get()), R.id.tv_follow);
        phone.settle(1500);
        assertFalse(TestKit.has("follow", "u2", "u1"));

        // A view id of 0 taps the whole row, which opens u3's page instead of toggling the follow.
        TestKit.tapCell(phone, MomentFansCell.class, c -> "u3".equals(c.valueId.get()), 0);
        assertTrue(phone.top() instanceof MomentUserMainActivity);
        assertTrue(phone.shows("老街坊"));
        List<MomentContentCell> his = TestKit.cells(phone, MomentContentCell.class);
        assertFalse(his.isEmpty());
        assertTrue(his.stream().allMatch(c -> "老街坊".equals(c.valueUserName.get())));
        // The other user's page must show three tabs.
        assertEquals(3, ((com.google.android.material.tabs.TabLayout) phone.find("tabLayout")).getTabCount());
    }
}
