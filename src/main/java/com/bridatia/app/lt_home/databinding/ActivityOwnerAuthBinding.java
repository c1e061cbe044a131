/*
 * Binds the activity_owner_auth layout. inflate builds the view tree and passes its root to bind,
 * which resolves each required id under that root in order and hands the results to the private
 * constructor. Three entries, includeTitle, layoutNoMsg and top, are included layouts and are
 * stored as their own bindings instead of bare views. A missing view stops bind with an exception
 * naming its id, so a returned binding has all eight fields set.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOwnerAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conEt;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  /**
   * Binding of the included no-message layout, wrapped from the view found under layout_no_msg.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reWorkOrder;

  /**
   * The lookup result is assigned to a SmartRefreshLayout variable, so a view of another class
   * under this id fails that assignment with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tabState;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final EditText tvSearch;

  private ActivityOwnerAuthBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent afterwards, so bind always gets the layout root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_owner_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order con_et, include_title, layout_no_msg, re_work_order, smart,
    // tab_state, top, tv_search. id keeps the last one tried, so the first absent one is the one
    // reported.
    missingId: {
      id = R.id.con_et;
      ConstraintLayout conEt = ViewBindings.findChildViewById(rootView, id);
      if (conEt == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // The included view is handed to LayoutNoMsgBinding.bind only after the null check, so that
      // bind is never called with a missing view.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_work_order;
      RecyclerView reWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (reWorkOrder == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tab_state;
      TabLayout tabState = ViewBindings.findChildViewById(rootView, id);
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
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a layout with another root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityOwnerAuthBinding((ConstraintLayout) rootView, conEt, binding_includeTitle,
          binding_layoutNoMsg, reWorkOrder, smart, tabState, binding_top, tvSearch);
    }
    // Reached only when a lookup returned null; the numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
