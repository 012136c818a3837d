/*
 * Drives the feedback screen through a simulated phone against an in-process backend. One test
 * goes from the 我的 tab's settings to the form, has an empty submission refused, uploads a picture
 * picked from the album and checks the stored report for both the text and the picture's address.
 * The other test opens the feedback link with no account signed in and expects the login screen.
 * setUp saves the backend through SignIn.keepBackend, and tearDown resets the sign-in and then
 * runs the returned restorer.
 */
package com.telvalix.shrmt.ui.user.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.ui.moment.TestKit;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;
import com.telvalix.shrmt.ui.user.SignIn;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

/** 意见反馈: the form's check, a picture from the album uploaded, the feedback sent; the link needs a login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class FeedbackTest {

    /**
     * Restorer handed back by SignIn.keepBackend in setUp; tearDown runs it after the sign-in
     * reset.
     */
    private Runnable restore;

    @Before
    public void setUp() throws Exception {
        restore = SignIn.keepBackend();
    }

    @After
    public void tearDown() {
        SignIn.reset();
        restore.run();
    }

    @Test
    public void feedbackWithAPictureIsSent() throws Exception {
        // Granted before the picture is written and the album is opened, since both go through
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        // Saves a blank 8x8 ARGB bitmap as PNG into DCIM so the album has a file named dark.png to
        // pick; later checks match on that name.
        try (FileOutputStream out = new FileOutputStream(new File(dcim, "dark.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        phone.tap("系统设置").tap("意见反馈");
        assertTrue(phone.top() instanceof FeedbackActivity);
        phone.tap("提交");
        // With no text entered, 提交 only shows the empty-content toast and the screen stays.
        assertEquals("请填写内容", Phone.toast());

        SignIn.field(phone.root()).setText("夜间模式下字太暗");
        phone.tapId("iv_pic").tap("图集").tap("dark.png 图片").tap("完成(1/9)");
        Store store = Phone.backend().getStore();
        // Polls until the backend's file store holds an entry whose name ends in dark.png, meaning
        // the upload arrived.
        until(phone, () -> store.files.values().stream().anyMatch(f -> f.name.endsWith("dark.png")));
        // the cell has the picture's address once the upload's answer is back; 提交 sends only those
        until(phone, () -> TestKit.cells(phone, AddPicCell.class).stream()
                .anyMatch(c -> c.valueImageItemBean.get() != null && c.valueImageItemBean.get().getUploadUrl() != null));
        phone.tap("提交");
        until(phone, () -> "提交成功，请等待审核".equals(Phone.toast()));
        assertEquals("提交成功，请等待审核", Phone.toast());
        assertFalse(phone.top() instanceof FeedbackActivity);

        // All stored reports of type feedback; the last element of the list is taken as the one
        // just sent.
        List<JsonObject> sent = store.all("reports", o -> "feedback".equals(Store.str(o, "type")));
        JsonObject last = sent.get(sent.size() - 1);
        assertEquals("夜间模式下字太暗", Store.str(last, "content"));
        // The first attachment's sourceUrl must name the uploaded file; the message is the whole
        // report as JSON for diagnosis.
        assertTrue(last.toString(), Store.str(last.getAsJsonArray("attachments").get(0).getAsJsonObject(), "sourceUrl").contains("dark.png"));
    }

    @Test
    public void theFeedbackLinkAsksForALoginFirst() throws Exception {
        // Only the agreement is accepted and no account is signed in, so the link has to stop at
        // the login screen.
        SignIn.agreed();
        Phone phone = Phone.startLink("rmt://feedback");
        phone.settle(1500);
        assertTrue(phone.top().toString(), phone.top() instanceof LoginActivity);
    }

    /**
     * Checks done up to 40 times with 200 ms of settling between tries, so about 8 seconds at
     * most. It returns silently on timeout and leaves the failure to the assertion that follows.
     */
    private static void until(Phone phone, BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            phone.settle(200);
        }
    }
}
