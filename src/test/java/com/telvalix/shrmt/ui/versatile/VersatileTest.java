package com.telvalix.shrmt.ui.versatile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.moment.TestKit;
import com.telvalix.shrmt.ui.versatile.main.VersatileActivity;
import com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 万事通 versatile_page 的面板；应急电话 emergency_hotline 的分类页签，点一个号码拨号。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class VersatileTest {

    @Before
    public void setUp() {
        // Accepted before each test so the link opens the page instead of the privacy prompt.
        Session.agreePrivacy();
    }

    @Test
    public void versatilePanelsOpenTheirServices() throws Exception {
        Phone phone = Phone.startLink("rmt://versatile_page").settle(4000);

        assertTrue(phone.top() instanceof VersatileActivity);
        assertTrue(phone.shows("社保查询"));
        phone.tap("社保查询").settle(3000);

        assertTrue(phone.top() instanceof ContentDetailsActivity);
    }

    @Test
    public void aSecondPullBeforeTheFirstAnswersListsThePanelsOnce() throws Exception {
        Phone phone = Phone.startLink("rmt://versatile_page").settle(4000);
        RecyclerView list = TestKit.first(phone.root(), RecyclerView.class);
        // Panel count after the first load; more than one is needed for the duplicate check to
        // mean anything.
        int panels = list.getAdapter().getItemCount();
        assertTrue(panels > 1);

        SmartRefreshLayout refresh = TestKit.first(phone.root(), SmartRefreshLayout.class);
        // Reads SmartRefreshLayout's private listener field by reflection so onRefresh can be
        // called twice before the first answer arrives.
        OnRefreshListener pull = ReflectionHelpers.getField(refresh, "mRefreshListener");
        pull.onRefresh(refresh);
        pull.onRefresh(refresh);
        phone.settle(3000);
        // An unchanged count shows that the second answer did not append the panels a second time.
        assertEquals(panels, list.getAdapter().getItemCount());
    }

    @Test
    public void hotlineTapDials() throws Exception {
        Phone phone = Phone.startLink("rmt://emergency_hotline").settle(4000);

        assertTrue(phone.top() instanceof PhoneCategoryActivity);
        assertTrue(phone.shows("紧急求助"));
        phone.tap("报警 110").settle(1000);

        // The intent the app sent outside itself; it must be a dial intent carrying tel:110.
        Intent dial = phone.outside();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:110", dial.getDataString());

        phone.tap("便民热线");                       // 另一类
        // Advances 40 frames before settling, so the newly chosen category's list is laid out
        // before its number is tapped.
        Session.frames(phone, 40);
        phone.settle(1500);
        phone.tap("市民热线 12345").settle(1000);
        assertEquals("tel:12345", phone.outside().getDataString());
    }

    @Test
    public void anEmptyHotlineListOpensTheScreen() throws Exception {
        // The backend's live hotline map; a copy is kept and put back in finally, so later tests
        // see the hotlines even if the assertion fails.
        Map<String, JsonObject> hotlines = Phone.backend().getStore().kind("hotlines");
        Map<String, JsonObject> kept = new LinkedHashMap<>(hotlines);
        hotlines.clear();
        try {
            Phone phone = Phone.startLink("rmt://emergency_hotline").settle(4000);
            assertTrue(String.valueOf(phone.top()), phone.top() instanceof PhoneCategoryActivity);
        } finally {
            hotlines.putAll(kept);
        }
    }
}
