/*
 * Wraps the subscribed-products layout, whose LinearLayout root holds a title, a conditions
 * message and a RecyclerView, and exposes those views as final fields. Both inflate overloads end
 * in bind, and callers holding an existing root can call bind directly. bind resolves every child
 * view once and throws at once if any of them is absent.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltenia.R;

public final class FragmentProductsSubscribedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageConditions;

  @NonNull
  public final RecyclerView productsSubscribedList;

  @NonNull
  public final TextView title;

  private FragmentProductsSubscribedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageConditions, @NonNull RecyclerView productsSubscribedList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.messageConditions = messageConditions;
    this.productsSubscribedList = productsSubscribedList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so the returned root is the
    // layout's LinearLayout rather than the parent. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_products_subscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsSubscribedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id on
    // the first view not found. For example, a layout lacking the title ends in an exception
    // naming the title id's resource name.
    missingId: {
      id = R.id.message_conditions;
      TextView messageConditions = ViewBindings.findChildViewById(rootView, id);
      if (messageConditions == null) {
        break missingId;
      }

      id = R.id.productsSubscribedList;
      RecyclerView productsSubscribedList = ViewBindings.findChildViewById(rootView, id);
      if (productsSubscribedList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentProductsSubscribedBinding((LinearLayout) rootView, messageConditions,
          productsSubscribedList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
