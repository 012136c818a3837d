/*
 * Opens a topic's page straight from a deep link, with u2 signed in and the follow and like
 * relations for tp3 and mo9 reset to off. It checks the header title, that every listed moment
 * belongs to the topic's expected set, that two taps on the follow control turn the backend
 * relation on and then off, and that liking a moment in the list records the like.
 */
package com.telvalix.shrmt.ui.moment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.topic.main.TopicMainActivity;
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
public class TopicMainActivityTest {

    private Runnable restore;

    @Before
    public void keepState() throws Exception {
        restore = TestKit.keep();
    }

    @After
    public void restoreState() {
        restore.run();
    }

    /** 话题主页：头部、关注/取消关注、话题下的动态(可点赞) */
    @Test
    public void topicHomeFollowAndMoments() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        TestKit.set("follow", "u2", "tp3", false);
        TestKit.set("like", "u2", "mo9", false);
        Phone phone = Phone.startLink("rmt://topic_page?id=tp3").settle(2000);
        assertTrue(phone.top() instanceof TopicMainActivity);
        assertTrue(phone.shows("#家乡味道#"));

        List<MomentContentCell> moments = TestKit.cells(phone, MomentContentCell.class);
        // Every listed moment must be one of mo2, mo6, mo7 and mo9, and at least four cells must
        // be listed.
        assertTrue(moments.stream().allMatch(c -> c.valueId.get().equals("mo2") || c.valueId.get().equals("mo6")
                || c.valueId.get().equals("mo7") || c.valueId.get().equals("mo9")));
        assertTrue(moments.size() >= 4);

        // The first tap follows the topic and the second tap, after settling, unfollows it again.
        phone.tapId("tv_follow");
        assertTrue(TestKit.has("follow", "u2", "tp3"));
        phone.settle(1500);
        phone.tapId("tv_follow");
        assertFalse(TestKit.has("follow", "u2", "tp3"));
        phone.settle(1500);

        TestKit.tapCell(phone, MomentContentCell.class, c -> "mo9".equals(c.valueId.get()), R.id.tv_like);
        assertTrue(TestKit.has("like", "u2", "mo9"));
    }
}
