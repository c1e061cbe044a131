/*
 * Gives typed access to the views of the activity_car_list layout. The fields follow the same
 * shape as the barrier list binding, plus a LinearLayout under l_time and a TabLayout under
 * tab_top, and without its five TextViews. inflate always finishes in bind, which looks up the 11
 * required children in order and stops at the first missing one with a NullPointerException naming
 * it. Otherwise bind returns an instance whose getRoot is the ConstraintLayout root, with
 * include_title, layout_no_msg and top held as nested bindings.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityCarListBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout lTime;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reWaitPayBill;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Typed as TabLayout. The lookup in bind casts to this type, so an element of another class
   * under tab_top throws ClassCastException rather than counting as missing.
   */
  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind after all 11 lookups return non-null; it stores the references
   * unchanged.
   */
  private ActivityCarListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAdd,
      @NonNull ConstraintLayout conOpt, @NonNull EditText edSearch,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LinearLayout lTime,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reWaitPayBill,
      @NonNull SmartRefreshLayout smart, @NonNull TabLayout tabTop, @NonNull ViewTopLayoutBinding top,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.conOpt = conOpt;
    this.edSearch = edSearch;
    this.includeTitle = includeTitle;
    this.lTime = lTime;
    this.layoutNoMsg = layoutNoMsg;
    this.reWaitPayBill = reWaitPayBill;
    this.smart = smart;
    this.tabTop = tabTop;
    this.top = top;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. The
    // root is attached manually afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast in lookup order. If, for instance, l_time is missing while bt_add, con_opt,
   * ed_search and include_title exist, id ends as R.id.l_time and later children are never
   * searched.
   */
  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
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
      // Bound as soon as its include root is found, before later lookups. A failure further down
      // discards this nested binding along with everything else.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.l_time;
      LinearLayout lTime = ViewBindings.findChildViewById(rootView, id);
      if (lTime == null) {
        break missingId;
      }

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

      id = R.id.tab_top;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast happens last, so a
      // root of another type fails here with ClassCastException.
      return new ActivityCarListBinding((ConstraintLayout) rootView, btAdd, conOpt, edSearch,
          binding_includeTitle, lTime, binding_layoutNoMsg, reWaitPayBill, smart, tabTop,
          binding_top, viewTop);
    }
    // Reports the missing child by resource name, for example one ending in id/l_time, as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
