/*
 * Declares the three text views and the product variable of products_subscribed_list_item, plus
 * static inflate and bind entry points. Callers create the binding through these methods and then
 * pass a UserProduct to setProduct, which the concrete subclass implements. getProduct returns the
 * last value set, or null before any.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.models.UserProduct;

/**
 * The view fields are final and fixed at construction; only the product changes afterwards.
 */
public abstract class ProductsSubscribedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView editorial;

  @NonNull
  public final TextView serie;

  /**
   * Written by the subclass setter. When it is null, binding writes null text into the views.
   */
  @Bindable
  protected UserProduct mProduct;

  /**
   * The subclass passes the three views in the order description, editorial, serie.
   */
  protected ProductsSubscribedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView editorial, TextView serie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.editorial = editorial;
    this.serie = serie;
  }

  public abstract void setProduct(@Nullable UserProduct product);

  @Nullable
  public UserProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductsSubscribedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsSubscribedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, so the result is this type only for
    // products_subscribed_list_item.
    return ViewDataBinding.<ProductsSubscribedListItemBinding>inflateInternal(inflater, R.layout.products_subscribed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsSubscribedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsSubscribedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a detached view.
    return ViewDataBinding.<ProductsSubscribedListItemBinding>inflateInternal(inflater, R.layout.products_subscribed_list_item, null, false, component);
  }

  public static ProductsSubscribedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsSubscribedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from products_subscribed_list_item.
    return (ProductsSubscribedListItemBinding)bind(component, view, R.layout.products_subscribed_list_item);
  }
}
