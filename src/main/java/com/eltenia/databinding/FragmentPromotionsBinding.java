/*
 * Declares the typed handle for the promotions list screen: the included empty-state binding, a
 * progress bar, the RecyclerView and a title, plus the PromotionsViewModel variable. The static
 * inflate and bind overloads only name the layout resource and pass it, with the default
 * component, to the data binding library. setViewModel is left to the subclass, which stores
 * mViewModel and schedules a rebind.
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
import com.eltenia.ui.myprofile.promotions.PromotionsViewModel;

public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  /**
   * An included data-binding layout, so this field is itself a binding, and its root view is
   * reached through getRoot().
   */
  @NonNull
  public final EmptyPromotionsBinding emptyPromotionList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView promotionsList;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setViewModel. getViewModel hands back that reference, which is
   * null until one is set.
   */
  @Bindable
  protected PromotionsViewModel mViewModel;

  protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyPromotionsBinding emptyPromotionList, ProgressBar progressBar,
      RecyclerView promotionsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPromotionList = emptyPromotionList;
    this.progressBar = progressBar;
    this.promotionsList = promotionsList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @Nullable
  public PromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component falls back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, null, false, component);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library builds for the view.
    return (FragmentPromotionsBinding)bind(component, view, R.layout.fragment_promotions);
  }
}
