/*
 * Binds the item_payment_history layout to fourteen TextViews under a ConstraintLayout root.
 * Several field names match those of the bill item binding, but this class reads a different
 * layout. It adds the village_name and tv_village_name views and has no line or conUtility field.
 * Both inflate methods and direct callers go through bind, which returns a binding only when every
 * lookup succeeds and throws otherwise, so no public field is ever null.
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

public final class ItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final TextView ownerInfo;

  @NonNull
  public final TextView tvChargingCycle;

  @NonNull
  public final TextView tvChargingType;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvPaymentRange;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView utility;

  @NonNull
  public final TextView villageName;

  private ItemPaymentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billMoney,
      @NonNull TextView billNo, @NonNull TextView createTime, @NonNull TextView discountMoney,
      @NonNull TextView ownerInfo, @NonNull TextView tvChargingCycle,
      @NonNull TextView tvChargingType, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvPaymentRange, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvViewDetails, @NonNull TextView tvVillageName, @NonNull TextView utility,
      @NonNull TextView villageName) {
    this.rootView = rootView;
    this.billMoney = billMoney;
    this.billNo = billNo;
    this.createTime = createTime;
    this.discountMoney = discountMoney;
    this.ownerInfo = ownerInfo;
    this.tvChargingCycle = tvChargingCycle;
    this.tvChargingType = tvChargingType;
    this.tvExpirationDate = tvExpirationDate;
    this.tvPaymentRange = tvPaymentRange;
    this.tvPaymentTime = tvPaymentTime;
    this.tvViewDetails = tvViewDetails;
    this.tvVillageName = tvVillageName;
    this.utility = utility;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is not attached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. parent still supplies layout params to the inflater.
    // A null parent with attachToParent true makes addView throw a NullPointerException before
    // bind runs.
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided its root is a ConstraintLayout and each of the
   * fourteen ids names a TextView under it.
   */
  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first gap. With village_name the only absent id,
      // all thirteen earlier TextViews are found first and id ends at R.id.village_name.
      id = R.id.bill_money;
      // The generic lookup result is cast on assignment. A view with the bill_money id that is not
      // a TextView throws ClassCastException rather than reaching the missing-view message.
      TextView billMoney = ViewBindings.findChildViewById(rootView, id);
      if (billMoney == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.discount_money;
      TextView discountMoney = ViewBindings.findChildViewById(rootView, id);
      if (discountMoney == null) {
        break missingId;
      }

      id = R.id.owner_info;
      TextView ownerInfo = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfo == null) {
        break missingId;
      }

      id = R.id.tv_charging_cycle;
      TextView tvChargingCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingCycle == null) {
        break missingId;
      }

      id = R.id.tv_charging_type;
      TextView tvChargingType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingType == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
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

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.utility;
      TextView utility = ViewBindings.findChildViewById(rootView, id);
      if (utility == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // Throws ClassCastException if item_payment_history's top view is not a ConstraintLayout.
      return new ItemPaymentHistoryBinding((ConstraintLayout) rootView, billMoney, billNo,
          createTime, discountMoney, ownerInfo, tvChargingCycle, tvChargingType, tvExpirationDate,
          tvPaymentRange, tvPaymentTime, tvViewDetails, tvVillageName, utility, villageName);
    }
    // getResourceName turns the int id into package:id/entry text, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
