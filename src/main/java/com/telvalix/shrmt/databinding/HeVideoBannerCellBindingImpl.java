/*
 * Binds a HeVideoBannerCell to the banner view. The cell's valueChannel, valueBannerList and
 * valueBannerAdapter observables use slots 0 to 2, and a change to any of them, or a new cell,
 * sets a dirty bit. executeBindings then reads all three together and hands list, adapter and
 * channel to BannerBindingAdapter.setBindingHeVideoBanner in one call. The banner is reconfigured
 * from a single snapshot of the cell rather than field by field.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.ui.hevideo.cell.HeVideoBannerCell;

public class HeVideoBannerCellBindingImpl extends HeVideoBannerCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no id-only views. The two mapped views are the root and the
    // banner.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HeVideoBannerCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of length 2: index 0 is the root ConstraintLayout and index 1 is the banner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HeVideoBannerCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three slots are reserved, one for each observable read from the cell.
    super(bindingComponent, root, 3
      , (com.telvalix.shrmt.common.widget.CommonBanner) bindings[1]
      );
    this.banner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all bit inside mask 0x1f, so a full invalidate reruns the banner
        // binding.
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
    if (BR.cell == variableId) {
      setCell((HeVideoBannerCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable HeVideoBannerCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // Bit 0x8 makes the next pass read all three fields from the new cell and move their
      // registrations.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.cell);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the channel, slot 1 the list and slot 2 the adapter field, matching the
    // updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeCellValueChannel((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellValueBannerList((ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo>) object, fieldId);
      case 2 :
        return onChangeCellValueBannerAdapter((ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellValueChannel(ObservableField<java.lang.String> CellValueChannel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellValueBannerList(ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo> CellValueBannerList, int fieldId) {
    // For the list slot, add, remove and item-change events arrive with fieldId 0, so each list
    // mutation sets bit 0x2 and rebinds the banner.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellValueBannerAdapter(ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>> CellValueBannerAdapter, int fieldId) {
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
      // Zeroed under the lock, so a change arriving during this pass schedules another pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueBannerList = null;
    androidx.databinding.ObservableField<com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo>> cellValueBannerAdapter1 = null;
    java.lang.String cellValueChannelGet = null;
    com.zhpan.bannerview.BaseBannerAdapter<com.telvalix.shrmt.net.news.vo.ContentVo> cellValueBannerAdapterGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellValueChannel = null;
    com.telvalix.shrmt.ui.hevideo.cell.HeVideoBannerCell cell = mCell;

    // 0x1f covers every bit, so any change reads all three fields. Example: a channel change alone
    // (0x1) still re-reads the list and the adapter, because the banner call takes them together.
    if ((dirtyFlags & 0x1fL) != 0) {

                if (cell != null) {
                    // read cell.valueChannel
                    cellValueChannel = cell.valueChannel;
                }
                // Registering null when the cell is null drops the listener from the previous
                // cell's field.
                updateRegistration(0, cellValueChannel);


                if (cellValueChannel != null) {
                    // read cell.valueChannel.get()
                    cellValueChannelGet = cellValueChannel.get();
                }

                if (cell != null) {
                    // read cell.valueBannerList
                    cellValueBannerList = cell.valueBannerList;
                }
                // The list is registered and passed on as the observable list itself, not a copy.
                updateRegistration(1, cellValueBannerList);

                if (cell != null) {
                    // read cell.valueBannerAdapter
                    cellValueBannerAdapter1 = cell.valueBannerAdapter;
                }
                updateRegistration(2, cellValueBannerAdapter1);


                // Only the adapter and the channel are unwrapped with get(). A missing cell or
                // field sends null to the banner.
                if (cellValueBannerAdapter1 != null) {
                    // read cell.valueBannerAdapter.get()
                    cellValueBannerAdapterGet = cellValueBannerAdapter1.get();
                }
    }
    // Same mask as above, so the banner is updated exactly when the fields were re-read.
    if ((dirtyFlags & 0x1fL) != 0) {

        com.telvalix.shrmt.common.binding.banner.BannerBindingAdapter.setBindingHeVideoBanner(this.banner, cellValueBannerList, cellValueBannerAdapterGet, cellValueChannelGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.valueChannel
      flag 1 (0x2L): cell.valueBannerList
      flag 2 (0x4L): cell.valueBannerAdapter
      flag 3 (0x8L): cell
      flag 4 (0x10L): null
    flag mapping end*/
}
