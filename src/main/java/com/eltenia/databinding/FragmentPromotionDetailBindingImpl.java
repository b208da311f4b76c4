/*
 * Pushes a Promotion into the detail screen. setPromotion stores the model and sets a dirty bit,
 * and requestRebind schedules a pass. executeBindings then reads the code, status, end date, image
 * name and conditions, and hands each to a text setter or to an image or conditions helper. A lock
 * on the instance guards mDirtyFlags: setPromotion and invalidateAll write it, and executeBindings
 * snapshots and clears it. No observable fields are watched, so the views change only when
 * setPromotion or invalidateAll is called again.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

public class FragmentPromotionDetailBindingImpl extends FragmentPromotionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the conditions title is found by id, in slot 7. mapBindings fills slots 0 to 6 from
        // the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_conditions, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings matched on. The conditions title was found by id, so
        // its tag is left alone.
        this.imgBarcode.setTag(null);
        this.imgCouponDetail.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        this.txtConditions.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 on its own still falls inside the 0x3 mask in
                // executeBindings, so every view is rebound on the next pass.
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
        // Any other variable id returns false, telling the caller this layout declares no such
        // variable.
        if (7 == variableId) {
            setPromotion((com.eltenia.models.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.eltenia.models.Promotion Promotion) {
        // The field is written before the dirty bit is raised, so the scheduled pass reads this
        // promotion or a later one.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionDetailImageName = null;
        java.lang.String promotionCode = null;
        java.lang.String promotionStatusCode = null;
        java.lang.String promotionStrEndDate = null;
        java.util.List<com.eltenia.models.PromotionCondition> promotionConditions = null;
        com.eltenia.models.Promotion promotion = mPromotion;

        // Either bit, a new promotion or a full invalidation, triggers the reads; for example,
        // dirty 0x1 & 0x3 = 0x1, so the block runs. With a null promotion every local stays null,
        // and all six views are still given those null values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (promotion != null) {
                    // read promotion.detailImageName
                    promotionDetailImageName = promotion.getDetailImageName();
                    // read promotion.code
                    promotionCode = promotion.getCode();
                    // read promotion.statusCode
                    promotionStatusCode = promotion.getStatusCode();
                    // read promotion.strEndDate
                    promotionStrEndDate = promotion.getStrEndDate();
                    // read promotion.conditions
                    promotionConditions = promotion.getConditions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code string feeds both the barcode image and the code text, so the two show the
            // same value after each pass.
            com.eltenia.ui.tools.BindingUtilsKt.setImageBarcode(this.imgBarcode, promotionCode);
            com.eltenia.ui.tools.BindingUtilsKt.loadPromoImage(this.imgCouponDetail, promotionDetailImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, promotionCode);
            com.eltenia.ui.tools.BindingUtilsKt.setPromoConditions(this.txtConditions, promotionConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, promotionStrEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, promotionStatusCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
