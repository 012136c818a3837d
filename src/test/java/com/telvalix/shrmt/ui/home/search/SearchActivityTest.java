package com.telvalix.shrmt.ui.home.search;

import static com.telvalix.shrmt.ui.home.HomeTestSupport.cellNames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.ui.home.HomeTestSupport;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** 首页搜索：关键词搜索分页、搜索历史、排序、日期范围、语音搜索 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class SearchActivityTest {

    @After
    public void tearDown() {
        HomeTestSupport.reset();
    }

    /**
     * Opens search by tapping the hint text on the home screen and fails at once if any other page
     * comes up.
     */
    private static Phone openSearch() throws Exception {
        Phone phone = HomeTestSupport.startHome();
        phone.tap("搜索你感兴趣的内容");
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SearchActivity);
        return phone;
    }

    private static RecyclerView results(Phone phone) {
        return phone.top().findViewById(R.id.rvList);
    }

    /** 结果列表里稿件的标题（格子顺序） */
    private static List<String> titles(Phone phone) {
        List<String> titles = new ArrayList<>();
        // The adapter is cast to BaseBindingCellAdapter to reach its cell objects; the cast fails
        // if the list uses another adapter.
        for (Object cell : ((com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter<?>) results(phone).getAdapter()).getItems()) {
            try {
                // getField only finds public fields, and it throws NoSuchFieldException (a
                // ReflectiveOperationException) for cells without one; a null title becomes "null"
                // through String.valueOf.
                titles.add(String.valueOf(((androidx.databinding.ObservableField<?>) cell.getClass().getField("valueTitle").get(cell)).get()));
            } catch (ReflectiveOperationException ignored) {
                // 间隔、无更多等格子没有标题
            }
        }
        return titles;
    }

    @Test
    public void aKeywordSearchPagesItsResultsAndIsKeptInTheHistory() throws Exception {
        Phone phone = openSearch();
        phone.tap("搜索");
        // An empty keyword only shows a toast and does not search.
        assertEquals("请输入关键字!", Phone.toast());

        phone.type("et_input", "崇明");
        phone.tap("搜索");
        phone.settle(1500);
        List<String> cells = cellNames(results(phone));
        // 第一页 10 条（每条带一条间隔，前面一条间隔），满页可继续加载
        assertEquals(1 + 10 * 2, cells.size());
        assertTrue(titles(phone).toString(), titles(phone).contains("崇明区召开生态岛建设推进大会"));
        // The keyword is stored once the search runs.
        assertEquals(Arrays.asList("崇明"), CacheData.getSearchKeywords());

        HomeTestSupport.loadMore(phone, phone.top().findViewById(R.id.refresh));
        cells = cellNames(results(phone));
        assertEquals("CommonNoMoreDataCell", cells.get(cells.size() - 1));
        // The second page is appended, then the list ends with the no-more cell.
        assertTrue(cells.size() > 21);

        // 重新进入：历史里有“崇明”，点它再次搜索
        phone.back();
        phone.tap("搜索你感兴趣的内容");
        assertTrue(phone.shows("搜索历史"));
        phone.tap("崇明");
        phone.settle(1500);
        // Searching again from the history starts over at the first page, so there are 21 cells
        // again rather than more cells appended.
        assertEquals(21, cellNames(results(phone)).size());

        // 无结果
        phone.type("et_input", "没有这样的稿件");
        phone.tap("搜索");
        phone.settle(1500);
        assertTrue(phone.shows("未找到信息，换个词试试"));
        // The newest keyword is stored first.
        assertEquals(Arrays.asList("没有这样的稿件", "崇明"), CacheData.getSearchKeywords());
    }

    @Test
    public void sortByRelevanceAndADateRangeSearchAgain() throws Exception {
        Phone phone = HomeTestSupport.startLink("rmt://search_page");
        phone.type("et_input", "崇明");
        phone.tap("搜索");
        phone.settle(1500);
        // 综合排序：最新在前
        List<String> byTime = titles(phone);
        // The default sort puts the newest items first, so today's press conference sits near the
        // top.
        assertEquals("直播｜崇明区政府新闻发布会", byTime.get(1));

        phone.tap("综合排序");
        assertTrue(phone.shows("相关度排序"));
        phone.tap("相关度排序");
        phone.settle(1500);
        assertTrue(phone.shows("相关度排序"));
        // 标题和摘要都提到“崇明”的排前面：昨天的“乡音乡情”排到今天的发布会前
        List<String> byRelevance = titles(phone);
        // This first line checks that time order puts the press conference ahead; the next line
        // checks that relevance order turns that around.
        assertTrue(byTime.indexOf("广播｜乡音乡情") > byTime.indexOf("直播｜崇明区政府新闻发布会"));
        assertTrue(byRelevance.toString(), byRelevance.indexOf("广播｜乡音乡情") < byRelevance.indexOf("直播｜崇明区政府新闻发布会"));

        // 选择日期：默认今天到今天，确定后只搜今天的稿件
        phone.tap("选择日期");
        phone.tap("确定");
        phone.settle(1500);
        assertTrue(phone.shows("已选日期"));
        List<String> today = titles(phone);
        // The stub titles carry their date, so today's item must be in the results and yesterday's
        // item must not.
        assertTrue(today.toString(), today.contains("崇明新闻 " + LocalDate.now()));
        assertTrue(today.toString(), !today.contains("崇明新闻 " + LocalDate.now().minusDays(1)));
        // The date filter has to return fewer items than the unfiltered search did.
        assertTrue(today.size() < byTime.size());
    }

    @Test
    public void aSpokenKeywordIsSearched() throws Exception {
        Phone phone = HomeTestSupport.startLink("rmt://search_page");
        // 点麦克风：先问麦克风权限，允许后才能说话
        phone.tap("语音搜索");
        // Answers the microphone permission prompt with allow.
        phone.permissions(true);
        assertTrue(String.valueOf(phone.top()), phone.top() instanceof SearchActivity);
        View voice = phone.top().findViewById(R.id.viewVoice);
        // 键盘弹起时出现的“长按说出你想搜索的内容”：按下开始识别，松开结束
        long now = SystemClock.uptimeMillis();
        voice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The animation shows only while the finger is down.
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.viewVoiceAnim).getVisibility());
        voice.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.GONE, phone.top().findViewById(R.id.viewVoiceAnim).getVisibility());

        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals("zh-CN", recognizer.getLastRecognizerIntent().getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE));
        Bundle results = new Bundle();
        // The recognised text has a trailing space; the screen text and the stored keyword show it
        // trimmed to "湿地".
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("湿地 ")));
        recognizer.triggerOnResults(results);
        phone.settle(1500);

        assertTrue(phone.texts().toString(), phone.shows("[field] 湿地"));
        // Exactly these three items match the spoken keyword, in this order.
        assertEquals(Arrays.asList("图集｜东滩湿地迎来越冬候鸟", "短视频｜清晨的西沙湿地", "周末好去处：西沙湿地观落日"), titles(phone));
        assertEquals(Arrays.asList("湿地"), CacheData.getSearchKeywords());
    }
}
