/*
 * Binds the item_payment_details layout to nineteen child views under a ConstraintLayout root:
 * seventeen TextViews, a ConstraintLayout conDes, and a plain View viewTop. The inflate methods
 * and direct callers both go through bind, which looks each child up by id and builds the binding
 * only when every lookup succeeds. A missing child stops the process with an exception naming its
 * id. Callers therefore either receive a binding whose public fields are all non-null views, or no
 * binding at all.
 */
package com.bridatia.lt_payment.databinding;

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

public final class ItemPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargingType;

  /**
   * Looked up as a child rather than taken from the root, so unlike the root it must appear under
   * the root with the con_des id.
   */
  @NonNull
  public final ConstraintLayout conDes;

  @NonNull
  public final TextView costStandards;

  @NonNull
  public final TextView houseArea;

  @NonNull
  public final TextView paymentCycle;

  @NonNull
  public final TextView paymentMoney;

  @NonNull
  public final TextView paymentRange;

  @NonNull
  public final TextView serviceExpirationDate;

  @NonNull
  public final TextView tvChargingType;

  @NonNull
  public final TextView tvCostStandards;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvPaymentCycle;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentRange;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvServiceExpirationDate;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Typed as View, so whatever view class carries the view_top id satisfies bind.
   */
  @NonNull
  public final View viewTop;

  private ItemPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargingType, @NonNull ConstraintLayout conDes,
      @NonNull TextView costStandards, @NonNull TextView houseArea, @NonNull TextView paymentCycle,
      @NonNull TextView paymentMoney, @NonNull TextView paymentRange,
      @NonNull TextView serviceExpirationDate, @NonNull TextView tvChargingType,
      @NonNull TextView tvCostStandards, @NonNull TextView tvHouseArea,
      @NonNull TextView tvPaymentCycle, @NonNull TextView tvPaymentName,
      @NonNull TextView tvPaymentRange, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvRetract, @NonNull TextView tvServiceExpirationDate,
      @NonNull TextView tvViewDetails, @NonNull View viewTop) {
    this.rootView = rootView;
    this.chargingType = chargingType;
    this.conDes = conDes;
    this.costStandards = costStandards;
    this.houseArea = houseArea;
    this.paymentCycle = paymentCycle;
    this.paymentMoney = paymentMoney;
    this.paymentRange = paymentRange;
    this.serviceExpirationDate = serviceExpirationDate;
    this.tvChargingType = tvChargingType;
    this.tvCostStandards = tvCostStandards;
    this.tvHouseArea = tvHouseArea;
    this.tvPaymentCycle = tvPaymentCycle;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentRange = tvPaymentRange;
    this.tvPaymentTime = tvPaymentTime;
    this.tvRetract = tvRetract;
    this.tvServiceExpirationDate = tvServiceExpirationDate;
    this.tvViewDetails = tvViewDetails;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes produce no layout params and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards. parent is still passed so the inflater can make
    // layout params. It must be non-null whenever attachToParent is true, because addView on null
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as its root is a ConstraintLayout and it holds
   * views of the right types under all nineteen ids.
   */
  @NonNull
  public static ItemPaymentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // The nineteen lookups run in this order and the first failure wins. If tv_retract were
      // missing, the fifteen views before it would be found and id would hold R.id.tv_retract.
      // tv_service_expiration_date, tv_view_details and view_top would never be searched.
      id = R.id.charging_type;
      TextView chargingType = ViewBindings.findChildViewById(rootView, id);
      if (chargingType == null) {
        break missingId;
      }

      id = R.id.con_des;
      // findChildViewById is generic in its result, so the assignment casts. A view with the
      // con_des id that is not a ConstraintLayout throws ClassCastException here instead of
      // reaching the missing-view message. The same holds for each TextView lookup.
      ConstraintLayout conDes = ViewBindings.findChildViewById(rootView, id);
      if (conDes == null) {
        break missingId;
      }

      id = R.id.cost_standards;
      TextView costStandards = ViewBindings.findChildViewById(rootView, id);
      if (costStandards == null) {
        break missingId;
      }

      id = R.id.house_area;
      TextView houseArea = ViewBindings.findChildViewById(rootView, id);
      if (houseArea == null) {
        break missingId;
      }

      id = R.id.payment_cycle;
      TextView paymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (paymentCycle == null) {
        break missingId;
      }

      id = R.id.payment_money;
      TextView paymentMoney = ViewBindings.findChildViewById(rootView, id);
      if (paymentMoney == null) {
        break missingId;
      }

      id = R.id.payment_range;
      TextView paymentRange = ViewBindings.findChildViewById(rootView, id);
      if (paymentRange == null) {
        break missingId;
      }

      id = R.id.service_expiration_date;
      TextView serviceExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (serviceExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_charging_type;
      TextView tvChargingType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingType == null) {
        break missingId;
      }

      id = R.id.tv_cost_standards;
      TextView tvCostStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvCostStandards == null) {
        break missingId;
      }

      id = R.id.tv_house_area;
      TextView tvHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_payment_cycle;
      TextView tvPaymentCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCycle == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_payment_range;
      TextView tvPaymentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRange == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_retract;
      TextView tvRetract = ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      id = R.id.tv_service_expiration_date;
      TextView tvServiceExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast needs item_payment_details to have a ConstraintLayout at its top. Any other
      // root class throws ClassCastException.
      return new ItemPaymentDetailsBinding((ConstraintLayout) rootView, chargingType, conDes,
          costStandards, houseArea, paymentCycle, paymentMoney, paymentRange,
          serviceExpirationDate, tvChargingType, tvCostStandards, tvHouseArea, tvPaymentCycle,
          tvPaymentName, tvPaymentRange, tvPaymentTime, tvRetract, tvServiceExpirationDate,
          tvViewDetails, viewTop);
    }
    // getResourceName gives the id as package:id/entry text, ending in id/tv_retract in the case
    // traced above, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
