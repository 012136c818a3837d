/*
 * Starts the app from its launcher with no saved consent and checks what the privacy dialog does
 * on agree, on agree without the tick, on rotation and on decline. It then checks that a deep
 * link, with consent given, opens its screen above the tabs. The consent is a boolean saved
 * through SPUtils under PrivacyDialog.PRIVACY, so each test reads that store and the top activity.
 */
package com.telvalix.shrmt.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The launcher: the privacy consent on the first start, and deep links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class OverActivityTest {

    /**
     * Runs both before and after each test. SPUtils' store survives between tests, so clearing it
     * on both sides gives every test, and the next class, a first start.
     */
    @Before
    @After
    public void firstStart() {
        // SPUtils keeps its store across the tests of the run
        SPUtils.getInstance().clear();
    }

    @Test
    public void agreeingWithTheTickSavesConsentAndOpensTheApp() throws Exception {
        Phone phone = Phone.start();
        assertTrue(phone.texts().toString(), phone.shows("用户协议与隐私政策"));

        // The tick (iv_agree) must be set before 同意. Only then is consent saved and the app moves
        // on to SplashActivity, with MainActivity already in the stack below it.
        phone.tapId("iv_agree").tap("同意");

        assertTrue(SPUtils.getInstance().getBoolean(PrivacyDialog.PRIVACY));
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SplashActivity);
        assertTrue(ActivityUtils.isActivityExistsInStack(MainActivity.class));
    }

    @Test
    public void agreeingWithoutTheTickOnlyShowsTheToast() throws Exception {
        // Tapping 同意 without the tick leaves the dialog up and saves nothing.
        Phone phone = Phone.start().tap("同意");

        assertEquals("请先认真阅读并同意以上协议内容。", Phone.toast());
        assertTrue(phone.texts().toString(), phone.shows("用户协议与隐私政策"));
        assertFalse(SPUtils.getInstance().getBoolean(PrivacyDialog.PRIVACY));
    }

    @Test
    public void thePrivacyDialogShowsAgainAfterARotation() throws Exception {
        Phone.backend();
        // Built through Robolectric directly, not through Phone, so the controller can recreate
        // the activity.
        ActivityController<OverActivity> controller = Robolectric.buildActivity(OverActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating the activity simulates a rotation. Afterwards exactly one fragment, the
        // PrivacyDialog, must be attached, so the dialog is neither lost nor shown twice.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        assertTrue(String.valueOf(fragments), fragments.get(0) instanceof PrivacyDialog);
    }

    @Test
    public void decliningExitsTheApp() throws Exception {
        // Declining finishes everything: no top activity is left and no consent is saved.
        Phone phone = Phone.start().tap("不同意");

        assertTrue(phone.exited());
        assertEquals(null, phone.top());
        assertFalse(SPUtils.getInstance().getBoolean(PrivacyDialog.PRIVACY));
    }

    @Test
    public void aDeepLinkOpensItsScreenOverTheTabs() throws Exception {
        // Consent is saved beforehand so the link is not held behind the dialog.
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);

        Phone phone = Phone.startLink("rmt://subject_page?id=subj_eco").settle(1500);

        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SubjectDetailsActivity);
        assertTrue(phone.texts().toString(), phone.shows("世界级生态岛"));
        // the link skips the splash; back leads to the tabs
        phone.back();
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof MainActivity);
    }
}
