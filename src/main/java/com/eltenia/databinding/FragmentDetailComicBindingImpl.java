/*
 * Concrete binding for the comic detail screen: it maps the inflated tree into fields, observes
 * three LiveData values of DetailComicViewModel and pushes their values into its own views and
 * five included bindings. Changes arrive through setViewModel or onFieldChange, each of which ORs
 * a bit into mDirtyFlags. executeBindings then takes the flags and zeroes them under the lock, and
 * runs only the branches whose masks meet the bits it took, before driving each include's own
 * pass. A click on the wishlist include's root goes through mCallback1 into
 * _internalCallbackOnClick, which hands the current comic and wishlist state to the model.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailComicBindingImpl extends FragmentDetailComicBinding implements com.eltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the NestedScrollView root, 1 the ConstraintLayout, 2
        // comicGeneral, 3 to 6 the includes placed inside slot 2, 7 the include inside slot 1, and
        // 8 and 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include inside slot 1 gets index 7; each layout id must match the included file so
        // that mapBindings can bind it.
        sIncludes.setIncludes(1, 
            new String[] {"comic_not_found"},
            new int[] {7},
            new int[] {com.eltenia.R.layout.comic_not_found});
        sIncludes.setIncludes(2, 
            new String[] {"detail_comic_header", "wishlist_button", "detail_comic_availability", "detail_comic_description"},
            new int[] {3, 4, 5, 6},
            new int[] {com.eltenia.R.layout.detail_comic_header,
                com.eltenia.R.layout.wishlist_button,
                com.eltenia.R.layout.detail_comic_availability,
                com.eltenia.R.layout.detail_comic_description});
        // Views that have an id but no expressions are found by id and given slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltenia.R.id.comicList, 8);
        sViewsWithIds.put(com.eltenia.R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDetailComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, matching the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, ids 0 to 7, match the cases in onFieldChange; the array indices below
        // follow the slot layout in the static block.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.eltenia.databinding.ComicNotFoundBinding) bindings[7]
            , (com.eltenia.databinding.DetailComicAvailabilityBinding) bindings[5]
            , (com.eltenia.databinding.DetailComicDescriptionBinding) bindings[6]
            , (com.eltenia.databinding.DetailComicHeaderBinding) bindings[3]
            , (com.eltenia.databinding.WishlistButtonBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.comicGeneral.setTag(null);
        // Registering each include as contained routes its rebind requests through this binding,
        // so one pass covers the whole tree.
        setContainedBinding(this.comicNotFound);
        setContainedBinding(this.detailComicAvailability);
        setContainedBinding(this.detailComicDescription);
        setContainedBinding(this.detailComicHeader);
        setContainedBinding(this.detailComicWishlist);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltenia.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call because the first pass attaches it under flag
        // 0x200; invalidateAll then schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask tested in executeBindings, so this forces a full pass:
                // all three LiveData values are read again and the click listener is set again.
                mDirtyFlags = 0x200L;
        }
        // The includes track their own dirty state, so each is invalidated separately.
        detailComicHeader.invalidateAll();
        detailComicWishlist.invalidateAll();
        detailComicAvailability.invalidateAll();
        detailComicDescription.invalidateAll();
        comicNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending when this binding or any include still has changes that have not been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailComicHeader.hasPendingBindings()) {
            return true;
        }
        if (detailComicWishlist.hasPendingBindings()) {
            return true;
        }
        if (detailComicAvailability.hasPendingBindings()) {
            return true;
        }
        if (detailComicDescription.hasPendingBindings()) {
            return true;
        }
        if (comicNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.eltenia.ui.detail.DetailComicViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltenia.ui.detail.DetailComicViewModel ViewModel) {
        // Null is accepted; executeBindings then treats all three LiveData values as absent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all three LiveData masks, so a new model makes each LiveData be fetched
            // and registered again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 12 (the viewModel) and then schedules a pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same owner, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailComicHeader.setLifecycleOwner(lifecycleOwner);
        detailComicWishlist.setLifecycleOwner(lifecycleOwner);
        detailComicAvailability.setLifecycleOwner(lifecycleOwner);
        detailComicDescription.setLifecycleOwner(lifecycleOwner);
        comicNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used when a value was registered; 2, 3 and 7 come from
        // updateLiveDataRegistration in executeBindings. A handler sets its bit and returns true
        // only for a fieldId of BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailComicHeader((com.eltenia.databinding.DetailComicHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDetailComicDescription((com.eltenia.databinding.DetailComicDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelComicNotFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelComic((androidx.lifecycle.LiveData<com.eltenia.models.Comic>) object, fieldId);
            case 4 :
                return onChangeComicNotFound((com.eltenia.databinding.ComicNotFoundBinding) object, fieldId);
            case 5 :
                return onChangeDetailComicAvailability((com.eltenia.databinding.DetailComicAvailabilityBinding) object, fieldId);
            case 6 :
                return onChangeDetailComicWishlist((com.eltenia.databinding.WishlistButtonBinding) object, fieldId);
            case 7 :
                return onChangeViewModelWishlistState((androidx.lifecycle.LiveData<com.eltenia.models.WishlistState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailComicHeader(com.eltenia.databinding.DetailComicHeaderBinding DetailComicHeader, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailComicDescription(com.eltenia.databinding.DetailComicDescriptionBinding DetailComicDescription, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the comicNotFound branches of executeBindings.
     */
    private boolean onChangeViewModelComicNotFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelComicNotFound, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the comic branches: the availability, description and header updates.
     */
    private boolean onChangeViewModelComic(androidx.lifecycle.LiveData<com.eltenia.models.Comic> ViewModelComic, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicNotFound(com.eltenia.databinding.ComicNotFoundBinding ComicNotFound, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailComicAvailability(com.eltenia.databinding.DetailComicAvailabilityBinding DetailComicAvailability, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailComicWishlist(com.eltenia.databinding.WishlistButtonBinding DetailComicWishlist, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the wishlist-state branches.
     */
    private boolean onChangeViewModelWishlistState(androidx.lifecycle.LiveData<com.eltenia.models.WishlistState> ViewModelWishlistState, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.eltenia.models.Comic> viewModelComic = null;
        androidx.lifecycle.LiveData<com.eltenia.models.WishlistState> viewModelWishlistState = null;
        java.lang.String detailComicAvailabilityAvailability = null;
        com.eltenia.models.WishlistState viewModelWishlistStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelComicNotFound = null;
        java.lang.Boolean viewModelComicNotFoundGetValue1 = null;
        com.eltenia.ui.detail.DetailComicViewModel viewModel = mViewModel;
        com.eltenia.models.Comic viewModelComicGetValue = null;
        java.util.List<com.eltenia.models.Availability> detailComicAvailabilityAvailabilityDetail = null;
        java.lang.String detailComicDescriptionOverview = null;
        boolean viewModelComicNotFoundBoolean = false;
        boolean viewModelComicNotFoundBoolean2 = false;
        boolean detailComicAvailabilityAvailabilityDetailNotNull = false;
        boolean detailComicDescriptionOverviewNotNull = false;

        // 0x38c is the union of the three masks below (0x304, 0x308, 0x380); when none of those
        // bits is set, no model value is read.
        if ((dirtyFlags & 0x38cL) != 0) {


            // Example: a new comicNotFound value sets 0x4; 0x4 & 0x304 is nonzero while 0x4 &
            // 0x308 and 0x4 & 0x380 are zero, so only this branch and its view update run.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comicNotFound
                        viewModelComicNotFound = viewModel.getComicNotFound();
                    }
                    // Points local field 2 at the current LiveData, replacing any earlier
                    // registration; a null value leaves that field unobserved.
                    updateLiveDataRegistration(2, viewModelComicNotFound);


                    // safeUnbox turns a null value into false, so a missing model or LiveData ends
                    // up passing true for comicGeneral and false for the not-found root.
                    if (viewModelComicNotFound != null) {
                        // read viewModel.comicNotFound.getValue()
                        viewModelComicNotFoundGetValue1 = viewModelComicNotFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.comicNotFound.getValue())
                    viewModelComicNotFoundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelComicNotFoundGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.comicNotFound.getValue())
                    viewModelComicNotFoundBoolean2 = !viewModelComicNotFoundBoolean;
                }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comic
                        viewModelComic = viewModel.getComic();
                    }
                    updateLiveDataRegistration(3, viewModelComic);


                    if (viewModelComic != null) {
                        // read viewModel.comic.getValue()
                        viewModelComicGetValue = viewModelComic.getValue();
                    }


                    // A null comic leaves the list and both strings null, so both NotNull flags
                    // below come out false.
                    if (viewModelComicGetValue != null) {
                        // read viewModel.comic.getValue().availabilityDetail
                        detailComicAvailabilityAvailabilityDetail = viewModelComicGetValue.getAvailabilityDetail();
                        // read viewModel.comic.getValue().strAvailabilityDetail
                        detailComicAvailabilityAvailability = viewModelComicGetValue.getStrAvailabilityDetail();
                        // read viewModel.comic.getValue().overview
                        detailComicDescriptionOverview = viewModelComicGetValue.getOverview();
                    }


                    // read viewModel.comic.getValue().availabilityDetail != null
                    detailComicAvailabilityAvailabilityDetailNotNull = (detailComicAvailabilityAvailabilityDetail) != (null);
                    // read viewModel.comic.getValue().overview != null
                    detailComicDescriptionOverviewNotNull = (detailComicDescriptionOverview) != (null);
                }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wishlistState
                        viewModelWishlistState = viewModel.getWishlistState();
                    }
                    updateLiveDataRegistration(7, viewModelWishlistState);


                    if (viewModelWishlistState != null) {
                        // read viewModel.wishlistState.getValue()
                        viewModelWishlistStateGetValue = viewModelWishlistState.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The two calls always receive opposite flags, so exactly one of comicGeneral and the
            // not-found root gets true.
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.comicGeneral, viewModelComicNotFoundBoolean2);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.comicNotFound.getRoot(), viewModelComicNotFoundBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The availability section's flag follows whether the availabilityDetail list is
            // non-null, while the text it is given is strAvailabilityDetail.
            this.detailComicAvailability.setAvailability(detailComicAvailabilityAvailability);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.detailComicAvailability.getRoot(), detailComicAvailabilityAvailabilityDetailNotNull);
            this.detailComicDescription.setOverview(detailComicDescriptionOverview);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.detailComicDescription.getRoot(), detailComicDescriptionOverviewNotNull);
            // The header receives the comic object itself, which may be null.
            this.detailComicHeader.setComic(viewModelComicGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.detailComicWishlist.setState(viewModelWishlistStateGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when 0x200 is set, on the first pass or after invalidateAll; later passes
            // keep the listener already attached.
            this.detailComicWishlist.getRoot().setOnClickListener(mCallback1);
        }
        // Each include runs its own pending bindings after this pass has set their variables.
        executeBindingsOn(detailComicHeader);
        executeBindingsOn(detailComicWishlist);
        executeBindingsOn(detailComicAvailability);
        executeBindingsOn(detailComicDescription);
        executeBindingsOn(comicNotFound);
    }

    /**
     * sourceId is not checked; mCallback1, with id 1, is the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.eltenia.ui.detail.DetailComicViewModel viewModel = mViewModel;
        // viewModel.comic
        androidx.lifecycle.LiveData<com.eltenia.models.Comic> viewModelComic = null;
        // viewModel.comic.getValue()
        com.eltenia.models.Comic viewModelComicGetValue = null;
        // viewModel.wishlistState
        androidx.lifecycle.LiveData<com.eltenia.models.WishlistState> viewModelWishlistState = null;

        // toggleWishList runs only when the model and both LiveData objects exist; the comic value
        // and the state value may still be null and are passed as they are.
        if (viewModel != null) {

            viewModelComic = viewModel.getComic();
            if (viewModelComic != null) {
                viewModelComicGetValue = viewModelComic.getValue();

                viewModelWishlistState = viewModel.getWishlistState();
                if (viewModelWishlistState != null) {
                    viewModel.toggleWishList(viewModelComicGetValue,viewModelWishlistState.getValue());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailComicHeader
        flag 1 (0x2L): detailComicDescription
        flag 2 (0x4L): viewModel.comicNotFound
        flag 3 (0x8L): viewModel.comic
        flag 4 (0x10L): comicNotFound
        flag 5 (0x20L): detailComicAvailability
        flag 6 (0x40L): detailComicWishlist
        flag 7 (0x80L): viewModel.wishlistState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
