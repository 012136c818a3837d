/*
 * Declares the binding for one item of the album layout: a single XLoadingImageView handle and a
 * bindable InformationImageAlbumDetailsCell that a concrete binding applies. getCell returns
 * mCell, which the abstract setCell is left to store. Static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.information__details__atlas_item_album. They default the binding
 * component when the caller passes none.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.atlas.cell.InformationImageAlbumDetailsCell;

public abstract class InformationDetailsAtlasItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  /**
   * Cell whose data fills this item; null until a cell is set.
   */
  @Bindable
  protected InformationImageAlbumDetailsCell mCell;

  protected InformationDetailsAtlasItemAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic) {
    // _localFieldCount is the number of observable fields the base class will track for this item.
    super(_bindingComponent, _root, _localFieldCount);
    // The only view handle; it is fixed by the constructor and never reassigned.
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable InformationImageAlbumDetailsCell cell);

  @Nullable
  public InformationImageAlbumDetailsCell getCell() {
    return mCell;
  }

  @NonNull
  public static InformationDetailsAtlasItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InformationDetailsAtlasItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only lends layout parameters, as when a list adapter
    // inflates an item.
    return ViewDataBinding.<InformationDetailsAtlasItemAlbumBinding>inflateInternal(inflater, R.layout.information__details__atlas_item_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InformationDetailsAtlasItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InformationDetailsAtlasItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the item starts detached and without parent layout parameters.
    return ViewDataBinding.<InformationDetailsAtlasItemAlbumBinding>inflateInternal(inflater, R.layout.information__details__atlas_item_album, null, false, bindingComponent);
  }

  public static InformationDetailsAtlasItemAlbumBinding bind(@NonNull View view) {
    // Binds an existing item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InformationDetailsAtlasItemAlbumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding.bind result to this type for the album item layout.
    return (InformationDetailsAtlasItemAlbumBinding)bind(bindingComponent, view, R.layout.information__details__atlas_item_album);
  }
}
