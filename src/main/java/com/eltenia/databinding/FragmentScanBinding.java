/*
 * Declares the typed handle for the scan screen and its CameraXViewModel variable. The static
 * inflate and bind overloads pass fragment_scan and the default component to the data binding
 * library and return what it builds, cast to this type. setViewModel is abstract, so storing
 * mViewModel and scheduling a rebind happen in the subclass.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.barcodescanner.CameraXViewModel;
import com.eltenia.barcodescanner.GraphicOverlay;

/**
 * Base binding for fragment_scan: the camera preview and its overlay, and the two included
 * view-binding layouts (instructions and permission view).
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay graphicOverlay;

  /**
   * A plain view binding with no variables, so this screen can set the visibility of its root but
   * binds nothing inside it.
   */
  @NonNull
  public final PermissionViewBinding permissionView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanInstructionsBinding scanInstructions;

  /**
   * Only the subclass's setViewModel writes this. getViewModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected CameraXViewModel mViewModel;

  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphicOverlay graphicOverlay, PermissionViewBinding permissionView, PreviewView previewView,
      ScanInstructionsBinding scanInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlay = graphicOverlay;
    this.permissionView = permissionView;
    this.previewView = previewView;
    this.scanInstructions = scanInstructions;
  }

  public abstract void setViewModel(@Nullable CameraXViewModel viewModel);

  @Nullable
  public CameraXViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so each entry point
    // resolves binding adapters the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
