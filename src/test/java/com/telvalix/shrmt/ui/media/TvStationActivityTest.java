/*
 * Tests the TV station pages: the station activity with its news, programme and channel tabs, and
 * the per-column list page. The station test shares TvStationActivity's own TvStationViewModel and
 * follows valueVideoTitle as the header player changes between today's news, an earlier day and a
 * channel item. Two tests go below the UI. One fires the refresh listener twice in a row and
 * checks the list is not doubled. The other drives TvNewsViewModel directly for a channel without
 * news today. The last test edits a channel's style in the shared backend store and restores it in
 * a finally block, so later tests see the usual data.
 */
package com.telvalix.shrmt.ui.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.media.cell.TvChannelCell;
import com.telvalix.shrmt.ui.media.cell.TvNewsContentCell;
import com.telvalix.shrmt.ui.media.cell.TvNewsHeaderCell;
import com.telvalix.shrmt.ui.media.cell.TvProgrammeCell;
import com.telvalix.shrmt.ui.media.cell.TvStationCell;
import com.telvalix.shrmt.ui.media.cell.TvStationHeaderCell;
import com.telvalix.shrmt.ui.media.tv.TvNewsViewModel;
import com.telvalix.shrmt.ui.media.tv.TvStationActivity;
import com.telvalix.shrmt.ui.media.tv.TvStationMainActivity;
import com.telvalix.shrmt.ui.media.tv.TvStationViewModel;
import com.telvalix.shrmt.ui.media.vo.DateVo;
import com.telvalix.shrmt.ui.moment.TestKit;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class TvStationActivityTest {

    /**
     * Computed once, when the class loads, as ISO dates; expected titles are "崇明新闻 " followed by
     * this string.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    /** 电视台：新闻按天(一周日期条 + 日历)、节目单、频道列表三个标签；头部播放器播放选中的节目；分享 */
    @Test
    public void newsByDayProgrammesChannelsPlayerAndShare() throws Exception {
        Session.agreePrivacy();
        // Seven date cells in rv_header show that the week strip is built.
        Phone phone = Wait.until(Phone.startLink("rmt://tv_page").settle(2000),
                p -> p.top() instanceof TvStationActivity && TestKit.cells(p, "rv_header", TvNewsHeaderCell.class).size() == 7);
        TvStationActivity activity = (TvStationActivity) phone.top();
        // The same owner and factory give back the instance the activity already holds, so the
        // asserts read the activity's own state.
        TvStationViewModel vm = new ViewModelProvider(activity, AppViewModelFactory.getInstance()).get(TvStationViewModel.class);
        // The title is set only after today's news arrives, so it is polled.
        Wait.until(phone, p -> ("崇明新闻 " + TODAY).equals(vm.valueVideoTitle.get()));

        // 今天的新闻在头部播放
        assertEquals("崇明新闻 " + TODAY, vm.valueVideoTitle.get());
        assertTrue(vm.valueVideoUrl.get().endsWith("/files/video/c6.mp4"));

        // 日期条：今天在最后；点前一天换成那天的新闻
        RecyclerView week = (RecyclerView) phone.find("rv_header");
        List<TvNewsHeaderCell> days = TestKit.cells(phone, "rv_header", TvNewsHeaderCell.class);
        assertEquals(7, days.size());
        // The strip ends with today, so index 6 is today and index 5 is yesterday.
        assertEquals(TODAY, days.get(6).valueDate.get());
        // Taps the whole item at position 5 (view id 0), which selects yesterday.
        TestKit.tapItem(phone, week, 5, 0);
        // Waits until the first news cell shows yesterday's title; the player title below must
        // follow it.
        Wait.until(phone, p -> ("崇明新闻 " + YESTERDAY).equals(TestKit.cells(p, TvNewsContentCell.class).get(0).valueTitle.get()));
        List<TvNewsContentCell> news = TestKit.cells(phone, TvNewsContentCell.class);
        assertEquals("崇明新闻 " + YESTERDAY, news.get(0).valueTitle.get());
        assertEquals("崇明新闻 " + YESTERDAY, vm.valueVideoTitle.get());

        // 往期：日历
        phone.tapId("iv_past_date");
        // The calendar is the most recent dialog that Robolectric has seen.
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertNotNull(calendar);
        assertTrue(calendar.isShowing());
        phone.back();

        // 分享当前节目
        phone.tapId("iv_share");
        // Comparing against the calendar shows that the share tap opened a new dialog, not the old
        // one reported again.
        assertTrue(ShadowDialog.getLatestDialog() != calendar && ShadowDialog.getLatestDialog().isShowing());
        phone.back();

        // 节目单：头部换成「正在播出」的直播，下面是节目列表
        phone.tap("节目单");
        Session.frames(phone, 20);
        // After the tab switch, the header plays today's news again while the programme cells
        // load.
        Wait.until(phone, p -> !TestKit.cells(p, TvProgrammeCell.class).isEmpty() && ("崇明新闻 " + TODAY).equals(vm.valueVideoTitle.get()));
        assertFalse(TestKit.cells(phone, TvProgrammeCell.class).isEmpty());
        assertEquals("崇明新闻 " + TODAY, vm.valueVideoTitle.get());

        // 频道：本频道的节目列表，点一项在头部播放
        phone.tap("生活服务");
        Session.frames(phone, 20);
        Wait.until(phone, p -> TestKit.cells(p, TvChannelCell.class).size() == 2);
        List<TvChannelCell> channel = TestKit.cells(phone, TvChannelCell.class);
        assertEquals(2, channel.size());
        // Matches by identity the second of the two channel cells, with view id 0 for the whole
        // cell.
        TestKit.tapCell(phone, TvChannelCell.class, c -> c == channel.get(1), 0);
        Wait.until(phone, p -> "生活服务｜家电安全使用".equals(vm.valueVideoTitle.get()));
        assertEquals("生活服务｜家电安全使用", vm.valueVideoTitle.get());
    }

    /** 栏目页：往期节目列表，第一期在头部播放 */
    @Test
    public void stationListPlaysTheLatest() throws Exception {
        Session.agreePrivacy();
        // channelId in the deep link picks the column; tv_news is expected to have three past
        // items.
        Phone phone = Wait.until(Phone.startLink("rmt://video_list_page?channelId=tv_news").settle(2000),
                p -> TestKit.cells(p, TvStationCell.class).size() == 3);
        assertTrue(phone.top() instanceof TvStationMainActivity);
        List<TvStationCell> list = TestKit.cells(phone, TvStationCell.class);
        assertEquals(3, list.size());
        assertTrue(phone.shows("崇明新闻 " + TODAY));
    }

    /** 栏目页：上一次下拉还没回来又下拉一次，往期节目只列一遍 */
    @Test
    public void aSecondPullBeforeTheFirstAnswersListsOnce() throws Exception {
        Session.agreePrivacy();
        Phone phone = Wait.until(Phone.startLink("rmt://video_list_page?channelId=tv_news").settle(2000),
                p -> TestKit.cells(p, TvStationCell.class).size() == 3);
        SmartRefreshLayout refresh = (SmartRefreshLayout) phone.find("refresh");
        // Reads SmartRefreshLayout's private listener by reflection, so that the refresh can be
        // started twice before the first one answers.
        OnRefreshListener pull = ReflectionHelpers.getField(refresh, "mRefreshListener");
        pull.onRefresh(refresh);
        pull.onRefresh(refresh);
        phone.settle(3000);
        // Three items and one header after both refreshes mean the second answer replaced the list
        // rather than adding to it.
        assertEquals(3, TestKit.cells(phone, TvStationCell.class).size());
        assertEquals(1, TestKit.cells(phone, TvStationHeaderCell.class).size());
    }

    /** 今天没有新闻时，日期退到昨天(日历的起点也跟着退)；日期条以所选日期为最后一天 */
    @Test
    public void noNewsTodayFallsBackToYesterday() throws Exception {
        // Only the backend is started; no screen is opened and the view model is driven directly.
        Phone.backend();
        TvNewsViewModel vm = AppViewModelFactory.getInstance().create(TvNewsViewModel.class);
        vm.requestContentPage("tv_life");
        // Up to 50 rounds of 200 ms, about 10 s. Each round idles the main looper so that results
        // posted there reach the view model.
        for (int i = 0; i < 50 && vm.valueHeaderCellList.isEmpty(); i++) {
            Thread.sleep(200);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(DateVo.getYesterday(), vm.valueTime.get());
        // The calendar's start date falls back to yesterday together with the selected time.
        assertEquals(DateVo.getYesterday(), vm.valueStartDate.get());
        assertEquals(7, vm.valueHeaderCellList.size());
        // The strip ends with the selected date, so with the fallback the seventh cell is
        // yesterday, not today.
        assertEquals(DateVo.getYesterday(), ((TvNewsHeaderCell) vm.valueHeaderCellList.get(6)).valueDate.get());
    }

    /** 后端的频道样式本版不认识时，这个频道不出标签，其余标签仍对着各自的页面 */
    @Test
    public void aChannelOfUnknownStyleGetsNoTab() throws Exception {
        Store store = Phone.backend().getStore();
        JsonObject prog;
        // The store is changed under its own lock, as every other store access in these tests is.
        synchronized (store) {
            prog = store.all("channels", o -> "tv_prog".equals(Store.str(o, "id"))).get(0);
            prog.addProperty("displayStyle", "unknown-style");
        }
        try {
            Session.agreePrivacy();
            Phone phone = Wait.until(Phone.startLink("rmt://tv_page").settle(2000),
                    p -> p.top() instanceof TvStationActivity && ((TabLayout) p.find("tabLayout")).getTabCount() > 0);
            TabLayout tabs = (TabLayout) phone.find("tabLayout");
            ViewPager pager = (ViewPager) phone.find("view_pager");
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // Tab titles come from each tab's custom view, so getText on the tab itself would
                // not give them.
                titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
            }
            assertEquals(Arrays.asList("崇明新闻", "生活服务"), titles);
            // Equal counts mean that no empty page is left behind for the skipped channel, and
            // each remaining tab matches its own page.
            assertEquals(pager.getAdapter().getCount(), tabs.getTabCount());
        } finally {
            synchronized (store) {
                // Sets the style back so that the change does not leak into other tests that use
                // the same store.
                prog.addProperty("displayStyle", "panels");
            }
        }
    }
}
