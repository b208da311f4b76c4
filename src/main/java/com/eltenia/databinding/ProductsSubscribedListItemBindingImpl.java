/*
 * Writes a UserProduct's name, editorial, serie and start date into four text views, showing the
 * last two only when present. setProduct sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both under the lock and, if either was set, rereads every property and rewrites all four
 * views. One test is enough because every output depends on the single variable.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one product: name, editorial, and the serie and start date when it has them.
 */
public class ProductsSubscribedListItemBindingImpl extends ProductsSubscribedListItemBinding  {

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
    /**
     * The start-date view has no id-based field, so it is held here by slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ProductsSubscribedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 description, 2 editorial, 3 serie and 4 the
        // start-date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductsSubscribedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.editorial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.serie.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass fills the views even if no product is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the numeric id of the product variable; any other id is reported as unhandled.
        if (6 == variableId) {
            setProduct((com.eltenia.models.UserProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.eltenia.models.UserProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 passes the 0x3 test, so every product view is rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Edits to the same product instance show only after
        // setProduct is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a later setter schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productEditorial = null;
        java.lang.String productStrSerie = null;
        java.lang.String productStartDateFormat = null;
        com.eltenia.models.UserProduct product = mProduct;

        // Mask 0x3 covers both the product bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves all four strings null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.editorial
                    productEditorial = product.getEditorial();
                    // read product.strSerie
                    productStrSerie = product.getStrSerie();
                    // read product.startDateFormat
                    productStartDateFormat = product.getStartDateFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editorial, productEditorial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serie, productStrSerie);
            // Visibility follows presence. A null strSerie sets null text and passes false to
            // toggleVisibility. For example, a product with only a name and an editorial passes
            // false for both the serie view and the date view.
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.serie, (productStrSerie) != (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productStartDateFormat);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.mboundView4, (productStartDateFormat) != (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
