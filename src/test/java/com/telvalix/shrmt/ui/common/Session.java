/*
 * Shared test helpers that put the app and the stub backend into a known state. agreePrivacy and
 * reset wipe the static preference cache. loginU2 registers a token for user u2 in the backend and
 * saves the same token and an account on the app side. grantAll grants runtime permissions. The
 * other helpers read backend data (actionUrl, pointsDone), draw frames, or type into the front
 * window. The tests call agreePrivacy before loginU2.
 */
package com.telvalix.shrmt.ui.common;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;
import com.telvalix.stub.phone.Phone;

import java.io.IOException;

/**
 * 测试用：同意隐私协议(PrivacyDialog 保存的标记)，并像登录成功那样保存账号和 token(后端登记同一 token)。
 */
public final class Session {

    private Session() {
    }

    public static void agreePrivacy() {
        // SPUtils 把 SharedPreferences 留在静态表里，上一个测试的登录等状态会带过来：先清空
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);
        // 全局防连点的开关也是静态的：上一个测试的最后一次点击若没等到它复位，会挡住这里的点击
        try {
            // Reaches the static mEnabled flag of the library's debouncing click listener by
            // reflection and sets it to true. A missing class or field fails the test at once with
            // an AssertionError.
            java.lang.reflect.Field enabled = Class.forName("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener").getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** 测试结束时清掉保存的登录、隐私等标记(SPUtils 缓存是静态的，会带到下一个测试类) */
    public static void reset() {
        SPUtils.getInstance().clear();
    }

    /** 像屏幕刷新那样绘制若干帧(ViewPager 的平滑翻页在绘制时推进) */
    public static void frames(Phone phone, int count) {
        android.view.View decor = phone.top().getWindow().getDecorView();
        // The bitmap is at least 1x1, because createBitmap rejects zero sizes, which a decor view
        // has before it is laid out.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            decor.draw(new android.graphics.Canvas(bitmap));
            // Each frame is followed by a 20 ms settle, so pending work advances between draws.
            phone.settle(20);
        }
    }

    /** 在前台窗口(对话框或页面)的第一个输入框里输入 */
    public static void typeInFront(Phone phone, String text) {
        android.widget.EditText field = CommentsTest.first(phone.root(), android.widget.EditText.class);
        // Fails with the front activity named, rather than with a NullPointerException on setText.
        if (field == null) {
            throw new AssertionError("no field on " + phone.top());
        }
        field.setText(text);
        phone.settle(200);
    }

    /** 授予应用声明的运行时权限(相机、存储、录音、定位、运动) */
    public static void grantAll() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACTIVITY_RECOGNITION");
    }

    /** 后端给稿件的 actionUrl(新闻列表点开时跳转的地址) */
    public static String actionUrl(String contentId) throws IOException {
        synchronized (Phone.backend().getStore()) {
            // Looks up the content by id in the store and returns its actionUrl field as a string.
            return Phone.backend().getStore().find(contentId).get("actionUrl").getAsString();
        }
    }

    /** 今天某项积分任务在后端记下的次数 */
    public static int pointsDone(String job) throws IOException {
        synchronized (Phone.backend().getStore()) {
            // The key has the form user|today|job, the same u2| prefix that loginU2 clears. A job
            // not yet done reads 0.
            return Phone.backend().getStore().jobDone.getOrDefault("u2|" + com.telvalix.stub.backend.Store.today() + "|" + job, 0);
        }
    }

    /** 以测试账号 u2 (13800000002) 登录 */
    public static void loginU2() throws IOException {
        String token = "test-token-u2";
        synchronized (Phone.backend().getStore()) {
            // Backend side of the login: maps the fixed token to u2.
            Phone.backend().getStore().sessions.put(token, "u2");
            // 每个测试从当天未做任务开始(积分任务有每日次数上限)
            Phone.backend().getStore().jobDone.keySet().removeIf(key -> key.startsWith("u2|"));
        }
        String base = Phone.backend().getStore().base;
        // Builds the account from JSON, as a login response would be parsed; the avatar URLs point
        // at the stub backend.
        AccountVo account = new Gson().fromJson("{\"id\":\"u2\",\"nickname\":\"江南小雨\",\"name\":\"李小雨\",\"mobile\":\"13800000002\","
                + "\"avatar\":{\"sourceUrl\":\"" + base + "/files/img/avatar-u2.png\",\"thumbUrl\":\"" + base + "/files/img/avatar-u2.png\"}}", AccountVo.class);
        // App side: saves the same token that was registered in the backend above.
        CacheData.updateAccessToken(token);
        CacheData.updateUser(account);
    }
}
