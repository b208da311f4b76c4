/*
 * Redraws the wishlist icon and text from the state held in the base class, tracking what changed
 * in a bitmask. setState and invalidateAll set bits under the object's lock and ask for a rebind.
 * executeBindings takes and clears the mask under the same lock, then calls the two binding
 * adapters in BindingUtilsKt when either bit is set. The constructor maps the layout's three
 * views, clears their tags and invalidates, so the first pass runs even before any state arrives.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One variable, no observed fields. Bits: 0x1 state, 0x2 full invalidation. A null state keeps
 * the icon and text the layout starts with.
 */
public class WishlistButtonBindingImpl extends WishlistButtonBinding  {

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

    public WishlistButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into bindings[0..2], with no included
        // layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WishlistButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so there is nothing for onFieldChange to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views.
        this.imgWishlist.setTag(null);
        this.txtWishlist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings call passes the 0x3 test and draws with state
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already triggers the same redraw as 0x1, so a
                // pending 0x1 adds nothing.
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
        // 10 is the same id setState reports to notifyPropertyChanged; any other id is not handled
        // and returns false.
        if (10 == variableId) {
            setState((com.eltenia.models.WishlistState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.eltenia.models.WishlistState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taking and clearing the bits under the lock means a setState during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltenia.models.WishlistState state = mState;

        // 0x3 covers both bits: a new state (0x1) or a full invalidation (0x2) redraws both views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.eltenia.ui.tools.BindingUtilsKt.imageWishlistState(this.imgWishlist, state);
            com.eltenia.ui.tools.BindingUtilsKt.textWishlistState(this.txtWishlist, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
