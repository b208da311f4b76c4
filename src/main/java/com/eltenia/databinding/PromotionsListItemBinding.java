/*
 * Declares the image and three text views of promotions_list_item together with two variables, a
 * promotion and a click listener, plus static inflate and bind entry points. The concrete subclass
 * implements both setters. The protected fields keep the last values, so the getters return them
 * and the subclass reads them both while binding and when a tap arrives.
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
import com.eltenia.listeners.PromotionsClickListener;
import com.eltenia.models.Promotion;

/**
 * The view fields are final and fixed at construction; only the two variables change afterwards.
 */
public abstract class PromotionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponImg;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView couponValidity;

  @NonNull
  public final TextView description;

  /**
   * Read when the row is tapped rather than during binding, so a new listener takes effect on the
   * next tap. May be null.
   */
  @Bindable
  protected PromotionsClickListener mClickListener;

  /**
   * Source of the image name and the three texts; null until setPromotion is called.
   */
  @Bindable
  protected Promotion mPromotion;

  /**
   * The subclass passes the views in the order image, status, validity, description, which differs
   * from their slot order.
   */
  protected PromotionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponImg, TextView couponStatus, TextView couponValidity, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImg = couponImg;
    this.couponStatus = couponStatus;
    this.couponValidity = couponValidity;
    this.description = description;
  }

  public abstract void setClickListener(@Nullable PromotionsClickListener clickListener);

  @Nullable
  public PromotionsClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast relies on promotions_list_item.
    return ViewDataBinding.<PromotionsListItemBinding>inflateInternal(inflater, R.layout.promotions_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a detached view.
    return ViewDataBinding.<PromotionsListItemBinding>inflateInternal(inflater, R.layout.promotions_list_item, null, false, component);
  }

  @NonNull
  public static PromotionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from promotions_list_item.
    return (PromotionsListItemBinding)bind(component, view, R.layout.promotions_list_item);
  }
}
