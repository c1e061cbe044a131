/*
 * Gives callers typed references to the views of the activity_property_call_des layout, whose root
 * is a SwipeRefreshLayout. inflate creates the tree and passes its root to bind, which resolves
 * each required child by id in a fixed order. Three included layouts are wrapped in their own
 * bindings, and a fourth, top, is wrapped as well. The root itself is stored twice, once as the
 * private root and once as the public refresh field. A lookup that finds nothing stops bind with a
 * NullPointerException that names the first id it could not find.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

public final class ActivityPropertyCallDesBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to SwipeRefreshLayout, so any other root type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView billInfo;

  @NonNull
  public final TextView callPrice;

  @NonNull
  public final ConstraintLayout conBillInfo;

  @NonNull
  public final ConstraintLayout conPaymentDetails;

  /**
   * Binding built by LayoutCycleFeeDetailsBinding.bind over the view with id include_cycle.
   */
  @NonNull
  public final LayoutCycleFeeDetailsBinding includeCycle;

  /**
   * Binding built by LayoutPastPeriodFeeDetailsBinding.bind over the view with id
   * include_past_period.
   */
  @NonNull
  public final LayoutPastPeriodFeeDetailsBinding includePastPeriod;

  /**
   * Binding built by TitleLayoutBinding.bind over the view with id include_title, not that view
   * itself.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout lCall;

  @NonNull
  public final LinearLayout lCallPhone;

  @NonNull
  public final LinearLayout optWaitPay;

  @NonNull
  public final TextView ownerInfoTitle;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final RecyclerView reBillDes;

  /**
   * Same object as the root returned by getRoot, not a separate child view found by id.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView roomInfo;

  /**
   * Binding built by ViewTopLayoutBinding.bind over the view with id top.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvCallRecord;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView villageName;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded, which keeps
   * every field non-null.
   */
  private ActivityPropertyCallDesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView billInfo, @NonNull TextView callPrice,
      @NonNull ConstraintLayout conBillInfo, @NonNull ConstraintLayout conPaymentDetails,
      @NonNull LayoutCycleFeeDetailsBinding includeCycle,
      @NonNull LayoutPastPeriodFeeDetailsBinding includePastPeriod,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LinearLayout lCall,
      @NonNull LinearLayout lCallPhone, @NonNull LinearLayout optWaitPay,
      @NonNull TextView ownerInfoTitle, @NonNull TextView ownerName, @NonNull TextView ownerPhone,
      @NonNull RecyclerView reBillDes, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView roomInfo, @NonNull ViewTopLayoutBinding top, @NonNull TextView tvCallPrice,
      @NonNull TextView tvCallRecord, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerPhone, @NonNull TextView tvTip,
      @NonNull TextView tvVillageName, @NonNull TextView villageName) {
    this.rootView = rootView;
    this.billInfo = billInfo;
    this.callPrice = callPrice;
    this.conBillInfo = conBillInfo;
    this.conPaymentDetails = conPaymentDetails;
    this.includeCycle = includeCycle;
    this.includePastPeriod = includePastPeriod;
    this.includeTitle = includeTitle;
    this.lCall = lCall;
    this.lCallPhone = lCallPhone;
    this.optWaitPay = optWaitPay;
    this.ownerInfoTitle = ownerInfoTitle;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
    this.reBillDes = reBillDes;
    this.refresh = refresh;
    this.roomInfo = roomInfo;
    this.top = top;
    this.tvCallPrice = tvCallPrice;
    this.tvCallRecord = tvCallRecord;
    this.tvHouseInfo = tvHouseInfo;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvTip = tvTip;
    this.tvVillageName = tvVillageName;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyCallDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyCallDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root is the layout's own SwipeRefreshLayout rather than
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_property_call_des, parent, false);
    // A true attachToParent needs a non-null parent, and addView runs before bind, so a bind
    // failure leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyCallDesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw after this block; the block otherwise ends in return,
    // so the throw runs only on a miss.
    missingId: {
      id = R.id.bill_info;
      TextView billInfo = ViewBindings.findChildViewById(rootView, id);
      if (billInfo == null) {
        break missingId;
      }

      id = R.id.call_price;
      TextView callPrice = ViewBindings.findChildViewById(rootView, id);
      if (callPrice == null) {
        break missingId;
      }

      id = R.id.con_bill_info;
      ConstraintLayout conBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (conBillInfo == null) {
        break missingId;
      }

      id = R.id.con_payment_details;
      ConstraintLayout conPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (conPaymentDetails == null) {
        break missingId;
      }

      // Included layouts are found as plain Views and each is bound at once; an exception from a
      // nested bind leaves this method before later ids are checked.
      id = R.id.include_cycle;
      View includeCycle = ViewBindings.findChildViewById(rootView, id);
      if (includeCycle == null) {
        break missingId;
      }
      LayoutCycleFeeDetailsBinding binding_includeCycle = LayoutCycleFeeDetailsBinding.bind(includeCycle);

      id = R.id.include_past_period;
      View includePastPeriod = ViewBindings.findChildViewById(rootView, id);
      if (includePastPeriod == null) {
        break missingId;
      }
      LayoutPastPeriodFeeDetailsBinding binding_includePastPeriod = LayoutPastPeriodFeeDetailsBinding.bind(includePastPeriod);

      // Example of the order: if include_title is found but l_call is missing, the nested title
      // binding is built and then discarded when the next miss breaks out.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.l_call;
      LinearLayout lCall = ViewBindings.findChildViewById(rootView, id);
      if (lCall == null) {
        break missingId;
      }

      id = R.id.l_call_phone;
      LinearLayout lCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (lCallPhone == null) {
        break missingId;
      }

      id = R.id.opt_wait_pay;
      LinearLayout optWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (optWaitPay == null) {
        break missingId;
      }

      id = R.id.owner_info_title;
      TextView ownerInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoTitle == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_phone;
      TextView ownerPhone = ViewBindings.findChildViewById(rootView, id);
      if (ownerPhone == null) {
        break missingId;
      }

      id = R.id.re_bill_des;
      RecyclerView reBillDes = ViewBindings.findChildViewById(rootView, id);
      if (reBillDes == null) {
        break missingId;
      }

      // No lookup is needed because the refresh field is the root itself; the cast fails with
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.room_info;
      TextView roomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_call_price;
      TextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_call_record;
      TextView tvCallRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRecord == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_owner_phone;
      TextView tvOwnerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // The root is cast again here, and refresh is passed as well, so both constructor arguments
      // refer to one object.
      return new ActivityPropertyCallDesBinding((SwipeRefreshLayout) rootView, billInfo, callPrice,
          conBillInfo, conPaymentDetails, binding_includeCycle, binding_includePastPeriod,
          binding_includeTitle, lCall, lCallPhone, optWaitPay, ownerInfoTitle, ownerName,
          ownerPhone, reBillDes, refresh, roomInfo, binding_top, tvCallPrice, tvCallRecord,
          tvHouseInfo, tvOwnerName, tvOwnerPhone, tvTip, tvVillageName, villageName);
    }
    // id holds the id that failed, so the message names exactly one view; getResourceName throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
