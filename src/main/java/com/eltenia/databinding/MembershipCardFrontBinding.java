/*
 * Declares the binding for the front of a membership card. It exposes a nested badge binding for
 * the included badge layout, a company logo, the membership id and name text views and a photo. It
 * holds a bindable UserProfile and provides static factories that inflate or attach to the layout.
 * setUser is abstract so the concrete binding controls how the profile reaches the views; getUser
 * only returns the stored field.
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
import com.eltenia.models.UserProfile;

public abstract class MembershipCardFrontBinding extends ViewDataBinding {
    /**
     * A child binding for the included badge layout, not a plain view, so the badge has its own
     * variables and rebind cycle.
     */
    @NonNull
    public final MembershipCardBadgeBinding badge;

    @NonNull
    public final ImageView companyLogo;

    @NonNull
    public final TextView membershipId;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView photo;

    /**
     * Read back by getUser; written only through the concrete setUser.
     */
    @Bindable
    protected UserProfile mUser;

    protected MembershipCardFrontBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MembershipCardBadgeBinding badge, ImageView companyLogo,
        TextView membershipId, TextView name, ImageView photo) {
        // Stores the views and the nested badge binding that the concrete class located; nothing
        // is bound here.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.companyLogo = companyLogo;
        this.membershipId = membershipId;
        this.name = name;
        this.photo = photo;
    }

    public abstract void setUser(@Nullable UserProfile user);

    @Nullable
    public UserProfile getUser() {
        return mUser;
    }

    @NonNull
    public static MembershipCardFrontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembershipCardFrontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates membership_card_front and attaches to root only when
        // attachToRoot is true.
        return ViewDataBinding.<MembershipCardFrontBinding>inflateInternal(inflater, R.layout.membership_card_front, root, attachToRoot, component);
    }

    @NonNull
    public static MembershipCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembershipCardFrontBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return ViewDataBinding.<MembershipCardFrontBinding>inflateInternal(inflater, R.layout.membership_card_front, null, false, component);
    }

    public static MembershipCardFrontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembershipCardFrontBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from membership_card_front; the cast relies on that layout
        // id.
        return (MembershipCardFrontBinding)bind(component, view, R.layout.membership_card_front);
    }
}
