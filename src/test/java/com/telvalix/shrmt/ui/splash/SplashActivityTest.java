/*
 * Seeds the backend's billboards kind, starts the app with consent given, and follows
 * SplashActivity until it gives way to MainActivity. That happens by the skip button, by a tap on
 * a billboard, when the countdown runs out, after a fixed delay when nothing can show, or at once
 * for an empty list. billboards is the store's live map, so tests change what the backend serves
 * by editing it. seeded keeps the original entries, and restore puts them back because the backend
 * is shared with later test classes. Waits are bounded loops of settle calls, since the list and
 * images arrive from other threads.
 */
package com.telvalix.shrmt.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.telvalix.shrmt.common.widget.CommonBannerView;
import com.telvalix.shrmt.ui.home.content.ContentListPageActivity;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The billboard that SplashActivity shows over the tabs at start (from the backend's billboard list). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class SplashActivityTest {

    /**
     * The store's own map for the billboards kind; edits here change what the backend returns.
     */
    private Map<String, JsonObject> billboards;
    /**
     * A copy of the map as seeded, taken before any test edits it. It holds the same JsonObjects,
     * so tests change entries through deep copies.
     */
    private Map<String, JsonObject> seeded;

    @Before
    public void consented() throws Exception {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);
        billboards = Phone.backend().getStore().kind("billboards");
        seeded = new LinkedHashMap<>(billboards);
    }

    @After
    public void restore() {
        // Refilled in place rather than replaced, because the store keeps this same map object.
        billboards.clear();
        billboards.putAll(seeded);
        SPUtils.getInstance().clear();
    }

    /** Starts and waits until the billboard images have arrived and show. */
    private Phone startToBillboard() throws Exception {
        Phone phone = Phone.start();
        // Polls up to ten times at 300 ms, about 3 s, until the skip button exists. It returns the
        // phone either way, so the test's asserts report any failure.
        for (int i = 0; i < 10 && phone.find("btn_click_close") == null; i++) {
            phone.settle(300);
        }
        return phone;
    }

    @Test
    public void billboardsShowWithCountdownAndSkipToTheTabs() throws Exception {
        Phone phone = startToBillboard();

        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SplashActivity);
        assertTrue(phone.find("xBannerView") instanceof CommonBannerView);
        // 2 billboards x skipTime 3 s
        String countdown = ((android.widget.TextView) phone.find("btn_click_close")).getText().toString();
        // Any second from 1 to 6 passes, since the countdown may have ticked while the images
        // loaded.
        assertTrue(countdown, countdown.matches("[1-6]秒跳过"));

        phone.tapId("btn_click_close");

        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void tappingABillboardOpensItsAction() throws Exception {
        Phone phone = startToBillboard();
        View page = phone.find("iv_picture");
        // Walks up from the image to the page view whose tag holds its BannerEntity, to learn
        // which billboard is showing before the tap.
        while (!(page.getTag() instanceof CommonBannerView.BannerEntity)) {
            page = (View) page.getParent();
        }
        String actionUrl = ((CommonBannerView.BannerEntity) page.getTag()).getActionUrl();

        phone.tapId("iv_picture");

        // The expected screen depends on the billboard on show: a subject_page link opens
        // SubjectDetailsActivity, and any other link opens ContentListPageActivity.
        Class<?> expected = actionUrl.startsWith("rmt://subject_page") ? SubjectDetailsActivity.class : ContentListPageActivity.class;
        assertEquals(expected, phone.top().getClass());
    }

    @Test
    public void theBannerGivenOnePageThenSeveralTurnsItsPagesAgain() throws Exception {
        Phone phone = startToBillboard();
        CommonBannerView banner = (CommonBannerView) phone.find("xBannerView");
        // An array, so the anonymous listener can count page selections.
        int[] turns = {0};
        banner.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                turns[0]++;
            }
        });
        CommonBannerView.BannerEntity page = new CommonBannerView.BannerEntity();
        // 200 ms between turns fits several turns into the one-second settle below.
        banner.setDelayedTime(200);

        // One page first, then two: the banner must turn pages again after dropping to a single
        // page and coming back. At 200 ms, a second of settling should give several turns.
        banner.setPages(Collections.singletonList(page));
        banner.setPages(Arrays.asList(page, page));
        phone.settle(1000);

        assertTrue(turns[0] > 0);
    }

    @Test
    public void theBillboardEndsByItselfWhenTheCountdownRunsOut() throws Exception {
        // Every seeded billboard is replaced by a deep copy with skipTime 2, which leaves seeded's
        // own objects unchanged for restore.
        for (String id : seeded.keySet()) {
            JsonObject quick = seeded.get(id).deepCopy();
            quick.addProperty("skipTime", 2);
            billboards.put(id, quick);
        }
        Phone phone = startToBillboard();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SplashActivity);

        // 2 billboards x 2 s, counted from when the list arrived
        for (int i = 0; i < 20 && phone.top() instanceof SplashActivity; i++) {
            phone.settle(500);
        }

        // The loop above allows up to 20 × 500 ms = 10 s, well over the 4 s expected.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void withNothingToShowTheSplashEndsAfterThreeSeconds() throws Exception {
        // a video billboard not cached yet is only downloaded for the next start
        JsonObject video = new JsonObject();
        video.addProperty("id", "bv");
        // The resource comes from the store as a video, which the app has not cached, so nothing
        // is shown on this start.
        video.add("resource", Phone.backend().getStore().resource("video", "billboard"));
        video.addProperty("skipTime", 5);
        // The video entry becomes the only billboard.
        billboards.clear();
        billboards.put("bv", video);

        Phone phone = Phone.start();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SplashActivity);
        // Only the splash's own screen with 融媒体 is shown while the timer runs.
        assertTrue(phone.texts().toString(), phone.shows("融媒体"));

        // the 3 s timer starts once the billboard list has arrived: wait for it on a busy machine
        for (int i = 0; i < 20 && !(phone.top() instanceof MainActivity); i++) {
            phone.settle(300);
        }
        // The loop above allows up to 20 × 300 ms = 6 s for the 3 s timer.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }

    @Test
    public void anEmptyBillboardListGoesStraightToTheTabs() throws Exception {
        billboards.clear();

        Phone phone = Phone.start();

        // Checked right after start with no extra settling: an empty list ends the splash at once.
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }
}
