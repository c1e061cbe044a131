/*
 * Binds the item_cycle_fee layout to six typed child views under a ConstraintLayout root: five
 * TextViews and one ImageView. Both inflate methods end in bind, which can also be called on a
 * view inflated elsewhere. bind either finds every child or throws, so each public field of a
 * built binding holds a real view for its whole life.
 */
package com.bridatia.lt_payment.databinding;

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

public final class ItemCycleFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCycleFee;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvMoney;

  private ItemCycleFeeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cycle,
      @NonNull ImageView ivLine, @NonNull TextView tvArea, @NonNull TextView tvCycleFee,
      @NonNull TextView tvCycleTime, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.cycle = cycle;
    this.ivLine = ivLine;
    this.tvArea = tvArea;
    this.tvCycleFee = tvCycleFee;
    this.tvCycleTime = tvCycleTime;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCycleFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes produce no layout params and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCycleFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. parent still lets the inflater build
    // layout params for the root. It must not be null when attachToParent is true, since addView
    // would then throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_cycle_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCycleFeeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap. If only tv_area were absent,
      // cycle and iv_line would be found, id would stay at R.id.tv_area, and the last three ids
      // would never be searched.
      id = R.id.cycle;
      TextView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cycle_fee;
      TextView tvCycleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleFee == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemCycleFeeBinding((ConstraintLayout) rootView, cycle, ivLine, tvArea,
          tvCycleFee, tvCycleTime, tvMoney);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // ends in id/tv_area rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
