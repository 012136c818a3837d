package com.telvalix.shrmt.ui.home;

import static com.telvalix.shrmt.ui.home.HomeTestSupport.cellNames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.content.ContentListPageActivity;
import com.telvalix.shrmt.ui.home.content.ContentListPageFragment;
import com.telvalix.shrmt.ui.home.content.NewsContentActivity;
import com.telvalix.shrmt.ui.home.recommend.RecommendFragment;
import com.telvalix.shrmt.ui.home.short_video.ShortVideoListActivity;
import com.telvalix.shrmt.ui.home.video.NewsVideoActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.multimedia.millet.MilletFragment;
import com.telvalix.shrmt.ui.multimedia.video.ShortVideoFragment;
import com.telvalix.shrmt.ui.multimedia.video.VideoFragment;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 分类页（child_channel_fragment / child_channel_fragment2）、全屏稿件列表 content_list_page、短视频列表 short_video_list_page */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class CategoryPagesTest {

    @After
    public void tearDown() {
        HomeTestSupport.reset();
    }

    /** 分类页 ViewPager 的各页 */
    private static List<Class<?>> pages(Activity activity) {
        // Assumes the activity has R.id.viewpager backed by a FragmentPagerAdapter; otherwise the
        // cast or the lookup fails.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
        List<Class<?>> pages = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getItem is asked for every index, and only the class of each returned fragment is
            // kept.
            pages.add(adapter.getItem(i).getClass());
        }
        return pages;
    }

    @Test
    public void theFeedOpensTheVideoCategoryAndAFullScreenChannelList() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        HomeTestSupport.tapTab(phone, "推荐");
        // Finds the first visible RecommendFragment, including nested fragments, and takes the
        // first RecyclerView under its view.
        RecyclerView feed = HomeTestSupport.list(HomeTestSupport.fragment(phone, RecommendFragment.class).getView());

        // 大图标入口“视听” -> rmt://child_channel_fragment2?category=video
        HomeTestSupport.tapIn(phone, feed, "视听");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof NewsVideoActivity);
        // The video category pager must hold exactly these three pages, in this order.
        assertEquals(Arrays.asList(VideoFragment.class, ShortVideoFragment.class, MilletFragment.class), pages(phone.top()));
        assertTrue(phone.texts().toString(), phone.shows("生活"));
        assertTrue(phone.shows("崇明新闻"));
        // Going back must return to MainActivity with the same feed list, which is reused below.
        phone.back();

        // 版块标题“政务”的“更多” -> rmt://content_list_page?channelId=ch_gov
        assertTrue(phone.top() instanceof MainActivity);
        // Index of the first section header cell. If no header exists this is -1: the scroll goes
        // to 0, findViewByPosition(-1) returns null, and tapIn fails with an AssertionError.
        int header = cellNames(feed).indexOf("NewsContentHeaderCell");
        // Scrolling one past the header makes sure the header row is laid out, so
        // findViewByPosition returns its view.
        HomeTestSupport.scrollTo(phone, feed, header + 1);
        HomeTestSupport.tapIn(phone, feed.getLayoutManager().findViewByPosition(header), "更多");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ContentListPageActivity);
        assertTrue(phone.texts().toString(), phone.shows("区政府常务会议研究部署冬季安全生产工作"));
        // The expected list is two plain text items, each preceded by a line cell, with the
        // no-more-data cell last.
        assertEquals(Arrays.asList("CommonLineCell", "CommonPlainTextCell", "CommonLineCell", "CommonPlainTextCell", "CommonLineCell",
                "CommonNoMoreDataCell"), cellNames(HomeTestSupport.list(phone.root())));
    }

    @Test
    public void theNewsCategoryHasATabPerChannelOfItsGroup() throws Exception {
        // Opens the category directly from a link; the title parameter is passed percent-encoded.
        Phone phone = HomeTestSupport.startLink("rmt://child_channel_fragment?category=news-list&title=%E8%A6%81%E9%97%BB");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof NewsContentActivity);
        assertTrue(phone.texts().toString(), phone.shows("聚焦"));
        // news-list：要闻(content)、政务(channel)、聚焦(panels)
        assertEquals(Arrays.asList(ContentListPageFragment.class, ContentListPageFragment.class, RecommendFragment.class), pages(phone.top()));
        assertTrue(phone.shows("崇明区召开生态岛建设推进大会"));
    }

    @Test
    public void theShortVideoListShowsItsChannelsVideos() throws Exception {
        Phone phone = HomeTestSupport.startLink("rmt://short_video_list_page?channel_id=ch_life&title=%E7%94%9F%E6%B4%BB");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof ShortVideoListActivity);
        assertTrue(phone.texts().toString(), phone.shows("生活"));
        // Two video cells followed by the no-more-data footer.
        assertEquals(Arrays.asList("VideoCell", "VideoCell", "CommonNoMoreDataCell"), cellNames(HomeTestSupport.list(phone.root())));
        assertTrue(phone.shows("短视频｜清晨的西沙湿地"));
    }
}
