/*
 * Concrete binding for fragment_my_profile. It observes the view model's userProfile LiveData and,
 * in each pass, shows the profile's points string in an unnamed TextView and hands the same
 * profile to the included membership card binding. Setting a view model, an update to the LiveData
 * and a full refresh all run the same block, which re-reads the LiveData, re-registers its
 * observer and writes both targets. The card binding is kept in step: invalidation, pending checks
 * and the lifecycle owner are forwarded to it, and its own bindings run at the end of each pass.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

/**
 * Binds viewModel.userProfile to the card include and the points view.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 inner LinearLayout, 2 points, 3 card include, 4 list, 5 progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The card is included inside slot 1, the inner LinearLayout rather than the root, and its
        // binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"membership_card_front"},
            new int[] {3},
            new int[] {R.layout.membership_card_front});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myProfileList, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; the root, the inner layout and the points text are kept as private fields
        // because only this class binds them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.eltenia.databinding.MembershipCardFrontBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Makes this binding the parent of the card binding, so rebind requests from the card are
        // routed through this one.
        setContainedBinding(this.membership);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh, because the 0xe mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        membership.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card keeps this binding pending as well.
        if (membership.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id that setViewModel passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (12 == variableId) {
            setViewModel((com.eltenia.ui.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltenia.ui.myprofile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch userProfile from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without its own owner, the card could not observe any LiveData of its own.
        membership.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMembership((com.eltenia.databinding.MembershipCardFrontBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserProfile((androidx.lifecycle.LiveData<com.eltenia.models.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembership(com.eltenia.databinding.MembershipCardFrontBinding Membership, int fieldId) {
        // Bit 0x1 lies outside the 0xe mask, so a card change does no work here beyond the card's
        // own pass at the end.
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.LiveData<com.eltenia.models.UserProfile> ViewModelUserProfile, int fieldId) {
        // Only a change reported as BR._all marks bit 0x2 and returns true to schedule a pass; any
        // other id is ignored.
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
        // The bits are taken and zeroed under the lock, so a LiveData update during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.eltenia.models.UserProfile> viewModelUserProfile = null;
        com.eltenia.models.UserProfile viewModelUserProfileGetValue = null;
        java.lang.String viewModelUserProfileStrPoints = null;
        com.eltenia.ui.myprofile.MyProfileViewModel viewModel = mViewModel;

        // 0xe covers userProfile (0x2), viewModel (0x4) and full refresh (0x8). For example, a new
        // profile set on the LiveData gives 0x2, and 0x2 & 0xe = 0x2, so the profile is re-read
        // and both targets are written.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                // A null LiveData unregisters the previous observer; a non-null one is only
                // observed once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(1, viewModelUserProfile);


                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                }


                // A null view model, LiveData or profile leaves both the points text and the
                // card's user null, and a null text shows as empty.
                if (viewModelUserProfileGetValue != null) {
                    // read viewModel.userProfile.getValue().strPoints
                    viewModelUserProfileStrPoints = viewModelUserProfileGetValue.getStrPoints();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserProfileStrPoints);
            // In each pass the card receives the same profile object that the points text was read
            // from.
            this.membership.setUser(viewModelUserProfileGetValue);
        }
        // Runs the card's pending bindings inside this pass; it does nothing when the card has
        // none.
        executeBindingsOn(membership);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): membership
        flag 1 (0x2L): viewModel.userProfile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
