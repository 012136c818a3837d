/*
 * Tests the ask bar, opened through its route, against the backend and its store. In most tests
 * home() signs in as U2, opens the route, settles 2 s and checks that the main ask bar page is on
 * top. tearDown calls SignIn.reset after every test. The tests check several things through
 * on-screen text, toasts and store lookups. Asking without login leads to the login page, and the
 * home shows its topics and both lists. A question is refused without content or a topic and then
 * stored with topic at1. Search works by typed or spoken words, and topics can be followed and
 * unfollowed.
 */
package com.telvalix.shrmt.ui.askbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import com.telvalix.shrmt.ui.askbar.details.AskBarDetailsActivity;
import com.telvalix.shrmt.ui.askbar.edit.AskBarEditContentActivity;
import com.telvalix.shrmt.ui.askbar.search.AskBarSearchActivity;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMainActivity;
import com.telvalix.shrmt.ui.askbar.topic.AskBarTopicMoreActivity;
import com.telvalix.shrmt.ui.askbar.user.AskBarUserActivity;
import com.telvalix.shrmt.ui.user.SignIn;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

/** The ask bar (问吧) from its route rmt://ask_home_page, signed in as u2, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AskBarTest {

    @After
    public void tearDown() {
        SignIn.reset();
    }

    /**
     * Leaves the user signed in as U2; tests that need a signed-out state call SignIn.agreed
     * instead.
     */
    private Phone home() throws Exception {
        SignIn.as(SignIn.U2);
        Phone phone = Phone.startLink("rmt://ask_home_page").settle(2000);
        assertTrue(phone.top() instanceof AskBarMainActivity);
        return phone;
    }

    @Test
    public void askingNeedsLogin() throws Exception {
        // Only consent is given and nobody is signed in, so the lists still load but asking must
        // divert to login.
        SignIn.agreed();
        Phone phone = Phone.startLink("rmt://ask_home_page").settle(1000);
        assertTrue(phone.shows("小区旁河道有异味，请尽快处理。"));
        phone.tap("我要提问");
        assertTrue(phone.top() instanceof LoginActivity);
    }

    @Test
    public void homeShowsKindHotTopicsAndBothLists() throws Exception {
        Phone phone = home();
        assertTrue(phone.shows("崇明问吧"));
        assertTrue(phone.shows("交通出行"));
        assertTrue(phone.shows("小区旁河道有异味，请尽快处理。"));
        // Switches to the tabLayout's second tab (index 1), where a question absent from the first
        // list appears.
        SignIn.tab(phone, "tabLayout", 1);
        assertTrue(phone.shows("建议在新河镇菜场附近增设停车位。"));

        // on 热门 the first 老街坊 is the most liked of theirs: the bus question
        phone.tap("老街坊");
        assertTrue(phone.top() instanceof AskBarDetailsActivity);
        assertTrue(phone.shows("问答详情"));
        assertTrue(phone.shows("城桥镇到堡镇的公交末班车是几点？"));
        assertTrue(phone.shows("您好，该线路末班车为21:30，节假日不变。"));
    }

    @Test
    public void askedQuestionIsCheckedThenSentAndListedInMyAskBar() throws Exception {
        Phone phone = home();
        phone.tap("我要提问");
        assertTrue(phone.top() instanceof AskBarEditContentActivity);
        // Validation runs in a fixed order: with both fields missing, the empty-content toast
        // comes first, and only after text is typed does the missing-topic toast appear.
        phone.tap("提交");
        assertEquals("请填写内容", Phone.toast());
        phone.type("edit_input", "请问公交车站能否加装雨棚？");
        phone.tap("提交");
        assertEquals("请选择话题", Phone.toast());
        phone.tap("选择话题").tap("#交通出行#");
        // The counter confirms that exactly one topic was picked before submitting.
        assertTrue(phone.shows("已选择1个话题"));

        phone.tap("提交").settle(1000);
        assertEquals("提交成功，请等待审核", Phone.toast());
        Store store = Phone.backend().getStore();
        // The match accepts any text before the question and requires at1 among the stored
        // topicIds, so it proves the chosen topic was sent with the content.
        assertFalse(store.all("questions", q -> String.valueOf(Store.str(q, "content")).endsWith("请问公交车站能否加装雨棚？")
                && Store.ids(q, "topicIds").contains("at1")).isEmpty());
        phone.tap("我的问吧");
        assertTrue(phone.top() instanceof AskBarUserActivity);
        // The user's own list shows the question right after submission, before any review result.
        assertTrue(phone.shows("请问公交车站能否加装雨棚？"));
    }

    @Test
    public void editPageLinkOpensTheEditor() throws Exception {
        SignIn.as(SignIn.U2);
        // The edit page opens straight from its link with an id parameter, without going through
        // the ask bar home.
        Phone phone = Phone.startLink("rmt://ask_bar_edit_page?id=k1").settle(1000);
        assertTrue(phone.top() instanceof AskBarEditContentActivity);
    }

    @Test
    public void searchFindsQuestionsByTypedAndBySpokenWords() throws Exception {
        Phone phone = home();
        phone.tap("搜索问题");
        assertTrue(phone.top() instanceof AskBarSearchActivity);
        phone.tap("搜索");
        // An empty keyword is refused with a toast and no search is made.
        assertEquals("请输入关键字!", Phone.toast());
        phone.type("et_input", "公交").tap("搜索");
        assertTrue(phone.shows("城桥镇到堡镇的公交末班车是几点？"));
        // The search filters: a question without the keyword must not be listed.
        assertFalse(phone.shows("图书馆周末开放时间是几点？"));

        // The field is cleared so that the text shown afterwards can only come from the
        // recognizer.
        phone.type("et_input", "");
        // The voice button needs the microphone permission before the press can start listening.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View voice = phone.find("iv_voice");
        voice.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("图书馆")));
        // The recognizer's results arrive while the button is still held, between the down and up
        // events, the same order as a user speaking and then letting go.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        voice.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        phone.settle(1500);
        // The recognized word is shown on screen and the search runs with it.
        assertTrue(phone.shows("图书馆"));
        assertTrue(phone.shows("图书馆周末开放时间是几点？"));
    }

    @Test
    public void topicsAreFollowedAndUnfollowedFromTopicPageAndMyAskBar() throws Exception {
        Phone phone = home();
        Store store = Phone.backend().getStore();
        // SignIn.as returns the user id, which the store lookups below need; the user was already
        // signed in by home().
        String uid = SignIn.as(SignIn.U2);
        phone.tap("更多话题");
        assertTrue(phone.top() instanceof AskBarTopicMoreActivity);
        assertTrue(phone.shows("#环境保护#"));
        phone.tap("#环境保护#");
        assertTrue(phone.top() instanceof AskBarTopicMainActivity);
        assertTrue(phone.shows("垃圾分类、河道治理"));
        assertTrue(phone.shows("小区旁河道有异味，请尽快处理。"));

        // The test works whichever state at3 starts in. It toggles once, then checks the toast and
        // the flipped store flag. If at3 started followed, a second tap follows it again, so at3
        // ends followed either way.
        boolean before = store.has("follow", uid, "at3");
        phone.tap("关注");
        assertEquals(before ? "取消关注成功" : "关注成功", Phone.toast());
        assertEquals(!before, store.has("follow", uid, "at3"));
        if (before) {
            phone.tap("关注");
        }
        assertTrue(store.has("follow", uid, "at3"));
        // Two backs leave the topic page and the more-topics page, returning to the ask bar home.
        phone.back().back();

        phone.tap("我的问吧");
        SignIn.tab(phone, "tabLayout", 1);
        assertTrue(phone.shows("#环境保护#"));
        // Counts this user's followed topics before unfollowing; tapping the first 取消关注 must lower
        // the count by exactly one, for example from 3 to 2.
        int followed = store.all("askTopics", t -> store.has("follow", uid, Store.str(t, "id"))).size();
        phone.tap("取消关注");
        assertEquals("取消关注成功", Phone.toast());
        assertEquals(followed - 1, store.all("askTopics", t -> store.has("follow", uid, Store.str(t, "id"))).size());
        phone.back();
    }
}
