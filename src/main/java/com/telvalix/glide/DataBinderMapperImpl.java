/*
 * A data-binding mapper that builds no binding: both getDataBinder overloads return null, and
 * getLayoutId returns 0 for any tag. Its only lookup converts BR ids to names through a table
 * built lazily in a holder class. It reports one dependency, the base-adapters mapper from the
 * data-binding library.
 */
package com.telvalix.glide;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * This module has no layouts of its own, so this mapper creates no bindings. Variable names are
 * looked up from the module's BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // The holder class is initialized on first use, which fills the table. SparseArray.get yields
    // null for an id the table lacks.
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>();

    static {
      // Each public field's static int value becomes a key and the field's name its value; a field
      // that throws IllegalAccessException is skipped.
      for (Field field : BR.class.getFields()) {
        try {
          sKeys.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException ignored) {
        }
      }
    }
  }
}
