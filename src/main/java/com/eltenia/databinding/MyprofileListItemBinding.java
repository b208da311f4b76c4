/*
 * Declares the typed views and the two variables of the myprofile_list_item layout, plus the
 * static entry points that create a binding for it. Callers get an instance through inflate or
 * bind, which pass the layout id to the ViewDataBinding base; the object returned is the concrete
 * subclass, which implements the two abstract setters. The row and click listener values live in
 * the protected fields, so the getters return whatever was last set, null included.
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
import com.eltenia.listeners.MyProfileListClickListener;
import com.eltenia.models.MyProfileRow;

/**
 * The public view fields are fixed when the binding is built; only the row and listener change
 * afterwards, through the setters.
 */
public abstract class MyprofileListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter; null is allowed, and getClickListener then returns null.
   */
  @Bindable
  protected MyProfileListClickListener mClickListener;

  /**
   * The row whose fields drive the title, arrow and background; null until setRow is called.
   */
  @Bindable
  protected MyProfileRow mRow;

  protected MyprofileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable MyProfileListClickListener clickListener);

  @Nullable
  public MyProfileListClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRow(@Nullable MyProfileRow row);

  @Nullable
  public MyProfileRow getRow() {
    return mRow;
  }

  @NonNull
  public static MyprofileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyprofileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the base creates, so the cast to this type depends
    // on passing myprofile_list_item here.
    return ViewDataBinding.<MyprofileListItemBinding>inflateInternal(inflater, R.layout.myprofile_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyprofileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyprofileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give the same detached result as the overload above.
    return ViewDataBinding.<MyprofileListItemBinding>inflateInternal(inflater, R.layout.myprofile_list_item, null, false, component);
  }

  public static MyprofileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyprofileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from myprofile_list_item.
    return (MyprofileListItemBinding)bind(component, view, R.layout.myprofile_list_item);
  }
}
