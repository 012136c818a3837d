/*
 * One test opens a subject from the home 专题 tab and checks SubjectDetailsActivity. It checks the
 * header text, the exact cell sequence of the list, the poster URL held in the view model and the
 * share sheet offering 海报. The view model is read directly from the activity's mViewModel field.
 */
package com.telvalix.shrmt.ui.home.subject.details;

import static com.telvalix.shrmt.ui.home.HomeTestSupport.cellNames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvalix.shrmt.ui.home.HomeTestSupport;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** 专题详情：头部（专题名、题图）、专题稿件、分享（带海报） */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class SubjectDetailsActivityTest {

    @After
    public void tearDown() {
        HomeTestSupport.reset();
    }

    @Test
    public void aSubjectShowsItsHeaderAndContentsAndSharesWithAPoster() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        HomeTestSupport.tapTab(phone, "专题");
        phone.tap("专题｜世界级生态岛");
        // Allows 1500 ms for the subject page to load.
        phone.settle(1500);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SubjectDetailsActivity);
        SubjectDetailsViewModel vm = ((SubjectDetailsActivity) phone.top()).mViewModel;

        assertTrue(phone.texts().toString(), phone.shows("世界级生态岛"));
        // One cell per content, then the no-more cell, since the subject fits on a single page.
        assertEquals(Arrays.asList("CommonLineCell", "CommonLineImageCell", "CommonMultiImageCell", "CommonNoMoreDataCell"),
                cellNames(HomeTestSupport.list(phone.root())));
        assertTrue(phone.shows("崇明区召开生态岛建设推进大会"));
        // 分享海报地址已由后端给出
        assertTrue(vm.valuePoster.get().getUrl(), vm.valuePoster.get().getUrl().endsWith("/files/poster/subj_eco.png"));

        phone.tap("分享");
        assertTrue(phone.texts().toString(), phone.shows("海报"));
    }
}
