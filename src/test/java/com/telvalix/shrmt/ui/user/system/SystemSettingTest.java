/*
 * Covers the 系统设置 page reached from the 我的 tab: the recommendation, push and night switches, the
 * version check, clearing the cache, the agreement and about pages, the account-cancellation link
 * and the font size. Switches are found by walking the view tree for their exact label and
 * clicking them while marked pressed. There is no setUp, and the backend is not saved. tearDown
 * puts back the normal font, drops the cached theme key, clears the AppDress tint and resets the
 * sign-in, so the larger text and night colours do not reach later tests.
 */
package com.telvalix.shrmt.ui.user.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.font.FontUtils;
import com.telvalix.shrmt.ui.user.SignIn;
import com.telvalix.shrmt.filter.AppDress;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsBundleData;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.user.font.FontSettingsActivity;
import com.telvalix.shrmt.ui.user.web.UserWebViewActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 系统设置 from the 我的 tab: toggles, version, clear cache, agreement pages, account cancellation link, font size. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class SystemSettingTest {

    @After
    public void tearDown() {
        // Undoes the font, theme and tint changes that fontSizeScalesTheAppsText and
        // pushAndNightToggles make.
        FontUtils.saveAppFontStyle(FontUtils.NORMAL_FONT_STYLE);
        CacheData.clear("key_theme");
        AppDress.tint(null);
        SignIn.reset();
    }

    @Test
    public void recommendToggleAndVersionCheck() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        phone.tap("系统设置");
        assertTrue(phone.top() instanceof SystemSettingActivity);

        boolean recommend = CacheData.getRecommendStatus();
        // The switch is the view whose own text is exactly 推荐, found by the tree walk below.
        CompoundButton sw = (CompoundButton) findText(phone, "推荐");
        // Marked pressed before the click, as a finger touch would leave it; the cached recommend
        // status must then be flipped.
        sw.setPressed(true);
        sw.performClick();
        assertEquals(!recommend, CacheData.getRecommendStatus());

        phone.tap("版本").settle(1000);
        // Passes whether the check ends in a toast or in an update prompt.
        assertTrue(Phone.toast() != null || phone.shows("更新"));
    }

    @Test
    public void fontSizeScalesTheAppsText() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        phone.tap("系统设置").tap("字体");
        assertTrue(phone.top() instanceof FontSettingsActivity);
        // Font scale before the change, to compare with the scale after the settings page is
        // reopened.
        float normal = phone.top().getResources().getConfiguration().fontScale;
        phone.tap("大").settle(500);
        assertTrue(FontUtils.isLarge() || FontUtils.isBig());
        phone.back().back();
        phone.tap("系统设置");
        // A newly opened page must pick up a larger fontScale than before.
        assertTrue(phone.top().getResources().getConfiguration().fontScale > normal);
    }

    @Test
    public void pushAndNightToggles() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        phone.tap("系统设置");
        tapSwitch(phone, "推送通知");
        // Turning on push first shows the notification-permission explanation, which is dismissed
        // with 取消.
        assertTrue(phone.shows("通知权限说明"));
        phone.tap("取消");

        tapSwitch(phone, "夜间模式");
        assertTrue(CacheData.getNightModeStatus());
        phone.back().settle(1000);
        // the tabs are drawn anew in the night colours, on the 我的 tab
        assertTrue(phone.top() instanceof MainActivity);
        assertTrue(SignIn.onTop(phone, "江南小雨"));
        // rows a list adds after the page took the night tint are tinted too
        phone.tap("禾视频").settle(2000);
        // A row the 禾视频 list adds after the night switch must be drawn on a hardware layer.
        assertEquals(android.view.View.LAYER_TYPE_HARDWARE, findText(phone, "短视频｜清晨的西沙湿地").getLayerType());
    }

    @Test
    public void clearCacheAgreementAndAccountCancellationLink() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = SignIn.mine();
        phone.tap("系统设置");
        phone.tap("清除缓存");
        assertTrue(phone.shows("确定清理缓存？"));
        phone.tap("确定");
        assertTrue(phone.top() instanceof SystemSettingActivity);

        phone.tap("用户协议");
        assertTrue(phone.top() instanceof UserWebViewActivity);
        assertTrue(phone.shows("用户协议"));
        phone.back().tap("关于我们");
        assertTrue(phone.top() instanceof UserWebViewActivity);
        assertTrue(phone.shows("关于“上海崇明”"));

        // 注销账号 opens the page the server names (json/logout)
        phone.back().tap("注销账号").settle(1000);
        assertTrue(phone.top() instanceof ContentDetailsActivity);
        ContentDetailsBundleData page = (ContentDetailsBundleData) phone.top().getIntent().getExtras().get("BASE_BUNDLE_DATA");
        // The target must contain the host of the page the backend names; the message shows the
        // target on failure.
        assertTrue(page.getTarget(), page.getTarget().contains("service.example"));
    }

    /**
     * Clicks the switch labelled text while it is marked pressed, then settles for 500 ms.
     */
    private static void tapSwitch(Phone phone, String text) {
        CompoundButton sw = (CompoundButton) findText(phone, text);
        sw.setPressed(true);
        sw.performClick();
        phone.settle(500);
    }

    private static android.view.View findText(Phone phone, String text) {
        return find(phone.root(), text);
    }

    /**
     * Depth-first, pre-order search for the first TextView whose text equals text exactly, so a
     * CharSequence such as a span compares by content. It returns null when nothing matches, and
     * callers then fail on the cast or on the call.
     */
    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
