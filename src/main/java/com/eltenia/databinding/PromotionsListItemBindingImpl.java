/*
 * Binds a Promotion into one promotion row and forwards taps on the row to a listener. The setters
 * set dirty bits 0x1 for the listener and 0x2 for the promotion, then request a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and rewrites
 * the image and three texts when they overlap 0x6. It attaches the root's click callback only on
 * 0x4, because the callback reads the current listener and promotion at tap time.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PromotionsListItemBindingImpl extends PromotionsListItemBinding implements com.eltenia.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PromotionsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, whose order differs from the field order: 1 image, 2 description, 3 status,
        // 4 validity, and 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromotionsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.couponImg.setTag(null);
        this.couponStatus.setTag(null);
        this.couponValidity.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it passes both the 0x6 and 0x4 tests. The first pass
                // therefore fills the views and attaches the callback.
                mDirtyFlags = 0x4L;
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
        // 2 and 7 are the numeric ids of the clickListener and promotion variables; any other id
        // returns false.
        if (2 == variableId) {
            setClickListener((com.eltenia.listeners.PromotionsClickListener) variable);
        }
        else if (7 == variableId) {
            setPromotion((com.eltenia.models.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eltenia.listeners.PromotionsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // A listener change alone fails both the 0x6 and 0x4 tests, so no view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPromotion(@Nullable com.eltenia.models.Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // 0x2 passes the 0x6 test, so the image and texts are rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; a change inside the same promotion is not seen until
        // setPromotion is called again.
        switch (localFieldId) {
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
        java.lang.String promotionCellImageName = null;
        java.lang.String promotionStatusCode = null;
        java.lang.String promotionStrEndDate = null;
        java.lang.String promotionDescription = null;
        com.eltenia.models.Promotion promotion = mPromotion;

        // Mask 0x6 covers the promotion bit and the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null promotion leaves all four strings null.
                if (promotion != null) {
                    // read promotion.cellImageName
                    promotionCellImageName = promotion.getCellImageName();
                    // read promotion.statusCode
                    promotionStatusCode = promotion.getStatusCode();
                    // read promotion.strEndDate
                    promotionStrEndDate = promotion.getStrEndDate();
                    // read promotion.description
                    promotionDescription = promotion.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadPromoImage receives null when no promotion is set.
            com.eltenia.ui.tools.BindingUtilsKt.loadPromoImage(this.couponImg, promotionCellImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponStatus, promotionStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValidity, promotionStrEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, promotionDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the callback object is fixed.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.eltenia.listeners.PromotionsClickListener clickListener = mClickListener;
        com.eltenia.models.Promotion promotion = mPromotion;

        // Without a listener the tap does nothing. Without a promotion, null is passed to the
        // listener.
        if ((clickListener) != (null)) {
            clickListener.onClick(promotion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
    flag mapping end*/
}
