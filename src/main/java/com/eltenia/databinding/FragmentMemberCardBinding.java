/*
 * Abstract binding base for fragment_member_card. It holds the close button, the cancelled and
 * enrolment-date text views, the included card binding and a TimerView as public final fields,
 * along with the bindable UserProfile that the concrete subclass pushes into them. Static inflate
 * and bind overloads create or attach the binding for that layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.models.UserProfile;
import com.eltenia.ui.custom.TimerView;

public abstract class FragmentMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView cancelled;

  @NonNull
  public final TextView dateEnroll;

  /**
   * This is the binding of the included membership card layout, not a view; the subclass passes it
   * the same user.
   */
  @NonNull
  public final MembershipCardFrontBinding membership;

  @NonNull
  public final TimerView timer;

  /**
   * setUser also marks the user dirty and requests a rebind; assigning this field directly does
   * neither.
   */
  @Bindable
  protected UserProfile mUser;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass can register; the
   * views arrive already cast from the mapped slot array.
   */
  protected FragmentMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView cancelled, TextView dateEnroll,
      MembershipCardFrontBinding membership, TimerView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cancelled = cancelled;
    this.dateEnroll = dateEnroll;
    this.membership = membership;
    this.timer = timer;
  }

  public abstract void setUser(@Nullable UserProfile user);

  @Nullable
  public UserProfile getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from fragment_member_card instead of inflating a
   * new one.
   */
  public static FragmentMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberCardBinding)bind(component, view, R.layout.fragment_member_card);
  }
}
