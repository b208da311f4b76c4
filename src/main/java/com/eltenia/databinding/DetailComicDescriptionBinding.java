/*
 * Declares the typed binding for detail_comic_description, holding its text view and the overview
 * string variable. Callers obtain it through the inflate or bind factories and call setOverview.
 * The concrete subclass stores the string in mOverview and requests a rebind that writes it to
 * comicDescription, and getOverview reads the field back.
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

/**
 * Base binding for detail_comic_description: the comic's synopsis.
 */
public abstract class DetailComicDescriptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view slot the subclass mapped.
   */
  @NonNull
  public final TextView comicDescription;

  @Bindable
  protected String mOverview;

  protected DetailComicDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comicDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicDescription = comicDescription;
  }

  /**
   * The subclass stores the value and flags bit 0x1, so the text changes on the next binding pass
   * rather than at once.
   */
  public abstract void setOverview(@Nullable String overview);

  @Nullable
  public String getOverview() {
    return mOverview;
  }

  @NonNull
  public static DetailComicDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailComicDescriptionBinding>inflateInternal(inflater, R.layout.detail_comic_description, root, attachToRoot, component);
  }

  @NonNull
  public static DetailComicDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<DetailComicDescriptionBinding>inflateInternal(inflater, R.layout.detail_comic_description, null, false, component);
  }

  @NonNull
  public static DetailComicDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailComicDescriptionBinding)bind(component, view, R.layout.detail_comic_description);
  }
}
