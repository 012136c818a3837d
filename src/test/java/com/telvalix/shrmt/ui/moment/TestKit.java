/*
 * Shared helpers for the UI tests. They seed and read follow and like relations in the stub
 * backend's store, snapshot and restore that store around each test, and find cells and views on
 * the simulated phone's foreground window. Store access is wrapped in synchronized blocks on the
 * store object itself, the same object the tests lock when they read it directly. View searches go
 * depth first and skip any subtree that is not shown, so hidden pager pages and gone lists are
 * ignored. Cells come from BaseBindingCellAdapter items rather than bound rows, so off-screen
 * items count; taps go through tapItem, which scrolls a row into place when it has no holder yet.
 */
package com.telvalix.shrmt.ui.moment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellAdapter;
import com.telvalix.stub.backend.Store;
import com.telvalix.stub.phone.Phone;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 社区、融媒测试共用：读后端的关注/点赞关系，取屏幕上列表里的 cell。
 */
public final class TestKit {

    private TestKit() {
    }

    /** 从启动图标打开应用，在开屏页点「跳过」，等主页出来 */
    public static Phone home() throws IOException {
        Phone phone = Phone.start();
        // Polls up to 40 rounds; each round taps the splash skip button when it is present or else
        // waits 500 ms, and the loop stops once the main activity is on top. If it never appears,
        // the phone is still returned after a final settle.
        for (int i = 0; i < 40 && !(phone.top() instanceof com.telvalix.shrmt.ui.main.MainActivity); i++) {
            if (phone.top() instanceof com.telvalix.shrmt.ui.splash.SplashActivity && phone.find("btn_click_close") != null) {
                phone.tapId("btn_click_close");
            } else {
                phone.settle(500);
            }
        }
        return phone.settle(1500);
    }

    public static Store store() throws IOException {
        // Callers synchronize on the returned object, so their locks only match if it is the same
        // store on every call.
        return Phone.backend().getStore();
    }

    /**
     * 记下后端的数据和关系；返回的 Runnable 把它们放回，并清掉本测试存下的登录、隐私等设置
     * (后端和 SPUtils 在同一 JVM 的各测试类之间共用)。用法：@Before 里取，@After 里 run()。
     */
    public static Runnable keep() throws IOException {
        Store s = store();
        synchronized (s) {
            // Relations are copied as strings, and every stored JSON object is deep-copied per
            // kind, so later edits to the live objects do not reach the snapshot.
            java.util.Set<String> relations = new java.util.HashSet<>(s.relations);
            java.util.Map<String, java.util.Map<String, com.google.gson.JsonObject>> kinds = new java.util.HashMap<>();
            s.kinds.forEach((kind, items) -> {
                java.util.Map<String, com.google.gson.JsonObject> copy = new java.util.LinkedHashMap<>();
                items.forEach((id, o) -> copy.put(id, o.deepCopy()));
                kinds.put(kind, copy);
            });
            // Refills the relations in place, drops kinds created after the snapshot, and gives
            // each kept kind a fresh map over the snapshot objects.
            return () -> {
                synchronized (s) {
                    s.relations.clear();
                    s.relations.addAll(relations);
                    s.kinds.keySet().retainAll(kinds.keySet());
                    kinds.forEach((kind, items) -> s.kinds.put(kind, new java.util.LinkedHashMap<>(items)));
                }
                // The app cache and every SPUtils preference are cleared outside the store lock,
                // which removes the login and privacy flags a test stored.
                com.telvalix.shrmt.common.cache.CacheData.clear();
                com.blankj.utilcode.util.SPUtils.getInstance().clear();
            };
        }
    }

    /** rel: follow / like / favor */
    public static boolean has(String rel, String uid, String id) throws IOException {
        synchronized (store()) {
            return store().has(rel, uid, id);
        }
    }

    /** 让后端的关系回到测试需要的起点(同一 JVM 里别的测试可能改过) */
    public static void set(String rel, String uid, String id, boolean on) throws IOException {
        synchronized (store()) {
            if (on) {
                // Relations are plain rel|uid|id strings, for example follow|u2|t1; adding an
                // existing one or removing an absent one changes nothing.
                store().relations.add(rel + "|" + uid + "|" + id);
            } else {
                store().relations.remove(rel + "|" + uid + "|" + id);
            }
        }
    }

    /** 前台窗口里可见的、id 为 idName 的列表中，类型为 type 的 cell */
    public static <T> List<T> cells(Phone phone, String idName, Class<T> type) {
        // Fails with the foreground activity and its visible texts when the id is missing or is
        // not a list, so the failure shows which screen was up.
        View v = phone.find(idName);
        if (!(v instanceof RecyclerView)) {
            throw new AssertionError("no list " + idName + " on " + phone.top() + ": " + phone.texts());
        }
        return cells((RecyclerView) v, type);
    }

    /** 前台窗口里所有可见列表中，类型为 type 的 cell */
    public static <T> List<T> cells(Phone phone, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Results come list by list in depth-first order; a list under a hidden parent adds
        // nothing.
        collect(phone.root(), type, out);
        return out;
    }

    /** 前台窗口里第一个含 type 类型 cell 的可见列表 */
    public static RecyclerView listWith(Phone phone, Class<?> type) {
        return listWith(phone, type, c -> true);
    }

    /** 前台窗口里第一个含满足条件的 type 类型 cell 的可见列表 */
    public static <T> RecyclerView listWith(Phone phone, Class<T> type, java.util.function.Predicate<T> test) {
        RecyclerView list = listWith(phone.root(), type, test);
        if (list == null) {
            throw new AssertionError("no list of " + type.getSimpleName() + " on " + phone.top() + ": " + phone.texts());
        }
        return list;
    }

    /**
     * Returns the first shown RecyclerView, depth first, that holds at least one matching cell; a
     * list is tested before its own children.
     */
    private static <T> RecyclerView listWith(View v, Class<T> type, java.util.function.Predicate<T> test) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof RecyclerView && cells((RecyclerView) v, type).stream().anyMatch(test)) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = listWith(((ViewGroup) v).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 点满足条件的那个 cell 里 id 为 viewId 的 View(0 = 整项) */
    public static <T> void tapCell(Phone phone, Class<T> type, java.util.function.Predicate<T> test, int viewId) {
        RecyclerView list = listWith(phone, type, test);
        // The list is the first one with a matching cell, and indexOf then gives the first
        // matching position inside it.
        tapItem(phone, list, indexOf(list, type, test), viewId);
    }

    /** 列表里第一个满足条件的 cell 的位置 */
    public static <T> int indexOf(RecyclerView list, Class<T> type, java.util.function.Predicate<T> test) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // A list whose adapter is not a BaseBindingCellAdapter gives no positions and ends in the
        // assertion error.
        for (int i = 0; adapter instanceof BaseBindingCellAdapter && i < adapter.getItemCount(); i++) {
            Object cell = ((BaseBindingCellAdapter<?>) adapter).getItem(i);
            if (type.isInstance(cell) && test.test(type.cast(cell))) {
                return i;
            }
        }
        throw new AssertionError("no such " + type.getSimpleName() + " in the list");
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof RecyclerView) {
            out.addAll(cells((RecyclerView) v, type));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> cells(RecyclerView list, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Reads the adapter's whole item list, so cells scrolled out of view are included; any
        // other adapter type gives an empty list.
        if (list.getAdapter() instanceof BaseBindingCellAdapter) {
            for (Object cell : ((BaseBindingCellAdapter<BaseBindingCell>) list.getAdapter()).getItems()) {
                if (type.isInstance(cell)) {
                    out.add((T) cell);
                }
            }
        }
        return out;
    }

    /** 点列表第 position 项里 id 为 viewId 的 View(0 = 整项) */
    public static void tapItem(Phone phone, RecyclerView list, int position, int viewId) {
        // A position off screen has no holder until the list scrolls to it; if one scroll and a
        // 300 ms settle still leave none, the test fails.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            phone.settle(300);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            throw new AssertionError("no item " + position + " in " + list);
        }
        // Id 0 clicks the row itself, any other id clicks that child of the row; the 1500 ms
        // settle lets the work started by the click finish.
        View v = viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
        v.performClick();
        phone.settle(1500);
    }

    /** 上拉加载下一页(SmartRefreshLayout 交给列表页的加载监听) */
    public static void loadMore(Phone phone, View refresh) throws Exception {
        // The load-more listener sits in a private field of SmartRefreshLayout; calling it
        // directly starts the page's next-page load without simulating a drag.
        java.lang.reflect.Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        f.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) f.get(refresh))
                .onLoadMore((com.scwang.smart.refresh.layout.SmartRefreshLayout) refresh);
        phone.settle(2000);
    }

    /** 下拉刷新(SmartRefreshLayout 交给页面的刷新监听) */
    public static void pullToRefresh(Phone phone, View refresh) throws Exception {
        // Same reflective route as loadMore, but through the refresh listener, with a longer
        // settle for the reload.
        java.lang.reflect.Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        f.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) f.get(refresh))
                .onRefresh((com.scwang.smart.refresh.layout.SmartRefreshLayout) refresh);
        phone.settle(2500);
    }

    /** 点说明文字为 description 的可见图片按钮(同名的文字按钮不算) */
    public static void tapImage(Phone phone, String description) {
        // Only ImageViews are searched for, so a text button with the same description is passed
        // over.
        android.widget.ImageView image = image(phone.root(), description);
        if (image == null) {
            throw new AssertionError("no image " + description + " on " + phone.top());
        }
        image.performClick();
        phone.settle(1000);
    }

    private static android.widget.ImageView image(View v, String description) {
        if (!v.isShown()) {
            return null;
        }
        // String.valueOf turns a missing description into the text null, so the comparison never
        // meets a null.
        if (v instanceof android.widget.ImageView && description.contentEquals(String.valueOf(v.getContentDescription()))) {
            return (android.widget.ImageView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.ImageView found = image(((ViewGroup) v).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 第一个 type 类型的可见 View */
    public static <T extends View> T first(View v, Class<T> type) {
        // A match is returned before its children are searched; a hidden view and everything under
        // it are skipped.
        if (type.isInstance(v) && v.isShown()) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
