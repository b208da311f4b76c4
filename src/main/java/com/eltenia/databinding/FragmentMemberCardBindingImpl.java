/*
 * Concrete binding for fragment_member_card. setUser stores a UserProfile, marks it dirty and
 * schedules a pass. In that pass executeBindings shows or hides the cancelled notice, sets the
 * enrolment date text and hands the same user to the included membership card binding. The
 * included binding is kept in step: invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to it, and every pass ends by running its pending bindings. The dirty bits are guarded
 * by this instance's lock and cleared at the start of each pass.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

/**
 * Binds the user to the card include, the enrolment date and the cancelled notice.
 */
public class FragmentMemberCardBindingImpl extends FragmentMemberCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 dateEnroll, 2 cancelled, 3 card include, 4 btn_close, 5 timer.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the card layout as an include inside slot 0, the root, so slot 3 receives its
        // binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"membership_card_front"},
            new int[] {3},
            new int[] {R.layout.membership_card_front});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.timer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; mapBindings creates the included card binding for slot 3 while it walks the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.eltenia.databinding.MembershipCardFrontBinding) bindings[3]
            , (com.eltenia.ui.custom.TimerView) bindings[5]
            );
        this.cancelled.setTag(null);
        this.dateEnroll.setTag(null);
        // Makes this binding the parent of the card binding, so rebind requests from the card go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.membership);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The card is invalidated as well, because executeBindingsOn at the end of each pass skips
        // the card unless it has pending work.
        membership.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card also counts, so executing this binding is not skipped while
        // only the card is dirty.
        if (membership.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 matches the id that setUser passes to notifyPropertyChanged; any other id returns
        // false.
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
        // The card binding gets the same lifecycle owner, so any LiveData it observes uses that
        // owner too.
        membership.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMembership((com.eltenia.databinding.MembershipCardFrontBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembership(com.eltenia.databinding.MembershipCardFrontBinding Membership, int fieldId) {
        // Only a whole-object change reported as BR._all marks bit 0x1. That bit lies outside the
        // 0x6 mask in executeBindings, so here it only leads to the card's own pass.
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
        boolean userIsCancelled = false;
        java.lang.String userDateEnrollFormat = null;
        com.eltenia.models.UserProfile user = mUser;

        // 0x6 is user (0x2) plus full refresh (0x4). For example, after setUser dirtyFlags is 0x2,
        // and 0x2 & 0x6 = 0x2, so the user is read and all three targets are written. A null user
        // sends false, null text and a null user instead.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.isCancelled
                    userIsCancelled = user.isCancelled();
                    // read user.dateEnrollFormat
                    userDateEnrollFormat = user.getDateEnrollFormat();
                }
        }
        // Same mask as the read block, so the three targets are written only when they were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.cancelled, userIsCancelled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEnroll, userDateEnrollFormat);
            this.membership.setUser(user);
        }
        // Runs the card's pending bindings inside this pass; it does nothing when the card has
        // none.
        executeBindingsOn(membership);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membership
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
