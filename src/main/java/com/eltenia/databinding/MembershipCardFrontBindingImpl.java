/*
 * Fills a membership card front from a UserProfile. setUser stores the profile and raises a bit.
 * executeBindings then reads the full name, string id and since year, writes the first two to text
 * views and passes the year to the included badge binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the badge. A lock on the instance guards
 * mDirtyFlags between setUser and the binding pass.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

/**
 * Binds the user's name, id and "since" year (through the badge include). The photo is loaded by
 * the fragments.
 */
public class MembershipCardFrontBindingImpl extends MembershipCardFrontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 name, 2 membership id, 3 badge include, 4 logo, 5 photo.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"membership_card_badge"},
            new int[] {3},
            new int[] {R.layout.membership_card_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no id here, so they are matched by their layout tags, which the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.company_logo, 4);
        sViewsWithIds.put(R.id.photo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MembershipCardFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MembershipCardFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, for the badge binding, matching the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.eltenia.databinding.MembershipCardBadgeBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Registers the badge as contained in this binding, so a rebind it requests is run through
        // this one.
        setContainedBinding(this.badge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membershipId.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask, so the next pass rewrites all three values.
                // The badge is invalidated on its own because its bit, 0x1, is outside that mask.
                mDirtyFlags = 0x4L;
        }
        badge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while either this binding or the badge has unbound changes.
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, signalling that this layout has no such variable.
        if (11 == variableId) {
            setUser((com.eltenia.models.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.eltenia.models.UserProfile User) {
        // Stored before the bit is raised, so the scheduled pass reads this profile or a later
        // one.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        badge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadge((com.eltenia.databinding.MembershipCardBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadge(com.eltenia.databinding.MembershipCardBadgeBinding Badge, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFullName = null;
        java.lang.String userStrId = null;
        java.lang.String userSinceYear = null;
        com.eltenia.models.UserProfile user = mUser;

        // 0x6 covers a new user and a full invalidation, so a change flagged by the badge alone,
        // bit 0x1, skips this block. With a null user the three values stay null and are still
        // pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.strId
                    userStrId = user.getStrId();
                    // read user.sinceYear
                    userSinceYear = user.getSinceYear();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The year is handed to the badge before executeBindingsOn below, so the badge binds
            // the new value in this same pass.
            this.badge.setSinceYear(userSinceYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipId, userStrId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userFullName);
        }
        executeBindingsOn(badge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
