/*
 * Drives the more box of the content page through Phone taps and checks the results in three
 * places: the backend Store (share points and content reports), the toast and clipboard, and the
 * scripts the shadowed WebView recorded in SCRIPTS. Each test opens a content page through
 * ContentDetailsActivityTest.open, taps by visible text, and settles the looper so the backend's
 * answers arrive. setUp clears SCRIPTS and signs in with all grants, and tearDown resets the
 * session, so each test starts from the same signed-in state. Reads of the store take its lock,
 * because the backend answers on other threads.
 */
package com.telvalix.shrmt.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivityTest;
import com.telvalix.stub.backend.Store;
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

import java.util.List;

/**
 * 稿件页"更多"框：分享到微信(经分享服务、计分享积分)、复制链接、字号与背景色、举报稿件；海报。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi", shadows = ContentDetailsActivityTest.ShadowBridgeWebView.class)
public class ShareTest {

    @Before
    public void setUp() throws Exception {
        // SCRIPTS is static and outlives each test, so clearing it first lets themeChanges and
        // lastThemeChange count only this test's scripts.
        ContentDetailsActivityTest.ShadowBridgeWebView.SCRIPTS.clear();
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
    }

    @After
    public void tearDown() {
        Session.reset();
    }

    /**
     * Registers a package under this name with the shadow PackageManager, so the app's install
     * check for the chat client finds it. Tests that skip this get the not-installed toast
     * instead.
     */
    private static void installWechat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void shareToWechatGoesThroughTheShareServiceAndCountsPoints() throws Exception {
        installWechat();
        // Points are compared as a difference, because the share count in the shared backend may
        // already be above zero from earlier tests.
        int before = Session.pointsDone("share");
        Phone phone = ContentDetailsActivityTest.open("c2");

        phone.tap("更多").settle(1000);
        phone.tap("微信").settle(2000);

        // The point is counted once even though the toast then reports the share service as
        // unavailable; the test expects both.
        assertEquals(before + 1, Session.pointsDone("share"));
        assertEquals("分享服务不可用", Phone.toast());
    }

    @Test
    public void shareWithoutWechatSaysSo() throws Exception {
        int before = Session.pointsDone("share");
        Phone phone = ContentDetailsActivityTest.open("c2");

        phone.tap("更多").settle(1000);
        phone.tap("微信").settle(1500);

        assertEquals("请先安装微信客户端", Phone.toast());
        // Without the package, the share stops with the toast and the count stays where it was.
        assertEquals(before, Session.pointsDone("share"));
    }

    @Test
    public void moreBoxCopiesLinkAndSetsFontAndBackground() throws Exception {
        Phone phone = ContentDetailsActivityTest.open("c3");
        // Sends the page's configUI call, which turns on the theme and copy-link entries and gives
        // three font sizes, the first one active, and two colours. The later themeChange scripts
        // are matched against these ids.
        ContentDetailsActivityTest.callFromPage(phone, "configUI", "{\"moreBox\":{\"theme\":\"enable\",\"copyLink\":\"enable\"},"
                + "\"theme\":{\"fontSizes\":[{\"id\":\"1001\",\"name\":\"标准\",\"size\":\"14px\",\"active\":true},"
                + "{\"id\":\"1002\",\"name\":\"大\",\"size\":\"18px\"},{\"id\":\"0003\",\"name\":\"超大\",\"size\":\"24px\"}],"
                + "\"colors\":[{\"id\":\"c-white\",\"name\":\"白色\"},{\"id\":\"c-green\",\"name\":\"护眼\"}]}}");

        phone.tap("更多").settle(1000);
        phone.tap("复制链接").settle(500);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the backend's base address plus the content path for c3.
        assertEquals(Phone.backend().getStore().base + "/h5/content/c3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制链接成功", Phone.toast());

        // 字号：标准 -> 大 -> 超大，每点一次进一档，只告诉页面一次
        phone.tap("调整字号").settle(500);
        // The baseline is taken after the font panel opens, so only the taps below count. Each tap
        // must add exactly one themeChange: with sent 0, the count is 1 after the first tap and 2
        // after the second.
        int sent = themeChanges();
        phone.tap("字号增大").settle(500);
        assertTrue(lastThemeChange(), lastThemeChange().contains("1002"));
        assertEquals(sent + 1, themeChanges());
        phone.tap("字号增大").settle(500);
        assertTrue(lastThemeChange(), lastThemeChange().contains("0003"));
        assertEquals(sent + 2, themeChanges());

        phone.tap("取消").settle(500);
        phone.tap("调背景色").settle(500);
        phone.tap("护眼").settle(500);
        assertTrue(lastThemeChange(), lastThemeChange().contains("c-green"));
    }

    /**
     * Counts every recorded script that mentions themeChange since SCRIPTS was cleared in setUp.
     */
    private static int themeChanges() {
        return (int) ContentDetailsActivityTest.ShadowBridgeWebView.SCRIPTS.stream().filter(s -> s.contains("themeChange")).count();
    }

    /**
     * Walks SCRIPTS from the end, so the newest themeChange script is returned; the assert
     * messages print it when a check fails.
     */
    private static String lastThemeChange() {
        List<String> scripts = ContentDetailsActivityTest.ShadowBridgeWebView.SCRIPTS;
        for (int i = scripts.size() - 1; i >= 0; i--) {
            if (scripts.get(i).contains("themeChange")) {
                return scripts.get(i);
            }
        }
        // When there is no themeChange yet, the empty result makes the contains checks fail.
        return "";
    }

    @Test
    public void reportContentWithAReasonFromTheAssetsList() throws Exception {
        Phone phone = ContentDetailsActivityTest.open("c3");
        // Opens the more box straight from the page with reporting turned on, instead of through
        // the 更多 button.
        ContentDetailsActivityTest.callFromPage(phone, "openMoreBox", "{\"report\":\"enable\",\"copyLink\":\"enable\"}");

        phone.tap("我要举报").settle(1000);
        phone.tap("广告营销").settle(1500);

        Store store = Phone.backend().getStore();
        // Holds the store's lock while reading, since the backend writes on other threads; the
        // newest content report is taken as the one from this tap.
        synchronized (store) {
            List<JsonObject> reports = store.all("contentReports");
            JsonObject last = reports.get(reports.size() - 1);
            assertEquals("c3", Store.str(last, "targetId"));
            assertEquals("content", Store.str(last, "targetType"));
            // The reason value the app sends for the 广告营销 entry.
            assertEquals("5", Store.str(last, "reason"));
        }
    }

    /** 其他问题：不写内容就发送，提示后留在输入框，不发举报；写了再发才发出 */
    @Test
    public void reportOtherProblemAsksForTheTextFirst() throws Exception {
        Phone phone = ContentDetailsActivityTest.open("c3");
        ContentDetailsActivityTest.callFromPage(phone, "openMoreBox", "{\"report\":\"enable\"}");
        Store store = Phone.backend().getStore();
        // The count is taken before reporting, so the checks below see whether a report was added
        // without needing the store to be empty.
        int before;
        synchronized (store) {
            before = store.all("contentReports").size();
        }

        phone.tap("我要举报").settle(1000);
        phone.tap("其他问题").settle(1000);
        // Sending with the text field empty must only show the toast and add no report.
        phone.tap("举报发送").settle(1000);
        assertEquals("请输入具体问题", Phone.toast());
        synchronized (store) {
            assertEquals(before, store.all("contentReports").size());
        }

        // Fills the field with id report_et and sends again; this report carries reason 0 and the
        // typed text.
        phone.type("report_et", "标题与内容不符");
        phone.tap("举报发送").settle(1500);
        synchronized (store) {
            List<JsonObject> reports = store.all("contentReports");
            JsonObject last = reports.get(reports.size() - 1);
            assertEquals(before + 1, reports.size());
            assertEquals("0", Store.str(last, "reason"));
            assertEquals("标题与内容不符", Store.str(last, "text"));
        }
    }

    @Test
    public void posterShowsAndSavesToTheAlbum() throws Exception {
        Phone phone = ContentDetailsActivityTest.open("c1");

        phone.tap("更多").settle(1000);
        phone.tap("海报").settle(2000);              // 后端给的海报图
        assertTrue(phone.shows("保存到相册"));
        // Saving gets four seconds to finish before the toast is read.
        phone.tap("保存到相册").settle(4000);

        assertEquals("保存成功", Phone.toast());
    }
}
