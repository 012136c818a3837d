/*
 * Robolectric tests of the report form, run with a logged-in user and the backend store from
 * ReportTests. The long test reaches the form from the report landing, fills every field, picks a
 * street, injects a location through the event bus, adds and uploads an album picture, submits,
 * and checks the stored report. The short test opens the form directly and checks that each
 * missing or malformed field is refused with its own toast, one at a time in a fixed order.
 */
package com.telvalix.shrmt.ui.service.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.ui.common.map.MapActivity;
import com.telvalix.shrmt.ui.moment.TestKit;
import com.telvalix.shrmt.ui.service.report.cell.AddPicCell;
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

/** 我要爆料 form (rmt://report_form_page, the landing's card): refused while incomplete, then sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ReportFormTest {

    private Store store;

    @Before
    public void setUp() throws Exception {
        store = ReportTests.agreeAndGetBackend();
        ReportTests.login(store);
    }

    /** The backend holds an uploaded file of this name. */
    private boolean uploaded(String name) {
        // Holds the store's lock while scanning its file map and matches any stored file whose
        // name ends with the given name.
        synchronized (store) {
            return store.files.values().stream().anyMatch(f -> f.name.endsWith(name));
        }
    }

    @After
    public void tearDown() {
        ReportTests.reset();
    }

    @Test
    public void refusesWhatIsMissingThenSendsTheReport() throws Exception {
        // Storage and location permissions are granted up front so the album and the location
        // picker open without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        // An 8x8 PNG is written into the public DCIM folder so the album picker has one image,
        // lamp.png, to offer.
        try (FileOutputStream out = new FileOutputStream(new File(dcim, "lamp.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Phone phone = Phone.startLink("rmt://report_page");
        // On the landing, iv_pic is the form card, so tapping it opens the form.
        phone.tapId("iv_pic");
        assertTrue(phone.top() instanceof ReportFormPageActivity);

        // nothing filled in: refused with the form's own message
        phone.tap("提交");
        assertEquals("请填写内容", Phone.toast());

        // nanoTime makes the content unique, so the report lookup at the end finds only this run's
        // report.
        String content = "八一路路灯坏了 " + System.nanoTime();
        phone.type("edit_input", content);
        phone.type("tv_name_value", "李小雨");
        phone.type("tv_phone_value", "13800000002");

        // street from the dictionary list
        phone.tapId("tv_view_street");
        phone.tap("堡镇");
        assertEquals("堡镇", ((TextView) phone.find("tv_view_street")).getText().toString());

        // location: the picker opens (its POI search has no service here, so it offers no place);
        // a place it picks comes back on KEY_SELECT_LOCATE, as its confirm button posts it
        phone.tapId("tv_location");
        assertTrue(phone.top() instanceof MapActivity);
        phone.back();
        assertTrue(phone.top() instanceof ReportFormPageActivity);
        // The location the picker would return is built by hand and posted on KEY_SELECT_LOCATE,
        // and the form's location label must then show its address.
        LocationVo location = new LocationVo();
        location.setAddress("八一路12号");
        location.setLatitude(31.62f);
        location.setLongitude(121.39f);
        LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder().setObject(location).build());
        phone.settle(300);
        assertEquals("八一路12号", ((TextView) phone.find("tv_location")).getText().toString());

        // a picture from the album, uploaded
        phone.tapId("iv_pic");
        phone.tap("图集");
        phone.tap("lamp.png 图片");
        // The confirm label counts the one picture chosen.
        phone.tap("完成(1/9)");
        ReportTests.until(phone, () -> uploaded("lamp.png"));
        // the cell has the picture's address once the upload's answer is back; 提交 sends only those
        ReportTests.until(phone, () -> TestKit.cells(phone, AddPicCell.class).stream()
                .anyMatch(c -> c.valueImageItemBean.get() != null && c.valueImageItemBean.get().getUploadUrl() != null));

        // Submitting only after the cell holds an upload address means the report carries the
        // picture.
        phone.tap("提交");
        ReportTests.until(phone, () -> "提交成功，请等待审核".equals(Phone.toast()));
        assertEquals("提交成功，请等待审核", Phone.toast());
        assertFalse(phone.top() instanceof ReportFormPageActivity);

        List<JsonObject> sent = ReportTests.reports(store, "report", content);
        assertEquals(1, sent.size());
        JsonObject report = sent.get(0);
        assertEquals("堡镇", Store.str(report, "street"));
        assertEquals("八一路12号", Store.str(report.getAsJsonObject("location"), "address"));
        // Exactly one attachment, with a source url naming lamp.png, shows the uploaded picture
        // went out with the report.
        assertEquals(1, report.getAsJsonArray("attachments").size());
        assertTrue(Store.str(report.getAsJsonArray("attachments").get(0).getAsJsonObject(), "sourceUrl").contains("lamp.png"));
    }

    @Test
    public void incompleteFormsAreRefusedFieldByField() throws Exception {
        // Each submit is refused at the first field still wrong: the name after the content, then
        // the phone, then the phone's format, where the five digits 12345 fail.
        Phone phone = ReportTests.open("rmt://report_form_page");
        phone.type("edit_input", "内容");
        phone.tap("提交");
        assertEquals("请输入姓名", Phone.toast());
        phone.type("tv_name_value", "李小雨");
        phone.tap("提交");
        assertEquals("请输入手机号", Phone.toast());
        phone.type("tv_phone_value", "12345");
        phone.tap("提交");
        assertEquals("请输入正确的手机号!", Phone.toast());
        // No refused submit may leave the form.
        assertTrue(phone.top() instanceof ReportFormPageActivity);
    }
}
