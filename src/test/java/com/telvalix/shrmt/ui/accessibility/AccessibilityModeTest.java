package com.telvalix.shrmt.ui.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.splash.SplashActivity;
import com.telvalix.shrmt.ui.user.font.FontSettingsActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mode chooser (我的 -> 长辈模式, rmt://age_launch_page): its hint spoken, and the three modes it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AccessibilityModeTest {

    @Before
    public void setUp() {
        Voice.setUp();
    }

    @After
    public void tearDown() {
        Voice.tearDown();
    }

    private static void scrollToEnd(View v) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    @Test
    public void elderlyModeIsChosenAndTheNextLaunchOpensTheElderlyHome() throws Exception {
        Phone phone = Phone.start();
        // the splash: skip its countdown once the button shows
        Voice.until(phone, () -> !(phone.top() instanceof SplashActivity) || phone.find("btn_click_close") != null);
        if (phone.top() instanceof SplashActivity) {
            phone.tapId("btn_click_close");
        }
        // 我的 -> 长辈模式 (the last row of its menu)
        phone.tap("我的");
        scrollToEnd(phone.root());
        phone.settle(300);
        TextToSpeech before = Voice.lastSpeech();
        phone.tapId("ll_old");
        assertTrue(phone.top() instanceof AccessibilityModelActivity);
        // the hint from json/index is read aloud
        assertEquals("欢迎使用长者模式，请点击下方按钮说话", Voice.hearNext(phone, before));

        phone.tap("长者版");
        assertTrue(phone.top() instanceof AccessibilityMainActivity);
        assertTrue(ModeUtils.isAgePageMode());

        // the app is closed and started again from its icon
        ActivityUtils.finishAllActivities();
        phone.settle(500);
        assertTrue(Phone.start().top() instanceof AccessibilityMainActivity);
    }

    @Test
    public void theElderlyHomeLeadsBackToTheChooserAndTheNormalModeStays() throws Exception {
        Phone phone = Voice.home();
        // the hint read, the spoken command from the backend opens the chooser; back to the elderly home
        Voice.speakToEnd(phone);
        Voice.say(phone, "切换模式");
        Voice.until(phone, () -> phone.top() instanceof AccessibilityModelActivity);
        assertTrue(phone.top() instanceof AccessibilityModelActivity);
        phone.back();
        assertTrue(phone.top() instanceof AccessibilityMainActivity);

        // the tile below the first six
        scrollToEnd(phone.root());
        phone.settle(300);
        phone.tap("模式选择");
        assertTrue(phone.top() instanceof AccessibilityModelActivity);
        phone.tap("普通版");
        assertTrue(phone.top() instanceof MainActivity);
        assertFalse(ModeUtils.isAgePageMode());

        // the next launch opens the main tabs (the billboard splash over them), not the elderly home
        ActivityUtils.finishAllActivities();
        phone.settle(500);
        Phone.start();
        assertTrue(ActivityUtils.isActivityExistsInStack(MainActivity.class));
        assertFalse(ActivityUtils.isActivityExistsInStack(AccessibilityMainActivity.class));
    }

    @Test
    public void normalAndCareButtonsOpenTheirModes() throws Exception {
        Phone phone = Phone.startLink("rmt://age_launch_page");
        phone.tap("普通版");
        assertTrue(phone.top() instanceof MainActivity);
        assertFalse(ModeUtils.isAgePageMode());

        phone = Phone.startLink("rmt://age_launch_page");
        phone.tap("关怀版");
        assertTrue(phone.top() instanceof FontSettingsActivity);
    }
}
