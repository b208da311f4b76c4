/*
 * Concrete binding that spreads one Comic across the header's views. setComic, or setVariable with
 * id 3, stores the comic, raises bit 0x1 and requests a rebind. executeBindings then reads the
 * comic's image file name, name, brand, line and prices and pushes them into the views in one
 * pass. Text goes through the library's TextViewBindingAdapter, while the cover and the discount
 * row are handed to two project helpers in BindingUtilsKt.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One variable, no observed fields. Bits: 0x1 comic, 0x2 full invalidation.
 */
public class DetailComicHeaderBindingImpl extends DetailComicHeaderBinding  {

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

    public DetailComicHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 slots: 0 root, 1 cover, 2 name, 3 brand, 4 line, 5 normal price, 6 discount
        // row, 7 discount price, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailComicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (brand, discount price, cover,
        // name, normal price, line, discount row), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.brandTxt.setTag(null);
        this.comicDiscountPrice.setTag(null);
        this.comicImg.setTag(null);
        this.comicNameTxt.setTag(null);
        this.comicNormalPrice.setTag(null);
        this.lineTxt.setTag(null);
        this.llayoutDiscountPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 so the next executeBindings refreshes every
                // view.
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
        if (3 == variableId) {
            setComic((com.eltenia.models.Comic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComic(@Nullable com.eltenia.models.Comic Comic) {
        this.mComic = Comic;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 set, so a setComic right after construction still leads
            // to a single full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // The comic is read once into a local, outside the lock, and every later read in this pass
        // uses that snapshot.
        com.eltenia.models.Comic comic = mComic;
        // These defaults apply when comic or its prices are null: every string stays null and the
        // discount flag stays false.
        java.lang.String comicImageFileName = null;
        java.lang.String comicName = null;
        java.lang.String comicBrand = null;
        java.lang.String comicLine = null;
        com.eltenia.models.ComicPrice comicPrices = null;
        java.lang.String comicPricesFormattedPrice = null;
        java.lang.String comicPricesFormattedDiscountedPrice = null;
        boolean comicPricesIsDiscounted = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (comic != null) {
                    // read comic.imageFileName
                    comicImageFileName = comic.getImageFileName();
                    // read comic.name
                    comicName = comic.getName();
                    // read comic.brand
                    comicBrand = comic.getBrand();
                    // read comic.line
                    comicLine = comic.getLine();
                    // read comic.prices
                    comicPrices = comic.getPrices();
                }
                // This is checked separately because a comic may exist with null prices. When
                // comic itself is null, comicPrices is still null and this block is skipped.
                if (comicPrices != null) {
                    // read comic.prices.formattedPrice
                    comicPricesFormattedPrice = comicPrices.getFormattedPrice();
                    // read comic.prices.formattedDiscountedPrice
                    comicPricesFormattedDiscountedPrice = comicPrices.getFormattedDiscountedPrice();
                    // read comic.prices.isDiscounted
                    comicPricesIsDiscounted = comicPrices.isDiscounted();
                }
        }
        // Example: a comic whose prices report isDiscounted true passes true to toggleVisibility
        // for the discount row. With a null comic, loadImage receives null, toggleVisibility
        // receives false, and every text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTxt, comicBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicDiscountPrice, comicPricesFormattedDiscountedPrice);
            com.eltenia.ui.tools.BindingUtilsKt.loadImage(this.comicImg, comicImageFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicNameTxt, comicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicNormalPrice, comicPricesFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineTxt, comicLine);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.llayoutDiscountPrice, comicPricesIsDiscounted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comic
        flag 1 (0x2L): null
    flag mapping end*/
}
