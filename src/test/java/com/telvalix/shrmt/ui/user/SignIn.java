package com.telvalix.shrmt.ui.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * For the user-centre and ask-bar tests: the privacy consent given before, an account signed in the
 * way LoginActivity leaves it (token and user in CacheData, the token known to the backend), the SMS
 * code the backend sent, and a tab switch that lets the pager's scroll run.
 */
public final class SignIn {

    public static final String U2 = "13800000002";

    private SignIn() {
    }

    /** PrivacyDialog's saved consent, so the app starts without the dialog; nobody signed in. */
    public static void agreed() {
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);
        CacheData.updateAccessToken("");
        CacheData.updateUser(null);
    }

    /** Signs in the seeded account with this mobile (u2 = 13800000002 has data); returns its id. */
    public static String as(String mobile) throws IOException {
        agreed();
        Store store = Phone.backend().getStore();
        JsonObject account = store.all("accounts", o -> mobile.equals(Store.str(o, "mobile"))).get(0);
        String uid = Store.str(account, "id");
        String token = "test-" + uid;
        store.sessions.put(token, uid);
        CacheData.updateAccessToken(token);
        CacheData.updateUser(GsonUtils.fromJson(store.out(account, uid).toString(), AccountVo.class));
        return uid;
    }

    /** The latest SMS code the backend sent to this mobile. */
    public static String code(String mobile) throws IOException {
        return Phone.smsCode(mobile);
    }

    /** Starts the app from its launcher, lets the splash end and opens the 我的 tab. */
    public static Phone mine() throws IOException {
        Phone phone = Phone.start();
        for (int i = 0; i < 20 && phone.find("tabLayoutMain") == null; i++) {
            phone.settle(500);
        }
        return tab(phone, "tabLayoutMain", 4);
    }

    /**
     * Whether the top activity's own window shows this text (a dialog left over from a finished
     * screen is not in front of it).
     */
    public static boolean onTop(Phone phone, String text) {
        return contains(phone.top().getWindow().getDecorView(), text);
    }

    private static boolean contains(View v, String text) {
        if (!v.isShown()) {
            return false;
        }
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first text field in this window (fields that data binding tags have no id). */
    public static EditText field(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Ends the screens a test left open (later tests start the app anew). */
    public static void close() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            activity.finish();
        }
    }

    /**
     * For @After: ends the screens and removes what signing in and the consent saved (SPUtils
     * keeps its preferences across the test classes of one JVM).
     */
    public static void reset() {
        close();
        CacheData.clear();
        SPUtils.getInstance().remove(PrivacyDialog.PRIVACY);
    }

    /**
     * The backend is shared by the test classes of one JVM: keeps the accounts, channels, points, reports,
     * relations and VIP codes as they are now; the Runnable puts them back (for @After).
     */
    public static Runnable keepBackend() throws IOException {
        Store store = Phone.backend().getStore();
        Map<String, Map<String, JsonObject>> kinds = new HashMap<>();
        for (String kind : new String[]{"accounts", "channels", "points", "reports"}) {
            Map<String, JsonObject> copy = new LinkedHashMap<>();
            store.kind(kind).forEach((id, o) -> copy.put(id, o.deepCopy()));
            kinds.put(kind, copy);
        }
        Set<String> relations = new HashSet<>(store.relations);
        Map<String, JsonObject> vipCodes = new HashMap<>(store.vipCodes);
        return () -> {
            synchronized (store) {
                kinds.forEach((kind, copy) -> {
                    store.kind(kind).clear();
                    store.kind(kind).putAll(copy);
                });
                store.relations.clear();
                store.relations.addAll(relations);
                store.vipCodes.clear();
                store.vipCodes.putAll(vipCodes);
            }
        };
    }

    /** Selects a tab; the pager scrolls to its page while the window draws, so draw a few frames. */
    public static Phone tab(Phone phone, String tabLayoutId, int index) {
        ((TabLayout) phone.find(tabLayoutId)).getTabAt(index).select();
        for (int i = 0; i < 20; i++) {
            View decor = phone.top().getWindow().getDecorView();
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            phone.settle(30);
        }
        return phone.settle(500);
    }
}
