/*
 * Declares the typed binding for detail_comic_availability, holding its text view and the
 * availability string variable. Callers create it through the static inflate or bind factories and
 * then call setAvailability. The concrete subclass stores the value in mAvailability and schedules
 * the text to be written, while getAvailability only reads that field back.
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
 * Base binding for detail_comic_availability: the shops where the comic is available.
 */
public abstract class DetailComicAvailabilityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, so callers can reach the
   * text view directly.
   */
  @NonNull
  public final TextView comicAvailability;

  @Bindable
  protected String mAvailability;

  protected DetailComicAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comicAvailability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comicAvailability = comicAvailability;
  }

  /**
   * The implementation stores the value in mAvailability and flags a rebind, so the text view
   * changes on the next binding pass rather than at once.
   */
  public abstract void setAvailability(@Nullable String availability);

  @Nullable
  public String getAvailability() {
    return mAvailability;
  }

  @NonNull
  public static DetailComicAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailComicAvailabilityBinding>inflateInternal(inflater, R.layout.detail_comic_availability, root, attachToRoot, component);
  }

  @NonNull
  public static DetailComicAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result detached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<DetailComicAvailabilityBinding>inflateInternal(inflater, R.layout.detail_comic_availability, null, false, component);
  }

  @NonNull
  public static DetailComicAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailComicAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailComicAvailabilityBinding)bind(component, view, R.layout.detail_comic_availability);
  }
}
