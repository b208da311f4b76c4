/*
 * Base type for the card_comic_item binding. It holds the nine views the layout names and the
 * three variables as protected fields, and leaves the setters abstract for
 * CardComicItemBindingImpl. Each factory without a component passes DataBindingUtil's default
 * component to its deprecated twin. Those twins go through ViewDataBinding, so the mapper's entry
 * for this layout produces the concrete binding.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.listeners.DetailComicClickListener;
import com.eltenia.listeners.WishlistClickListener;
import com.eltenia.models.Comic;

/**
 * Base binding for card_comic_item: one wishlist card with its comic and two click listeners.
 */
public abstract class CardComicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTxt;

  @NonNull
  public final TextView comicDiscountPrice;

  @NonNull
  public final ImageView comicImg;

  @NonNull
  public final TextView comicNameTxt;

  @NonNull
  public final TextView comicNormalPrice;

  @NonNull
  public final ImageView imgWishlist;

  @NonNull
  public final TextView lineTxt;

  @NonNull
  public final LinearLayout llayoutDiscountPrice;

  /**
   * Occupies slot 9 of the mapped views: it is found by id and never written in executeBindings,
   * unlike llayoutDiscountPrice, whose visibility follows the discount flag.
   */
  @NonNull
  public final LinearLayout llayoutNormalPrice;

  /**
   * Written only by the concrete setters. The getters below return whatever was last set, or null
   * before that.
   */
  @Bindable
  protected Comic mComic;

  @Bindable
  protected DetailComicClickListener mDetailClickListener;

  @Bindable
  protected WishlistClickListener mWishlistClickListener;

  /**
   * _localFieldCount is the number of observed fields, and the concrete class passes 0.
   */
  protected CardComicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandTxt, TextView comicDiscountPrice, ImageView comicImg, TextView comicNameTxt,
      TextView comicNormalPrice, ImageView imgWishlist, TextView lineTxt,
      LinearLayout llayoutDiscountPrice, LinearLayout llayoutNormalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTxt = brandTxt;
    this.comicDiscountPrice = comicDiscountPrice;
    this.comicImg = comicImg;
    this.comicNameTxt = comicNameTxt;
    this.comicNormalPrice = comicNormalPrice;
    this.imgWishlist = imgWishlist;
    this.lineTxt = lineTxt;
    this.llayoutDiscountPrice = llayoutDiscountPrice;
    this.llayoutNormalPrice = llayoutNormalPrice;
  }

  /**
   * In CardComicItemBindingImpl each setter stores the value, marks its dirty bit and schedules a
   * rebind.
   */
  public abstract void setComic(@Nullable Comic comic);

  @Nullable
  public Comic getComic() {
    return mComic;
  }

  public abstract void setDetailClickListener(@Nullable DetailComicClickListener detailClickListener);

  @Nullable
  public DetailComicClickListener getDetailClickListener() {
    return mDetailClickListener;
  }

  public abstract void setWishlistClickListener(@Nullable WishlistClickListener wishlistClickListener);

  @Nullable
  public WishlistClickListener getWishlistClickListener() {
    return mWishlistClickListener;
  }

  @NonNull
  public static CardComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_comic_item and builds the binding through the mapper, where the
    // root's tag must be "layout/card_comic_item_0".
    return ViewDataBinding.<CardComicItemBinding>inflateInternal(inflater, R.layout.card_comic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardComicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardComicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardComicItemBinding>inflateInternal(inflater, R.layout.card_comic_item, null, false, component);
  }

  @NonNull
  public static CardComicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardComicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper's case for this layout returns CardComicItemBindingImpl. A
    // view whose root tag differs throws in the mapper instead.
    return (CardComicItemBinding)bind(component, view, R.layout.card_comic_item);
  }
}
