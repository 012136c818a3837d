/*
 * Holds an ordered list of cells and routes RecyclerView's callbacks to the cell at each position,
 * so each cell chooses its own view type, item id and binding. Holders come from the static
 * BaseBindingCell.onCreateViewHolder, which receives only the parent and the view type. Each add
 * or replace passes the cell through attach, which sets the cell's mAdapter to this adapter.
 * Mutators change mItems first and only then, when notify is true, send the matching change
 * notice.
 */
package com.telvalix.shrmt.common.base.recycleview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe      : {@link BaseBindingCellAdapter}. Each item is a cell that knows its own layout
 * (viewType) and binds itself; the boolean {@code notify} arguments tell whether to refresh the
 * list right away.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseBindingCellAdapter<CELL extends BaseBindingCell> extends RecyclerView.Adapter<BaseBindingCellViewHolder> {

    // Public, and returned as-is by getItems, so edits made through either reference change the
    // adapter's data without any notify call.
    public final List<CELL> mItems = new ArrayList<>();

    @NonNull
    @Override
    public BaseBindingCellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BaseBindingCell.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingCellViewHolder holder, int position) {
        getItem(position).bindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingCellViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise only the cell's partialUpdate runs
        // with the payloads.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            getItem(position).partialUpdate(payloads);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseBindingCellViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        // The holder's position can be NO_POSITION (-1), so only positions inside the list reach a
        // cell.
        if (position >= 0 && position < mItems.size()) {
            getItem(position).onViewRecycled(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getItemId();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public CELL getItem(int position) {
        return mItems.get(position);
    }

    public List<CELL> getItems() {
        return mItems;
    }

    public void addItem(CELL cell) {
        addItem(mItems.size(), cell, true);
    }

    public void addItem(CELL cell, boolean notify) {
        addItem(mItems.size(), cell, notify);
    }

    public void addItem(int position, CELL cell) {
        addItem(position, cell, true);
    }

    public void addItem(int position, CELL cell, boolean notify) {
        attach(cell);
        // The position must be in 0..size, otherwise ArrayList.add throws
        // IndexOutOfBoundsException.
        mItems.add(position, cell);
        if (notify) {
            notifyItemInserted(position);
        }
    }

    public void addItems(List<? extends CELL> cells, boolean notify) {
        if (cells == null || cells.isEmpty()) {
            return;
        }
        // The notified range starts at the old size: with 4 items and 3 new cells, positions 4 to
        // 6 are reported.
        int start = mItems.size();
        for (CELL cell : cells) {
            attach(cell);
        }
        mItems.addAll(cells);
        if (notify) {
            notifyItemRangeInserted(start, cells.size());
        }
    }

    public void replaceItem(int position, CELL cell, boolean notify) {
        attach(cell);
        mItems.set(position, cell);
        if (notify) {
            notifyItemChanged(position);
        }
    }

    /**
     * 清空后换成 cells（复制一份，之后 cells 的变化不影响列表）
     */
    public void replaceItems(List<? extends CELL> cells, boolean notify) {
        // The copy is made before clearing, so passing getItems() itself still works; otherwise
        // clear() would also empty the source. A null list leaves the adapter empty.
        cells = cells == null ? null : new ArrayList<CELL>(cells);
        mItems.clear();
        if (cells != null) {
            for (CELL cell : cells) {
                attach(cell);
            }
            mItems.addAll(cells);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void setItems(List<? extends CELL> cells) {
        setItems(cells, true);
    }

    /**
     * 把列表设为 cells（分页时传入累计后的整个列表）
     */
    public void setItems(List<? extends CELL> cells, boolean notify) {
        replaceItems(cells, notify);
    }

    public void removeItem(int position, boolean notify) {
        // Out-of-range positions are ignored, including the -1 that indexOf returns to the cell
        // overload below.
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mItems.remove(position);
        if (notify) {
            notifyItemRemoved(position);
            // Later items shift down by one, so they are rebound too: removing index 2 of 6 leaves
            // 5 items and refreshes positions 2 to 4.
            notifyItemRangeChanged(position, mItems.size() - position);
        }
    }

    public void removeItem(CELL cell, boolean notify) {
        removeItem(mItems.indexOf(cell), notify);
    }

    public void updateItem(CELL cell) {
        updateItem(cell, true);
    }

    public void updateItem(CELL cell, boolean notify) {
        int position = mItems.indexOf(cell);
        // A cell that is not in the list is ignored.
        if (position >= 0 && notify) {
            notifyItemChanged(position);
        }
    }

    public void updateItems(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    public void clear(boolean notify) {
        mItems.clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }

    private void attach(CELL cell) {
        // A null cell gets no back-reference but is still added by the caller.
        if (cell != null) {
            cell.mAdapter = this;
        }
    }
}
