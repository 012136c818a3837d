/*
 * Binds an ItemSearchHistoryKeywords to a FrameLayout that holds a TextView. The root gets the
 * item's clickItem command as its click handler, and the text view shows item.valueKeywords.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values. Watching valueKeywords uses local field slot 0, which is why the superclass is given a
 * field count of 1.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.BR;

public class HomeSearchItemHistoryKeywordsBindingImpl extends HomeSearchItemHistoryKeywordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // bit 0x1: item.valueKeywords, bit 0x2: item, bit 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public HomeSearchItemHistoryKeywordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 tells mapBindings how many views to collect, matching bindings[0] and bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeSearchItemHistoryKeywordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // init view variables.
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view, leaving the tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    // root tag
    setRootTag(root);
    // Ensures the first binding pass pushes values even if setItem is never called. With no item,
    // the text is set to null and the click command is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 on its own already falls inside both masks used in
        // executeBindings, 0x7 and 0x6.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false so callers can tell the variable does not belong to this layout.
    boolean variableSet = true;
    // 26 is the generated id of the "item" variable
    if (BR.item == variableId) {
      setItem((com.telvalix.shrmt.ui.home.search.item.ItemSearchHistoryKeywords) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.telvalix.shrmt.ui.home.search.item.ItemSearchHistoryKeywords Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is in both masks, so a new item refreshes both the click handler and the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, by updateRegistration in executeBindings. Any other slot
    // returns false and so causes no rebind.
    switch (localFieldId) {
      case 0: {
        return onChangeItemValueKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeItemValueKeywords(androidx.databinding.ObservableField<java.lang.String> ItemValueKeywords, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
            // Sets only 0x1, so the next pass resets the text (mask 0x7) but skips the click
            // handler (mask 0x6). For example, valueKeywords.set("abc") leaves the flags at 0x1,
            // and only setText runs.
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a change that arrives during binding sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.search.item.ItemSearchHistoryKeywords Item = mItem;
    java.lang.String itemValueKeywords = null;
    com.telvalix.mvvm.binding.command.BindingCommand clickItemClickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
            if (Item != null) {
                // read item.clickItem
                clickItemClickCommand = Item.clickItem;
            }
        }

        // read item.valueKeywords
        androidx.databinding.ObservableField<java.lang.String> itemValueKeywordsField = null;
        if (Item != null) {
            itemValueKeywordsField = Item.valueKeywords;
        }
        // Moves the slot 0 observer to the current field, so a replaced item's old field stops
        // triggering rebinds. A null field drops the registration.
        updateRegistration(0, itemValueKeywordsField);

        if (itemValueKeywordsField != null) {
            itemValueKeywords = itemValueKeywordsField.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItemClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Sets null text when the item or its valueKeywords field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueKeywords);
    }
  }
}
