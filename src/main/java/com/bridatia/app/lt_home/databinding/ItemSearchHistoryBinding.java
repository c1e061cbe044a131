/*
 * Binds the item_search_history layout, whose root is itself the group field, and its single
 * TextView. inflate builds the tree and bind fills in the fields or throws with the id of the
 * missing view.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView tv;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull TextView tv) {
    this.rootView = rootView;
    this.group = group;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches through addView only when attachToParent is true, and a null parent is then not
   * allowed; the inflater itself never attaches.
   */
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Assigned only by the tv lookup, so that is the only id a failure here can report.
    int id;
    missingId: {
      // The root view itself is the "group" layout.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // group and rootView hold the same object, so getRoot() and the group field return one
      // instance.
      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, group, tv);
    }
    // Reached only if tv was not found beneath the root, and reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
