/*
 * Gives typed access to the empty_wishlist layout through the data binding library. The inflate
 * overloads build a new view tree from R.layout.empty_wishlist, and bind wraps a tree that was
 * already inflated from it. The short overloads fill in DataBindingUtil's default component and
 * pass through to the overloads that take it as Object; those call the library's inflateInternal
 * or bind with the layout id.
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

public abstract class EmptyWishlistBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding, because this class keeps no view fields of its
   * own.
   */
  protected EmptyWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmptyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyWishlistBinding>inflateInternal(inflater, R.layout.empty_wishlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false, so the returned root
   * is not attached anywhere.
   */
  @NonNull
  public static EmptyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmptyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyWishlistBinding>inflateInternal(inflater, R.layout.empty_wishlist, null, false, component);
  }

  @NonNull
  public static EmptyWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EmptyWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from empty_wishlist, so that the library
    // returns this class's implementation.
    return (EmptyWishlistBinding)bind(component, view, R.layout.empty_wishlist);
  }
}
