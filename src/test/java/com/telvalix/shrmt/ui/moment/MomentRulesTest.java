/*
 * Checks the display and validation rules behind the moment feed and the publish screen without
 * driving any screen. Feed cells are built straight from JSON, parsed with the app's own Gson
 * setup. The publish view model is made through the app's factory and called directly. Its toasts
 * are read back by idling the main looper and taking the long-toast text from its UI-change
 * holder, so each check sees the message from the call just made.
 */
package com.telvalix.shrmt.ui.moment;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.moment.vo.MomentVo;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.edit.TribeEditContentViewModel;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 动态列表和发布所依据的规则 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MomentRulesTest {

    private Runnable restore;

    @Before
    public void keepState() throws Exception {
        restore = TestKit.keep();
    }

    @After
    public void restoreState() {
        restore.run();
    }

    /**
     * Uses the network layer's Gson configuration, so field names and nested objects map as they
     * would in a backend reply.
     */
    private static MomentVo moment(String json) {
        return ApiUtils.buildGson().fromJson(json, MomentVo.class);
    }

    /** 「completed」显示完结图标，其它标签显示为文字；点赞、评论数为 0 时只显示文字；融媒体中心这个地址不显示 */
    @Test
    public void feedCellShowsTagsCountsAndLocation() throws Exception {
        Session.agreePrivacy();
        // A completed tag with 12 likes and 0 comments: the end icon shows in place of a text tag,
        // the like label reads 点赞 12 while the comment label stays bare, and this address is
        // hidden.
        MomentContentCell done = new MomentContentCell(moment("{\"id\":\"a\",\"content\":\"x\",\"poster\":{\"id\":\"u3\",\"nickname\":\"老街坊\"},"
                + "\"tag\":\"completed\",\"count\":{\"likeCount\":12,\"commentCount\":0,\"like\":true},"
                + "\"location\":{\"address\":\"崇明区融媒体中心\"}}"));
        assertEquals(View.VISIBLE, done.valueEndStatusVisibility.get());
        assertEquals(View.GONE, done.valueStatusViewVisibility.get());
        assertEquals("点赞 12", done.valueLikeNum.get());
        assertEquals("评论", done.valueCommentNum.get());
        assertEquals(View.GONE, done.locationVisibility.get());

        // The opposite case: a text tag, 0 likes and 3 comments, an ordinary address, and no one
        // signed in, so the follow button shows.
        MomentContentCell help = new MomentContentCell(moment("{\"id\":\"b\",\"content\":\"y\",\"poster\":{\"id\":\"u3\"},"
                + "\"tag\":\"求助\",\"count\":{\"likeCount\":0,\"commentCount\":3},\"location\":{\"address\":\"城桥镇\"}}"));
        assertEquals(View.VISIBLE, help.valueStatusViewVisibility.get());
        assertEquals("求助", help.valueStatusText.get());
        assertEquals("点赞", help.valueLikeNum.get());
        assertEquals("评论 3", help.valueCommentNum.get());
        assertEquals(View.VISIBLE, help.locationVisibility.get());
        // 没登录时别人的动态显示关注按钮
        assertEquals(View.VISIBLE, help.userFollowStatusVisibility.get());
    }

    /** 自己的动态不显示关注按钮 */
    @Test
    public void ownMomentHasNoFollowButton() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // The poster id equals the signed-in user u2, which is what hides the follow button.
        MomentContentCell mine = new MomentContentCell(moment("{\"id\":\"c\",\"content\":\"z\",\"poster\":{\"id\":\"u2\"}}"));
        assertEquals(View.GONE, mine.userFollowStatusVisibility.get());
    }

    /** 发布前先检查内容(只有空白也算空)，再检查圈子；不满足时只提示，不发请求 */
    @Test
    public void publishNeedsTextThenATribe() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        Phone.backend();
        TribeEditContentViewModel vm = AppViewModelFactory.getInstance().create(TribeEditContentViewModel.class);
        // Three spaces count as empty, so the first check fails on content before the tribe is
        // looked at.
        vm.valueInputContent.set("   ");
        vm.requestSendMoment(new MomentVo());
        assertEquals("请填写内容", toast(vm));

        vm.valueInputContent.set("周末骑行");
        MomentVo noTribe = new MomentVo();
        // Content is set now but the moment has no tribe, so the tribe check fails, and the
        // content is never copied onto the passed moment.
        vm.requestSendMoment(noTribe);
        assertEquals("请选择圈子", toast(vm));
        assertEquals(null, noTribe.getContent());
    }

    /**
     * Idles the main looper first so a toast posted through LiveData is delivered, then returns
     * the long-toast text of the latest value.
     */
    private static String toast(BaseViewModel<?> vm) {
        shadowOf(Looper.getMainLooper()).idle();
        return vm.getUC().getToast().getValue().get(BaseViewModel.ParameterField.LONG_TOAST);
    }
}
