/*
 * Binds the item_work_member layout to six typed fields under a ConstraintLayout root: two image
 * views, three text views and one plain View. Both inflate overloads end in bind, which returns an
 * instance only after all six ids are found.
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

public final class ItemWorkMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as plain View, so a view of any class with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemWorkMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivCallPhone, @NonNull TextView tvContacts, @NonNull TextView tvHint,
      @NonNull TextView tvTag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCallPhone = ivCallPhone;
    this.tvContacts = tvContacts;
    this.tvHint = tvHint;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-built layout params are applied and the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that bind receives the item root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_work_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks to the code after this block; the return inside runs only when all
    // six views were found.
    missingId: {
      // Assigning id before each lookup keeps the failing id available after the break, e.g.
      // R.id.tv_hint when only tv_hint is missing.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemWorkMemberBinding((ConstraintLayout) rootView, iv, ivCallPhone, tvContacts,
          tvHint, tvTag, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
