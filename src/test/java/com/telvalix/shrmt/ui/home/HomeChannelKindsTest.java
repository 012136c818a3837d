/*
 * A single walk through the home channel tabs checks that each channel kind lists its content in
 * its own layout. The default news tab uses a plain list of alternating line and content cells.
 * The township tab uses a three-column grid, the album tab a two-column staggered grid, and the
 * subject tab subject-style cells. Each tab switch goes through tapTab so the pager scroll
 * completes. Each tab is then found by its fragment class, and its first RecyclerView is checked
 * for cell kinds, spans and a known title. The walk ends by tapping a subject cell, which must
 * open the subject detail page.
 */
package com.telvalix.shrmt.ui.home;

import static com.telvalix.shrmt.ui.home.HomeTestSupport.cellNames;
import static com.telvalix.shrmt.ui.home.HomeTestSupport.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telvalix.shrmt.ui.home.album.AlbumContentFragment;
import com.telvalix.shrmt.ui.home.content.ContentListPageFragment;
import com.telvalix.shrmt.ui.home.multiple.MultipleContentFragment;
import com.telvalix.shrmt.ui.home.subject.details.SubjectDetailsActivity;
import com.telvalix.shrmt.ui.home.subject_content.SubjectContentFragment;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** 首页各类频道页：稿件列表（要闻）、专题样式（专题）、图集两列（图集）、宫格（乡镇） */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class HomeChannelKindsTest {

    @After
    public void tearDown() {
        HomeTestSupport.reset();
    }

    @Test
    public void eachChannelKindListsItsChannelContentsInItsOwnLayout() throws Exception {
        // Starts from the home icon with privacy already accepted, skipping the splash screen.
        Phone phone = HomeTestSupport.startHome();

        // 要闻：内嵌的稿件列表（默认选中）
        RecyclerView news = HomeTestSupport.list(fragment(phone, ContentListPageFragment.class).getView());
        // Each content cell is preceded by a line cell, and the no-more-data cell ends the list.
        assertEquals(Arrays.asList("CommonLineCell", "CommonLineImageCell", "CommonLineCell", "CommonPlainTextCell", "CommonLineCell",
                "CommonPlainTextCell", "CommonLineCell", "CommonLineImageCell", "CommonLineCell", "CommonVideoCell", "CommonLineCell",
                "CommonNoMoreDataCell"), cellNames(news));
        assertTrue(phone.shows("崇明区召开生态岛建设推进大会"));

        HomeTestSupport.tapTab(phone, "乡镇");
        RecyclerView grid = HomeTestSupport.list(fragment(phone, MultipleContentFragment.class).getView());
        // The cast fails if this tab's list does not use a GridLayoutManager.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("MultipleContentCell", "MultipleContentCell", "CommonNoMoreDataCell"), cellNames(grid));
        assertTrue(phone.texts().toString(), phone.shows("橘子熟了！前卫村迎来采摘季"));

        HomeTestSupport.tapTab(phone, "图集");
        RecyclerView album = HomeTestSupport.list(fragment(phone, AlbumContentFragment.class).getView());
        // The album tab must use a StaggeredGridLayoutManager with two spans.
        assertEquals(2, ((StaggeredGridLayoutManager) album.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("AlbumContentCell", "AlbumContentCell", "CommonNoMoreDataCell"), cellNames(album));
        assertTrue(phone.shows("图集｜花博园区的秋色"));

        HomeTestSupport.tapTab(phone, "专题");
        RecyclerView subjects = HomeTestSupport.list(fragment(phone, SubjectContentFragment.class).getView());
        // Only presence is required here, because other cell kinds may surround the subject cells.
        assertTrue(cellNames(subjects).toString(), cellNames(subjects).contains("SubjectStyleCell"));
        assertTrue(phone.shows("专题｜乡村振兴在崇明"));
        // 点专题格子：打开它的专题页
        phone.tap("专题｜乡村振兴在崇明");
        // The settle lets the subject detail activity start before the top activity is checked.
        phone.settle(2000);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SubjectDetailsActivity);
        assertTrue(phone.texts().toString(), phone.shows("乡村振兴在崇明"));
    }
}
