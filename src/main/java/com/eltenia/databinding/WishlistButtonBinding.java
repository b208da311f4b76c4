/*
 * Gives typed access to the wishlist_button layout's icon and text, and holds the WishlistState
 * they show. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.wishlist_button, so the concrete subclass for that layout is what the caller
 * receives. The overloads without a component pass DataBindingUtil's default one. The subclass
 * stores the state in mState through setState and later redraws both views from it.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.models.WishlistState;

/**
 * Base binding for wishlist_button: its icon and text follow the state variable.
 */
public abstract class WishlistButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWishlist;

  @NonNull
  public final TextView txtWishlist;

  /**
   * Set by the subclass's setState, which also notifies observers of property id 10.
   */
  @Bindable
  protected WishlistState mState;

  protected WishlistButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWishlist, TextView txtWishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWishlist = imgWishlist;
    this.txtWishlist = txtWishlist;
  }

  /**
   * Implementations store the state, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setState(@Nullable WishlistState state);

  @Nullable
  public WishlistState getState() {
    return mState;
  }

  @NonNull
  public static WishlistButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to data binding, which inflates it and returns the binding object built
    // for that layout.
    return ViewDataBinding.<WishlistButtonBinding>inflateInternal(inflater, R.layout.wishlist_button, root, attachToRoot, component);
  }

  @NonNull
  public static WishlistButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the view comes back unattached.
    return ViewDataBinding.<WishlistButtonBinding>inflateInternal(inflater, R.layout.wishlist_button, null, false, component);
  }

  @NonNull
  public static WishlistButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires that the view came from
    // wishlist_button.
    return (WishlistButtonBinding)bind(component, view, R.layout.wishlist_button);
  }
}
