/*
 * Holds typed references to the views of the item_dev layout so callers avoid repeated id lookups.
 * Either inflate overload creates the layout and hands its root to bind, which looks up each
 * required child by id in a fixed order and builds the instance through the private constructor.
 * bind can also be called directly on a view that was inflated elsewhere. Every reference is final
 * and set once, so an instance stays tied to the one view tree it was built from.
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

public final class ItemDevBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOpen;

  private ItemDevBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout item,
      @NonNull ImageView iv, @NonNull TextView tvDevName, @NonNull TextView tvLocation,
      @NonNull TextView tvOffline, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.tvDevName = tvDevName;
    this.tvLocation = tvLocation;
    this.tvOffline = tvOffline;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters; the view is
    // added separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root of the layout is not a
    // ConstraintLayout.
    ConstraintLayout item = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new ItemDevBinding((ConstraintLayout) rootView, item, iv, tvDevName, tvLocation,
          tvOffline, tvOpen);
    }
    // If tv_dev_name is absent, the message names tv_dev_name even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
