/*
 * Holds typed references to the six child views of the item_village_event layout: an ImageView, a
 * plain View and four TextViews. The inflate overloads produce the root and pass it to bind. bind
 * runs one lookup per child in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. When all lookups succeed, it wraps the ConstraintLayout root and the children
 * through the private constructor, and getRoot returns that root.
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

public final class ItemVillageEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Typed only as View, so just View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, so every field it sets has been checked as non-null.
   */
  private ItemVillageEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull View line, @NonNull TextView tvContacts, @NonNull TextView tvEntry,
      @NonNull TextView tvStatus, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.line = line;
    this.tvContacts = tvContacts;
    this.tvEntry = tvEntry;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no container layout params and stays detached.
   */
  @NonNull
  public static ItemVillageEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; attaching happens through addView when
   * attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static ItemVillageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_village_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageEventBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup, so on failure it holds the id of the child that was not found.
    int id;
    // A failed lookup breaks out of this block and skips every later lookup. For example, if line
    // and tv_tag were both absent, only line would be reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All six children were found; the cast then requires the root of the layout to be a
      // ConstraintLayout.
      return new ItemVillageEventBinding((ConstraintLayout) rootView, iv, line, tvContacts,
          tvEntry, tvStatus, tvTag);
    }
    // The resource name of the id makes the message point to the exact child that is missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
