/*
 * Abstract binding base for fragment_my_profile. It exposes the included membership card binding,
 * a RecyclerView and a ProgressBar as public final fields, along with a bindable
 * MyProfileViewModel. The concrete subclass implements setViewModel and pushes the view model's
 * user profile into the card. The static inflate overloads inflate that layout, bind attaches to a
 * view of it that already exists, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltenia.R;
import com.eltenia.ui.myprofile.MyProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included membership card layout, not a view; the subclass hands it
   * the profile.
   */
  @NonNull
  public final MembershipCardFrontBinding membership;

  /**
   * No binding expression writes to the list or the progress bar; they are exposed only for direct
   * access.
   */
  @NonNull
  public final RecyclerView myProfileList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * setViewModel also sets a dirty bit and requests a rebind; writing this field directly does
   * neither.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * The field count passes through to ViewDataBinding; the subclass passes 2, one slot for the
   * card binding and one for the userProfile LiveData.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MembershipCardFrontBinding membership, RecyclerView myProfileList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membership = membership;
    this.myProfileList = myProfileList;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding returned by the base bind is cast to this type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
