/*
 * Shared steps for the home tests. reset clears static state that survives between tests in one
 * JVM. startHome and startLink launch with the privacy flag set. The other helpers search the
 * current view and fragment trees and drive taps, scrolls and load-more, each followed by a
 * settle. The view searches are depth-first and return the first match, or null when nothing
 * matches. Call order matters: reset runs before the privacy flag is written, so the clear does
 * not erase it.
 */
package com.telvalix.shrmt.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.ui.main.MainActivity;
import com.telvalix.shrmt.ui.splash.PrivacyDialog;
import com.telvalix.shrmt.ui.splash.SplashActivity;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页测试的公共步骤：已同意隐私协议后从桌面图标进入首页（跳过开屏），查找页面里的 Fragment / 列表。
 */
public final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /**
     * 清掉测试留下、同一 JVM 里后面的测试（类）会看到的静态状态（各测试类的 @After 调用，启动前也调用）：
     * SPUtils 缓存的实例里的隐私标记、登录、搜索历史、频道排序，BaseActivity 静态的加载框，全局防连点开关
     */
    public static void reset() {
        SPUtils.getInstance().clear();
        // Clears BaseActivity's static loading dialog, so no dialog from an earlier activity
        // carries over.
        ReflectionHelpers.setStaticField(BaseActivity.class, "mLoadingDialog", null);
        try {
            // The listener class is loaded by name and its static flag set back to true, which
            // turns the global click debouncing back on. A missing class becomes an
            // AssertionError.
            ReflectionHelpers.setStaticField(Class.forName("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener"), "mEnabled", true);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** 从桌面图标启动到首页 tab */
    public static Phone startHome() throws IOException {
        reset();
        // Written after reset, because reset clears SPUtils.
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);
        Phone phone = Phone.start();
        // Up to 20 rounds. In each round the skip label is clicked if the splash screen shows it,
        // then time is settled for 500. A suffix match is used because the label carries a seconds
        // countdown in front of the word.
        for (int i = 0; i < 20 && !(phone.top() instanceof MainActivity); i++) {
            // 开屏页：点“N秒跳过”
            View skip = phone.top() instanceof SplashActivity ? findText(phone.root(), "跳过", true) : null;
            if (skip != null) {
                skip.performClick();
            }
            phone.settle(500);
        }
        // Extra time for the home page to load its channels before the tests inspect it.
        phone.settle(2000);
        return phone;
    }

    /** 已同意隐私协议，从链接（rmt://...）直接打开页面 */
    public static Phone startLink(String link) throws IOException {
        reset();
        SPUtils.getInstance().put(PrivacyDialog.PRIVACY, true);
        return Phone.startLink(link);
    }

    /** 后端首页频道（home 分组）的标题 */
    public static List<String> homeChannelTitles() throws IOException {
        List<String> titles = new ArrayList<>();
        Store store = Phone.backend().getStore();
        synchronized (store) {
            // Matching the quoted form "\"home\"" in the groups JSON only accepts an exact
            // element: a group named homepage would not match.
            for (JsonObject c : store.all("channels", o -> o.has("groups") && o.get("groups").toString().contains("\"home\""))) {
                titles.add(Store.str(c, "title"));
            }
        }
        return titles;
    }

    /** 点频道 tab，并让 ViewPager 的平滑滚动走完（Robolectric 不绘制，computeScroll 不会自己跑） */
    public static void tapTab(Phone phone, String title) {
        phone.tap(title);
        // Runs computeScroll across the whole window, because without drawing the pager's smooth
        // scroll would never advance.
        finishScrolls(phone.top().getWindow().getDecorView());
        phone.settle(1500);
    }

    /**
     * Calls computeScroll once on every view of the tree, parents before children.
     */
    static void finishScrolls(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                finishScrolls(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** 当前页面里某类 Fragment（含子 Fragment）中第一个已显示的 */
    public static <T extends Fragment> T fragment(Phone phone, Class<T> cls) {
        return find(((FragmentActivity) phone.top()).getSupportFragmentManager(), cls);
    }

    /**
     * Depth-first over fragment managers. A fragment counts only when it has a view. If the
     * fragment itself does not match, its child fragments are searched before its next sibling.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                return cls.cast(f);
            }
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** view 下第一个 RecyclerView */
    public static RecyclerView list(View v) {
        // Preorder search: the first RecyclerView found wins, even one nested inside another list.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 列表里各格子的类名 */
    public static List<String> cellNames(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Assumes the list's adapter is a BaseBindingCellAdapter; any other adapter throws
        // ClassCastException.
        for (Object cell : ((BaseBindingCellAdapter<?>) rv.getAdapter()).getItems()) {
            names.add(cell.getClass().getSimpleName());
        }
        return names;
    }

    /** 显示着的、文字等于（或以其结尾的）TextView */
    public static TextView findText(View v, String text, boolean suffix) {
        // Hidden views are skipped along with their whole subtree, so text on off-screen tabs or
        // pages is not found.
        if (v == null || !v.isShown()) {
            return null;
        }
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            // suffix=true accepts text ending with the target, as in "5s skip"; false requires
            // exact equality.
            if (suffix ? t.endsWith(text) : t.equals(text)) {
                return (TextView) v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text, suffix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 点 root 下显示着这段文字的控件（或可点击的上层） */
    public static void tapIn(Phone phone, View root, String text) {
        View v = findText(root, text, false);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + root);
        }
        // Climbs to the nearest clickable ancestor. If none is clickable, the top View in the
        // chain is clicked.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        phone.settle(2000);
    }

    /** 把列表第 position 项滚进屏幕 */
    public static void scrollTo(Phone phone, RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        phone.settle(500);
    }

    /** 上拉加载更多：SmartRefreshLayout 把上拉交给它的监听（即页面绑定的 onRefreshListeners） */
    public static void loadMore(Phone phone, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        // Reads the private listener field through reflection and calls it directly, with no swipe
        // gesture. This fails if no listener is set.
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener listener =
                org.robolectric.util.ReflectionHelpers.getField(refresh, "mLoadMoreListener");
        listener.onLoadMore(refresh);
        phone.settle(2000);
    }
}
