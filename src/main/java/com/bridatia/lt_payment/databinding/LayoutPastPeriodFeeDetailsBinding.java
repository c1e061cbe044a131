/*
 * Gives typed, non-null access to the views of the layout_past_period_fee_details layout. inflate
 * builds the view tree from the layout and passes its root to bind. bind looks up eight required
 * children by id in a fixed order, leaves at the first one that is missing, and otherwise builds
 * the binding through the private constructor. The root ConstraintLayout is stored both as
 * rootView and as group.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutPastPeriodFeeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conBottom;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView pastArrears;

  @NonNull
  public final RelativeLayout reTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCostAcreage;

  @NonNull
  public final TextView tvFeeDetailsAmounts;

  @NonNull
  public final View viewBg;

  /**
   * Reached only from bind after all lookups succeed, so every field is non-null and fixed from
   * then on.
   */
  private LayoutPastPeriodFeeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conBottom, @NonNull ConstraintLayout group,
      @NonNull TextView pastArrears, @NonNull RelativeLayout reTitle, @NonNull TextView tvAmount,
      @NonNull TextView tvClose, @NonNull TextView tvCostAcreage,
      @NonNull TextView tvFeeDetailsAmounts, @NonNull View viewBg) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.group = group;
    this.pastArrears = pastArrears;
    this.reTitle = reTitle;
    this.tvAmount = tvAmount;
    this.tvClose = tvClose;
    this.tvCostAcreage = tvCostAcreage;
    this.tvFeeDetailsAmounts = tvFeeDetailsAmounts;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPastPeriodFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPastPeriodFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only shapes the root's layout params; the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_past_period_fee_details, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPastPeriodFeeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in this order, so when several views are missing, the message names the
    // earliest one in this order, e.g. con_bottom before view_bg.
    missingId: {
      id = R.id.con_bottom;
      LinearLayout conBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBottom == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it cannot be missing; a root of another
      // type throws ClassCastException.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.past_arrears;
      TextView pastArrears = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pastArrears == null) {
        break missingId;
      }

      id = R.id.re_title;
      RelativeLayout reTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (reTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_cost_acreage;
      TextView tvCostAcreage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostAcreage == null) {
        break missingId;
      }

      id = R.id.tv_fee_details_amounts;
      TextView tvFeeDetailsAmounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetailsAmounts == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Kept as a plain View with no cast, so a view of any type under this id is accepted.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new LayoutPastPeriodFeeDetailsBinding((ConstraintLayout) rootView, conBottom, group,
          pastArrears, reTitle, tvAmount, tvClose, tvCostAcreage, tvFeeDetailsAmounts, viewBg);
    }
    // id holds the id of the failed lookup; getResourceName turns it into the full resource name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
