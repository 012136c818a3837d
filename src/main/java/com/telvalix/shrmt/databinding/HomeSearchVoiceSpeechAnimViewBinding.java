/*
 * Holds the base binding for the SearchVoiceSpeechAnimView content layout. It exposes the
 * microphone ImageView, the hint TextView and the LinearLayout that holds the volume bars as
 * public final fields. It declares no binding variables, so the view's own code drives these
 * fields directly. The static inflate and bind methods load or attach
 * R.layout.home__search__voice_speech_anim_view through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for R.layout.home__search__voice_speech_anim_view, the content of SearchVoiceSpeechAnimView:
 * the microphone, the volume bars and the hint.
 */
public abstract class HomeSearchVoiceSpeechAnimViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvHint;

  /**
   * The container of the volume bars; it is exposed as a LinearLayout so callers can reach its
   * children.
   */
  @NonNull
  public final LinearLayout viewLines;

  /**
   * The subclass passes the three views it mapped from the layout; they are assigned once here and
   * then fixed.
   */
  protected HomeSearchVoiceSpeechAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice,
      TextView tvHint,
      LinearLayout viewLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.tvHint = tvHint;
    this.viewLines = viewLines;
  }

  @NonNull
  public static HomeSearchVoiceSpeechAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchVoiceSpeechAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether it is added to root or only
    // takes layout params from it.
    return ViewDataBinding.<HomeSearchVoiceSpeechAnimViewBinding>inflateInternal(inflater, R.layout.home__search__voice_speech_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchVoiceSpeechAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchVoiceSpeechAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving the caller to attach the returned root.
    return ViewDataBinding.<HomeSearchVoiceSpeechAnimViewBinding>inflateInternal(inflater, R.layout.home__search__voice_speech_anim_view, null, false, component);
  }

  public static HomeSearchVoiceSpeechAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchVoiceSpeechAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views, and casts the
    // result to this type.
    return (HomeSearchVoiceSpeechAnimViewBinding)bind(component, view, R.layout.home__search__voice_speech_anim_view);
  }
}
