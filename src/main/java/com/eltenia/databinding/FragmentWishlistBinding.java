/*
 * Holds typed references to the wishlist screen's comic list, progress bar and title, the bindings
 * of two included layouts for the empty and not-authenticated states, and the wishlist view model.
 * It also offers static factories that inflate fragment_wishlist or bind a view that is already
 * inflated. The non-deprecated factories pass DataBindingUtil's default component to their
 * deprecated overloads, which call inflateInternal or bind with R.layout.fragment_wishlist.
 * Setting the view model is left to a subclass through the abstract setViewModel.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltenia.R;
import com.eltenia.ui.wishlist.WishlistViewModel;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView comicList;

  /**
   * Included layouts appear as their own binding objects rather than plain views, so their
   * children are reached through these fields.
   */
  @NonNull
  public final EmptyWishlistBinding emptyWishlist;

  @NonNull
  public final NotAuthenticatedViewBinding notAuthenticated;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected WishlistViewModel mViewModel;

  /**
   * Each field is assigned once here from the views a subclass found in the inflated layout.
   */
  protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comicList, EmptyWishlistBinding emptyWishlist,
      NotAuthenticatedViewBinding notAuthenticated, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicList = comicList;
    this.emptyWishlist = emptyWishlist;
    this.notAuthenticated = notAuthenticated;
    this.progressBar = progressBar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WishlistViewModel viewModel);

  @Nullable
  public WishlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // parent.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, null, false, component);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the view; the cast assumes the view was inflated
    // from fragment_wishlist.
    return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
  }
}
