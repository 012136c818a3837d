/*
 * Declares the typed binding for the audio_content_num_cell layout: one FrameLayout view named
 * root and one bindable AudioNumContentCell value. The static inflate and bind methods map to
 * ViewDataBinding's inflate or bind for that layout. The concrete subclass implements setCell and
 * decides which views it updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audio.cell.AudioNumContentCell;

public abstract class AudioContentNumCellBinding extends ViewDataBinding {
  /**
   * This root field is a view from the layout, passed in separately from the _root argument of the
   * constructor.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the last value given to setCell, or null before any call.
   */
  @Bindable
  protected AudioNumContentCell mCell;

  protected AudioContentNumCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @Nullable
  public AudioNumContentCell getCell() {
    return mCell;
  }

  /**
   * The subclass implementation is expected to store the cell and schedule a rebind for the views
   * that depend on it.
   */
  public abstract void setCell(@Nullable AudioNumContentCell cell);

  @NonNull
  public static AudioContentNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated cell is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AudioContentNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioContentNumCellBinding>inflateInternal(inflater, R.layout.audio_content_num_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AudioContentNumCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AudioContentNumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioContentNumCellBinding>inflateInternal(inflater, R.layout.audio_content_num_cell, null, false, component);
  }

  @NonNull
  public static AudioContentNumCellBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from audio_content_num_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AudioContentNumCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioContentNumCellBinding)bind(component, view, R.layout.audio_content_num_cell);
  }
}
