/*
 * Tests of MainActivity launched through Phone.start, waiting out the splash until the tab page is
 * on top. The @Before step clears SPUtils, records privacy consent, copies and then empties the
 * backend's billboards, and deep-copies its version object. The @After step restores both, clears
 * the AppDress tint and wipes SPUtils again, so a test that changes the version or the theme
 * cannot affect another. The tests cover tab titles and selection, route-driven tab switching, the
 * update dialog, theme tints and exiting with a double back press.
 */
package com.telvalix.shrmt.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.filter.AppDress;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.filter.color.NightColor;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The main tabs, from the launcher (consent given; the backend shows no billboard, so the splash ends at once). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MainActivityTest {

    private Store store;
    private Map<String, JsonObject> billboards;
    private JsonObject version;

    @Before
    public void consentedWithoutBillboards() throws Exception {
        // Clearing first and then setting the consent flag means every test launches with only
        // that one stored value.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);
        store = Phone.backend().getStore();
        // A copy is taken before the clear, because clear empties the live map; LinkedHashMap
        // keeps the original order for putAll.
        billboards = new LinkedHashMap<>(store.kind("billboards"));
        store.kind("billboards").clear();
        // A deep copy, so tests that edit store.version (for example setting "9.9.9") do not
        // change the saved value; restore puts this copy back in place.
        version = store.version.deepCopy();
    }

    @After
    public void restore() {
        store.kind("billboards").putAll(billboards);
        store.version = version;
        // Resets the colour filter that themesTintTheApp leaves set.
        AppDress.tint(null);
        // SPUtils keeps its store across the tests of the run: leave no theme or consent behind
        SPUtils.getInstance().clear();
    }

    private Phone startToTabs() throws Exception {
        Phone phone = Phone.start();
        // the splash ends when its (empty) billboard list arrives, queued behind the tabs' requests
        for (int i = 0; i < 20 && !(phone.top() instanceof MainActivity); i++) {
            phone.settle(250);
        }
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
        return phone;
    }

    private static TabLayout tabs(Phone phone) {
        return phone.top().findViewById(R.id.tabLayoutMain);
    }

    private static TextView title(TabLayout tabs, int i) {
        // Each tab uses a custom view, and its title is the tv_title TextView inside it.
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
    }

    @Test
    public void launchShowsTheFiveTabsWithHomeSelectedAndItsChannelsFromTheBackend() throws Exception {
        Phone phone = startToTabs();

        TabLayout tabs = tabs(phone);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(title(tabs, i).getText().toString());
        }
        assertEquals(Arrays.asList("圈子", "禾视频", "首页", "工作室", "我的"), titles);
        // Index 2 is 首页, the middle of the five tabs.
        assertEquals(2, tabs.getSelectedTabPosition());
        // Finds the channels whose groups include "home"; the first three titles must appear on
        // screen, and subList needs at least three of them.
        List<JsonObject> channels = store.all("channels", c -> c.has("groups") && c.getAsJsonArray("groups").contains(new JsonPrimitive("home")));
        for (JsonObject channel : channels.subList(0, 3)) {
            assertTrue(phone.texts().toString(), phone.shows(Store.str(channel, "title")));
        }
    }

    @Test
    public void tappingATabShowsItsPage() throws Exception {
        Phone phone = startToTabs();
        ViewPager pager = phone.top().findViewById(R.id.viewpager);

        phone.tap("我的");
        assertEquals(4, pager.getCurrentItem());
        assertTrue(phone.texts().toString(), phone.shows("未登录"));

        // (the user page has a 圈子 entry of its own)
        phone.tap(tabs(phone).getTabAt(0).view);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(phone.texts().toString(), phone.shows("推荐圈子"));
        assertFalse(phone.shows("未登录"));
    }

    @Test
    public void routesNamingATabSelectIt() throws Exception {
        Phone phone = startToTabs();
        String[] routes = {"moment_fragment", "multimedia_fragment", "home_fragment", "service_page", "mine_fragment", "mine_page"};
        // tabsOf lines up with routes by index: both mine routes select tab 4.
        int[] tabsOf = {0, 1, 2, 3, 4, 4};
        for (int i = 0; i < routes.length; i++) {
            ActionUtils.jump("rmt://" + routes[i]);
            phone.settle(500);
            // The route name is the failure message, so a failure shows which route missed.
            assertEquals(routes[i], tabsOf[i], tabs(phone).getSelectedTabPosition());
        }

        // 首页/新闻 with a channel: the home tab on that channel
        ActionUtils.jump("rmt://news_fragment?channel_id=ch_subject");
        phone.settle(500);
        assertEquals(2, tabs(phone).getSelectedTabPosition());
        // The channel tabs inside the home page are found by view id name.
        TabLayout channels = (TabLayout) phone.find("tabLayout");
        View selected = channels.getTabAt(channels.getSelectedTabPosition()).getCustomView();
        assertEquals("专题", ((TextView) selected.findViewById(R.id.tv_content_title)).getText().toString());
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void anUpdateOnTheBackendIsOfferedOpensTheDownloadAndCanBeClosed() throws Exception {
        // Sets the backend's version above the app's, so the check at launch offers an update.
        store.version.getAsJsonObject("appVersion").addProperty("version", "9.9.9");

        Phone phone = startToTabs();

        assertTrue(phone.texts().toString(), phone.shows("发现新版本"));
        assertTrue(phone.texts().toString(), phone.shows("Android9.9.9"));
        // Only the first line of the tips is checked.
        assertTrue(phone.texts().toString(), phone.shows(Store.str(store.version, "tips").split("\n")[0]));
        phone.tap("立即更新");
        // The update button sends out an intent whose data is the APK address on the stub backend.
        assertEquals(store.base + "/files/app/latest.apk", phone.outside().getDataString());
        phone.tap("关闭");
        assertFalse(phone.shows("发现新版本"));
    }

    @Test
    public void aForcedUpdateHidesTheCloseGroup() throws Exception {
        store.version.getAsJsonObject("appVersion").addProperty("version", "9.9.9");
        // A required update must give the user no way to dismiss it.
        store.version.addProperty("necessary", true);

        Phone phone = startToTabs();

        assertTrue(phone.texts().toString(), phone.shows("发现新版本"));
        // find returns null when no view with that id is shown.
        assertEquals(null, phone.find("iv_close"));
    }

    @Test
    public void noUpdateWhenTheAppIsCurrent() throws Exception {
        Phone phone = startToTabs();

        assertFalse(phone.shows("发现新版本"));
    }

    @Test
    public void themesTintTheApp() throws Exception {
        Phone phone = startToTabs();
        View decor = phone.top().getWindow().getDecorView();

        CacheData.saveTheme(CacheData.THEME_GRAY);
        phone.settle(300);
        assertTrue(AppDress.getColor() instanceof GrayColor);
        // The gray filter puts the window's decor view on a hardware layer.
        assertEquals(View.LAYER_TYPE_HARDWARE, decor.getLayerType());

        CacheData.saveTheme(CacheData.THEME_DARK);
        phone.settle(300);
        assertTrue(AppDress.getColor() instanceof NightColor);
        // With the night theme, the selected 首页 tab title takes the night colour.
        assertEquals(ColorUtils.getColor(R.color.color_theme_night), title(tabs(phone), 2).getCurrentTextColor());
        // 首页 → 推荐: the shortcut titles stay out of the night tint, white as their cell sets them
        phone.tap("推荐").settle(1000);
        TextView shortcut = (TextView) phone.find("tv_shortcut_title");
        assertTrue(phone.texts().toString(), shortcut != null);
        assertEquals("电视", shortcut.getText().toString());
        assertEquals(View.LAYER_TYPE_NONE, shortcut.getLayerType());
        assertEquals(ColorUtils.getColor(R.color.white), shortcut.getCurrentTextColor());

        CacheData.saveTheme(CacheData.THEME_RED);
        phone.settle(300);
        // The red theme clears the colour filter and removes the decor layer.
        assertEquals(null, AppDress.getColor());
        assertEquals(View.LAYER_TYPE_NONE, decor.getLayerType());
        assertEquals(ColorUtils.getColor(R.color.theme_red), title(tabs(phone), 2).getCurrentTextColor());
        // Selected and unselected tab titles get different red shades.
        assertEquals(ColorUtils.getColor(R.color.theme_red_default), title(tabs(phone), 0).getCurrentTextColor());
    }

    @Test
    public void backTwiceExits() throws Exception {
        Phone phone = startToTabs();

        // the two presses count in real time (within 2 s), so the first one does not wait a second
        phone.top().onBackPressed();
        // A 50 ms settle is enough to show the toast and keeps the second press inside the window.
        phone.settle(50);
        assertEquals("再按一次退出程序", Phone.toast());
        assertFalse(phone.exited());

        // A second press within the window exits.
        phone.back();
        assertTrue(phone.exited());
    }
}
