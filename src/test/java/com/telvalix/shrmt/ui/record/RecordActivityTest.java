/*
 * Robolectric test of the recording page, with all permissions granted and every media source two
 * seconds long. Each stage (record, pause, resume, finish, preview, pause preview, submit) is
 * driven by tapping one of just two buttons, 录制 and 结束, whose role changes from stage to stage.
 * The finished file comes back through RecordResultViewModel's finish event, which the test
 * observes on a ViewModel obtained with the Application as owner before the activity opens, so the
 * test still sees the event after the page closes.
 */
package com.telvalix.shrmt.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 录音：录制、暂停、继续、结束、试听、暂停试听、提交，录好的文件交给等待结果的页面。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class RecordActivityTest {

    @Before
    public void setUp() {
        Session.agreePrivacy();
        Session.grantAll();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @After
    public void tearDown() {
        Session.reset();
    }

    /**
     * Returns the first visible text that matches two-digit hours, minutes and seconds once
     * trimmed, for example 00:00:01, or the empty string when no such text shows.
     */
    private static String time(Phone phone) {
        for (String line : phone.texts()) {
            if (line.trim().matches("\\d\\d:\\d\\d:\\d\\d")) {
                return line.trim();
            }
        }
        return "";
    }

    @Test
    public void recordPausePlayAndFinishHandsBackTheFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<File> results = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every finished file is added to results for
        // the rest of the test.
        new ViewModelProvider((ViewModelStoreOwner) app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(RecordResultViewModel.class).getRecordFinishedEvent().observeForever(results::add);
        Phone phone = Phone.open(new Intent(app, RecordActivity.class));

        phone.tap("录制").settle(1500);              // 开始录制
        String recorded = time(phone);
        // After 1.5 s of recording the clock must show a time that is neither missing nor
        // 00:00:00.
        assertFalse(recorded, recorded.isEmpty() || recorded.equals("00:00:00"));
        phone.tap("录制");                           // 暂停
        String paused = time(phone);
        phone.settle(1000);
        // While paused, one more second must leave the clock unchanged.
        assertEquals(paused, time(phone));
        phone.tap("录制").settle(1000);              // 继续
        phone.tap("结束").settle(300);               // 结束录制
        phone.tap("结束").settle(800);               // 试听
        phone.tap("结束").settle(300);               // 暂停试听
        assertTrue(phone.top() instanceof RecordActivity);

        phone.tap("录制").settle(500);               // 提交

        // Exactly one file with a non-empty name is handed back, and the recording page is no
        // longer on top.
        assertEquals(1, results.size());
        assertTrue(results.get(0).getPath(), results.get(0).getName().length() > 0);
        assertFalse(phone.top() instanceof RecordActivity);
    }
}
