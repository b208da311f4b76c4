/*
 * Declares the typed handle for the promotion-detail layout: seven view fields plus the Promotion
 * variable that drives them. The static inflate and bind overloads only name the layout resource
 * and hand it, with the default component, to the data binding library, which builds the concrete
 * object. setPromotion is left to the subclass, which stores mPromotion and schedules a rebind.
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
import com.eltenia.models.Promotion;

public abstract class FragmentPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgCouponDetail;

  @NonNull
  public final TextView titleConditions;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtConditions;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStatus;

  /**
   * Written only by the subclass's setPromotion, and getPromotion returns it as is, so it reads
   * null until a promotion has been set.
   */
  @Bindable
  protected Promotion mPromotion;

  protected FragmentPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBarcode, ImageView imgCouponDetail,
      TextView titleConditions, TextView txtCode, TextView txtConditions, TextView txtEndDate,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBarcode = imgBarcode;
    this.imgCouponDetail = imgCouponDetail;
    this.titleConditions = titleConditions;
    this.txtCode = txtCode;
    this.txtConditions = txtConditions;
    this.txtEndDate = txtEndDate;
    this.txtStatus = txtStatus;
  }

  public abstract void setPromotion(@Nullable Promotion promotion);

  @Nullable
  public Promotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component falls back to DataBindingUtil.getDefaultComponent(), so
    // binding adapters resolve the same way whichever entry point is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, component);
  }

  @NonNull
  public static FragmentPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (FragmentPromotionDetailBinding)bind(component, view, R.layout.fragment_promotion_detail);
  }
}
