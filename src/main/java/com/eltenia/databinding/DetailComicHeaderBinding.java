/*
 * Declares the typed binding for detail_comic_header, with seven public views and one Comic
 * variable. The concrete subclass passes the mapped views into the constructor, which stores them
 * in these final fields. Callers then set the comic through setComic, and getComic returns
 * whatever was last stored. The factories either inflate the layout or bind an existing view, and
 * return the result as this type.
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
import com.eltenia.models.Comic;

/**
 * Base binding for detail_comic_header: cover, name, brand, line and the two price rows of the
 * comic variable.
 */
public abstract class DetailComicHeaderBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers can reach each view but cannot swap it after
   * construction.
   */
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
  public final TextView lineTxt;

  /**
   * This is a container rather than a text view. The subclass hands it to toggleVisibility along
   * with the comic's discount flag.
   */
  @NonNull
  public final LinearLayout llayoutDiscountPrice;

  @Bindable
  protected Comic mComic;

  /**
   * Parameter order matters because the subclass passes the mapped views by position. Reordering
   * these parameters would break the mapping of views to fields.
   */
  protected DetailComicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandTxt, TextView comicDiscountPrice, ImageView comicImg, TextView comicNameTxt,
      TextView comicNormalPrice, TextView lineTxt, LinearLayout llayoutDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTxt = brandTxt;
    this.comicDiscountPrice = comicDiscountPrice;
    this.comicImg = comicImg;
    this.comicNameTxt = comicNameTxt;
    this.comicNormalPrice = comicNormalPrice;
    this.lineTxt = lineTxt;
    this.llayoutDiscountPrice = llayoutDiscountPrice;
  }

  public abstract void setComic(@Nullable Comic comic);

  @Nullable
  public Comic getComic() {
    return mComic;
  }

  @NonNull
  public static DetailComicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailComicHeaderBinding>inflateInternal(inflater, R.layout.detail_comic_header, root, attachToRoot, component);
  }

  @NonNull
  public static DetailComicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<DetailComicHeaderBinding>inflateInternal(inflater, R.layout.detail_comic_header, null, false, component);
  }

  @NonNull
  public static DetailComicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailComicHeaderBinding)bind(component, view, R.layout.detail_comic_header);
  }
}
