/*
 * Robolectric tests that run the page-fix SDK as an app would. init() configures OldFixEngine
 * against a local OldFixServer, and the tests check four things: the themes it fetches and caches,
 * that a theme and font chosen in OldFixSettingActivity restyle an open DemoPage, that a tap on
 * the page's text is spoken, and that OldFixWebActivity loads given HTML and injects the plugin
 * script once the page finishes. setUp registers DemoPage with the package manager and empties the
 * cached theme configuration, so each test starts as a first start unless it writes its own.
 * Asynchronous work is awaited with until.
 */
package com.dalviria.oldfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalviria.oldfix.activity.OldFixSettingActivity;
import com.dalviria.oldfix.activity.OldFixWebActivity;
import com.dalviria.oldfix.constant.Constants;
import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.entity.ThemeEntity;
import com.dalviria.oldfix.manager.ConfigBuilder;
import com.dalviria.oldfix.utils.SharedPreferencesUtils;
import com.telvalix.stub.oldfix.OldFixServer;
import com.telvalix.stub.phone.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The page-fix SDK through the README's example: init against its server, its settings screen,
 * read-aloud on tap, and its web page with the plugin.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class OldFixExampleTest {

    /**
     * Started by the first setUp that finds it null and reused afterwards, so getConfigRequests
     * counts requests from every test that ran before.
     */
    private static OldFixServer server;

    /** An app page with one line of text, 40 px. */
    public static class DemoPage extends Activity {
        /**
         * Kept so the tests can read the color, background and size the SDK puts on this view.
         */
        TextView text;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            text = new TextView(this);
            text.setText("今日要闻");
            // The size is set in px, so the expected enlarged size is a plain product, 40 times
            // Constants.FontSize.MAX, whatever the screen density.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
            root.addView(text);
            setContentView(root);
        }
    }

    @Before
    public void setUp() throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port; init reads it back through getPort to build
            // the base URL.
            server = new OldFixServer().start(0);
        }
        // the demo page is one of the app's activities
        ActivityInfo page = new ActivityInfo();
        page.name = DemoPage.class.getName();
        page.packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Adds an activity entry for DemoPage, so an Intent naming it resolves like one for any
        // activity the app declares.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(page);
        // a first start: nothing cached yet
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), Constants.OLD_FIX_THEME_CONFIG, "");
    }

    /** The example's init (Application.onCreate). */
    private static void init() {
        // Page fix and voice are both enabled, which the restyling and read-aloud tests depend on;
        // the keys come from the server class and the base URL uses this run's port.
        OldFixEngine.getInstance().init(RuntimeEnvironment.getApplication(), new ConfigBuilder()
                .setBaseUrl("http://127.0.0.1:" + server.getPort())
                .setPubKey(OldFixServer.PUB_KEY)
                .setPriKey(OldFixServer.PRI_KEY)
                .setOldFixEnable(true)
                .setVoiceEnable(true));
    }

    private static void until(BooleanSupplier done) {
        // Polls every 50 ms for at most 5 s, then returns without failing, so a condition that
        // never holds shows up as the next assertion failing.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            SystemClock.sleep(50);
        }
    }

    private static List<String> themeNames() {
        List<String> names = new ArrayList<>();
        // Reads the engine's configuration on every call, so it lists themes only after the
        // asynchronous fetch has stored them.
        for (ThemeEntity theme : OldFixEngine.getInstance().getConfigEntity().getThemeEntities()) {
            names.add(theme.getName());
        }
        return names;
    }

    @Test
    public void initFetchesTheThemesOnceAndKeepsThem() {
        // The count is taken first because the server is shared and earlier tests may already have
        // made config requests.
        int before = server.getConfigRequests();
        init();
        until(() -> themeNames().size() == 4);
        assertEquals(List.of("default", "dark", "yellow", "blue"), themeNames());
        assertEquals("default", OldFixEngine.getInstance().getConfigEntity().getCurrentThemeEntity().getName());
        // Exactly one new request: the fetch that followed the emptied cache.
        assertEquals(before + 1, server.getConfigRequests());

        // the next start reads the kept configuration and asks the server nothing
        init();
        // No waiting here: the kept configuration is expected to be in place as soon as init
        // returns.
        assertEquals(4, themeNames().size());
        assertEquals(before + 1, server.getConfigRequests());
    }

    @Test
    public void aKeptConfigurationWithoutAppSettingsStillGivesItsThemes() {
        // The cached answer has an empty elemTags list and two themes, and the test expects
        // exactly those two to be used, not the server's four.
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), Constants.OLD_FIX_THEME_CONFIG,
                "{\"success\":true,\"result\":{\"elemTags\":[],\"themes\":["
                        + "{\"order\":0,\"name\":\"default\",\"displayName\":\"默认\",\"color\":\"rgba(51, 51, 51, 1)\",\"backgroundColor\":\"rgba(255, 255, 255, 1)\"},"
                        + "{\"order\":1,\"name\":\"dark\",\"displayName\":\"黑底白字\",\"color\":\"rgba(255, 255, 255, 1)\",\"backgroundColor\":\"rgba(0, 0, 0, 1)\"}]}}");
        init();
        assertEquals(List.of("default", "dark"), themeNames());
    }

    @Test
    public void themeAndFontChosenInTheSettingsChangeAPage() throws Exception {
        init();
        until(() -> themeNames().size() == 4);
        Phone phone = Phone.open(new Intent(RuntimeEnvironment.getApplication(), DemoPage.class));
        TextView text = ((DemoPage) phone.top()).text;
        // #333333 is rgba(51, 51, 51, 1), the color the default theme carries in the configuration
        // shape shown below, with 51 written as hex 33.
        assertEquals(Color.parseColor("#333333"), text.getCurrentTextColor());

        phone.top().startActivity(new Intent(phone.top(), OldFixSettingActivity.class));
        // Lets the settings activity start before the taps look for its labels.
        phone.settle(1000);
        assertTrue(phone.top() instanceof OldFixSettingActivity);
        // Taps by visible label: first the dark theme's display name, then the largest font
        // option. The already open DemoPage is expected to restyle without being reopened.
        phone.tap("黑底白字");
        phone.tap("字体 特大");

        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) text.getBackground()).getColor());
        // From the 40 px start size the expected size is 40 × MAX, with half a pixel allowed for
        // rounding.
        assertEquals(40 * Constants.FontSize.MAX, text.getTextSize(), 0.5f);
    }

    @Test
    public void aTapOnTextReadsItAloud() throws Exception {
        init();
        Phone phone = Phone.open(new Intent(RuntimeEnvironment.getApplication(), DemoPage.class));
        // Taken right after the page opens: the last TextToSpeech instance created, which is the
        // one the SDK uses for voice.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();

        TextView text = ((DemoPage) phone.top()).text;
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1, 1), inside the text view, is all the test sends; there is no
        // ACTION_UP.
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        phone.settle(300);
        // The expected spoken string is the view's text with a leading colon.
        assertEquals(":今日要闻", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void theWebPageLoadsWithThePluginInjected() throws Exception {
        init();
        String html = "<html><body><p>区政府通知</p></body></html>";
        // The HTML itself travels in EXT_DATA_URL, and the activity is expected to load it as data
        // with a base URL.
        Phone phone = Phone.open(new Intent(RuntimeEnvironment.getApplication(), OldFixWebActivity.class)
                .putExtra(Constants.EXT_DATA_URL, html));
        WebView web = phone.top().findViewById(R.id.web);
        assertEquals(html, shadowOf(web).getLastLoadDataWithBaseURL().data);
        // The page bridge must be registered under the name OldFix.
        assertNotNull(shadowOf(web).getJavascriptInterface("OldFix"));

        // the web engine reports the page loaded (at its base address) to the client the SDK put in
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/");
        phone.settle(300);
        // The last script evaluated must load _aria.js from this run's server with the public key
        // as appId, set the theme 'default' and end by starting aria. The script is each
        // assertion's message, so a failure prints it.
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("http://127.0.0.1:" + server.getPort() + "/dist/_aria.js?appId=" + OldFixServer.PUB_KEY));
        assertTrue(js, js.contains("aria.appEvents.setTheme('default');"));
        assertTrue(js, js.endsWith("aria.start();});"));
    }
}
