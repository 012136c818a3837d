/*
 * Drives the media matrix screens end to end under Robolectric on a fixed 360x720dp, xxhdpi
 * screen. Each test agrees to the privacy terms, opens a deep link and polls with Wait.until until
 * the asynchronous backend data has produced cells. The first test checks the two tabs, the
 * three-column grid and the first titles of the WeChat matrix, then switches tab and opens an
 * account's subscription page. The second checks that an account in the second group of the
 * education matrix opens a web details page.
 */
package com.telvalix.shrmt.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.media.cell.MediaMatrixContentCell;
import com.telvalix.shrmt.ui.media.content.MediaContentActivity;
import com.telvalix.shrmt.ui.media.matrix.MediaMatrixActivity;
import com.telvalix.shrmt.ui.moment.TestKit;
import com.telvalix.stub.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MediaMatrixActivityTest {

    /** 微信矩阵：每组一个标签页，三列宫格，点一个号打开它的订阅页 */
    @Test
    public void wechatTabsShowAThreeColumnGridAndATapOpensTheAccount() throws Exception {
        Session.agreePrivacy();
        // Waits on a non-empty grid rather than a fixed delay. Wait.until returns the phone even
        // when the condition never held, so the asserts below are the real check.
        Phone phone = Wait.until(Phone.startLink("rmt://wechat").settle(1500),
                p -> !TestKit.cells(p, "rvList", MediaMatrixContentCell.class).isEmpty());

        assertTrue(phone.top() instanceof MediaMatrixActivity);
        TabLayout tabs = (TabLayout) phone.find("tabLayout");
        assertEquals(2, tabs.getTabCount());
        RecyclerView grid = (RecyclerView) phone.find("rvList");
        // The cast assumes the grid uses a GridLayoutManager; any other layout manager fails here
        // with a ClassCastException.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        List<MediaMatrixContentCell> cells = TestKit.cells(phone, "rvList", MediaMatrixContentCell.class);
        assertEquals("崇明发布", cells.get(0).valueTitle.get());
        assertEquals("崇明气象", cells.get(1).valueTitle.get());

        phone.tap("文旅");
        // Gives the tab switch 20 frames to take effect, so that the cell tapped next is found on
        // the new page.
        Session.frames(phone, 20);
        // Both the title and the top activity are checked, because the title alone could still
        // match a cell on the matrix page.
        Wait.until(phone.tap("崇明文旅").settle(1500), p -> p.shows("崇明文旅") && p.top() instanceof MediaContentActivity);
        assertTrue(phone.top() instanceof MediaContentActivity);
        assertTrue(phone.shows("崇明文旅"));
    }

    /** 教育矩阵：第二组「幼儿园」里的号打开它的网页 */
    @Test
    public void eduWechatSecondTabOpensALink() throws Exception {
        Session.agreePrivacy();
        Phone phone = Wait.until(Phone.startLink("rmt://eduwechat").settle(1500), p -> p.shows("幼儿园"));

        assertTrue(phone.shows("学校"));
        phone.tap("幼儿园");
        Session.frames(phone, 20);
        // The check passes only once the web details activity is on top, not merely once the tap
        // has happened.
        Wait.until(phone.tap("堡镇幼儿园").settle(1500), p -> p.top() instanceof ContentDetailsActivity);
        assertTrue(phone.top() instanceof ContentDetailsActivity);
    }
}
