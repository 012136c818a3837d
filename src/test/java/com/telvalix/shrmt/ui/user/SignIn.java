package com.telvalix.shrmt.ui.user;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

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
        String code = null;
        for (JsonObject form : Phone.backend().getStore().forms.values()) {
            if (mobile.equals(Store.str(form, "mobile"))) {
                code = Store.str(form, "code");
            }
        }
        return code;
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
