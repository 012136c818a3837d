/*
 * Signs in the seeded account with mobile 13800000003, opens the 我的 tab, and taps the avatar to
 * reach UserInfoEditActivity. It edits the profile there, then checks the backend's stored account
 * and CacheData. keepBackend snapshots the shared store before each test, and tearDown runs the
 * snapshot after reset, so nickname, gender, occupation and avatar changes do not leak into later
 * test classes. The avatar test skips the album screen and feeds the activity the result that
 * screen would return.
 */
package com.telvalix.shrmt.ui.user.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.user.SignIn;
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
import java.util.ArrayList;

/** 编辑个人资料 from the 我的 header: nickname, gender, occupation, avatar upload; the refusals shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class UserInfoEditTest {

    /**
     * Puts the snapshotted backend data back; created in setUp and run last in tearDown.
     */
    private Runnable restore;
    /**
     * The account object taken from the store. The tests read its fields after saving and expect
     * it to show the server's writes.
     */
    private JsonObject account;

    @Before
    public void setUp() throws Exception {
        restore = SignIn.keepBackend();
    }

    @After
    public void tearDown() {
        SignIn.reset();
        // Runs after reset, so the sign-in's session and cache are gone before the store data is
        // put back.
        restore.run();
    }

    private Phone editPage() throws Exception {
        // The test uses 13800000003 rather than u2; the first nickname tried below is expected to
        // belong to another account already.
        String uid = SignIn.as("13800000003");
        account = Phone.backend().getStore().get("accounts", uid);
        Phone phone = SignIn.mine();
        phone.tapId("iv_avatar").settle(1500);
        assertTrue(phone.top() instanceof UserInfoEditActivity);
        return phone;
    }

    @Test
    public void nicknameGenderAndOccupationAreSavedOnTheServer() throws Exception {
        Phone phone = editPage();
        phone.tap("昵称");
        SignIn.field(phone.root()).setText("江南小雨");
        phone.tap("保存").settle(1000);
        // The first nickname is refused as taken, and the field stays open for a second try.
        assertEquals("昵称已被占用", Phone.toast());
        SignIn.field(phone.root()).setText("东滩老张");
        phone.tap("保存").settle(1500);
        // The new nickname must reach both the server's account and the cached user.
        assertEquals("东滩老张", Store.str(account, "nickname"));
        assertEquals("东滩老张", CacheData.getUser().getNickname());

        // Choosing 女 is stored as female, while the occupation is stored as shown and appears on
        // the page.
        phone.tap("性别").tap("女").settle(1500);
        assertEquals("female", Store.str(account, "gender"));
        phone.tap("职业").tap("医生").settle(1500);
        assertEquals("医生", Store.str(account, "occupation"));
        assertTrue(phone.shows("医生"));
    }

    @Test
    public void anAvatarFromTheAlbumIsUploadedAndSaved() throws Exception {
        // Grants storage and camera access up front for the album choice below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Phone phone = editPage();
        Activity edit = phone.top();
        phone.tapId("iv_icon").tap("相册选择").settle(500);

        // what the album (PictureSelector) answers after a picture is picked and cropped
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        // Writes a real 8×8 PNG into the cache dir so the upload has a file to send. Its name,
        // face.png, is what the avatar URL is searched for afterwards.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // (its screen is not declared in this build's manifest, so it answers here)
        shadowOf(edit).receiveResult(new Intent(edit, PictureSelectorActivity.class), Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked));
        // Waits up to 20 × 300 ms = 6 s for the upload and save to put a URL containing face.png
        // into the account's avatar.
        for (int i = 0; i < 20 && !String.valueOf(account.get("avatar")).contains("face.png"); i++) {
            phone.settle(300);
        }
        assertTrue(String.valueOf(account.get("avatar")), String.valueOf(account.get("avatar")).contains("face.png"));
    }
}
