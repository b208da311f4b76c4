/*
 * Puts the since-year string into a vertical text view on the membership card badge. The button
 * and the two containers are found by id only and carry no expressions. One dirty bit marks a new
 * string and another marks a full refresh; either one triggers the single setText call in
 * executeBindings. No observables are registered, so onFieldChange has nothing to handle.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

public class MembershipCardBadgeBindingImpl extends MembershipCardBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 2 to 4; the root (slot 0) and the since-year view (slot 1) are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_type_container, 2);
        sViewsWithIds.put(R.id.member_type_since, 3);
        sViewsWithIds.put(R.id.btn_open, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.eltenia.ui.custom.VerticalTextView sinceYearView;

    public MembershipCardBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the text view and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MembershipCardBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since only a plain String variable is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, as is also done for the text view
        // below.
        this.rootLayout.setTag(null);
        this.sinceYearView = (com.eltenia.ui.custom.VerticalTextView) bindings[1];
        this.sinceYearView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full refresh re-applies the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled; any other id returns false.
        if (9 == variableId) {
            setSinceYear((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSinceYear(@Nullable java.lang.String SinceYear) {
        this.mSinceYear = SinceYear;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so the next pass re-applies the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sinceYear = mSinceYear;

        if ((dirtyFlags & 0x3L) != 0) {
            // The value is passed through as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sinceYearView, sinceYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sinceYear
        flag 1 (0x2L): null
    flag mapping end*/
}
