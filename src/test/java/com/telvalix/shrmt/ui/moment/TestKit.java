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

    public static Store store() throws IOException {
        return Phone.backend().getStore();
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
                store().relations.add(rel + "|" + uid + "|" + id);
            } else {
                store().relations.remove(rel + "|" + uid + "|" + id);
            }
        }
    }

    /** 前台窗口里可见的、id 为 idName 的列表中，类型为 type 的 cell */
    public static <T> List<T> cells(Phone phone, String idName, Class<T> type) {
        View v = phone.find(idName);
        if (!(v instanceof RecyclerView)) {
            throw new AssertionError("no list " + idName + " on " + phone.top() + ": " + phone.texts());
        }
        return cells((RecyclerView) v, type);
    }

    /** 前台窗口里所有可见列表中，类型为 type 的 cell */
    public static <T> List<T> cells(Phone phone, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(phone.root(), type, out);
        return out;
    }

    /** 前台窗口里第一个含 type 类型 cell 的可见列表 */
    public static RecyclerView listWith(Phone phone, Class<?> type) {
        RecyclerView list = listWith(phone.root(), type);
        if (list == null) {
            throw new AssertionError("no list of " + type.getSimpleName() + " on " + phone.top() + ": " + phone.texts());
        }
        return list;
    }

    private static RecyclerView listWith(View v, Class<?> type) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof RecyclerView && !cells((RecyclerView) v, type).isEmpty()) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = listWith(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 列表里第一个满足条件的 cell 的位置 */
    public static <T> int indexOf(RecyclerView list, Class<T> type, java.util.function.Predicate<T> test) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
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
    private static <T> List<T> cells(RecyclerView list, Class<T> type) {
        List<T> out = new ArrayList<>();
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
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            phone.settle(300);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            throw new AssertionError("no item " + position + " in " + list);
        }
        View v = viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
        v.performClick();
        phone.settle(1500);
    }

    /** 第一个 type 类型的可见 View */
    public static <T extends View> T first(View v, Class<T> type) {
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
