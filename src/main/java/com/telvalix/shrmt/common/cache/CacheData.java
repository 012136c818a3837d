/*
 * Static facade over the default SPUtils preference store for the login token and user, push and
 * recommendation flags, guide flag, theme, search keywords and arbitrary Gson-serialised objects.
 * Objects are stored as Base64 JSON ending in the "[rmt]" marker. Booleans use two encodings:
 * native SP booleans for the flag methods, and the strings "0"/"1" via putBoolean/getBoolean. A
 * key must therefore be read with the same pair it was written with. Login state needs both a
 * token and a parsable stored user, and theme changes are announced on a LiveEventBus channel.
 */
package com.telvalix.shrmt.common.cache;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.moment.vo.AccountVo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据缓存
 */
public class CacheData {

    /**
     * token, 用于判断是否登录
     */
    public static final String KEY_ACCESS_TOKEN = "hp_accessToken";
    public static final String KEY_SEARCH_KEYWORDS = "searchKeywords";
    /**
     * 引导：用于判断是否显示引导
     */
    private static final String KEY_GUIDE = "key_guide";
    /**
     * 推送状态：用于判断是否接受推送消息
     */
    private static final String KEY_PUSH_STATUS = "key_push_status";
    /**
     * 推送ID：推送的唯一标识，没有时使用应用uid
     */
    private static final String KEY_PUSH_ID = "key_push_id";
    /**
     * 推荐状态：用于判断是否开启推荐
     */
    private static final String KEY_RECOMMEND = "key_recommend";

    /**
     * 街道列表数据
     */
    private static final String KEY_STREET_LIST = "KEY_STREET_LIST";
    /**
     * 用户信息
     */
    private static final String KEY_USER = "key_user";
    /**
     * 第三方
     */
    private static final String KEY_THIRD_PARTY = "key_third_party";
    /**
     * 推送开关
     */
    private static final String KEY_PUSH_SWITCHER = "pushSwitcher";
    /**
     * 换皮
     */
    private static final String KEY_THEME = "key_theme";
    /**
     * 首次运行时，清除一次所有的sp存储数据
     */
    private static final String KEY_FIRST_RESET_DATA = "first_reset_data";

    /**
     * 夜间模式状态
     */
    private static final String KEY_NIGHT_MODE_STATUS = "key_night_mode_status";

    /**
     * SP模式：正常
     */
    public static final String THEME_NORMAL = "normal";
    /**
     * SP模式：灰色
     */
    public static final String THEME_GRAY = "gray";

    /**
     * SP模式：标题灰色
     */
    public static final String THEME_GRAY_INDEX = "gray_index";
    /**
     * SP模式：深色
     */

    public static final String THEME_DARK = "dark";
    /**
     * SP模式：流光红
     */
    public static final String THEME_RED = "red";

    /**
     * String encodings used only by putBoolean/getBoolean, not by the native-boolean flag methods.
     */
    private static final String NO = "0";
    private static final String YES = "1";

    /**
     * 保存引导标识
     */
    public static void saveGuide(boolean guide) {
        getSPUtils().put(KEY_GUIDE, guide);
    }

    /**
     * 获取引导标识
     */
    public static boolean getGuide() {
        return getSPUtils().getBoolean(KEY_GUIDE, false);
    }

    /**
     * 保存推送状态：是否接受推送消息
     */
    public static void savePushStatus(boolean status) {
        getSPUtils().put(KEY_PUSH_STATUS, status);
    }

    /**
     * 获取推送状态：是否接受推送消息
     */
    public static boolean getPushStatus() {
        // Defaults to true, so push counts as accepted until it is saved as false.
        Boolean status = getSPUtils().getBoolean(KEY_PUSH_STATUS, true);
        return status;
    }

    /**
     * 保存推送ID：用作唯一标识的推送
     */
    public static void savePushDeviceId(String id) {
        getSPUtils().put(KEY_PUSH_ID, id);
    }

    /**
     * 获取推送ID：没有时返回应用uid
     */
    public static String getPushDeviceId() {
        // When no id was saved, or an empty one was, the app's uid is returned. That fallback is
        // not written back.
        String id = getSPUtils().getString(KEY_PUSH_ID);
        if (TextUtils.isEmpty(id)) {
            return String.valueOf(AppUtils.getAppUid());
        }
        return id;
    }

    /**
     * 保存推荐状态：是否启动推荐
     */
    public static void saveRecommendStatus(boolean status) {
        getSPUtils().put(KEY_RECOMMEND, status);
    }

    /**
     * 获取推荐状态：是否启动推荐
     */
    public static boolean getRecommendStatus() {
        // Also defaults to true. Because clear() removes this key, recommendation reads as enabled
        // again after clear().
        return getSPUtils().getBoolean(KEY_RECOMMEND, true);
    }


    /**
     * SP 核心：工具类
     */
    private static SPUtils getSPUtils() {
        return SPUtils.getInstance();
    }

    /**
     * 判断用户是否登录
     */
    public static boolean isLogin() {
        // Both parts are required. A token with no stored user, or with user JSON that fails to
        // parse, counts as logged out.
        return StringUtils.isNotBlank(getAccessToken()) && getUser() != null;
    }

    /**
     * 判断用户是否未登录
     */
    public static boolean isNotLogin() {
        return !isLogin();
    }

    /**
     * 获取AccessToken
     */
    public static String getAccessToken() {
        return getString(KEY_ACCESS_TOKEN);
    }

    /**
     * 更新TOKEN
     */
    public static void updateAccessToken(String token) {
        putString(KEY_ACCESS_TOKEN, token);
    }

    /**
     * 获取 User
     */
    public static AccountVo getUser() {
        return getObject(KEY_USER, AccountVo.class);
    }

    /**
     * 更新用户信息
     */
    public static void updateUser(AccountVo userVo) {
        putObject(KEY_USER, userVo);
    }

    /**
     * 保存第三方来源
     */
    public static void saveThirdParty(String thirdPartyName) {
        putString(KEY_THIRD_PARTY, thirdPartyName);
    }

    /**
     * 获取第三方来源
     */
    public static String getThirdParty() {
        return SPUtils.getInstance().getString(KEY_THIRD_PARTY, "");
    }

    /**
     * 是否隐藏(通道名字不显示)
     */
    public static boolean isHidden() {
        // Only the exact source name "hidden" matches. The default "" does not.
        return StringUtils.equals("hidden", getThirdParty());
    }

    /**
     * 是否是夜间模式
     */
    public static boolean getNightModeStatus() {
        // Night mode has no stored value of its own. It is read from the theme, so only THEME_DARK
        // reports true.
        return isDark();
    }


    /**
     * 保存换肤模式
     */
    public static void saveTheme(String theme) {
        // While dark is active, a request for normal is dropped before anything is written or
        // posted. Leaving dark therefore takes a theme other than normal.
        if (StringUtils.equals(THEME_NORMAL, theme) && isDark()) {
            return;
        }

        // The value is written only on change, but the event below is still posted. For example,
        // saving gray twice stores once and posts twice.
        if (!StringUtils.equals(getTheme(), theme)) {
            putString(KEY_THEME, theme);
        }
        LogUtils.i("saveTheme", "theme:" + getTheme());
        // The bus key is the literal "KEY_THEME", not the preference key "key_theme". Listeners
        // must use this exact string.
        LiveEventBusUtils.postLiveEventBus("KEY_THEME", new LiveEventBusData.Builder().build());

    }

    /**
     * 获取换肤模式
     */
    public static String getTheme() {
        // An unset theme reads as THEME_NORMAL, so isNormal() is true on a fresh install.
        return SPUtils.getInstance().getString(KEY_THEME, THEME_NORMAL);
    }

    public static boolean isGray() {
        return StringUtils.equals(THEME_GRAY, getTheme());
    }

    public static boolean isGrayIndex() {
        return StringUtils.equals(THEME_GRAY_INDEX, getTheme());
    }

    public static boolean isNormal() {
        return StringUtils.equals(THEME_NORMAL, getTheme());
    }

    public static boolean isDark() {
        return StringUtils.equals(THEME_DARK, getTheme());
    }

    public static boolean isRed() {
        return StringUtils.equals(THEME_RED, getTheme());
    }

    public static List<String> getSearchKeywords() {
        // Missing, blank or unparsable data yields a new empty mutable list instead of null.
        List<String> searchHistoryList = getObject(KEY_SEARCH_KEYWORDS, new TypeToken<List<String>>() {
        }.getType());
        if (searchHistoryList == null) {
            searchHistoryList = new ArrayList<>();
        }
        return searchHistoryList;
    }

    public static void putSearchKeywords(List<String> historys) {
        putObject(KEY_SEARCH_KEYWORDS, historys);
    }

    /**
     * 获取String
     */
    public static String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    /**
     * 保存String
     */
    public static void putString(String key, String value) {
        // null is stored as "", so the key always holds a string.
        value = value == null ? "" : value;
        SPUtils.getInstance().put(key, value);
    }

    /**
     * 获取Boolean
     */
    public static boolean getBoolean(String key) {
        // Reads the "0"/"1" strings written by putBoolean. Any value other than "0" reads as true,
        // so a key that was never written counts as true.
        String value = SPUtils.getInstance().getString(key);
        return !StringUtils.equals(NO, value);
    }


    /**
     * 保存Boolean
     */
    public static void putBoolean(String key, Boolean value) {
        SPUtils.getInstance().put(key, Boolean.TRUE.equals(value) ? YES : NO);
    }

    /**
     * 获取Integer
     */
    public static Integer getInteger(String key) {
        String value = getString(key);
        // Blank and non-numeric values both give null. "42" gives 42, while "4x" gives null after
        // the NumberFormatException is swallowed.
        if (StringUtils.isBlank(value)) {
            return null;
        }
        Integer integer = null;
        try {
            integer = Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return integer;
    }

    /**
     * 保存Integer
     */
    public static void putInteger(String key, Integer value) {
        // A null value is handed to SPUtils as-is, unlike putString, which maps null to "".
        SPUtils.getInstance().put(key, value == null ? null : String.valueOf(value));
    }

    /**
     * 获取对象：以"[rmt]"结尾的值是Base64编码的JSON
     */
    public static <T> T getObject(String key, Type type) {
        String value = getString(key);
        if (StringUtils.isBlank(value)) {
            return null;
        }
        T object = null;
        // The marker check uses contains, and the cut drops the last five characters, which is the
        // length of "[rmt]". Values without the marker are parsed directly as JSON.
        if (value.contains("[rmt]")) {
            byte[] bytes = EncodeUtils.base64Decode(value.substring(0, value.length() - 5));
            value = new String(bytes);
        }
        try {
            Gson gson = new Gson();
            // Malformed JSON leaves the result null instead of throwing.
            object = gson.fromJson(value, type);
        } catch (JsonSyntaxException e) {
        }
        return object;
    }

    /**
     * 保存对象：JSON经Base64编码后加"[rmt]"结尾
     */
    public static <T> void putObject(String key, T object) {
        // A null object becomes "", so the stored value is just "[rmt]". getObject cuts that to
        // "", and Gson returns null for empty input, so null comes back as null.
        String value = object != null ? new Gson().toJson(object) : "";
        String base64String = EncodeUtils.base64Encode2String(value.getBytes());
        putString(key, base64String + "[rmt]");
    }


    /**
     * 清除数据: token、用户信息、历史记录和推荐状态
     */
    public static void clear() {
        // Only these four keys are removed. The history list goes with them, while theme, push,
        // guide and third-party settings stay.
        SPUtils.getInstance().remove(CacheData.KEY_ACCESS_TOKEN);
        SPUtils.getInstance().remove(CacheData.KEY_USER);
        SPUtils.getInstance().remove(HistoryUtils.KEY_HISTORY);
        SPUtils.getInstance().remove(CacheData.KEY_RECOMMEND);
    }

    public static void clear(String key) {
        SPUtils.getInstance().remove(key);
    }

    public static void clearAllSpData(Context context){
        // On a first run the flag is missing, so every preference is wiped once and the flag is
        // then set. Later calls only log. The clear must come before the put, or it would erase
        // the flag as well.
        if (!SPUtils.getInstance().getBoolean(KEY_FIRST_RESET_DATA)){
            LogUtils.i("TAG","需要重置数据");
            SPUtils.getInstance().clear();
            SPUtils.getInstance().put(KEY_FIRST_RESET_DATA,true);
        }else {
            LogUtils.i("TAG","不需要重置数据");
        }
    }
}
