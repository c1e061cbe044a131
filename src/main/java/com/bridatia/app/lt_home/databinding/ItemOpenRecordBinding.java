/*
 * Wraps the item_open_record layout in a holder whose public fields point at one ImageView and
 * seven TextViews inside it, so callers set item content without repeated id lookups. Both inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind resolves
 * every child by id and either returns a fully populated holder or throws, naming the first id it
 * could not find. The fields are final and set once, and each refers to a view inside the tree
 * that getRoot returns.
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

public final class ItemOpenRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView type;

  private ItemOpenRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView name, @NonNull TextView time, @NonNull TextView tvDevName,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.iv = iv;
    this.name = name;
    this.time = time;
    this.tvDevName = tvDevName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the item root, and bind would then search the wrong view. Attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.item_open_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the resource being
    // sought, so the code after the block knows which view was absent.
    missingId: {
      // The lookup order decides which id is reported: if tv_name and type are both missing, the
      // error names tv_name, since it is checked first.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The cast needs the layout's top
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemOpenRecordBinding((ConstraintLayout) rootView, iv, name, time, tvDevName,
          tvName, tvTime, tvType, type);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_type gives a message ending in id/tv_type rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
