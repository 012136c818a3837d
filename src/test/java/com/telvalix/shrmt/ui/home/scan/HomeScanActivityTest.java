/*
 * Tests for the scan page that feed it a real QR code. showCode renders the text with ZXing,
 * writes it into an NV21 preview frame and delivers that frame through the Robolectric camera
 * shadow, as if the camera had seen it. The phone is then settled so decoding and the backend's
 * answer can finish before the asserts run. Camera permission is granted before each test. Two
 * tests log in first, because without a login the 扫一扫 tap opens LoginActivity, as the last test
 * checks.
 */
package com.telvalix.shrmt.ui.home.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.home.HomeTestSupport;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

/** 扫一扫：解出的码发给后端，打开它回的地址；失败时在提示框里显示后端的消息 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class HomeScanActivityTest {

    @After
    public void tearDown() {
        HomeTestSupport.reset();
    }

    @Before
    public void cameraAllowed() {
        // Granting the permission up front lets the scan page open its camera without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** 相机预览里出现一个二维码 */
    private static void showCode(Phone phone, String text) throws Exception {
        // The camera is read by reflection from the scan view's private "camera" field, so the
        // page must already have opened it.
        Camera camera = ReflectionHelpers.getField(phone.top().findViewById(R.id.zbarview), "camera");
        Camera.Parameters parameters = camera.getParameters();
        // When no preview size is set, 480x480 is used so the frame has a known size; a 300x300
        // code then sits inside a 90-pixel margin, since (480 - 300) / 2 = 90.
        if (parameters.getPreviewSize() == null) {
            parameters.setPreviewSize(480, 480);
            camera.setParameters(parameters);
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // NV21 is a full-size luma plane followed by an interleaved chroma plane of half that
        // size, so w * h * 3 / 2 bytes; 480x480 gives 345600.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // A value of 128 gives neutral chroma, so the frame carries no colour; the loop then
        // overwrites only the luma plane.
        Arrays.fill(nv21, (byte) 128);
        int left = (size.width - code.getWidth()) / 2;
        int top = (size.height - code.getHeight()) / 2;
        // Only the first width * height bytes are written: dark modules become 0, everything else
        // 255, so the code gets a white quiet zone.
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int cx = x - left;
                int cy = y - top;
                // The bounds checks run first, so code.get is only called with coordinates inside
                // the 300x300 matrix.
                boolean black = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                nv21[y * size.width + x] = (byte) (black ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        // Allows 2000 ms for decoding and for the request that follows.
        phone.settle(2000);
    }

    @Test
    public void aScannedCodeOpensWhatTheBackendAnswers() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        Session.loginU2();
        phone.tap("扫一扫");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof HomeScanActivity);

        // 本 app 稿件的分享链接：后端回它的 actionUrl（专题页），扫码页关闭
        HomeScanActivity scan = (HomeScanActivity) phone.top();
        // The link points at content c20 on the stub backend's own base address; the backend
        // answers with the action URL of a subject page.
        showCode(phone, Phone.backend().getStore().base + "/h5/content/c20");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SubjectDetailsActivity);
        // 扫码页的加载框随它的窗口关闭（Robolectric 不替已销毁的页面收起弹框），这里直接看新页面
        assertTrue(HomeTestSupport.findText(phone.top().getWindow().getDecorView(), "世界级生态岛", false) != null);
        // Either state is accepted, because the page may still be finishing when the assert runs.
        assertTrue(scan.isFinishing() || scan.isDestroyed());
    }

    @Test
    public void plainTextIsShownAndAFailureShowsTheServersMessage() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        Session.loginU2();
        phone.tap("扫一扫");

        // 普通文字（带空格）：rmt://message 弹框原样显示扫描结果，确定后继续扫
        showCode(phone, "崇明 欢迎您");
        assertTrue(phone.texts().toString(), phone.shows("扫描结果"));
        assertTrue(phone.texts().toString(), phone.shows("崇明 欢迎您"));
        // Confirming the result dialog keeps the scan page open, so scanning can go on.
        phone.tap("确定");
        assertTrue(phone.top() instanceof HomeScanActivity);

        // 空白内容：后端拒绝，提示框里是后端的消息
        showCode(phone, "   ");
        assertTrue(phone.texts().toString(), phone.shows("提示"));
        assertTrue(phone.shows("二维码内容为空"));
        phone.tap("确定");
        // The message has to disappear once 确定 is tapped.
        assertFalse(phone.shows("二维码内容为空"));
        assertTrue(phone.top() instanceof HomeScanActivity);
    }

    @Test
    public void scanningNeedsLogin() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        // No Session.loginU2 here, so the tap is routed to the login page.
        phone.tap("扫一扫");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof LoginActivity);
    }
}
