/*
 * Looks up a settings button and two text views by id in permission_view and exposes them as final
 * fields. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, then hands the root to bind. bind checks each child in turn and stops at the first id it
 * cannot find. A layout missing any of the three views therefore never yields a binding.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltenia.R;
import com.google.android.material.button.MaterialButton;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class PermissionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final TextView permissionTitle;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private PermissionViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSettings,
      @NonNull TextView permissionMessage, @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.permissionMessage = permissionMessage;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.permission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error while id still holds
    // the missing id. For example, if permissionMessage is absent, id is R.id.permissionMessage
    // and the btnSettings already found is discarded.
    missingId: {
      id = R.id.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.permissionMessage;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new PermissionViewBinding((LinearLayout) rootView, btnSettings, permissionMessage,
          permissionTitle);
    }
    // The resource name goes into the message, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
