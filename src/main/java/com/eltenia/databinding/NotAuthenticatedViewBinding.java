/*
 * Holds the two views with ids in the not_authenticated_view layout, together with static inflate
 * and bind entry points. The layout declares no variables, so there are no setters; callers reach
 * the image and message views through the public fields and configure them in code. Each inflate
 * path ends in ViewDataBinding.inflateInternal with this layout id, and bind casts the result of
 * the base lookup.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

/**
 * Binding for not_authenticated_view: two views with ids and no variables.
 */
public abstract class NotAuthenticatedViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final TextView message;

  /**
   * The views arrive already located by the subclass, which finds them by id.
   */
  protected NotAuthenticatedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogin, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogin = imgLogin;
    this.message = message;
  }

  @NonNull
  public static NotAuthenticatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotAuthenticatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so it must stay not_authenticated_view
    // for the cast to hold.
    return ViewDataBinding.<NotAuthenticatedViewBinding>inflateInternal(inflater, R.layout.not_authenticated_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotAuthenticatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotAuthenticatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a detached view.
    return ViewDataBinding.<NotAuthenticatedViewBinding>inflateInternal(inflater, R.layout.not_authenticated_view, null, false, component);
  }

  @NonNull
  public static NotAuthenticatedViewBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotAuthenticatedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from not_authenticated_view.
    return (NotAuthenticatedViewBinding)bind(component, view, R.layout.not_authenticated_view);
  }
}
