/*
 * Binds the activity_car_record layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, then hands it to bind, which looks up each
 * required view by ID and builds the holder. Because bind is the only caller of the constructor,
 * every public field refers to a view that was found when binding ran. The three included layouts
 * (title, empty message and top bar) are wrapped by their own binding classes rather than kept as
 * raw views. A missing view ends binding with a NullPointerException that names the absent ID.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Immutable once built: the root ConstraintLayout plus one final field per required view or
 * included layout, all filled in a single constructor call.
 */
public final class ActivityCarRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conOpt;

  @NonNull
  public final ConstraintLayout conTime;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  /**
   * Holds the binding object for the included title layout rather than the include's root view, so
   * its child views are reached through this wrapper.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reWaitPayBill;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView zhi;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling here.
   */
  private ActivityCarRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conOpt, @NonNull ConstraintLayout conTime,
      @NonNull EditText edSearch, @NonNull TextView etEndTime, @NonNull TextView etStartTime,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivClean,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reWaitPayBill,
      @NonNull SmartRefreshLayout smart, @NonNull ViewTopLayoutBinding top, @NonNull View viewLine,
      @NonNull TextView zhi) {
    this.rootView = rootView;
    this.conOpt = conOpt;
    this.conTime = conTime;
    this.edSearch = edSearch;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.includeTitle = includeTitle;
    this.ivClean = ivClean;
    this.layoutNoMsg = layoutNoMsg;
    this.reWaitPayBill = reWaitPayBill;
    this.smart = smart;
    this.top = top;
    this.viewLine = viewLine;
    this.zhi = zhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given: the parent only supplies layout
    // params, and attaching is done by addView below so that bind always receives the layout's own
    // root, not the parent. When attachToParent is true the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_car_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the ID that was not found. Example: if
    // con_opt exists but con_time does not, the second check breaks with id equal to
    // R.id.con_time, and that name goes into the exception.
    missingId: {
      id = R.id.con_opt;
      ConstraintLayout conOpt = ViewBindings.findChildViewById(rootView, id);
      if (conOpt == null) {
        break missingId;
      }

      id = R.id.con_time;
      ConstraintLayout conTime = ViewBindings.findChildViewById(rootView, id);
      if (conTime == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class before the next lookup, and that
      // wrapper is what the constructor receives.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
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

      // The fully qualified R here is the same class as the imported R, so this reads from the
      // same ID table as the other lookups.
      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.zhi;
      TextView zhi = ViewBindings.findChildViewById(rootView, id);
      if (zhi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of any other type
      // fails with ClassCastException, and only after all the lookups have succeeded.
      return new ActivityCarRecordBinding((ConstraintLayout) rootView, conOpt, conTime, edSearch,
          etEndTime, etStartTime, binding_includeTitle, ivClean, binding_layoutNoMsg, reWaitPayBill,
          smart, binding_top, viewLine, zhi);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
