/*
 * Robolectric test that opens the multiple-channel page by deep link, checks the first child
 * channel's list, then switches to the 活动 tab and checks that channel's list. Because the looper
 * is paused, the page only advances while the test lets time pass, and native graphics mode
 * renders the views for real.
 */
package com.telvalix.shrmt.ui.multichannel;

import static org.junit.Assert.assertTrue;

import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.stub.phone.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * 多栏目 multiple_channel_page：子栏目页签，各自的内容列表。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MultiChannelActivityTest {

    @Before
    public void setUp() {
        Session.agreePrivacy();
    }

    @Test
    public void showsChildChannelsAndTheirContents() throws Exception {
        Phone phone = Phone.startLink("rmt://multiple_channel_page?id=ch_multi").settle(4000);

        assertTrue(phone.top() instanceof MultiChannelActivity);
        assertTrue(phone.shows("崇明服务"));
        // The visible texts are passed as the failure message, so a missing headline reports what
        // the page showed instead.
        assertTrue(phone.texts().toString(), phone.shows("区政府常务会议研究部署冬季安全生产工作"));

        phone.tap("活动");
        Session.frames(phone, 40);
        phone.settle(2000);
        assertTrue(phone.texts().toString(), phone.shows("冬季长跑比赛报名开始"));
    }
}
