/*
 * Holds typed references to the registration layout's views and the registration view model bound
 * to them, plus static factories that build an instance by inflating that layout or by binding a
 * view that is already inflated. Each non-deprecated factory passes DataBindingUtil's default
 * component to its deprecated overload. That overload does the work through
 * ViewDataBinding.inflateInternal or bind, using R.layout.fragment_user_registration. A subclass
 * supplies the views and implements setViewModel, and getViewModel reads back what it stored.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.ui.userauth.registration.UserRegistrationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel and the rebinding logic live in a subclass, and the protected
 * constructor means only a subclass can create one.
 */
public abstract class FragmentUserRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final MaterialCheckBox chkAcceptTerms;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerTerms;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputLastNames;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputEditText lastNames;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAcceptTerms;

  @NonNull
  public final TextView txtLogin;

  @Bindable
  protected UserRegistrationViewModel mViewModel;

  protected FragmentUserRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreate, MaterialCheckBox chkAcceptTerms,
      ConstraintLayout container, LinearLayout containerTerms, TextInputEditText email,
      TextInputLayout inputEmail, TextInputLayout inputLastNames, TextInputLayout inputName,
      TextInputLayout inputPassword, TextInputEditText lastNames, TextInputEditText name,
      TextInputEditText password, ProgressBar progressbar, TextView title, TextView txtAcceptTerms,
      TextView txtLogin) {
    // _localFieldCount tells the base class how many observable fields it will track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.chkAcceptTerms = chkAcceptTerms;
    this.container = container;
    this.containerTerms = containerTerms;
    this.email = email;
    this.inputEmail = inputEmail;
    this.inputLastNames = inputLastNames;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.lastNames = lastNames;
    this.name = name;
    this.password = password;
    this.progressbar = progressbar;
    this.title = title;
    this.txtAcceptTerms = txtAcceptTerms;
    this.txtLogin = txtLogin;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the views refresh from the
   * new model on the next pass.
   */
  public abstract void setViewModel(@Nullable UserRegistrationViewModel viewModel);

  @Nullable
  public UserRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRegistrationBinding>inflateInternal(inflater, R.layout.fragment_user_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must give the returned root its
    // layout params.
    return ViewDataBinding.<FragmentUserRegistrationBinding>inflateInternal(inflater, R.layout.fragment_user_registration, null, false, component);
  }

  @NonNull
  public static FragmentUserRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentUserRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast assumes the
    // view was inflated from fragment_user_registration.
    return (FragmentUserRegistrationBinding)bind(component, view, R.layout.fragment_user_registration);
  }
}
