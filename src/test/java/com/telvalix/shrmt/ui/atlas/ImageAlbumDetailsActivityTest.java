/*
 * Tests the album page opened from its link as user u2. The test checks that opening it adds one
 * read point and that the counter moves from 1/3 to 2/3 as the pager advances. It also checks that
 * a long press offers saving the image and that like and favor end up as relations in the backend
 * store. The paused looper means time passes only through the settle calls.
 */
package com.telvalix.shrmt.ui.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * 图集 album_page：逐张翻看(计阅读积分)、长按保存图片、点赞收藏。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ImageAlbumDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
    }

    @After
    public void tearDown() {
        CacheData.clear();                           // 登录状态不带给后面的测试类
    }

    @Test
    public void pagesThroughImagesAndSavesOne() throws Exception {
        // The read-point count is taken before opening, so one album view must raise it by exactly
        // 1, for example from 5 to 6.
        int read = Session.pointsDone("read");
        Phone phone = Phone.startLink("rmt://album_page?id=c4").settle(4000);

        assertTrue(phone.top() instanceof ImageAlbumDetailsActivity);
        assertTrue(phone.shows("图集｜东滩湿地迎来越冬候鸟"));
        // The failure message dumps every on-screen text, showing which counter actually appeared.
        assertTrue(phone.texts().toString(), phone.shows("1/3"));
        assertEquals(read + 1, Session.pointsDone("read"));

        ViewPager2 pager = phone.top().findViewById(R.id.viewpager);
        // false skips the smooth scroll, so the short settle is enough for the page change and the
        // counter update.
        pager.setCurrentItem(1, false);
        phone.settle(500);
        assertTrue(phone.shows("2/3"));

        // ViewPager2's first child is its internal RecyclerView; the page at position 1 must be
        // laid out for findViewByPosition to return it.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ((android.view.ViewGroup) pages.getLayoutManager().findViewByPosition(1)).getChildAt(0).performLongClick();   // 长按图片
        phone.settle(2000);
        // Saving goes through the sheet opened by the long press, so the settle above must let it
        // appear first.
        phone.tap("保存图片").settle(4000);
        assertEquals("保存成功", Phone.toast());
    }

    @Test
    public void likeAndFavor() throws Exception {
        Phone phone = Phone.startLink("rmt://album_page?id=c17").settle(4000);

        phone.tap("点赞").settle(1500);
        phone.tap("收藏").settle(1500);

        // Relations are stored as kind|user|content strings.
        assertTrue(Phone.backend().getStore().relations.contains("like|u2|c17"));
        assertTrue(Phone.backend().getStore().relations.contains("favor|u2|c17"));
    }
}
