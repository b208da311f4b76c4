/*
 * Binds one Comic to a card. executeBindings reads the comic and its prices into locals, then
 * writes them into the texts, the image and the discount row. Two click callbacks route clicks on
 * the root row and on the wishlist icon to the listeners. executeBindings takes and clears the
 * dirty bits under the instance lock before using them. Because the constructor ends with
 * invalidateAll, the first pass writes every view and sets both click listeners.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

/**
 * No observed fields: the setters and invalidateAll mark it dirty. Bits: 0x1 comic, 0x2
 * detailClickListener, 0x4 wishlistClickListener, 0x8 full invalidation.
 */
public class CardComicItemBindingImpl extends CardComicItemBinding implements com.eltenia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings binds nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 to 8 the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view located by id; it lands in slot 9 of the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.llayout_normal_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CardComicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardComicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so slot 1 is the comic
        // image and slot 3 the brand text. The 0 means there are no observable fields, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Once mapBindings has filled the slots, the bound views' tags are set to null.
        // llayoutNormalPrice keeps its tag, and setRootTag then links the root view to this
        // binding.
        this.brandTxt.setTag(null);
        this.comicDiscountPrice.setTag(null);
        this.comicImg.setTag(null);
        this.comicNameTxt.setTag(null);
        this.comicNormalPrice.setTag(null);
        this.imgWishlist.setTag(null);
        this.lineTxt.setTag(null);
        this.llayoutDiscountPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.eltenia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.eltenia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. That is enough because
                // executeBindings tests 0x8 in both of its masks.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. It turns false only after executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 4 and 13 are BR.comic, BR.detailClickListener and BR.wishlistClickListener. Any
        // other id returns false and changes nothing, and a value of the wrong type fails at the
        // cast.
        if (3 == variableId) {
            setComic((com.eltenia.models.Comic) variable);
        }
        else if (4 == variableId) {
            setDetailClickListener((com.eltenia.listeners.DetailComicClickListener) variable);
        }
        else if (13 == variableId) {
            setWishlistClickListener((com.eltenia.listeners.WishlistClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: calling setComic alone leaves 0x1 dirty. In executeBindings, 0x1 & 0x9 is nonzero,
     * so the texts, image and discount row are rewritten. 0x1 & 0x8 is zero, so the click
     * listeners are not set again.
     */
    @Override
    public void setComic(@Nullable com.eltenia.models.Comic Comic) {
        this.mComic = Comic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in neither mask of executeBindings, so the pass it schedules rewrites no
     * view. The new listener is used from the next click on.
     */
    @Override
    public void setDetailClickListener(@Nullable com.eltenia.listeners.DetailComicClickListener DetailClickListener) {
        this.mDetailClickListener = DetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setWishlistClickListener(@Nullable com.eltenia.listeners.WishlistClickListener WishlistClickListener) {
        this.mWishlistClickListener = WishlistClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a field to react to, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock. A setter that runs during the pass sets
            // its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltenia.models.Comic comic = mComic;
        java.lang.String comicImageFileName = null;
        java.lang.String comicName = null;
        java.lang.String comicBrand = null;
        java.lang.String comicLine = null;
        com.eltenia.models.ComicPrice comicPrices = null;
        java.lang.String comicPricesFormattedPrice = null;
        java.lang.String comicPricesFormattedDiscountedPrice = null;
        boolean comicPricesIsDiscounted = false;

        // 0x9 covers a new comic or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null comic leaves every string null and the discount flag false, and the views
                // then receive exactly those values.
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


                // Prices are read only when the comic has them. With null prices the name, brand
                // and line still bind, but both price texts are null and the discount flag stays
                // false.
                if (comicPrices != null) {
                    // read comic.prices.formattedPrice
                    comicPricesFormattedPrice = comicPrices.getFormattedPrice();
                    // read comic.prices.formattedDiscountedPrice
                    comicPricesFormattedDiscountedPrice = comicPrices.getFormattedDiscountedPrice();
                    // read comic.prices.isDiscounted
                    comicPricesIsDiscounted = comicPrices.isDiscounted();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass where their
        // values were just read.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTxt, comicBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicDiscountPrice, comicPricesFormattedDiscountedPrice);
            com.eltenia.ui.tools.BindingUtilsKt.loadImage(this.comicImg, comicImageFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicNameTxt, comicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comicNormalPrice, comicPricesFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineTxt, comicLine);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.llayoutDiscountPrice, comicPricesIsDiscounted);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full invalidation; the callbacks read the current variables when clicked.
            this.imgWishlist.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eltenia.listeners.DetailComicClickListener detailClickListener = mDetailClickListener;
                com.eltenia.models.Comic comic = mComic;

                // A click with no listener set does nothing, and the comic passed may be null if
                // none was set.
                if ((detailClickListener) != (null)) {
                    detailClickListener.onClick(comic);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.eltenia.listeners.WishlistClickListener wishlistClickListener = mWishlistClickListener;
                com.eltenia.models.Comic comic = mComic;

                if ((wishlistClickListener) != (null)) {
                    wishlistClickListener.onClick(comic);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comic
        flag 1 (0x2L): detailClickListener
        flag 2 (0x4L): wishlistClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
