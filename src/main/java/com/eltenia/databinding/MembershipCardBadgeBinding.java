/*
 * Declares the binding for a membership card badge layout. It exposes the open button and two
 * relative-layout containers, holds a bindable since-year string and provides static factories
 * that inflate or attach to the layout. setSinceYear is abstract so the concrete binding can mark
 * dirty state and rebind; getSinceYear only returns the stored field.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

public abstract class MembershipCardBadgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnOpen;

    @NonNull
    public final RelativeLayout memberTypeContainer;

    @NonNull
    public final RelativeLayout memberTypeSince;

    /**
     * Read back by getSinceYear; written by the concrete setter, which also schedules the text
     * update.
     */
    @Bindable
    protected String mSinceYear;

    protected MembershipCardBadgeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btnOpen, RelativeLayout memberTypeContainer,
        RelativeLayout memberTypeSince) {
        // The views come from the concrete class's mapping array; this constructor only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.memberTypeContainer = memberTypeContainer;
        this.memberTypeSince = memberTypeSince;
    }

    public abstract void setSinceYear(@Nullable String sinceYear);

    @Nullable
    public String getSinceYear() {
        return mSinceYear;
    }

    @NonNull
    public static MembershipCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembershipCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates membership_card_badge and attaches to root only when
        // attachToRoot is true.
        return ViewDataBinding.<MembershipCardBadgeBinding>inflateInternal(inflater, R.layout.membership_card_badge, root, attachToRoot, component);
    }

    @NonNull
    public static MembershipCardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembershipCardBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<MembershipCardBadgeBinding>inflateInternal(inflater, R.layout.membership_card_badge, null, false, component);
    }

    public static MembershipCardBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembershipCardBadgeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view already inflated from membership_card_badge; the cast relies on that
        // layout id.
        return (MembershipCardBadgeBinding)bind(component, view, R.layout.membership_card_badge);
    }
}
