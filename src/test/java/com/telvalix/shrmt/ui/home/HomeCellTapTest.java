/*
 * One test: tapping a home news item opens its detail page and raises that item's read count in
 * the backend store by exactly one. readCount reads the count under the store's monitor, once
 * before the tap and once after. The test compares the two values.
 */
package com.telvalix.shrmt.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.ui.common.h5.main.ContentDetailsActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 点首页列表里的稿件：按它的 actionUrl 打开（ActionUtils），并把阅读数 +1 发给后端 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class HomeCellTapTest {

    @After
    public void tearDown() {
        HomeTestSupport.reset();
    }

    private static int readCount(String id) throws Exception {
        Store store = Phone.backend().getStore();
        // The lookup holds the store's lock, so it does not interleave with other code that
        // synchronizes on the store.
        synchronized (store) {
            JsonObject content = store.find(id);
            return Store.num(Store.count(content), "readCount");
        }
    }

    @Test
    public void tappingANewsItemOpensItsPageAndCountsTheRead() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        int before = readCount("c1");

        phone.tap("崇明区召开生态岛建设推进大会");
        // The settle gives time for the detail activity to open and for the read count to reach
        // the backend before both are checked.
        phone.settle(1500);
        // c1 的 actionUrl 是 rmt://link?target=<稿件 H5>：稿件详情页
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ContentDetailsActivity);
        // Exactly one increment; a double count would give before + 2.
        assertEquals(before + 1, readCount("c1"));

    }
}
