/*
 * Binds the item_cycle_fee layout, which holds five TextViews and one ImageView on a
 * ConstraintLayout root. inflate inflates the layout, optionally adds it to parent, and passes the
 * root to bind. bind finds the six children by id in declaration order and returns the binding
 * when all are present, or throws a NullPointerException naming the first absent id. Fields are
 * final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCycleFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cycle;

  /**
   * Must be an ImageView in the layout; bind's cast rejects any other class under iv_line with a
   * ClassCastException.
   */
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
    // No parent is given, so the root's layout_ attributes are not applied until the row is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCycleFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cycle_fee, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with cycle, iv_line and tv_area present but tv_cycle_fee absent, the fourth check
   * breaks out and the thrown message names tv_cycle_fee.
   */
  @NonNull
  public static ItemCycleFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cycle;
      TextView cycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cycle_fee;
      TextView tvCycleFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCycleFee == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Built only after all six lookups returned views; the root cast assumes the layout's top
      // view is a ConstraintLayout.
      return new ItemCycleFeeBinding((ConstraintLayout) rootView, cycle, ivLine, tvArea, tvCycleFee,
          tvCycleTime, tvMoney);
    }
    // getResourceName supplies the full package:type/name string of the missing id; an id it
    // cannot resolve raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
