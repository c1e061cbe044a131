/*
 * Binds the views of the activity_acs_list layout to typed fields so callers can reach them
 * without their own lookups. Control goes inflate, then bind, then the private constructor: bind
 * finds each required child by ID, wraps the three included layouts in their own binding classes,
 * and builds the instance only when every lookup succeeds. A missing view stops binding with a
 * NullPointerException that names the missing ID. Instances are immutable and only hold references
 * to the views.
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
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAcsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final ConstraintLayout conOpt;

  @NonNull
  public final EditText edSearch;

  /**
   * Holds a nested binding, not a View, so the title's own children are reached through its
   * fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reWaitPayBill;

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
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null, so no field is ever null.
   */
  private ActivityAcsListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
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
  public static ActivityAcsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies LayoutParams,
    // and attaching is done by hand on the next lines. Passing attachToParent true with a null
    // parent makes parent.addView throw.
    View root = inflater.inflate(R.layout.activity_acs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so the lookups see the same tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static ActivityAcsListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that
    // failed, which the code after the block turns into the error message.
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
      // The nested bind does its own lookups, so a child missing inside the included title layout
      // fails there rather than here.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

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

      // This fully qualified R names the same class as the imported R, so the ID resolves the same
      // as the others.
      id = com.lingtong.property.R.id.top;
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

      // Reached only when all fifteen lookups succeeded; a root of any type other than
      // ConstraintLayout throws ClassCastException at this cast.
      return new ActivityAcsListBinding((ConstraintLayout) rootView, btAdd, conOpt, edSearch,
          binding_includeTitle, binding_layoutNoMsg, reWaitPayBill, smart, binding_top, tvBrand,
          tvPeriods, tvRoom, tvState, tvStatus, viewTop);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing tv_room view
    // is reported by that entry's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
