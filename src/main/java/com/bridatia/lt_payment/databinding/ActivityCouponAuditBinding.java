/*
 * Wraps the activity_coupon_audit layout so callers reach its views through typed final fields.
 * Either inflate overload loads the layout and passes its root to bind. Bind looks up each
 * required child by id, casts it, and wraps the three included layouts in their own bindings. A
 * binding is returned only when every lookup succeeds; otherwise bind throws, naming the first
 * absent id.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are set once by the private constructor, so the view references are fixed for the
 * binding's life and are obtainable only through inflate or bind.
 */
public final class ActivityCouponAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conEt;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reWorkOrder;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tabState;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final EditText tvSearch;

  private ActivityCouponAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conEt, @NonNull TitleLayoutBinding includeTitle,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reWorkOrder,
      @NonNull SmartRefreshLayout smart, @NonNull TabLayout tabState,
      @NonNull ViewTopLayoutBinding top, @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.conEt = conEt;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reWorkOrder = reWorkOrder;
    this.smart = smart;
    this.tabState = tabState;
    this.top = top;
    this.tvSearch = tvSearch;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; it is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the root get layout params suited to it, because attachment is always
    // done separately below. When attachToParent is true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_coupon_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponAuditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failed check jumps past the constructor call with id still holding the failing id. Checks
    // run in field order, so only the first absent view is reported: with con_et present but
    // include_title absent, the message names include_title.
    missingId: {
      id = R.id.con_et;
      ConstraintLayout conEt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conEt == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, and any exception from that call passes
      // straight out of this method.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_work_order;
      RecyclerView reWorkOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reWorkOrder == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tab_state;
      TabLayout tabState = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabState == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_search;
      EditText tvSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all child checks have passed.
      return new ActivityCouponAuditBinding((ConstraintLayout) rootView, conEt, binding_includeTitle,
          binding_layoutNoMsg, reWorkOrder, smart, tabState, binding_top, tvSearch);
    }
    // getResourceName yields package:type/entry text, so a missing tv_search reads "Missing
    // required view with ID: <package>:id/tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
