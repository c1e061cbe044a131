/*
 * Maps the item_fee_info layout to thirteen TextView fields under a ConstraintLayout root. inflate
 * creates the view tree, optionally adds it to a parent, and passes it to bind. bind fetches each
 * child by id in a fixed order and only then calls the private constructor, so a binding either
 * has every view or is never created. Because the fields are public and final, callers set text on
 * them directly and cannot swap views after construction.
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

public final class ItemFeeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five fields without the tv prefix come first in both the constructor and the lookup order
   * in bind, followed by the eight tv-prefixed ones.
   */
  @NonNull
  public final TextView carUserName;

  @NonNull
  public final TextView chargingStander;

  @NonNull
  public final TextView chargingType;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView feeType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChargingStander;

  @NonNull
  public final TextView tvChargingType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeeType;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeed.
   */
  private ItemFeeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carUserName,
      @NonNull TextView chargingStander, @NonNull TextView chargingType, @NonNull TextView endTime,
      @NonNull TextView feeType, @NonNull TextView tvArea, @NonNull TextView tvChargingStander,
      @NonNull TextView tvChargingType, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvEndTime, @NonNull TextView tvFeeName, @NonNull TextView tvFeeType) {
    this.rootView = rootView;
    this.carUserName = carUserName;
    this.chargingStander = chargingStander;
    this.chargingType = chargingType;
    this.endTime = endTime;
    this.feeType = feeType;
    this.tvArea = tvArea;
    this.tvChargingStander = tvChargingStander;
    this.tvChargingType = tvChargingType;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEndTime = tvEndTime;
    this.tvFeeName = tvFeeName;
    this.tvFeeType = tvFeeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given at construction, which bind takes from the view it was
    // passed.
    return rootView;
  }

  @NonNull
  public static ItemFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment is left to the check below, so
    // the inflater itself never attaches.
    View root = inflater.inflate(R.layout.item_fee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the thirteen lookups run one after another, only the first missing id is reported:
      // a layout lacking tv_area and tv_fee_type throws naming tv_area, and the second gap shows
      // up only after the first is added.
      id = R.id.car_user_name;
      TextView carUserName = ViewBindings.findChildViewById(rootView, id);
      if (carUserName == null) {
        break missingId;
      }

      id = R.id.charging_stander;
      TextView chargingStander = ViewBindings.findChildViewById(rootView, id);
      if (chargingStander == null) {
        break missingId;
      }

      id = R.id.charging_type;
      TextView chargingType = ViewBindings.findChildViewById(rootView, id);
      if (chargingType == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fee_type;
      TextView feeType = ViewBindings.findChildViewById(rootView, id);
      if (feeType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_charging_stander;
      TextView tvChargingStander = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingStander == null) {
        break missingId;
      }

      id = R.id.tv_charging_type;
      TextView tvChargingType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingType == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      // All thirteen locals are non-null at this point, matching the @NonNull fields.
      return new ItemFeeInfoBinding((ConstraintLayout) rootView, carUserName, chargingStander,
          chargingType, endTime, feeType, tvArea, tvChargingStander, tvChargingType, tvDelete,
          tvEdit, tvEndTime, tvFeeName, tvFeeType);
    }
    // The message is built with concat on the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
