/*
 * Robolectric tests of the report landing. One test adds twelve report FAQs to the backend store,
 * checks the first page and the appended second page, and opens a FAQ's details. It removes the
 * added FAQs in its finally block so they do not reach other tests. The other test clears the
 * cache so no user is logged in and checks that the form card leads to login.
 */
package com.telvalix.shrmt.ui.service.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.service.report.details.ReportDetailsActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 爆料 landing (rmt://report_page): header, FAQ list with paging, a FAQ's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ReportPageTest {

    private Store store;

    @Before
    public void setUp() throws Exception {
        store = ReportTests.agreeAndGetBackend();
    }

    @After
    public void tearDown() {
        ReportTests.reset();
    }

    @Test
    public void landingPagesItsFaqsAndOpensOne() throws Exception {
        synchronized (store) {
            for (int i = 1; i <= 12; i++) {
                JsonObject faq = new JsonObject();
                faq.addProperty("kind", "report");
                faq.addProperty("question", "路面积水" + i);
                faq.addProperty("answer", "已处理" + i);
                faq.addProperty("submitDate", "2020-01-01 08:00:00");
                // The object store.add returns gets an actionUrl built from the id read off faq
                // after adding, pointing at that FAQ's page.
                store.add("faqs", "fq", faq).addProperty("actionUrl", "rmt://faq_page?id=" + Store.str(faq, "id"));
            }
        }
        try {
            Phone phone = Phone.startLink("rmt://report_page");
            assertTrue(phone.top() instanceof ReportPageActivity);
            assertNotNull("header image", phone.find("iv_pic"));
            RecyclerView faqs = ReportTests.faqList(phone);
            // first page: 10 of the 14 report questions, so load-more stays on
            assertEquals(10, ReportTests.items(faqs));

            ((SmartRefreshLayout) phone.find("refresh")).autoLoadMore();
            // Load-more is started directly on the layout, and the test waits until more than ten
            // items show because the answer arrives asynchronously.
            ReportTests.until(phone, () -> ReportTests.items(faqs) > 10);
            // the second page is appended: 4 more and the no-more cell
            assertEquals(15, ReportTests.items(faqs));

            // This FAQ comes from the store's own data and is tapped once both pages are listed.
            phone.tap("路灯不亮，已报修一周").settle(1000);
            assertTrue(phone.top() instanceof ReportDetailsActivity);
            assertTrue(phone.shows("新河镇新光村"));
            // the question's picture
            assertEquals(1, ReportTests.items(ReportTests.lists(phone.root()).get(1)));
            assertTrue(phone.shows("已安排维修，现已恢复照明。"));
        } finally {
            synchronized (store) {
                // Removes every FAQ whose question starts with the prefix added above;
                // String.valueOf turns a null question into the text null, which never matches.
                store.kind("faqs").values().removeIf(o -> String.valueOf(Store.str(o, "question")).startsWith("路面积水"));
            }
        }
    }

    @Test
    public void theFormCardAsksForLoginFirst() throws Exception {
        // Clearing the cache drops the login, so tapping the card must land on LoginActivity.
        CacheData.clear();
        Phone phone = ReportTests.open("rmt://report_page");
        phone.tapId("iv_pic");
        assertTrue(phone.top() instanceof LoginActivity);
    }
}
