/*
 * Binds the activity_edit_fee_info layout to typed, final references, so screen code can reach
 * each of its views without doing its own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required id in turn, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. If
 * any id is absent, bind throws at once, so a binding that exists holds every view. The layout's
 * root must also be a ConstraintLayout for the final cast to succeed.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Holds one reference per required view, all fixed at construction and tied to a single inflated
 * tree, so inflating the layout again means creating a new binding.
 */
public final class ActivityEditFeeInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHouse;

  @NonNull
  public final TextView area;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView chargingType;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etFeeName;

  @NonNull
  public final EditText etStander;

  @NonNull
  public final TextView feeName;

  @NonNull
  public final TextView feeType;

  /**
   * A nested binding rather than a view: bind finds the included root under include_title and
   * passes it to TitleLayoutBinding.bind, so the views inside the include are reached through this
   * object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAnnex;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View lin3;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View linArea;

  @NonNull
  public final View linFeeName;

  @NonNull
  public final View linHouseType;

  @NonNull
  public final View linStartTime;

  @NonNull
  public final TextView paymentEndTime;

  @NonNull
  public final TextView paymentStartTime;

  @NonNull
  public final TextView stander;

  /**
   * Also a nested binding, built from the view found under the top id, so the children of that
   * include are reached through it rather than directly.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvChargingType;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvPaymentEndTime;

  @NonNull
  public final TextView tvPaymentStartTime;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup returned a
   * view; that is what lets every field carry NonNull.
   */
  private ActivityEditFeeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addHouse, @NonNull TextView area, @NonNull Button btSubmit,
      @NonNull TextView chargingType, @NonNull ConstraintLayout conTop, @NonNull View deleteBg,
      @NonNull EditText etArea, @NonNull EditText etFeeName, @NonNull EditText etStander,
      @NonNull TextView feeName, @NonNull TextView feeType, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull ImageView ivAnnex,
      @NonNull ImageView ivDelete, @NonNull View lin3, @NonNull View lin4, @NonNull View lin5,
      @NonNull View linArea, @NonNull View linFeeName, @NonNull View linHouseType,
      @NonNull View linStartTime, @NonNull TextView paymentEndTime,
      @NonNull TextView paymentStartTime, @NonNull TextView stander,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvChargingType,
      @NonNull TextView tvFeeType, @NonNull TextView tvPaymentEndTime,
      @NonNull TextView tvPaymentStartTime, @NonNull View view) {
    this.rootView = rootView;
    this.addHouse = addHouse;
    this.area = area;
    this.btSubmit = btSubmit;
    this.chargingType = chargingType;
    this.conTop = conTop;
    this.deleteBg = deleteBg;
    this.etArea = etArea;
    this.etFeeName = etFeeName;
    this.etStander = etStander;
    this.feeName = feeName;
    this.feeType = feeType;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivAnnex = ivAnnex;
    this.ivDelete = ivDelete;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.linArea = linArea;
    this.linFeeName = linFeeName;
    this.linHouseType = linHouseType;
    this.linStartTime = linStartTime;
    this.paymentEndTime = paymentEndTime;
    this.paymentStartTime = paymentStartTime;
    this.stander = stander;
    this.top = top;
    this.tvChargingType = tvChargingType;
    this.tvFeeType = tvFeeType;
    this.tvPaymentEndTime = tvPaymentEndTime;
    this.tvPaymentStartTime = tvPaymentStartTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Part of the ViewBinding contract: this is the view to attach or display, and every other
    // field here is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityEditFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and nothing is
    // attached; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent, not the layout's own root. The parent still supplies layout params for
    // the root, and the root is added separately below.
    View root = inflater.inflate(R.layout.activity_edit_fee_info, parent, false);
    // A true attachToParent dereferences parent, so passing a null parent is only valid together
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFeeInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with it still set, which
    // is how the exception below names the view that was missing.
    int id;
    // Labeled block used as a forward jump: each null result breaks straight to the throw, so
    // lookups stop at the first missing id. Ids are checked in alphabetical order, so if both area
    // and et_area were absent, only area would be reported.
    missingId: {
      id = R.id.add_house;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // gives null when no descendant has the id; that null is the only failure signal checked
      // here.
      TextView addHouse = ViewBindings.findChildViewById(rootView, id);
      if (addHouse == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.charging_type;
      TextView chargingType = ViewBindings.findChildViewById(rootView, id);
      if (chargingType == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_fee_name;
      EditText etFeeName = ViewBindings.findChildViewById(rootView, id);
      if (etFeeName == null) {
        break missingId;
      }

      id = R.id.et_stander;
      EditText etStander = ViewBindings.findChildViewById(rootView, id);
      if (etStander == null) {
        break missingId;
      }

      id = R.id.fee_name;
      TextView feeName = ViewBindings.findChildViewById(rootView, id);
      if (feeName == null) {
        break missingId;
      }

      id = R.id.fee_type;
      TextView feeType = ViewBindings.findChildViewById(rootView, id);
      if (feeType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found first as a plain View, then its own binding resolves the views inside
      // it; nothing here catches a failure raised by that call, so it propagates out of bind.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_annex;
      ImageView ivAnnex = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnex == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin_area;
      View linArea = ViewBindings.findChildViewById(rootView, id);
      if (linArea == null) {
        break missingId;
      }

      id = R.id.lin_fee_name;
      View linFeeName = ViewBindings.findChildViewById(rootView, id);
      if (linFeeName == null) {
        break missingId;
      }

      id = R.id.lin_house_type;
      View linHouseType = ViewBindings.findChildViewById(rootView, id);
      if (linHouseType == null) {
        break missingId;
      }

      id = R.id.lin_start_time;
      View linStartTime = ViewBindings.findChildViewById(rootView, id);
      if (linStartTime == null) {
        break missingId;
      }

      id = R.id.payment_end_time;
      TextView paymentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentEndTime == null) {
        break missingId;
      }

      id = R.id.payment_start_time;
      TextView paymentStartTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentStartTime == null) {
        break missingId;
      }

      id = R.id.stander;
      TextView stander = ViewBindings.findChildViewById(rootView, id);
      if (stander == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Same two-step pattern as include_title: locate the include root, then bind its children
      // through the included layout's binding class.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_charging_type;
      TextView tvChargingType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingType == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_payment_end_time;
      TextView tvPaymentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentEndTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_start_time;
      TextView tvPaymentStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStartTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast needs the layout's root to be a
      // ConstraintLayout; any other root type raises ClassCastException here rather than the
      // missing-id error.
      return new ActivityEditFeeInfoBinding((ConstraintLayout) rootView, addHouse, area, btSubmit,
          chargingType, conTop, deleteBg, etArea, etFeeName, etStander, feeName, feeType,
          binding_includeTitle, iv, iv2, ivAnnex, ivDelete, lin3, lin4, lin5, linArea, linFeeName,
          linHouseType, linStartTime, paymentEndTime, paymentStartTime, stander, binding_top,
          tvChargingType, tvFeeType, tvPaymentEndTime, tvPaymentStartTime, view);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // area view yields a name ending in id/area, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, naming the first absent view, instead of producing a binding with a null
    // field that would only fail later at its use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
