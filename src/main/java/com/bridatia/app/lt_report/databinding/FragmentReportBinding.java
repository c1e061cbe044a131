/*
 * Holds typed references to the views of the fragment_report layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by id, wraps the included layout_no_msg subtree
 * in its own LayoutNoMsgBinding, and hands everything to the private constructor. Instances
 * therefore come only from inflate or bind, after which callers read the public final fields or
 * call getRoot.
 */
package com.bridatia.app.lt_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final LinearLayout conVillage;

  @NonNull
  public final ImageView ivAddReport;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final TextView piece;

  @NonNull
  public final TextView piece2;

  @NonNull
  public final RecyclerView reWorkOrder;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tabWorkOrder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvOverNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance passes through the null checks in bind; each field is assigned
   * once here and never changes afterwards.
   */
  private FragmentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conTop, @NonNull LinearLayout conVillage,
      @NonNull ImageView ivAddReport, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull TextView piece, @NonNull TextView piece2, @NonNull RecyclerView reWorkOrder,
      @NonNull SmartRefreshLayout smart, @NonNull TabLayout tabWorkOrder, @NonNull TextView title,
      @NonNull TextView tvAllNum, @NonNull TextView tvOverNum, @NonNull TextView tvSearch,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.conVillage = conVillage;
    this.ivAddReport = ivAddReport;
    this.layoutNoMsg = layoutNoMsg;
    this.piece = piece;
    this.piece2 = piece2;
    this.reWorkOrder = reWorkOrder;
    this.smart = smart;
    this.tabWorkOrder = tabWorkOrder;
    this.title = title;
    this.tvAllNum = tvAllNum;
    this.tvOverNum = tvOverNum;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container is available to the inflater for the root's layout
    // parameters; the caller attaches the root itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below, so bind receives
    // the layout's own root rather than the parent; passing parent still lets the inflater build
    // layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a failed lookup leaves the block it still holds the id
    // of the view that was not found.
    int id;
    // A break out of this labeled block skips the constructor call and reaches the exception
    // below; lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.con_top;
      ConstraintLayout conTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.con_village;
      LinearLayout conVillage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (conVillage == null) {
        break missingId;
      }

      id = R.id.iv_add_report;
      ImageView ivAddReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddReport == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      // Found as a plain View and then passed to LayoutNoMsgBinding.bind, which checks that
      // subtree's own required children.
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.piece;
      TextView piece = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (piece == null) {
        break missingId;
      }

      id = R.id.piece2;
      TextView piece2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (piece2 == null) {
        break missingId;
      }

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

      id = R.id.tab_work_order;
      TabLayout tabWorkOrder = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabWorkOrder == null) {
        break missingId;
      }

      // Uses the fully qualified form of the same R class that is imported above.
      id = com.lingtong.property.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_over_num;
      TextView tvOverNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here and each child was cast after its lookup, so a
      // view of the wrong type fails with ClassCastException rather than the missing-view
      // exception.
      return new FragmentReportBinding((ConstraintLayout) rootView, conTop, conVillage, ivAddReport,
          binding_layoutNoMsg, piece, piece2, reWorkOrder, smart, tabWorkOrder, title, tvAllNum,
          tvOverNum, tvSearch, viewLine);
    }
    // Example: if con_top and con_village are found but iv_add_report is absent, id equals
    // R.id.iv_add_report here, and the message ends with its full resource name in the form
    // package:id/iv_add_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
