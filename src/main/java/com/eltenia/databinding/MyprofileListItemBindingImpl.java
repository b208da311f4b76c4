/*
 * Keeps one profile row's views in step with the row and click listener variables through a long
 * of dirty bits. Each setter stores its value, sets its bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and writes only the views whose inputs changed.
 * The root's click callback is attached once per full invalidation; on a tap it reads the current
 * listener and row, so changing the listener needs no view rewrite.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one profile row: title, arrow, background; a tap on the root reports row.id.
 */
public class MyprofileListItemBindingImpl extends MyprofileListItemBinding implements com.eltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts, and mapBindings finds views by
        // their binding tags rather than through an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyprofileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the title and 2 the arrow image.
        // The private constructor depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyprofileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.imgArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltenia.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set. Because 0x4 & 0x6 is nonzero and 0x4 & 0x4 is nonzero, the first
        // pass writes the row views and also attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 8 are the numeric ids of the clickListener and row variables. Any other id returns
        // false so the caller knows it was not handled here.
        if (2 == variableId) {
            setClickListener((com.eltenia.listeners.MyProfileListClickListener) variable);
        }
        else if (8 == variableId) {
            setRow((com.eltenia.models.MyProfileRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eltenia.listeners.MyProfileListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone redraws nothing: 0x1 & 0x6 and 0x1 & 0x4 are both zero, because the
            // listener is read only when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRow(@Nullable com.eltenia.models.MyProfileRow Row) {
        this.mRow = Row;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the title, arrow and background are rewritten; the
            // click callback is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change inside a row object causes no rebind; only
        // calling setRow again does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs after this point
        // sets fresh bits and so schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowIsLast = false;
        boolean rowShowArrow = false;
        java.lang.String rowTitle = null;
        com.eltenia.models.MyProfileRow row = mRow;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null row the defaults remain: isLast and showArrow false and the title
                // null.
                if (row != null) {
                    // read row.isLast
                    rowIsLast = row.isLast();
                    // read row.showArrow
                    rowShowArrow = row.getShowArrow();
                    // read row.title
                    rowTitle = row.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three writes share the 0x6 test because each depends only on row. For example,
            // after setRow the flags are 0x2, so the block runs.
            com.eltenia.ui.tools.BindingUtilsKt.setBackgroundProfileItem(this.mboundView0, rowIsLast);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.imgArrow, rowShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, rowTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.eltenia.listeners.MyProfileListClickListener clickListener = mClickListener;
        com.eltenia.models.MyProfileRow row = mRow;
        // When no row is set, 0 is reported as the id.
        int rowId = 0;

        // Without a listener the tap is ignored, even when a row is set.
        if ((clickListener) != (null)) {

            if ((row) != (null)) {
                // read row.id
                rowId = row.getId();
            }
            clickListener.onClick(rowId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): row
        flag 2 (0x4L): null
    flag mapping end*/
}
