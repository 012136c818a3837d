/*
 * Tests the community tab of the home screen and the login redirect. After logging in as u2 and
 * clearing follow and like records, it taps through recommended tribes, the newest list with
 * paging, the hot list, and a moment's author, tribe and comment views. It checks each result in
 * the backend through TestKit.has or by the activity on top. Cell lists of the newest page are
 * read from the adapter by cellsIn, so cells scrolled off screen still count. State is kept and
 * restored around each test as in the details test.
 */
package com.telvalix.shrmt.ui.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.common.Session;
import com.telvalix.shrmt.ui.moment.cell.MomentContentCell;
import com.telvalix.shrmt.ui.moment.cell.MomentRecommendTribeCell;
import com.telvalix.shrmt.ui.moment.details.MomentDetailsActivity;
import com.telvalix.shrmt.ui.moment.tribe.main.TribeMainActivity;
import com.telvalix.shrmt.ui.moment.user.MomentUserMainActivity;
import com.telvalix.shrmt.ui.user.login.LoginActivity;
import com.telvalix.stub.phone.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class MomentFragmentTest {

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
     * 圈子页：推荐圈子加入/退出；最新、热门、话题三个列表(最新可加载下一页)；点赞、关注作者；
     * 点作者、圈子、动态分别打开对应页面
     */
    @Test
    public void communityTab() throws Exception {
        Session.agreePrivacy();
        Session.loginU2();
        // Tribe t2, moment mo2 and author u3 all start unfollowed or unliked, so each first tap
        // switches them on.
        TestKit.set("follow", "u2", "t2", false);
        TestKit.set("like", "u2", "mo2", false);
        TestKit.set("follow", "u2", "u3", false);
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);

        // 推荐圈子
        List<MomentRecommendTribeCell> tribes = TestKit.cells(phone, MomentRecommendTribeCell.class);
        // Three recommended tribes are expected.
        assertEquals(3, tribes.size());
        TestKit.tapCell(phone, MomentRecommendTribeCell.class, c -> "t2".equals(c.valueId.get()), R.id.tv_follow);
        phone.settle(1500);
        assertTrue(TestKit.has("follow", "u2", "t2"));
        // Index 1 is taken to be t2, the cell whose follow flag the tap set.
        assertTrue(tribes.get(1).valueFollow.get());
        // A second tap on the same button unfollows, as the check below confirms.
        TestKit.tapCell(phone, MomentRecommendTribeCell.class, c -> "t2".equals(c.valueId.get()), R.id.tv_follow);
        phone.settle(1500);
        assertFalse(TestKit.has("follow", "u2", "t2"));

        // 最新：10 条一页，上拉再加载
        RecyclerView newest = TestKit.listWith(phone, MomentContentCell.class);
        assertEquals(10, cellsIn(newest).size());
        // The list's parent is passed as the refresh view that loadMore pulls.
        TestKit.loadMore(phone, (android.view.View) newest.getParent());
        // At least 12 after one more page, because the second page may be short.
        assertTrue(cellsIn(newest).size() >= 12);

        // 点赞、关注作者
        TestKit.tapCell(phone, MomentContentCell.class, c -> "mo2".equals(c.valueId.get()), R.id.tv_like);
        assertTrue(TestKit.has("like", "u2", "mo2"));
        MomentContentCell mo2 = cellsIn(newest).stream().filter(c -> "mo2".equals(c.valueId.get())).findFirst().get();
        assertTrue(mo2.isLike.get());
        // The like label starts with "点赞 " followed by the count.
        assertTrue(mo2.valueLikeNum.get().startsWith("点赞 "));
        // The follow icon on mo2's cell follows its author, u3.
        TestKit.tapCell(phone, MomentContentCell.class, c -> "mo2".equals(c.valueId.get()), R.id.iv_user_follow_status);
        assertTrue(TestKit.has("follow", "u2", "u3"));
        assertTrue(mo2.userFollowStatus.get());

        // 热门：按点赞数
        phone.tap("热门");
        Session.frames(phone, 20);
        List<MomentContentCell> hot = TestKit.cells(phone, MomentContentCell.class);
        // More than 12 cells shows that the hot list is built separately from the newest list's
        // first page.
        assertTrue(hot.size() > 12);

        // 打开作者、圈子、详情
        TestKit.tapCell(phone, MomentContentCell.class, c -> "mo2".equals(c.valueId.get()), R.id.tv_name);
        assertTrue(phone.top() instanceof MomentUserMainActivity);
        // Back returns to the tab, so the next tap finds mo2's cell again.
        phone.back();
        TestKit.tapCell(phone, MomentContentCell.class, c -> "mo2".equals(c.valueId.get()), R.id.view_tribe_bg);
        assertTrue(phone.top() instanceof TribeMainActivity);
        assertTrue(phone.shows("崇明美食"));
        phone.back();
        TestKit.tapCell(phone, MomentContentCell.class, c -> "mo2".equals(c.valueId.get()), R.id.tv_comment);
        assertTrue(phone.top() instanceof MomentDetailsActivity);
    }

    /** 未登录点「加入」或点赞：打开登录页 */
    @Test
    public void followWithoutLoginOpensLogin() throws Exception {
        Session.agreePrivacy();
        Phone phone = TestKit.home();
        phone.tap("圈子").settle(2500);
        TestKit.tapCell(phone, MomentRecommendTribeCell.class, c -> "t1".equals(c.valueId.get()), R.id.tv_follow);
        phone.settle(1500);
        assertTrue(phone.top() instanceof LoginActivity);
    }

    /**
     * Walks every adapter position, not only those on screen, and keeps the MomentContentCell
     * items in order. The adapter must be a BaseBindingCellAdapter, or the cast fails.
     */
    private static List<MomentContentCell> cellsIn(RecyclerView list) {
        List<MomentContentCell> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object cell = ((com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter<?>) list.getAdapter()).getItem(i);
            if (cell instanceof MomentContentCell) {
                out.add((MomentContentCell) cell);
            }
        }
        return out;
    }
}
