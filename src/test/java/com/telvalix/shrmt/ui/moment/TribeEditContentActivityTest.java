/*
 * Publishes moments through the full editor screen on the simulated phone, then inspects what the
 * stub backend stored. Each test signs in u2, grants permissions, puts u2 in tribe t2, and writes
 * real media files into public storage so the album picker has something to list. Uploads run in
 * the background, so the tests poll the backend's file store through uploaded() before publishing.
 * The first test also sets a location by posting the message the map page sends back; the last
 * checks that pictures picked over two album rounds are both kept and cannot be picked again.
 */
package com.telvalix.shrmt.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.base.LocationVo;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.edit.TribeEditContentActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class TribeEditContentActivityTest {

    private Runnable restore;

    @Before
    public void keepState() throws Exception {
        restore = TestKit.keep();
    }

    @After
    public void restoreState() {
        restore.run();
    }

    /**
     * 发布动态：文字、选圈子、选话题、从相册选一张图(上传)、地图选位置、发布；刷新后出现在「最新」里
     */
    @Test
    public void publishAMomentWithAPictureAndALocation() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
        // The tribe picked below as 骑行崇明 must end up stored as tribeId t2, so u2 is made a member
        // of t2 first.
        TestKit.set("follow", "u2", "t2", true);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "ride.png"))) {
            // A 40 by 30 PNG written into the public Pictures folder becomes the album entry
            // ride.png.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        phone.tapId("ivAdd").settle(1000);
        assertTrue(phone.top() instanceof TribeEditContentActivity);

        // 没写内容：提示
        phone.tap("发布");
        assertEquals("请填写内容", Phone.toast());

        phone.type("editInput", "周末骑行去东滩");
        phone.tapId("clTribe").settle(1500);
        phone.tap("骑行崇明").settle(1000);
        assertTrue(phone.shows("骑行崇明"));
        phone.tapId("viewTopic").settle(1500);
        phone.tap("周末去哪骑").settle(1000);
        assertTrue(phone.shows("周末去哪骑"));

        // 相册选图，上传
        TestKit.tapItem(phone, (RecyclerView) phone.find("recyclerview"), 0, 0);
        phone.tap("图集");
        phone.tap("ride.png 图片");
        phone.tap("完成(1/9)");
        // Waits up to 40 rounds of 500 ms, 20 seconds in all, for a stored file whose name
        // contains ride.
        for (int i = 0; i < 40 && !uploaded("ride"); i++) {
            phone.settle(500);
        }
        assertTrue(uploaded("ride"));
        phone.settle(1500);

        // 位置：地图选点(地点检索服务在这里不可用，没有候选地点时「确定」给出页面自己的提示)
        phone.tapId("clLocation").settle(2500);
        // Confirming the map with no place picked only toasts, and backing out returns to the
        // editor.
        phone.tap("确定").settle(500);
        assertEquals("请选择定位地址!", Phone.toast());
        phone.back();
        assertTrue(phone.top() instanceof TribeEditContentActivity);
        // 地图页选定地点后发回的位置
        LocationVo place = new LocationVo();
        place.setAddress("东滩湿地公园");
        place.setLatitude(31.51f);
        place.setLongitude(121.95f);
        // Sends the chosen place on the KEY_SELECT_LOCATE channel; the editor then shows its
        // address.
        LiveEventBusUtils.postLiveEventBus("KEY_SELECT_LOCATE", new LiveEventBusData.Builder().setObject(place).build());
        phone.settle(500);
        assertTrue(phone.shows("东滩湿地公园"));

        phone.tap("发布").settle(1500);
        assertEquals("提交成功，请等待审核", Phone.toast());
        JsonObject posted;
        // The lookup runs under the store lock and picks u2's moment whose content holds the typed
        // text, so seeded moments are ignored.
        synchronized (TestKit.store()) {
            posted = TestKit.store().all("moments").stream()
                    .filter(m -> "u2".equals(Store.str(m, "posterId")) && Store.str(m, "content") != null
                            && Store.str(m, "content").contains("周末骑行去东滩"))
                    .findFirst().orElseThrow(AssertionError::new);
        }
        assertEquals("t2", Store.str(posted, "tribeId"));
        // The chosen topic is stored as the single id tp2, and the one uploaded picture as one
        // resource.
        assertEquals("[\"tp2\"]", posted.get("topicIds").toString());
        assertEquals(1, posted.getAsJsonArray("resources").size());
        assertEquals("东滩湿地公园", Store.str(posted.getAsJsonObject("location"), "address"));

        // 回到圈子页，下拉刷新，新动态出现在「最新」里(审核中的动态作者自己看得到)
        assertTrue(!(phone.top() instanceof TribeEditContentActivity));
        // The new moment must be absent from every shown list before the refresh, and present in
        // the first content list after pull-to-refresh.
        assertTrue(TestKit.cells(phone, MomentContentCell.class).stream().noneMatch(c -> Store.str(posted, "id").equals(c.valueId.get())));
        TestKit.pullToRefresh(phone, phone.find("refresh"));
        List<MomentContentCell> feed = TestKit.cells(TestKit.listWith(phone, MomentContentCell.class), MomentContentCell.class);
        assertTrue(feed.stream().anyMatch(c -> Store.str(posted, "id").equals(c.valueId.get())));
    }

    /** 发布带视频的动态：相册里选一段视频(上传)，发出的动态带这段视频 */
    @Test
    public void publishAMomentWithAVideo() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
        TestKit.set("follow", "u2", "t2", true);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "island.mp4"))) {
            // A 2048-byte file with an .mp4 name is what the album lists as island.mp4 视频.
            out.write(new byte[2048]);
        }
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        phone.tapId("ivAdd").settle(1000);
        phone.type("editInput", "环岛骑行视频");
        phone.tapId("clTribe").settle(1500);
        phone.tap("骑行崇明").settle(1000);
        TestKit.tapItem(phone, (RecyclerView) phone.find("recyclerview"), 0, 0);
        phone.tap("图集");
        phone.tap("island.mp4 视频");
        phone.tap("完成(1/9)");
        // The wait is not asserted here; the checks on the stored resource below cover the upload.
        for (int i = 0; i < 40 && !uploaded("island"); i++) {
            phone.settle(500);
        }
        phone.settle(1500);

        phone.tap("发布").settle(1500);
        assertEquals("提交成功，请等待审核", Phone.toast());
        synchronized (TestKit.store()) {
            JsonObject posted = TestKit.store().all("moments").stream()
                    .filter(m -> "环岛骑行视频".equals(Store.str(m, "content"))).findFirst().orElseThrow(AssertionError::new);
            JsonObject video = posted.getAsJsonArray("resources").get(0).getAsJsonObject();
            // The first resource must be marked video and its source URL must end with the file
            // name.
            assertEquals("video", Store.str(video, "contentType"));
            assertTrue(Store.str(video, "sourceUrl").endsWith("island.mp4"));
        }
    }

    /** 分两次从相册选图：两张都留在列表里并发出；再开相册时已选的图不能再选第二次 */
    @Test
    public void picturesPickedInTwoAlbumRoundsAreAllKept() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        Session.grantAll();
        TestKit.set("follow", "u2", "t2", true);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : new String[]{"shore.png", "dyke.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        phone.tapId("ivAdd").settle(1000);
        phone.type("editInput", "江堤两张图");
        phone.tapId("clTribe").settle(1500);
        phone.tap("骑行崇明").settle(1000);
        RecyclerView list = (RecyclerView) phone.find("recyclerview");
        TestKit.tapItem(phone, list, 0, 0);
        phone.tap("图集");
        phone.tap("shore.png 图片");
        phone.tap("完成(1/9)");
        // The add tile moves along after each pick: position 1 after one picture, position 2 after
        // two, and the count of 3 is the two pictures plus that tile.
        TestKit.tapItem(phone, list, 1, 0);
        phone.tap("图集");
        phone.tap("dyke.png 图片");
        phone.tap("完成(1/9)");
        // Waits until both names have reached the file store.
        for (int i = 0; i < 40 && !(uploaded("shore") && uploaded("dyke")); i++) {
            phone.settle(500);
        }
        phone.settle(1500);
        assertEquals(3, list.getAdapter().getItemCount());

        // 第三次打开相册：两张都已在列表里，点它们选不上
        TestKit.tapItem(phone, list, 2, 0);
        phone.tap("图集");
        phone.tap("shore.png 图片");
        // Tapping a picture that is already in the list leaves the counter at 0 of 9.
        assertTrue(phone.shows("完成(0/9)"));
        phone.tap("取消");

        phone.tap("发布").settle(1500);
        assertEquals("提交成功，请等待审核", Phone.toast());
        synchronized (TestKit.store()) {
            JsonObject posted = TestKit.store().all("moments").stream()
                    .filter(m -> "江堤两张图".equals(Store.str(m, "content"))).findFirst().orElseThrow(AssertionError::new);
            // Pictures from both rounds reach the moment as two resources.
            assertEquals(2, posted.getAsJsonArray("resources").size());
        }
    }

    private static boolean uploaded(String name) throws Exception {
        synchronized (TestKit.store()) {
            // Matches a substring of the stored file name, so the stored name may hold more than
            // the bare base name.
            return TestKit.store().files.values().stream().anyMatch(f -> f.name.contains(name));
        }
    }
}
