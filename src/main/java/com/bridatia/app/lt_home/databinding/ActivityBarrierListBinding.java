/*
 * Gives typed access to the views of the activity_barrier_list layout: an add button, a search
 * field, a RecyclerView, a SmartRefreshLayout, five TextViews and three includes. Both inflate
 * overloads route through bind, which resolves the 14 required children in order. bind throws a
 * NullPointerException naming the first missing child; otherwise it builds an instance whose
 * fields never change and whose getRoot returns the ConstraintLayout root. The includes are kept
 * as nested bindings: include_title, layout_no_msg and top.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityBarrierListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ConstraintLayout conOpt;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Holds the include found under layout_no_msg, wrapped by LayoutNoMsgBinding.bind, so its
   * children are reached through that binding.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reWaitPayBill;

  /**
   * Typed as SmartRefreshLayout. The generic lookup in bind casts to this type, so an element of
   * another class under smart throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewTop;

  /**
   * Private, and called only from bind once all 14 children have been found; it stores them
   * without further checks.
   */
  private ActivityBarrierListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull ConstraintLayout conOpt, @NonNull EditText edSearch,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reWaitPayBill, @NonNull SmartRefreshLayout smart,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBrand, @NonNull TextView tvPeriods,
      @NonNull TextView tvRoom, @NonNull TextView tvState, @NonNull TextView tvStatus,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.conOpt = conOpt;
    this.edSearch = edSearch;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reWaitPayBill = reWaitPayBill;
    this.smart = smart;
    this.top = top;
    this.tvBrand = tvBrand;
    this.tvPeriods = tvPeriods;
    this.tvRoom = tvRoom;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarrierListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarrierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root that bind expects, not the
    // parent. Passing parent still lets the inflater build matching layout params. When
    // attachToParent is true, parent must be supplied because addView is called on it.
    View root = inflater.inflate(R.layout.activity_barrier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before every lookup. When, say, re_wait_pay_bill is absent, the block is left
   * with id equal to R.id.re_wait_pay_bill and nothing after it is searched.
   */
  @NonNull
  public static ActivityBarrierListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.con_opt;
      ConstraintLayout conOpt = ViewBindings.findChildViewById(rootView, id);
      if (conOpt == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      // Found as a plain View and bound at once, so LayoutNoMsgBinding.bind runs only when the
      // include root exists.
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_wait_pay_bill;
      RecyclerView reWaitPayBill = ViewBindings.findChildViewById(rootView, id);
      if (reWaitPayBill == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup. A root of another type
      // passes all checks and then fails with ClassCastException.
      return new ActivityBarrierListBinding((ConstraintLayout) rootView, btAdd, conOpt, edSearch,
          binding_includeTitle, binding_layoutNoMsg, reWaitPayBill, smart, binding_top, tvBrand,
          tvPeriods, tvRoom, tvState, tvStatus, viewTop);
    }
    // Turns the failing id into its resource name, for example one ending in id/re_wait_pay_bill,
    // and throws it as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
