/*
 * Binds the item_fee_details layout, whose ConstraintLayout root holds three TextViews found by
 * id. inflate builds the tree and passes it to bind, and bind can also wrap a view that is already
 * inflated. Either path yields a binding whose final fields point into that single tree.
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

public final class ItemFeeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeDetails;

  @NonNull
  public final TextView tvMoney;

  private ItemFeeDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFee,
      @NonNull TextView tvFeeDetails, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvFeeDetails = tvFeeDetails;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so adding the view to the parent is controlled only by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_fee, tv_fee_details and tv_money are checked in that order; if the first two are
      // present and tv_money is absent, the exception names tv_money.
      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_details;
      TextView tvFeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemFeeDetailsBinding((ConstraintLayout) rootView, tvFee, tvFeeDetails, tvMoney);
    }
    // Only reached through break missingId, so id is never left at a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
