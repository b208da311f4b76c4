/*
 * Typed access to the fragment_detail_comic layout, with public final fields for the views and
 * included layouts reached by id, plus the bindable DetailComicViewModel. The static inflate and
 * bind overloads resolve the layout id and defer to ViewDataBinding, which constructs the concrete
 * subclass; the short overloads fill in DataBindingUtil's default component. setViewModel is
 * abstract so the subclass can store the model, mark its bindings dirty and schedule a rebind.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltenia.R;
import com.eltenia.ui.detail.DetailComicViewModel;

public abstract class FragmentDetailComicBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout comicGeneral;

  @NonNull
  public final RecyclerView comicList;

  /**
   * Included layouts are exposed as their own bindings; reach their views through these fields and
   * their root view through getRoot().
   */
  @NonNull
  public final ComicNotFoundBinding comicNotFound;

  @NonNull
  public final DetailComicAvailabilityBinding detailComicAvailability;

  @NonNull
  public final DetailComicDescriptionBinding detailComicDescription;

  @NonNull
  public final DetailComicHeaderBinding detailComicHeader;

  @NonNull
  public final WishlistButtonBinding detailComicWishlist;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected DetailComicViewModel mViewModel;

  /**
   * Stores the views that the subclass located in the inflated tree, which it passes positionally
   * in this order.
   */
  protected FragmentDetailComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comicGeneral, RecyclerView comicList, ComicNotFoundBinding comicNotFound,
      DetailComicAvailabilityBinding detailComicAvailability,
      DetailComicDescriptionBinding detailComicDescription,
      DetailComicHeaderBinding detailComicHeader, WishlistButtonBinding detailComicWishlist,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicGeneral = comicGeneral;
    this.comicList = comicList;
    this.comicNotFound = comicNotFound;
    this.detailComicAvailability = detailComicAvailability;
    this.detailComicDescription = detailComicDescription;
    this.detailComicHeader = detailComicHeader;
    this.detailComicWishlist = detailComicWishlist;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable DetailComicViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public DetailComicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root used as the parent for layout parameters, and adds the tree to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailComicBinding>inflateInternal(inflater, R.layout.fragment_detail_comic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailComicBinding>inflateInternal(inflater, R.layout.fragment_detail_comic, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_detail_comic; the cast in the Object overload
   * depends on that.
   */
  @NonNull
  public static FragmentDetailComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailComicBinding)bind(component, view, R.layout.fragment_detail_comic);
  }
}
