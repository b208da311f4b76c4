/*
 * Typed access to the fragment_login layout through data binding, holding the login form's views
 * as public final fields along with a bindable LoginViewModel. The static inflate and bind
 * overloads hand the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default one. The model is set through the abstract setViewModel and read back
 * with getViewModel.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.ui.userauth.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The text inputs are exposed both as TextInputEditText and as TextInputLayout fields, so
   * callers can reach the entered text and the layout's own properties separately.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtNoAccount;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Called by the subclass with views already located in the inflated tree, passed positionally in
   * this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ConstraintLayout container, TextInputEditText email,
      TextInputLayout inputEmail, TextInputLayout inputPassword, TextInputEditText password,
      ProgressBar progressbar, TextView title, TextView txtNoAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.email = email;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.password = password;
    this.progressbar = progressbar;
    this.title = title;
    this.txtNoAccount = txtNoAccount;
  }

  /**
   * Implemented by the concrete binding; null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root used as the parent for layout parameters, and adds the tree to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_login; the cast in the Object overload depends on
   * that.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
