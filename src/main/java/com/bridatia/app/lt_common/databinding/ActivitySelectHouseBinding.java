/*
 * Binds the activity_select_house layout: the root ConstraintLayout, nested bindings for the
 * included title, no-message and top layouts, a LinearLayout, a RecyclerView and four TextViews.
 * inflate creates the tree and passes the root to bind. bind resolves each child by id and wraps
 * each include in its own binding as soon as it is found. It throws NullPointerException naming
 * the first missing id, so callers get either a fully populated binding or an exception, never a
 * partly filled one.
 */
package com.bridatia.app.lt_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout lSelect;

  /**
   * A binding of its own, so the include's children are reached through layoutNoMsg rather than
   * directly from this class.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reInfo;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvUnit;

  private ActivitySelectHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LinearLayout lSelect,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reInfo,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBuild, @NonNull TextView tvHint,
      @NonNull TextView tvHouse, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lSelect = lSelect;
    this.layoutNoMsg = layoutNoMsg;
    this.reInfo = reInfo;
    this.top = top;
    this.tvBuild = tvBuild;
    this.tvHint = tvHint;
    this.tvHouse = tvHouse;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, comes back to bind; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_select_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.l_select;
      LinearLayout lSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lSelect == null) {
        break missingId;
      }

      // Second of the three includes checked here; an exception from LayoutNoMsgBinding.bind stops
      // the lookups for re_info and every id after it.
      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_info;
      // The cast throws ClassCastException when the id sits on something other than a
      // RecyclerView, outside the missing-id path.
      RecyclerView reInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reInfo == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      // The four TextViews are checked in the order build, hint, house, unit, so if tv_hint and
      // tv_unit are both absent the message names tv_hint.
      id = R.id.tv_build;
      TextView tvBuild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ActivitySelectHouseBinding((ConstraintLayout) rootView, binding_includeTitle,
          lSelect, binding_layoutNoMsg, reInfo, binding_top, tvBuild, tvHint, tvHouse, tvUnit);
    }
    // Only break reaches here; id is whatever was last assigned, that is, the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
