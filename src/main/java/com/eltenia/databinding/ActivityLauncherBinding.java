/*
 * View binding for the activity_launcher layout. bind looks up four required children by id under
 * a LinearLayout root and hands them to the private constructor, and both inflate overloads end in
 * bind. The layout is not in DataBinderMapperImpl's table, so no tag check or variables are
 * involved.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.eltenia.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLogos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtVersion;

  private ActivityLauncherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLogos,
      @NonNull ProgressBar progressBar, @NonNull TextView txtError, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.layoutLogos = layoutLogos;
    this.progressBar = progressBar;
    this.txtError = txtError;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout's own root, which bind
    // needs. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first missing
    // view. The views are checked in the order logos, progress bar, error text, version text.
    missingId: {
      id = R.id.layout_logos;
      LinearLayout layoutLogos = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogos == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((LinearLayout) rootView, layoutLogos, progressBar, txtError,
          txtVersion);
    }
    // getResourceName returns the full name in package:type/entry form, and that name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
