package com.telvalix.shrmt.common.base.recycleview.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.shrmt.common.base.recycleview.interfaces.IBaseCellClick;

import java.util.List;

/**
 * Describe      : {@link BaseBindingCell}. A cell can get adapter and viewHolder.
 */
public abstract class BaseBindingCell<CELL extends BaseBindingCell<CELL>> implements IBaseCellClick<CELL>, LifecycleObserver {
    public final String TAG = getClass().getSimpleName();

    /**
     * The {@link SparseIntArray} and {@link SparseArray} map a viewType to its layout id or view,
     * and are used to create {@link BaseBindingCellViewHolder} from that viewType
     */
    private static final SparseIntArray LAYOUT_SPARSE_ARRAY = new SparseIntArray();
    private static final SparseArray<View> VIEW_SPARSE_ARRAY = new SparseArray<>();

    /**
     * {@code viewType = layoutId (or view.hashCode()) + this.getClass().hashCode();}
     */
    private int viewType;

    BaseBindingCellAdapter<CELL> mAdapter;

    /**
     * The viewType-to-layout entry lets the static onCreateViewHolder inflate from the viewType
     * alone.
     */
    public BaseBindingCell(int layoutId) {
        viewType = getViewTypeByLayoutId(layoutId);
        LAYOUT_SPARSE_ARRAY.put(viewType, layoutId);
    }

    public BaseBindingCell(View view) {
        viewType = getViewTypeByView(view);
        VIEW_SPARSE_ARRAY.put(viewType, view);
    }

    /**
     * Layout ids are checked first, and -1 marks a viewType with no layout. View-registered types
     * are bound next. A viewType found in neither map, or whose view has no data binding, throws.
     */
    static BaseBindingCellViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent,int viewType) {
        int layoutId = LAYOUT_SPARSE_ARRAY.get(viewType, -1);
        if (layoutId != -1) {
            return new BaseBindingCellViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),layoutId,parent,false));
        }

        View view = VIEW_SPARSE_ARRAY.get(viewType);
        if (view != null) {
            ViewDataBinding dataBinding = DataBindingUtil.bind(view);
            if (dataBinding != null) {
                return new BaseBindingCellViewHolder<>(dataBinding);
            }
        }

        throw new RuntimeException("onCreateViewHolder: get holder from view type failed.");
    }

    public void bindViewHolder(BaseBindingCellViewHolder<?> holder, int position) {
        bind(holder, position);
    }

    public abstract void bind(BaseBindingCellViewHolder<?> holder, int position);

    /**
     *
     * @param position The data position
     */
    public void onViewRecycled(BaseBindingCellViewHolder<?> holder, int position) {

    }

    /**
     * A stable and unique id for item(cell) in adapter
     *
     * @return {@link RecyclerView.Adapter#getItemId(int)}
     */
    public long getItemId() {
        // The default of no stable id. Override this to return a unique id per cell.
        return RecyclerView.NO_ID;
    }

    /**
     * Get viewType
     *
     * @return viewType
     */
    public int getViewType() {
        return viewType;
    }

    /**
     * Get adapter
     */
    public BaseBindingCellAdapter<CELL> getAdapter() {
        return mAdapter;
    }

    /**
     * Whether current adapter item(cell)'s viewType equals to specified {@code layoutId}'s viewType
     *
     * @param layoutId Layout id of item(cell)(MVVM arch, it corresponds to a xml)
     * @return boolean
     */
    public boolean isViewType(int layoutId) {
        // The same formula is used with this class, so the match also depends on the calling
        // cell's class.
        return this.viewType == getViewTypeByLayoutId(layoutId);
    }

    /**
     * Whether current adapter item(cell)'s viewType equals to specified {@code view}'s viewType.
     *
     * @param view View
     * @return boolean
     */
    public boolean isViewType(View view) {
        return this.viewType == getViewTypeByView(view);
    }

    public void partialUpdate(List<Object> payloads) {

    }

    private int getViewTypeByLayoutId(int layoutId) {
        // For example, layoutId 100 and a class hashCode of 7 give viewType 107. Using the class
        // hash keeps the same layout distinct per cell class.
        return layoutId + this.getClass().hashCode();
    }

    private int getViewTypeByView(View view) {
        return view.hashCode() + this.getClass().hashCode();
    }

    /**
     * Tell Adapter to update current item(cell)
     */
    public void update() {
        // A cell not attached to an adapter is silently not updated.
        if (getAdapter() == null) {
            return;
        }
        ((BaseBindingCellAdapter) getAdapter()).updateItem((BaseBindingCell) this);
    }


    /**
     * Get items in adapter
     *
     * @return Items
     */
    public List<CELL> getItems() {
        // This needs an attached adapter, because mAdapter is not checked here.
        return getAdapter().getItems();
    }

    /**
     * Item(cell) count of adapter.
     *
     * @return item(cell) count
     * @see RecyclerView.Adapter#getItemCount()
     */
    public int getCount() {
        return getAdapter().getItemCount();
    }


    public int getIndex() {
        // Returns -1 when this cell is not in the adapter's list. Matching uses equals.
        return getAdapter().getItems().indexOf(this);
    }

    @Override
    public void onClick(View view) {
        //noinspection unchecked
        onCellClick(view, (CELL) this);
    }

    @Override
    public boolean onLongClick(View view) {
        //noinspection unchecked
        onCellLongClick(view, (CELL) this);
        // Returning false leaves the long press unconsumed, so a normal click may follow.
        return false;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {}


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        VIEW_SPARSE_ARRAY.remove(viewType);
    }

    /**
     * 设置页面的生命周期
     */
    public void setLifecycleOwner(LifecycleOwner lifecycle) {
        // A null owner is ignored. Otherwise onCreate and onDestroy follow the owner's lifecycle.
        if(lifecycle!=null){
            lifecycle.getLifecycle().addObserver(this);
        }
    }

    public void showLongToast(String message){
        ToastUtils.showLong(message==null?"":message);
        // Any failure getting the top activity is logged and swallowed, so the toast still shows.
        try {
            Activity currentActivity = ActivityUtils.getTopActivity();
            // This lets screen readers speak the message too.
            currentActivity.getWindow().getDecorView().announceForAccessibility(message);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
