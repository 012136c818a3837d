/*
 * Robolectric test of the gov_page landing and its form, run with a logged-in user and the backend
 * store from ReportTests. It checks the landing's FAQ entries and opens the form from the card
 * under the header. It sees an empty submit refused, then fills content, name, phone and street
 * and checks that exactly one ask report with that street reached the store.
 */
package com.telvalix.shrmt.ui.service.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 问政 landing (rmt://gov_page) and its form, which asks through home/ask. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class GovPageTest {

    private Store store;

    @Before
    public void setUp() throws Exception {
        store = ReportTests.agreeAndGetBackend();
        ReportTests.login(store);
    }

    @After
    public void tearDown() {
        ReportTests.reset();
    }

    @Test
    public void landingOpensTheFormWhichAsksThroughHomeAsk() throws Exception {
        Phone phone = Phone.startLink("rmt://gov_page");
        assertTrue(phone.top() instanceof GovPageActivity);
        ReportTests.faqList(phone);
        assertTrue(phone.shows("如何办理居住证？"));
        assertTrue(phone.shows("老年人乘车优惠怎么申请？"));

        // the card under the header opens the form
        ReportTests.lists(phone.root()).get(0).findViewHolderForAdapterPosition(1).itemView.performClick();
        phone.settle(1000);
        assertTrue(phone.top() instanceof GovFormPageActivity);

        phone.tap("提交");
        assertEquals("请填写内容", Phone.toast());

        // nanoTime makes the content unique, so a lookup by content finds only this run's report.
        String content = "想咨询敬老卡办理 " + System.nanoTime();
        phone.type("edit_input", content);
        phone.type("tv_name_value", "李小雨");
        phone.type("tv_phone_value", "13800000002");
        phone.tapId("tv_view_street");
        phone.tap("城桥镇");
        phone.tap("提交");
        // The reply to the submit comes back asynchronously, so the test waits for the success
        // toast before checking the store.
        ReportTests.until(phone, () -> "提交成功，请等待审核".equals(Phone.toast()));
        assertEquals("提交成功，请等待审核", Phone.toast());
        assertEquals(1, ReportTests.reports(store, "ask", content).size());
        assertEquals("城桥镇", Store.str(ReportTests.reports(store, "ask", content).get(0), "street"));
    }
}
