/*
 * Robolectric tests of the home screen's 推荐 feed, driven through the HomeTestSupport helpers
 * against the stub backend's Store. The first test checks the panel cells in backend order, then
 * pulls up twice to page the channel's items until one no-more cell closes the list. The second
 * test empties one panel's shortcut list in the shared store for its run and puts the original
 * array back in a finally block. tearDown calls HomeTestSupport.reset after every test.
 */
package com.telvalix.shrmt.ui.home.recommend;

import static com.telvalix.shrmt.ui.home.HomeTestSupport.cellNames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.ui.home.HomeTestSupport;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** 首页“推荐”：各种样式的版块，然后是推荐频道的稿件（首页频道从第 2 页起、每页 3 条），上拉加载更多 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class RecommendFragmentTest {

    @After
    public void tearDown() {
        // Runs after each test so the next one starts from whatever state HomeTestSupport.reset
        // leaves.
        HomeTestSupport.reset();
    }

    @Test
    public void theFeedShowsEveryPanelStyleThenLoadsMoreUntilNoMore() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        HomeTestSupport.tapTab(phone, "推荐");
        RecommendFragment feed = HomeTestSupport.fragment(phone, RecommendFragment.class);
        RecyclerView rv = HomeTestSupport.list(feed.getView());
        // cellNames gives one name per cell in list order; the asserts below slice, count and
        // index into it.
        List<String> cells = cellNames(rv);

        // 每种版块样式一个格子，顺序同后端
        assertEquals(Arrays.asList("NewsBigShortcutCell", "CommonLineCell", "RecommendBannerCell", "NewsShortcutCell",
                "NewsHImageContentCell", "NewsVImageContentCell", "NewsLiveContentCell",
                "NewsContentHeaderCell", "NewsVRecommendThreeContentCell", "NewsContentHeaderCell", "NewsHVideoContentCell",
                "NewsTribeContentCell", "NewsSpecialContentCell", "NewsImageBannerCell",
                "NewsContentHeaderCell", "NewsHAtlasContentCell", "NewsSloganContentCell"), cells.subList(0, 17));
        // 滚动版块的频道（推荐）第 2 页：3 条稿件，各带一条间隔
        assertEquals(17 + 3 * 2, cells.size());
        // The failure message dumps every text on screen, which shows what appeared in place of
        // the channel title.
        assertTrue(phone.texts().toString(), phone.shows("看崇明"));

        // The refresh layout is the list's direct parent; the cast fails if the list is ever
        // wrapped in another view.
        SmartRefreshLayout refresh = (SmartRefreshLayout) rv.getParent();
        HomeTestSupport.loadMore(phone, refresh);
        cells = cellNames(rv);
        // The second page adds three more items with a separator each: 17 + 6 * 2 = 29 cells.
        assertEquals(17 + 6 * 2, cells.size());

        HomeTestSupport.loadMore(phone, refresh);
        cells = cellNames(rv);
        // The third pull finds nothing more, so a no-more cell ends the list, and the count check
        // shows it was added only once.
        assertEquals("CommonNoMoreDataCell", cells.get(cells.size() - 1));
        assertEquals(1, Collections.frequency(cells, "CommonNoMoreDataCell"));
    }

    @Test
    public void aShortcutPanelWithNoShortcutsStillShowsTheFeed() throws Exception {
        Store store = Phone.backend().getStore();
        JsonObject panel;
        JsonArray shortcutIds;
        // The store is shared with the stub backend, so reads and edits hold its monitor and
        // cannot interleave with other code that locks it.
        synchronized (store) {
            panel = store.all("panels", o -> "p_shortcut".equals(Store.str(o, "id"))).get(0);
            // The original array is kept so the finally block can put it back.
            shortcutIds = panel.getAsJsonArray("shortcutIds");
            panel.add("shortcutIds", new JsonArray());
        }
        try {
            Phone phone = HomeTestSupport.startHome();
            HomeTestSupport.tapTab(phone, "推荐");
            RecommendFragment feed = HomeTestSupport.fragment(phone, RecommendFragment.class);
            List<String> cells = cellNames(HomeTestSupport.list(feed.getView()));
            // An empty shortcut panel still yields its cell, and the feed below it still loads.
            assertTrue(cells.toString(), cells.contains("NewsShortcutCell"));
            assertTrue(phone.texts().toString(), phone.shows("看崇明"));
        } finally {
            // Restored even when an assert fails, so later tests see the panel as it was.
            synchronized (store) {
                panel.add("shortcutIds", shortcutIds);
            }
        }
    }
}
