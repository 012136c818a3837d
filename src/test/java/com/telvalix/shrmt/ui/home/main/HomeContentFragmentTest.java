/*
 * Tests for the home channel tabs and the channel management dialog. The tab titles and page
 * classes are read back from the fragment's TabLayout and ViewPager. They are compared with the
 * backend's home group, in which each channel kind maps to one page class. The dialog tests drag,
 * remove and re-add channels, then check both the tabs and the lists that SectionUtils keeps in
 * local storage. One test clears the home group in the shared backend store, then restores it in a
 * finally block so that later tests see the original channels.
 */
package com.telvalix.shrmt.ui.home.main;

import static com.telvalix.shrmt.ui.home.HomeTestSupport.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.AppDress;
import com.telvalix.shrmt.net.news.vo.ChannelVo;
import com.telvalix.shrmt.ui.home.HomeTestSupport;
import com.telvalix.shrmt.ui.home.album.AlbumContentFragment;
import com.telvalix.shrmt.ui.home.content.ContentListPageFragment;
import com.telvalix.shrmt.ui.home.multiple.MultipleContentFragment;
import com.telvalix.shrmt.ui.home.recommend.RecommendFragment;
import com.telvalix.shrmt.ui.home.subject_content.SubjectContentFragment;
import com.telvalix.shrmt.ui.multimedia.millet.MilletFragment;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 首页频道 tab：频道来自后端，每类频道一个子页面；频道管理弹框的排序、删除、添加并存在本地 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class HomeContentFragmentTest {

    @After
    public void tearDown() {
        HomeTestSupport.reset();
        // Clears the tint applied by AppDress, so the night-mode test does not leak into later
        // ones.
        AppDress.tint(null);
    }

    private static List<String> tabTitles(HomeContentFragment f) {
        TabLayout tabs = f.getView().findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The title is read from each tab's custom view, which must contain
            // R.id.tv_content_title.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_content_title)).getText().toString());
        }
        return titles;
    }

    private static List<Class<?>> pages(HomeContentFragment f) {
        ViewPager pager = f.getView().findViewById(R.id.viewpager);
        List<Class<?>> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pages.add(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        return pages;
    }

    @Test
    public void channelTabsComeFromTheBackendWithAPagePerChannelKind() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        HomeContentFragment home = fragment(phone, HomeContentFragment.class);

        // The tabs must match the backend's home channels one to one, in order.
        assertEquals(HomeTestSupport.homeChannelTitles(), tabTitles(home));
        assertEquals(Arrays.asList("推荐", "要闻", "乡镇", "专题", "图集", "视听", "活动", "文化"), tabTitles(home));
        // 默认选中第二个频道
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        // With several channels the second tab is selected; the single-channel test below expects
        // index 0 instead.
        assertEquals(1, tabs.getSelectedTabPosition());
        // home-panels / content / shortcut-content / subject-content / masonry-content / children-channel / 其他
        assertEquals(Arrays.asList(RecommendFragment.class, ContentListPageFragment.class, MultipleContentFragment.class,
                SubjectContentFragment.class, AlbumContentFragment.class, MilletFragment.class,
                ContentListPageFragment.class, ContentListPageFragment.class), pages(home));

        HomeTestSupport.tapTab(phone, "图集");
        // 图集 is the fifth title, so the pager must move to index 4.
        assertEquals(4, ((ViewPager) home.getView().findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(phone.texts().toString(), phone.shows("图集｜花博园区的秋色"));
    }

    @Test
    public void sectionDialogReordersRemovesAndAddsChannelsAndKeepsThemLocally() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        HomeContentFragment home = fragment(phone, HomeContentFragment.class);

        phone.tap("全部频道");
        assertTrue(phone.texts().toString(), phone.shows("我的频道"));
        phone.tap("编辑");
        assertTrue(phone.shows("确认"));
        // 长按拖动：“文化”拖到“活动”前面（前六个固定）
        RecyclerView rvList = HomeTestSupport.list(phone.root());
        ItemTouchHelper.Callback callback = touchCallback(rvList);
        // Moving position 7 onto 6 is allowed, but moving 6 onto 5 is refused, because positions 0
        // to 5 are fixed.
        assertTrue(callback.onMove(rvList, rvList.findViewHolderForAdapterPosition(7), rvList.findViewHolderForAdapterPosition(6)));
        assertEquals(false, callback.onMove(rvList, rvList.findViewHolderForAdapterPosition(6), rvList.findViewHolderForAdapterPosition(5)));
        // In edit mode, tapping a channel removes it from my channels.
        phone.tap("活动");   // 删除
        phone.tap("确认");
        phone.settle(1000);

        // Yields null only if the latest dialog has closed; otherwise the message shows up in the
        // failure.
        assertEquals(null, ShadowDialog.getLatestDialog().isShowing() ? "dialog still open" : null);
        assertEquals(Arrays.asList("推荐", "要闻", "乡镇", "专题", "图集", "视听", "文化"), tabTitles(home));
        // The removed channel moves into the recommend list in local storage.
        assertEquals(Arrays.asList("活动"), titles(SectionUtils.getRecommendList()));

        // 再打开：“活动”在推荐频道里，点击添加回来
        phone.tap("全部频道");
        phone.tap("编辑");
        phone.tap("活动");
        phone.tap("确认");
        phone.settle(1000);
        assertEquals(Arrays.asList("推荐", "要闻", "乡镇", "专题", "图集", "视听", "文化", "活动"), tabTitles(home));
        // The stored fixed list matches the tab order, including the earlier drag of 文化 ahead of
        // 活动.
        assertEquals(Arrays.asList("推荐", "要闻", "乡镇", "专题", "图集", "视听", "文化", "活动"), titles(SectionUtils.getFixedList()));
    }

    @Test
    public void sectionDialogTakesTheNightTintOnlyInNightMode() throws Exception {
        Phone phone = HomeTestSupport.startHome();

        phone.tap("全部频道");
        // Day mode leaves the dialog text without a layer.
        assertEquals(View.LAYER_TYPE_NONE, HomeTestSupport.findText(phone.root(), "我的频道", false).getLayerType());
        phone.back();

        CacheData.saveTheme(CacheData.THEME_DARK);
        phone.settle(300);
        phone.tap("全部频道");
        // After saving the dark theme, the reopened dialog's text uses a hardware layer.
        assertEquals(View.LAYER_TYPE_HARDWARE, HomeTestSupport.findText(phone.root(), "我的频道", false).getLayerType());
    }

    @Test
    public void aSingleHomeChannelIsSelectedWithoutTheSecondTab() throws Exception {
        Store store = Phone.backend().getStore();
        Map<JsonObject, JsonArray> groups = new HashMap<>();
        synchronized (store) {
            // Strips the home group from every home channel except ch_news, keeping deep copies so
            // the exact arrays can be put back.
            for (JsonObject c : store.all("channels", o -> o.has("groups") && o.get("groups").toString().contains("\"home\"") && !"ch_news".equals(Store.str(o, "id")))) {
                groups.put(c, c.getAsJsonArray("groups").deepCopy());
                c.add("groups", new JsonArray());
            }
        }
        try {
            Phone phone = HomeTestSupport.startHome();
            HomeContentFragment home = fragment(phone, HomeContentFragment.class);
            assertEquals(Arrays.asList("要闻"), tabTitles(home));
            // With a single channel the selection is index 0, since there is no second tab.
            assertEquals(0, ((TabLayout) home.getView().findViewById(R.id.tabLayout)).getSelectedTabPosition());
            assertTrue(phone.shows("崇明区召开生态岛建设推进大会"));
        } finally {
            synchronized (store) {
                // Restored under the same lock, even if an assertion failed above.
                groups.forEach((c, g) -> c.add("groups", g));
            }
        }
    }

    @Test
    public void storedChannelOrderIsKeptOnlyWhileItStillMatchesTheBackendList() {
        // Clears stored lists, so the first checkAddList call finds no saved order.
        HomeTestSupport.reset();
        List<ChannelVo> list = channels("a", "b", "c", "d", "e", "f", "g", "h");
        // 第一次：整表存为“我的频道”
        assertEquals(list, SectionUtils.checkAddList(list));
        assertEquals(list, SectionUtils.getFixedList());
        // 用户把 h 排到 g 前、删掉了 g
        SectionUtils.saveFixedList(channels("a", "b", "c", "d", "e", "f", "h"));
        SectionUtils.saveRecommendList(channels("g"));
        // The backend set a–h still matches the stored fixed list plus the recommend list, so the
        // stored order a–f, h is returned.
        assertEquals(channels("a", "b", "c", "d", "e", "f", "h"), SectionUtils.checkAddList(channels("a", "b", "c", "d", "e", "f", "g", "h")));
        // 后端频道变了：本地排序作废，重新整表保存
        List<ChannelVo> changed = channels("a", "b", "c", "d", "e", "f", "g", "x");
        // The set has changed (x in place of h), so the stored order is dropped and the new list
        // is saved whole.
        assertEquals(changed, SectionUtils.checkAddList(changed));
        assertEquals(changed, SectionUtils.getFixedList());
        // The recommend list is emptied along with the discarded order.
        assertTrue(SectionUtils.getRecommendList().isEmpty());
    }

    private static List<ChannelVo> channels(String... ids) {
        List<ChannelVo> list = new ArrayList<>();
        for (String id : ids) {
            // Each ChannelVo's id doubles as its title, so titles() and equality checks use the
            // same letters.
            ChannelVo vo = new ChannelVo(id);
            vo.setTitle(id);
            list.add(vo);
        }
        return list;
    }

    private static List<String> titles(List<ChannelVo> list) {
        List<String> titles = new ArrayList<>();
        for (ChannelVo vo : list) {
            titles.add(vo.getTitle());
        }
        return titles;
    }

    /** 列表上挂着的 ItemTouchHelper 的回调（即 SectionDialog 设置的 ItemTouchHelpCallback） */
    private static ItemTouchHelper.Callback touchCallback(RecyclerView rv) {
        // ItemTouchHelper attaches itself as an item decoration, so it is found there, and its
        // private callback is read through reflection.
        for (int i = 0; i < rv.getItemDecorationCount(); i++) {
            if (rv.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                return ReflectionHelpers.getField(rv.getItemDecorationAt(i), "mCallback");
            }
        }
        throw new AssertionError("no ItemTouchHelper on the channel grid");
    }
}
