/*
 * Concrete binding for the banner cell layout that tracks changes in a bit mask and pushes the
 * cell's banner list, adapter and statistics title into the banner view in one call. setCell and
 * the three observable-field callbacks each set their own bit and ask for a rebind;
 * executeBindings later takes and clears the mask under the lock, re-registers listeners on the
 * observables the current cell holds, and calls the banner binding adapter. Bit 0x1 is the title,
 * 0x2 the list, 0x4 the adapter, 0x8 the cell and 0x10 a full invalidation.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class NewsImageBannerCellBindingImpl extends NewsImageBannerCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the state already counts as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public NewsImageBannerCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root linear layout at index 0 and the banner at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NewsImageBannerCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots, one per observable the cell exposes: title at 0, list at 1, adapter
    // at 2, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.telvalix.shrmt.common.widget.CommonBanner) bindings[1]
        );
    this.banner.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask; 0x10 alone is enough because executeBindings tests
        // the whole 0x1f range.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the variable id of "cell"
    if (BR.cell == variableId) {
      setCell((com.telvalix.shrmt.ui.home.content.cell.NewsImageBannerCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.home.content.cell.NewsImageBannerCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // Bit 0x8 marks the cell itself as replaced, so the next rebind re-reads all three fields
      // from the new cell and moves the listener registrations to them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeCellValueStatisticsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellValueBannerList((androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo>) object, fieldId);
      case 2 :
        return onChangeCellValueBannerAdapter((androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellValueStatisticsTitle(androidx.databinding.ObservableField<java.lang.String> CellValueStatisticsTitle, int fieldId) {
    // A fieldId of 0 means the whole observable changed; any other property id is ignored and
    // reports no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellValueBannerList(androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo> CellValueBannerList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellValueBannerAdapter(androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>> CellValueBannerAdapter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cellValueStatisticsTitleGet = null;
    androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueBannerList = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueStatisticsTitle = null;
    com.telvalix.shrmt.ui.home.content.cell.NewsImageBannerCell cell = mCell;
    com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueBannerAdapterGet = null;
    androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>> cellValueBannerAdapter = null;

    // Any of the five bits leads to the full read, so a change in one observable still passes all
    // three values on. With a null cell the three observables stay null, and passing null to
    // updateRegistration drops the earlier listener in that slot.
    if ((dirtyFlags & 0x1fL) != 0) {


        if (cell != null) {
          // read cell.valueStatisticsTitle
          cellValueStatisticsTitle = cell.valueStatisticsTitle;
          // read cell.valueBannerList
          cellValueBannerList = cell.valueBannerList;
          // read cell.valueBannerAdapter
          cellValueBannerAdapter = cell.valueBannerAdapter;
        }
        updateRegistration(0, cellValueStatisticsTitle);
        updateRegistration(1, cellValueBannerList);
        updateRegistration(2, cellValueBannerAdapter);


        if (cellValueStatisticsTitle != null) {
          // read cell.valueStatisticsTitle.get()
          cellValueStatisticsTitleGet = cellValueStatisticsTitle.get();
        }
        if (cellValueBannerAdapter != null) {
          // read cell.valueBannerAdapter.get()
          cellValueBannerAdapterGet = cellValueBannerAdapter.get();
        }
    }
    // Example: a title change sets 0x1, 0x1 & 0x1f is nonzero, and the banner receives the current
    // list, adapter and new title together, any of which may be null.
    if ((dirtyFlags & 0x1fL) != 0) {

      com.telvalix.shrmt.common.binding.banner.BannerBindingAdapter.setBindingNewsImageBanner(this.banner, cellValueBannerList, cellValueBannerAdapterGet, cellValueStatisticsTitleGet, 0);
    }
  }
}
