/*
 * Declares the typed binding for the comic_not_found layout, which exposes no views or variables.
 * Each static factory ends in one of two library calls, inflateInternal or bind, always passing
 * R.layout.comic_not_found. The overloads without a component first fill in DataBindingUtil's
 * default component.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

/**
 * Binding for comic_not_found. It has no views with ids and no variables.
 */
public abstract class ComicNotFoundBinding extends ViewDataBinding {
  /**
   * Runs when a concrete binding is built for an inflated or bound view. The field count tells the
   * library how many observable fields the subclass tracks.
   */
  protected ComicNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComicNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and it is attached there only when attachToRoot is true.
    return ViewDataBinding.<ComicNotFoundBinding>inflateInternal(inflater, R.layout.comic_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static ComicNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<ComicNotFoundBinding>inflateInternal(inflater, R.layout.comic_not_found, null, false, component);
  }

  @NonNull
  public static ComicNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from comic_not_found, because bind is handed that layout id
    // to build the binding.
    return (ComicNotFoundBinding)bind(component, view, R.layout.comic_not_found);
  }
}
