/*
 * Wraps the activity_payment_bill_des layout, whose root is a SwipeRefreshLayout, in 48 typed view
 * fields plus the root. The inflate overloads load the layout and pass its root to bind. Bind
 * resolves every field in turn, casting plain children to their declared widget types and handing
 * the four included layouts to their own binding classes. Either all lookups succeed and one
 * binding is returned, or the method throws on the first id it cannot find. The refresh field is
 * never looked up; it is the root itself, so it and getRoot() share one object.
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

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the private constructor, so instances come solely from
 * inflate or bind and their view references cannot be reassigned.
 */
public final class ActivityPaymentBillDesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it holds the same object as the public refresh
   * field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView actualPayAmount;

  @NonNull
  public final TextView balanceDeduction;

  @NonNull
  public final TextView billAllMoney;

  @NonNull
  public final TextView billInfo;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView billState;

  @NonNull
  public final ConstraintLayout conBillInfo;

  @NonNull
  public final ConstraintLayout conPayInfo;

  @NonNull
  public final ConstraintLayout conPaymentDetails;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final TextView discountMoneyPay;

  /**
   * Holds the binding of an included layout rather than a View; bind builds it by passing the
   * include's root view to that layout's own bind method.
   */
  @NonNull
  public final LayoutCycleFeeDetailsBinding includeCycle;

  @NonNull
  public final LayoutPastPeriodFeeDetailsBinding includePastPeriod;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Declared as a plain View, so bind stores whatever view carries this id without a cast, and
   * this field can never fail with ClassCastException.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout optWaitPay;

  @NonNull
  public final TextView ownerInfoTitle;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final TextView payInfo;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RecyclerView reBillDes;

  /**
   * Refers to the root SwipeRefreshLayout itself; bind fills it by casting rootView, not by
   * searching the children.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView roomInfo;

  /**
   * Its id is read through the fully qualified R class, which is the same class the import names.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvActualPayAmount;

  @NonNull
  public final TextView tvApplyForDiscounts;

  @NonNull
  public final TextView tvBalanceDeduction;

  @NonNull
  public final TextView tvBillAllMoney;

  @NonNull
  public final TextView tvBillMoney;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillState;

  @NonNull
  public final TextView tvCancelBill;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountMoneyPay;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final TextView tvZeroCredit;

  @NonNull
  public final TextView tvZeroLimit;

  @NonNull
  public final TextView villageName;

  @NonNull
  public final TextView zeroCreditLimit;

  /**
   * Parameters follow the field order exactly. Because many share the TextView type, swapping two
   * arguments would still compile yet wire the wrong views, so keep this list aligned with both
   * the fields and the call in bind.
   */
  private ActivityPaymentBillDesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView actualPayAmount, @NonNull TextView balanceDeduction,
      @NonNull TextView billAllMoney, @NonNull TextView billInfo, @NonNull TextView billMoney,
      @NonNull TextView billNo, @NonNull TextView billState, @NonNull ConstraintLayout conBillInfo,
      @NonNull ConstraintLayout conPayInfo, @NonNull ConstraintLayout conPaymentDetails,
      @NonNull TextView createTime, @NonNull TextView discountMoney,
      @NonNull TextView discountMoneyPay, @NonNull LayoutCycleFeeDetailsBinding includeCycle,
      @NonNull LayoutPastPeriodFeeDetailsBinding includePastPeriod,
      @NonNull TitleLayoutBinding includeTitle, @NonNull View line,
      @NonNull LinearLayout optWaitPay, @NonNull TextView ownerInfoTitle,
      @NonNull TextView ownerName, @NonNull TextView ownerPhone, @NonNull TextView payInfo,
      @NonNull TextView payType, @NonNull RecyclerView reBillDes,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView roomInfo,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvActualPayAmount,
      @NonNull TextView tvApplyForDiscounts, @NonNull TextView tvBalanceDeduction,
      @NonNull TextView tvBillAllMoney, @NonNull TextView tvBillMoney, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillState, @NonNull TextView tvCancelBill,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDiscountMoney,
      @NonNull TextView tvDiscountMoneyPay, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerPhone, @NonNull TextView tvPayType,
      @NonNull TextView tvToPay, @NonNull TextView tvVillageName, @NonNull TextView tvZeroCredit,
      @NonNull TextView tvZeroLimit, @NonNull TextView villageName,
      @NonNull TextView zeroCreditLimit) {
    this.rootView = rootView;
    this.actualPayAmount = actualPayAmount;
    this.balanceDeduction = balanceDeduction;
    this.billAllMoney = billAllMoney;
    this.billInfo = billInfo;
    this.billMoney = billMoney;
    this.billNo = billNo;
    this.billState = billState;
    this.conBillInfo = conBillInfo;
    this.conPayInfo = conPayInfo;
    this.conPaymentDetails = conPaymentDetails;
    this.createTime = createTime;
    this.discountMoney = discountMoney;
    this.discountMoneyPay = discountMoneyPay;
    this.includeCycle = includeCycle;
    this.includePastPeriod = includePastPeriod;
    this.includeTitle = includeTitle;
    this.line = line;
    this.optWaitPay = optWaitPay;
    this.ownerInfoTitle = ownerInfoTitle;
    this.ownerName = ownerName;
    this.ownerPhone = ownerPhone;
    this.payInfo = payInfo;
    this.payType = payType;
    this.reBillDes = reBillDes;
    this.refresh = refresh;
    this.roomInfo = roomInfo;
    this.top = top;
    this.tvActualPayAmount = tvActualPayAmount;
    this.tvApplyForDiscounts = tvApplyForDiscounts;
    this.tvBalanceDeduction = tvBalanceDeduction;
    this.tvBillAllMoney = tvBillAllMoney;
    this.tvBillMoney = tvBillMoney;
    this.tvBillNo = tvBillNo;
    this.tvBillState = tvBillState;
    this.tvCancelBill = tvCancelBill;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountMoneyPay = tvDiscountMoneyPay;
    this.tvHouseInfo = tvHouseInfo;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvPayType = tvPayType;
    this.tvToPay = tvToPay;
    this.tvVillageName = tvVillageName;
    this.tvZeroCredit = tvZeroCredit;
    this.tvZeroLimit = tvZeroLimit;
    this.villageName = villageName;
    this.zeroCreditLimit = zeroCreditLimit;
  }

  /**
   * Returns the SwipeRefreshLayout given to bind, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityPaymentBillDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBillDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent, when given, only supplies layout params for the
    // root. Attaching is left to the check below, so bind receives the same inflated root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_payment_bill_des, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's SwipeRefreshLayout root: it is cast twice below, and
   * every other field is found by id beneath it.
   */
  @NonNull
  public static ActivityPaymentBillDesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Breaking out of the labelled block skips the return and lands on the error path, with id
    // still set to the last id tried, which is exactly the one that was missing.
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. If bill_state and
      // create_time were both absent, the first break happens at bill_state, so only that id is
      // reported.
      id = R.id.actual_pay_amount;
      // The cast depends on the layout's widget type: a view with this id that is not a TextView
      // throws ClassCastException instead of the missing-view error.
      TextView actualPayAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actualPayAmount == null) {
        break missingId;
      }

      id = R.id.balance_deduction;
      TextView balanceDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceDeduction == null) {
        break missingId;
      }

      id = R.id.bill_all_money;
      TextView billAllMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billAllMoney == null) {
        break missingId;
      }

      id = R.id.bill_info;
      TextView billInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billInfo == null) {
        break missingId;
      }

      id = R.id.bill_money;
      TextView billMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billMoney == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.bill_state;
      TextView billState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billState == null) {
        break missingId;
      }

      id = R.id.con_bill_info;
      ConstraintLayout conBillInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conBillInfo == null) {
        break missingId;
      }

      id = R.id.con_pay_info;
      ConstraintLayout conPayInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conPayInfo == null) {
        break missingId;
      }

      id = R.id.con_payment_details;
      ConstraintLayout conPaymentDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conPaymentDetails == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.discount_money;
      TextView discountMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountMoney == null) {
        break missingId;
      }

      id = R.id.discount_money_pay;
      TextView discountMoneyPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountMoneyPay == null) {
        break missingId;
      }

      id = R.id.include_cycle;
      View includeCycle = ViewBindings.findChildViewById(rootView, id);
      if (includeCycle == null) {
        break missingId;
      }
      // The raw include view is replaced by its nested binding in the stored field. An exception
      // from that bind leaves this method at once, before any later id is checked.
      LayoutCycleFeeDetailsBinding binding_includeCycle = LayoutCycleFeeDetailsBinding.bind(includeCycle);

      id = R.id.include_past_period;
      View includePastPeriod = ViewBindings.findChildViewById(rootView, id);
      if (includePastPeriod == null) {
        break missingId;
      }
      LayoutPastPeriodFeeDetailsBinding binding_includePastPeriod = LayoutPastPeriodFeeDetailsBinding.bind(includePastPeriod);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern as include_cycle: lookup, null check, then wrap, with only the binding kept.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.line;
      // No cast here, matching the View type of the line field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.opt_wait_pay;
      LinearLayout optWaitPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optWaitPay == null) {
        break missingId;
      }

      id = R.id.owner_info_title;
      TextView ownerInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoTitle == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_phone;
      TextView ownerPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownerPhone == null) {
        break missingId;
      }

      id = R.id.pay_info;
      TextView payInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.re_bill_des;
      RecyclerView reBillDes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reBillDes == null) {
        break missingId;
      }

      // There is no lookup or null check. The root itself serves as the refresh layout, so a root
      // that is not a SwipeRefreshLayout throws ClassCastException here, partway through, after
      // the earlier ids have already passed.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.room_info;
      TextView roomInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }

      // Written with the fully qualified R, the same class as the import.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wrapped like the other includes; the top field holds this binding, not the raw view.
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_actual_pay_amount;
      TextView tvActualPayAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_for_discounts;
      TextView tvApplyForDiscounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_balance_deduction;
      TextView tvBalanceDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDeduction == null) {
        break missingId;
      }

      id = R.id.tv_bill_all_money;
      TextView tvBillAllMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_money;
      TextView tvBillMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillMoney == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_state;
      TextView tvBillState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillState == null) {
        break missingId;
      }

      id = R.id.tv_cancel_bill;
      TextView tvCancelBill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBill == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount_money_pay;
      TextView tvDiscountMoneyPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoneyPay == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_owner_phone;
      TextView tvOwnerPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.tv_zero_credit;
      TextView tvZeroCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZeroCredit == null) {
        break missingId;
      }

      id = R.id.tv_zero_limit;
      TextView tvZeroLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZeroLimit == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // This is the last check. Reaching the return means all 47 looked-up views exist, and
      // refresh comes from the root.
      id = R.id.zero_credit_limit;
      TextView zeroCreditLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zeroCreditLimit == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in refresh.
      // Arguments are positional and must match the constructor's order.
      return new ActivityPaymentBillDesBinding((SwipeRefreshLayout) rootView, actualPayAmount,
          balanceDeduction, billAllMoney, billInfo, billMoney, billNo, billState, conBillInfo,
          conPayInfo, conPaymentDetails, createTime, discountMoney, discountMoneyPay,
          binding_includeCycle, binding_includePastPeriod, binding_includeTitle, line, optWaitPay,
          ownerInfoTitle, ownerName, ownerPhone, payInfo, payType, reBillDes, refresh, roomInfo,
          binding_top, tvActualPayAmount, tvApplyForDiscounts, tvBalanceDeduction, tvBillAllMoney,
          tvBillMoney, tvBillNo, tvBillState, tvCancelBill, tvCreateTime, tvDiscountMoney,
          tvDiscountMoneyPay, tvHouseInfo, tvOwnerName, tvOwnerPhone, tvPayType, tvToPay,
          tvVillageName, tvZeroCredit, tvZeroLimit, villageName, zeroCreditLimit);
    }
    // Reached only after a break. getResourceName turns the numeric id into package:type/entry
    // text, so a missing tv_to_pay gives "Missing required view with ID: <package>:id/tv_to_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // It is thrown as a NullPointerException carrying that single name. Views after the failing
    // one were never checked, so more of them may also be absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
