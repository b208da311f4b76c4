/*
 * Shows the empty-state include only when the view model's promotions LiveData holds an empty
 * list. setViewModel stores the model and raises a dirty bit. executeBindings then reads
 * viewModel.promotions and registers it as observed slot 1, so later value changes reach
 * onFieldChange and mark bit 0x2; it then sets the include root's visibility. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so it refreshes together with this screen. A lock on the instance guards mDirtyFlags.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

public class FragmentPromotionsBindingImpl extends FragmentPromotionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the included empty view, 2 to 4 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_promotions"},
            new int[] {1},
            new int[] {R.layout.empty_promotions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.promotionsList, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slot 0 for the included binding and slot 1 for the promotions
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.eltenia.databinding.EmptyPromotionsBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include to this binding, so a rebind the include requests is run through this
        // one.
        setContainedBinding(this.emptyPromotionList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xe mask, so the next pass recomputes visibility. The
                // include is invalidated separately because that mask leaves out its own bit, 0x1.
                mDirtyFlags = 0x8L;
        }
        emptyPromotionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this returns true while either binding has
        // unbound changes.
        if (emptyPromotionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.eltenia.ui.myprofile.promotions.PromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltenia.ui.myprofile.promotions.PromotionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include observes with the same lifecycle as this screen.
        emptyPromotionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPromotionList((com.eltenia.databinding.EmptyPromotionsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPromotions((androidx.lifecycle.LiveData<java.util.List<com.eltenia.models.Promotion>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPromotionList(com.eltenia.databinding.EmptyPromotionsBinding EmptyPromotionList, int fieldId) {
        // Only a whole-object change, fieldId BR._all, marks the include dirty. Other field ids
        // return false and cause no rebind.
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotions(androidx.lifecycle.LiveData<java.util.List<com.eltenia.models.Promotion>> ViewModelPromotions, int fieldId) {
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.eltenia.ui.myprofile.promotions.PromotionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.eltenia.models.Promotion>> viewModelPromotions = null;
        java.util.List<com.eltenia.models.Promotion> viewModelPromotionsGetValue = null;
        boolean viewModelPromotionsIsEmpty = false;

        // 0xe covers the promotions LiveData, the view model and a full invalidation, but not 0x1.
        // A change reported by the include alone therefore skips this block and is handled only by
        // executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.promotions
                    viewModelPromotions = viewModel.getPromotions();
                }
                // Called even when viewModelPromotions is null, which drops the observer on any
                // LiveData registered earlier, for example after setViewModel(null). Changes are
                // observed only once a lifecycle owner has been set.
                updateLiveDataRegistration(1, viewModelPromotions);


                if (viewModelPromotions != null) {
                    // read viewModel.promotions.getValue()
                    viewModelPromotionsGetValue = viewModelPromotions.getValue();
                }


                // A list not loaded yet counts as not empty, so the empty view stays hidden.
                if (viewModelPromotionsGetValue != null) {
                    // read viewModel.promotions.getValue().isEmpty()
                    viewModelPromotionsIsEmpty = viewModelPromotionsGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a loaded empty list passes true and a list of three promotions passes
            // false. A null view model or a value not loaded yet also passes false.
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.emptyPromotionList.getRoot(), viewModelPromotionsIsEmpty);
        }
        // Runs after the visibility change, so the include binds its own pending changes in the
        // same pass.
        executeBindingsOn(emptyPromotionList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPromotionList
        flag 1 (0x2L): viewModel.promotions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
