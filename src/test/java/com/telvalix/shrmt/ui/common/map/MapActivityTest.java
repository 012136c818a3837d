/*
 * Robolectric tests for the location picker that answers on the "KEY_SELECT_LOCATE" bus channel.
 * Before each test, an observer is registered that appends every posted LiveEventBusData to
 * `answers`. A test may push a simulated GPS fix through the shadow LocationManager, then it opens
 * MapActivity and taps confirm or back. Its assertions then read the payload of the last event
 * collected. The fix must be pushed before the activity opens. The observer must be in place
 * before the tap, or the answer is lost.
 */
package com.telvalix.shrmt.ui.common.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.ui.common.CommentsTest;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择位置(KEY_SELECT_LOCATE)：定位后周边第一处已选中，确定交回它；关键字搜索；未定位时确定要求先选；返回交回空结果。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MapActivityTest {

    /**
     * Events in arrival order. Tests assert its size to prove that exactly one answer was posted
     * per action.
     */
    private final List<LiveEventBusData> answers = new ArrayList<>();
    /**
     * Kept as a field so that tearDown can remove the very same instance it registered.
     */
    private final androidx.lifecycle.Observer<LiveEventBusData> observer = answers::add;

    @Before
    public void setUp() {
        Session.agreePrivacy();
        Session.grantAll();
        // observeForever needs no lifecycle owner, so events posted while MapActivity is finishing
        // are still collected.
        LiveEventBus.get("KEY_SELECT_LOCATE", LiveEventBusData.class).observeForever(observer);
    }

    @After
    public void tearDown() {
        Session.reset();
        // Without this removal, the bus would keep this test instance's observer and list alive
        // after the test ends.
        LiveEventBus.get("KEY_SELECT_LOCATE", LiveEventBusData.class).removeObserver(observer);
    }

    /**
     * Builds a GPS Location, enables the GPS provider on the shadow LocationManager and pushes the
     * fix to it. Call it before openMap; the third test skips it, so the map starts with no fix.
     */
    private static void fixAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
    }

    private Phone openMap() throws Exception {
        return Phone.open(new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)).settle(2000);
    }

    /**
     * Casts the newest event's payload. It throws if nothing was posted yet, and returns null for
     * the empty answer sent on back.
     */
    private LocationVo lastAnswer() {
        return (LocationVo) answers.get(answers.size() - 1).getObject();
    }

    @Test
    public void nearbyPlaceIsPreselectedAndConfirmed() throws Exception {
        fixAt(31.62, 121.39);
        Phone phone = openMap();
        // The expected nearby place is named after the fix, written to five decimals: 31.62,
        // 121.39 becomes "31.62000, 121.39000".
        assertTrue(phone.texts().toString(), phone.shows("31.62000, 121.39000"));   // 定位点周边的地点(替身以坐标为名)

        phone.tap("确定").settle(500);

        // Confirming must post exactly one answer, carrying the preselected place.
        assertEquals(1, answers.size());
        assertEquals("31.62000, 121.39000", lastAnswer().getAddress());
        // The latitude is a float, so the check allows a tolerance of 0.001.
        assertEquals(31.62f, lastAnswer().getLatitude(), 0.001f);
        // The picker must have finished; the top may be null or some other activity.
        assertTrue(phone.top() == null || !(phone.top() instanceof MapActivity));
    }

    @Test
    public void keywordSearchGivesThePlaceToConfirm() throws Exception {
        fixAt(31.50, 121.70);
        Phone phone = openMap();

        EditText input = CommentsTest.first(phone.root(), EditText.class);
        input.setText("东平国家森林公园");
        // Fires the search key action directly, as the keyboard's search key would, to start the
        // keyword search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle(1000);
        phone.tap("确定").settle(500);

        assertEquals("东平国家森林公园", lastAnswer().getAddress());
        // The found place is expected to carry the fix's longitude, 121.70.
        assertEquals(121.70f, lastAnswer().getLongitude(), 0.001f);
    }

    @Test
    public void confirmWithoutAPlaceAsksToChooseAndBackAnswersEmpty() throws Exception {
        Phone phone = openMap();                     // 没有定位：周边无结果

        // No settle here, so the toast is read right after the tap, while the picker is still on
        // top.
        phone.tap("确定");
        assertEquals("请选择定位地址!", Phone.toast());
        assertTrue(phone.top() instanceof MapActivity);

        phone.tap("返回").settle(500);
        assertEquals(1, answers.size());
        // Back still answers once, but with a null payload.
        assertNull(answers.get(0).getObject());
    }
}
