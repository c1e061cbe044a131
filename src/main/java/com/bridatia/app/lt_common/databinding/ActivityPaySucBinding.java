/*
 * Binds the activity_pay_suc layout: the root ConstraintLayout plus thirteen child references.
 * These are TextViews, an ImageView, a LinearLayout, a plain View, and nested bindings for the
 * title and top includes. bind checks the children one by one in alphabetical order of their id
 * names. It keeps the current id in a local so that the first absent view is reported by resource
 * name. Only when all thirteen are found does it call the private constructor.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPaySucBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * billNo, payTime and payType are each looked up under their own id, separate from tvBillNo,
   * tvPayTime and tvPayType, so the two sets are distinct views.
   */
  @NonNull
  public final TextView billNo;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivPaySuc;

  @NonNull
  public final LinearLayout lInfo;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final View viewBottomBg;

  private ActivityPaySucBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billNo,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivPaySuc,
      @NonNull LinearLayout lInfo, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBillNo, @NonNull TextView tvFinish,
      @NonNull TextView tvPayDesc, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.includeTitle = includeTitle;
    this.ivPaySuc = ivPaySuc;
    this.lInfo = lInfo;
    this.payTime = payTime;
    this.payType = payType;
    this.top = top;
    this.tvBillNo = tvBillNo;
    this.tvFinish = tvFinish;
    this.tvPayDesc = tvPayDesc;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only when asked, so the value passed
    // to bind is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pay_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySucBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are missing the
      // message names only the first, e.g. bill_no before tv_finish.
      id = R.id.bill_no;
      TextView billNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, so a failure inside
      // TitleLayoutBinding.bind is thrown before later ids such as iv_pay_suc are checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_pay_suc;
      ImageView ivPaySuc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuc == null) {
        break missingId;
      }

      id = R.id.l_info;
      // findChildViewById returns a plain View. This cast and the others throw ClassCastException
      // if the layout puts the id on a different type, and the null check does not catch that.
      LinearLayout lInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lInfo == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_bill_no;
      TextView tvBillNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is cast to ConstraintLayout at
      // this last step, so a mismatched root fails only after the children are checked.
      return new ActivityPaySucBinding((ConstraintLayout) rootView, billNo, binding_includeTitle,
          ivPaySuc, lInfo, payTime, payType, binding_top, tvBillNo, tvFinish, tvPayDesc,
          tvPayTime, tvPayType, viewBottomBg);
    }
    // id holds the id that was being checked at the break, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
