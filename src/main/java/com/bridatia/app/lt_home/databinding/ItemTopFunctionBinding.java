/*
 * Binds the item_top_function layout to one ImageView and two TextViews. inflate creates the tree
 * and passes it to bind. bind looks up iv, tv and tv_label in that order and stops at the first
 * one that is absent. When all three are found, it casts the root to ConstraintLayout and calls
 * the private constructor, which stores the references unchanged.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemTopFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private ItemTopFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; if attachToParent is true, the root is added with addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopFunctionBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the failure message names the missing view rather
    // than the last view that was found.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when iv, tv and tv_label all exist; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemTopFunctionBinding((ConstraintLayout) rootView, iv, tv, tvLabel);
    }
    // getResourceName turns the int id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
