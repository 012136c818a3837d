package com.telvalix.shrmt.ui.service.report;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the 爆料 / 问政 tests share: privacy agreed, signing in, the backend's reports, the lists. */
final class ReportTests {

    private ReportTests() {
    }

    static Store agreeAndGetBackend() throws IOException {
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);
        return Phone.backend().getStore();
    }

    /** For @After: ends the screens, signs out and forgets the consent (SPUtils outlives the test class). */
    static void reset() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            activity.finish();
        }
        CacheData.clear();
        SPUtils.getInstance().remove(PrivacyDialog.PRIVACY);
    }

    /** Lets time pass until the condition holds (the backend answers on other threads). */
    static void until(Phone phone, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            phone.settle(200);
        }
    }

    /** The FAQ list on a landing page (inside its second cell), once loaded. */
    static RecyclerView faqList(Phone phone) {
        until(phone, () -> lists(phone.root()).size() > 1 && items(lists(phone.root()).get(1)) > 0);
        return lists(phone.root()).get(1);
    }

    /** Opens a screen through its route (rmt://...), as a link inside the app does. */
    static Phone open(String link) throws IOException {
        Phone.backend();
        ActionUtils.jump(link);
        return Phone.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Signs in as u2 the way LoginActivity leaves it: a token the backend knows and the account. */
    static void login(Store store) {
        store.sessions.put("svc-token-u2", "u2");
        CacheData.updateAccessToken("svc-token-u2");
        AccountVo account = new AccountVo();
        account.setId("u2");
        account.setMobile("13800000002");
        account.setNickname("江南小雨");
        CacheData.updateUser(account);
    }

    static List<JsonObject> reports(Store store, String type, String content) {
        synchronized (store) {
            return store.all("reports", o -> type.equals(Store.str(o, "type")) && content.equals(Store.str(o, "content")));
        }
    }

    /** The lists on screen, outer before inner. */
    static List<RecyclerView> lists(View v) {
        List<RecyclerView> found = new ArrayList<>();
        collect(v, found);
        return found;
    }

    private static void collect(View v, List<RecyclerView> found) {
        if (v instanceof RecyclerView) {
            found.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), found);
            }
        }
    }

    static int items(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
