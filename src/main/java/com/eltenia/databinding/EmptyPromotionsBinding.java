/*
 * Abstract data-binding base for the empty_promotions layout that only offers static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.empty_promotions,
 * and bind attaches to a view of that layout that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers can leave the
 * component out.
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

public abstract class EmptyPromotionsBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding; the concrete
   * subclass decides the count.
   */
  protected EmptyPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyPromotionsBinding>inflateInternal(inflater, R.layout.empty_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, with no
    // parent layout params applied.
    return ViewDataBinding.<EmptyPromotionsBinding>inflateInternal(inflater, R.layout.empty_promotions, null, false, component);
  }

  @NonNull
  public static EmptyPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the result is cast to this type.
    return (EmptyPromotionsBinding)bind(component, view, R.layout.empty_promotions);
  }
}
