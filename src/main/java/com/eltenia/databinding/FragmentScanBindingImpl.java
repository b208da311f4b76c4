/*
 * Drives the scan screen from two LiveData booleans on CameraXViewModel, scanning and
 * cameraPermission. setViewModel stores the model and raises a bit. executeBindings then fetches
 * both LiveData and registers them as observed slots 0 and 1, so their changes return through
 * onFieldChange as bits 0x1 and 0x2. It then sets the visibility of the instructions, preview and
 * permission views. The setters and the binding pass share mDirtyFlags under the instance lock,
 * and the two includes are bound only once, in the constructor.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;

/**
 * Shows the instructions until scanning starts, then the preview, or the permission view once the
 * camera permission was denied (a null permission, not asked yet, counts as not denied).
 */
public class FragmentScanBindingImpl extends FragmentScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two includes are plain view-binding layouts, found by the include's id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slot 1, the preview, has no id here, so it is found by its
        // layout tag.
        sViewsWithIds.put(R.id.graphic_overlay, 2);
        sViewsWithIds.put(R.id.permissionView, 3);
        sViewsWithIds.put(R.id.scanInstructions, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots for the scanning and permission LiveData. The includes are
        // wrapped by calling their own bind, which looks up their child views at this point.
        super(bindingComponent, root, 2
            , (com.eltenia.barcodescanner.GraphicOverlay) bindings[2]
            , (bindings[3] != null) ? com.eltenia.databinding.PermissionViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.camera.view.PreviewView) bindings[1]
            , (bindings[4] != null) ? com.eltenia.databinding.ScanInstructionsBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone, which the 0xf mask in executeBindings still
                // catches, so every visibility is recomputed.
                mDirtyFlags = 0x8L;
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
        // Other ids return false, so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.eltenia.barcodescanner.CameraXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltenia.barcodescanner.CameraXViewModel ViewModel) {
        // Written before the dirty bit, so the scheduled pass sees this model or a later one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCameraPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelScanning, int fieldId) {
        // Only a whole-value change, BR._all, marks scanning dirty. Other field ids leave the
        // flags alone and return false.
        if (fieldId == com.eltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraPermission, int fieldId) {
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
        com.eltenia.barcodescanner.CameraXViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelScanning = null;
        java.lang.Boolean viewModelScanningGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCameraPermission = null;
        java.lang.Boolean viewModelCameraPermissionGetValue = null;
        boolean viewModelScanningBoolean = false;
        boolean viewModelCameraPermissionDenied = false;

        // Every view depends on both sources, so any change re-reads both.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.scanning
                    viewModelScanning = viewModel.getScanning();
                    // read viewModel.cameraPermission
                    viewModelCameraPermission = viewModel.getCameraPermission();
                }
                // Changes are observed only once a lifecycle owner is set on this binding. Passing
                // null, as happens with a null view model, removes any earlier observer in that
                // slot.
                updateLiveDataRegistration(0, viewModelScanning);
                updateLiveDataRegistration(1, viewModelCameraPermission);

                if (viewModelScanning != null) {
                    viewModelScanningGetValue = viewModelScanning.getValue();
                }
                if (viewModelCameraPermission != null) {
                    viewModelCameraPermissionGetValue = viewModelCameraPermission.getValue();
                }
                // safeUnbox turns a null value into false, so a scanning state not yet reported
                // counts as not scanning.
                viewModelScanningBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanningGetValue);
                // read viewModel.cameraPermission.getValue() == false
                viewModelCameraPermissionDenied = java.lang.Boolean.FALSE.equals(viewModelCameraPermissionGetValue);

            // Worked cases: scanning false passes true only for the instructions. Scanning true
            // with permission true or null passes true only for the preview. Scanning true with
            // permission false passes true only for the permission view. So for any input exactly
            // one of the three calls receives true.
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.scanInstructions.getRoot(), !viewModelScanningBoolean);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.previewView, viewModelScanningBoolean && !viewModelCameraPermissionDenied);
            com.eltenia.ui.tools.BindingUtilsKt.toggleVisibility(this.permissionView.getRoot(), viewModelScanningBoolean && viewModelCameraPermissionDenied);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanning
        flag 1 (0x2L): viewModel.cameraPermission
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
