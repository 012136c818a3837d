/*
 * Checks the menu shown on a long press of a picture in the details page's web view: saving the
 * picture, and recognising a QR code in it to follow the action it encodes. longPressImage fakes
 * the hit test result as an image at the given URL, then calls the web view's registered
 * long-click listener directly, which opens the menu. The QR test first encodes an action link as
 * a 200x200 PNG and stores it in the stub backend, so the picture the menu works on is a real QR
 * image.
 */
package com.telvalix.shrmt.ui.common.h5.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivityTest;
import com.telvalix.shrmt.ui.versatile.phone.PhoneCategoryActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;

/**
 * 长按网页图片：保存图片；识别图中二维码并打开它的动作。
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi", shadows = ContentDetailsActivityTest.ShadowBridgeWebView.class)
public class ImageMenuDialogTest {

    @Before
    public void setUp() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
    }

    @After
    public void tearDown() {
        Session.reset();
    }

    private static void longPressImage(Phone phone, String url) {
        WebView web = (WebView) ContentDetailsActivityTest.webView(phone).getView();
        // Gives the press an image-type hit result carrying the URL, as a real long press on that
        // picture would.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url));
        // 系统 WebView 的长按交给它注册的长按监听
        try {
            // The listener lives in View's private mListenerInfo holder. Both fields are read by
            // reflection, and a missing one fails the test.
            java.lang.reflect.Field info = android.view.View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(web);
            java.lang.reflect.Field longClick = listeners.getClass().getDeclaredField("mOnLongClickListener");
            longClick.setAccessible(true);
            ((android.view.View.OnLongClickListener) longClick.get(listeners)).onLongClick(web);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Waits long enough for the menu to appear after the press.
        phone.settle(3000);
    }

    @Test
    public void longPressSavesTheImage() throws Exception {
        Phone phone = ContentDetailsActivityTest.open("c1");

        longPressImage(phone, Phone.backend().getStore().base + "/files/img/c1.png");
        phone.tap("保存图片").settle(4000);

        assertEquals("保存成功", Phone.toast());
    }

    @Test
    public void qrCodeInTheImageOpensItsAction() throws Exception {
        // Encodes the hotline link into a 200x200 bit matrix. Each true cell becomes a black pixel
        // and each false cell a white one, which gives a scannable PNG.
        BitMatrix matrix = new QRCodeWriter().encode("rmt://emergency_hotline", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        synchronized (Phone.backend().getStore()) {
            // Stored so it is served at /files/u/qr-hotline.png, the same URL the long press below
            // uses.
            Phone.backend().getStore().putFile("mat-qr", "qr-hotline.png", "image/png", png.toByteArray());
        }
        Phone phone = ContentDetailsActivityTest.open("c1");

        longPressImage(phone, Phone.backend().getStore().base + "/files/u/qr-hotline.png");
        assertTrue(phone.shows("识别图中二维码"));
        phone.tap("识别图中二维码").settle(4000);

        assertTrue(phone.top() instanceof PhoneCategoryActivity);
    }
}
