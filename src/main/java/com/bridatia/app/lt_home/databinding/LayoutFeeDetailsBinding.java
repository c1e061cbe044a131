/*
 * Binds the views of the fee details layout to typed fields, so callers reach them without
 * repeated lookups. Callers get an instance either from inflate, which builds the view tree from
 * the layout resource and passes it to bind, or from bind directly on a tree that is already
 * inflated. bind looks up each required child by ID in a fixed order and builds the binding only
 * once every one is found. The first child that is absent stops the lookup and raises an exception
 * naming its ID. getRoot returns the top view so the caller can place it.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;

public final class LayoutFeeDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the same root object for the group
   * field as well, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView reFeeDetails;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a view
   * that was found.
   */
  private LayoutFeeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull View line1, @NonNull View line2,
      @NonNull RecyclerView reFeeDetails, @NonNull RelativeLayout reTitle,
      @NonNull TextView tvClose, @NonNull TextView tvDetails, @NonNull TextView tvPrice,
      @NonNull TextView tvToPay, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.group = group;
    this.line1 = line1;
    this.line2 = line2;
    this.reFeeDetails = reFeeDetails;
    this.reTitle = reTitle;
    this.tvClose = tvClose;
    this.tvDetails = tvDetails;
    this.tvPrice = tvPrice;
    this.tvToPay = tvToPay;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to turn the root's layout attributes into LayoutParams,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, and the view is added explicitly below.
    // Giving the parent here still lets the root get layout params suited to it.
    View root = inflater.inflate(com.lingtong.property.R.layout.layout_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeeDetailsBinding bind(@NonNull View rootView) {
    // The root itself serves as the group view, so no lookup is made for it. A root of any other
    // type fails this cast with ClassCastException.
    ConstraintLayout group = (ConstraintLayout) rootView;

    // id always holds the ID currently being searched, so after a break it names the view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on its first miss. Reaching the return means all nine
    // child views were found.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.re_fee_details;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this ID throws ClassCastException here.
      RecyclerView reFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (reFeeDetails == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.re_title;
      RelativeLayout reTitle = ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new LayoutFeeDetailsBinding((ConstraintLayout) rootView, group, line1, line2,
          reFeeDetails, reTitle, tvClose, tvDetails, tvPrice, tvToPay, viewBottom);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message, in the form package:id/tv_price if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
