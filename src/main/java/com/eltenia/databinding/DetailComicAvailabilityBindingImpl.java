/*
 * Concrete binding that copies the availability string into the comicAvailability text view.
 * Setting the variable, directly or through setVariable, raises dirty bit 0x1 and requests a
 * rebind. The library later calls executeBindings, which takes and clears the flags and writes the
 * text when either bit is set.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One variable, no observed fields. Bits: 0x1 availability, 0x2 full invalidation.
 */
public class DetailComicAvailabilityBindingImpl extends DetailComicAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailComicAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 view slots: index 0 is the root layout and index 1 the text view, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailComicAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.comicAvailability.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing requests a full pass. executeBindings treats it
                // like a changed variable through the 0x3 mask.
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
        // Only id 1, the same id this class passes to notifyPropertyChanged for availability, is
        // accepted. Any other id returns false and leaves the state unchanged.
        if (1 == variableId) {
            setAvailability((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailability(@Nullable java.lang.String Availability) {
        this.mAvailability = Availability;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String availability = mAvailability;

        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the
        // text is set even if availability is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicAvailability, availability);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availability
        flag 1 (0x2L): null
    flag mapping end*/
}
