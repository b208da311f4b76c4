/*
 * Drives the visibility of a wishlist screen from a view model's three LiveData sources: network
 * state, the comic list and a not-authenticated flag. Setters and change callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings takes a snapshot of those bits, clears them
 * and recomputes only the outputs whose masks match. The outputs are the comic list, the empty
 * view, the not-authenticated view and the progress bar. The two included layouts are child
 * bindings, so invalidation, lifecycle owner, pending checks and execution are passed on to them.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries mapBindings fills; slot 1 (contentLayout) hosts the
        // includes placed in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_wishlist", "not_authenticated_view"},
            new int[] {4, 5},
            new int[] {R.layout.empty_wishlist,
                R.layout.not_authenticated_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no expression but is registered by id so it lands in slot 6 and can be
        // handed to the superclass.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers localFieldId 0 to 4, which onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.eltenia.databinding.EmptyWishlistBinding) bindings[4]
            , (com.eltenia.databinding.NotAuthenticatedViewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.comicList.setTag(null);
        // Links the include as a child binding; its changes arrive through onFieldChange as
        // localFieldId 2 (and 3 for notAuthenticated below).
        setContainedBinding(this.emptyWishlist);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.notAuthenticated);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings evaluates
        // all expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits in every mask used by executeBindings (0x73, 0x61, 0x72, 0x70), so
                // this single bit forces a full recompute; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x40L;
        }
        emptyWishlist.invalidateAll();
        notAuthenticated.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyWishlist.hasPendingBindings()) {
            return true;
        }
        if (notAuthenticated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false so the caller knows the variable does
        // not belong here.
        if (12 == variableId) {
            setViewModel((com.eltenia.ui.wishlist.WishlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltenia.ui.wishlist.WishlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x72 and 0x70, so a new view model re-reads all three
            // LiveData and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyWishlist.setLifecycleOwner(lifecycleOwner);
        notAuthenticated.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 4 are the LiveData registration slots used with
        // updateLiveDataRegistration; slots 2 and 3 are the included bindings. Returning true
        // means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkState((androidx.lifecycle.LiveData<com.eltenia.models.NetworkState>) object, fieldId);
            case 1 :
                return onChangeViewModelComics((androidx.lifecycle.LiveData<java.util.List<com.eltenia.models.Comic>>) object, fieldId);
            case 2 :
                return onChangeEmptyWishlist((com.eltenia.databinding.EmptyWishlistBinding) object, fieldId);
            case 3 :
                return onChangeNotAuthenticated((com.eltenia.databinding.NotAuthenticatedViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNotAuthenticated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkState(androidx.lifecycle.LiveData<com.eltenia.models.NetworkState> ViewModelNetworkState, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComics(androidx.lifecycle.LiveData<java.util.List<com.eltenia.models.Comic>> ViewModelComics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyWishlist(com.eltenia.databinding.EmptyWishlistBinding EmptyWishlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotAuthenticated(com.eltenia.databinding.NotAuthenticatedViewBinding NotAuthenticated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotAuthenticated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotAuthenticated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltenia.ui.wishlist.WishlistViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.eltenia.models.NetworkState> viewModelNetworkState = null;
        com.eltenia.models.NetworkState viewModelNetworkStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotAuthenticated = null;
        boolean viewModelNotAuthenticatedBoolean = false;
        boolean notViewModelNotAuthenticated = false;
        androidx.lifecycle.LiveData<java.util.List<com.eltenia.models.Comic>> viewModelComics = null;
        java.util.List<com.eltenia.models.Comic> viewModelComicsGetValue = null;
        boolean viewModelComicsListEmpty = false;
        boolean notViewModelComicsListEmpty = false;
        boolean comicListVisible = false;
        boolean emptyWishlistVisible = false;

        // 0x73 covers bits 0, 1, 4, 5 and 6. Example: a new comic list sets 0x2, which matches
        // here and in 0x72, so the auth flag is re-read and can route into the comics block.
        if ((dirtyFlags & 0x73L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.networkState
                    viewModelNetworkState = viewModel.getNetworkState();
                }
                // Moves observation in slot 0 to the current LiveData; a null view model passes
                // null, which stops observing.
                updateLiveDataRegistration(0, viewModelNetworkState);

                // read viewModel.networkState.getValue()
                viewModelNetworkStateGetValue = (viewModelNetworkState != null) ? viewModelNetworkState.getValue() : null;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notAuthenticated
                    viewModelNotAuthenticated = viewModel.getNotAuthenticated();
                }
                // Auth flag observation lives in slot 4, matching
                // onChangeViewModelNotAuthenticated.
                updateLiveDataRegistration(4, viewModelNotAuthenticated);

                // read viewModel.notAuthenticated.getValue()
                viewModelNotAuthenticatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNotAuthenticated != null) ? viewModelNotAuthenticated.getValue() : null);
                // read !(viewModel.notAuthenticated.getValue())
                notViewModelNotAuthenticated = !viewModelNotAuthenticatedBoolean;
                // The bits above 0x40 exist only in this local copy: 0x500 (bits 8 and 10) enables
                // the comics block below, and 0x280 (bits 7 and 9) skips it.
                if (notViewModelNotAuthenticated) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
        }

        // the comics are only read while the user is authenticated
        if ((dirtyFlags & 0x500L) != 0) {
                if (viewModel != null) {
                    // read viewModel.comics
                    viewModelComics = viewModel.getComics();
                }
                // Comics observation is registered in slot 1 only when this block runs.
                updateLiveDataRegistration(1, viewModelComics);

                // read viewModel.comics.getValue()
                viewModelComicsGetValue = (viewModelComics != null) ? viewModelComics.getValue() : null;

                // read viewModel.comics.getValue().isEmpty()
                viewModelComicsListEmpty = (viewModelComicsGetValue != null) ? viewModelComicsGetValue.isEmpty() : false;
            // Bits 0x100 and 0x400 are set together at 217, so the negation is computed whenever
            // this block is entered.
            if ((dirtyFlags & 0x100L) != 0) {
                notViewModelComicsListEmpty = !viewModelComicsListEmpty;
            }
        }

        if ((dirtyFlags & 0x72L) != 0) {
                // Example: authenticated with an empty list gives list hidden and empty view
                // shown; a null list counts as not empty, so the list is shown. When the user is
                // not authenticated, both views are hidden.
                comicListVisible = notViewModelNotAuthenticated ? notViewModelComicsListEmpty : false;
                emptyWishlistVisible = notViewModelNotAuthenticated ? viewModelComicsListEmpty : false;
        }

        if ((dirtyFlags & 0x72L) != 0) {
                com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.comicList, comicListVisible);
                com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.emptyWishlist.getRoot(), emptyWishlistVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // 0x70 covers the auth flag, the view model and a full refresh; the
                // not-authenticated view shows exactly when the unboxed flag is true.
                com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.notAuthenticated.getRoot(), viewModelNotAuthenticatedBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Runs only when network state, the view model or a full refresh is dirty; the
                // value may be null.
                com.eltenia.ui.tools.BindingUtilsKt.toggleProgressBar(this.progressBar, viewModelNetworkStateGetValue);
        }
        // Child bindings execute after this binding's own outputs, within the same pass.
        executeBindingsOn(emptyWishlist);
        executeBindingsOn(notAuthenticated);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkState
        flag 1 (0x2L): viewModel.comics
        flag 2 (0x4L): emptyWishlist
        flag 3 (0x8L): notAuthenticated
        flag 4 (0x10L): viewModel.notAuthenticated
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
