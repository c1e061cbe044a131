/*
 * Inflates or binds the activity_resident_modification layout and keeps its search field, list,
 * refresh container, four label TextViews and three included layouts as typed final fields. Each
 * inflate overload hands the new root to bind. bind checks every id in field order and calls the
 * private constructor only when all of them are present. A missing view raises a
 * NullPointerException that names its resource, and no partial binding is ever returned.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityResidentModificationBinding implements ViewBinding {
  /**
   * Private root reference, returned by getRoot; bind casts the incoming view to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conOpt;

  @NonNull
  public final EditText etSearch;

  /**
   * Binding for the included title layout, built from the view found under include_title rather
   * than the view itself.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private and reached only from bind, which has already checked every argument for null; the
   * constructor only assigns them.
   */
  private ActivityResidentModificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conOpt, @NonNull EditText etSearch,
      @NonNull TitleLayoutBinding includeTitle, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reList, @NonNull SmartRefreshLayout smart,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBuild, @NonNull TextView tvHouseType,
      @NonNull TextView tvRoom, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.conOpt = conOpt;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.layoutNoMsg = layoutNoMsg;
    this.reList = reList;
    this.smart = smart;
    this.top = top;
    this.tvBuild = tvBuild;
    this.tvHouseType = tvHouseType;
    this.tvRoom = tvRoom;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentModificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: the view gets no container layout params and is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root; attaching is
    // done by hand afterwards so that bind still receives that root.
    View root = inflater.inflate(R.layout.activity_resident_modification, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root holding all the ids below; a child of an unexpected class
   * throws ClassCastException at its cast, not the missing-view exception.
   */
  @NonNull
  public static ActivityResidentModificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Because id is reassigned before each lookup, breaking out leaves the failing id in place;
    // for example, if con_opt and et_search are found but include_title is not, id is
    // R.id.include_title when the exception is built.
    missingId: {
      id = R.id.con_opt;
      ConstraintLayout conOpt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conOpt == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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
      // Runs only after the null check, so the empty-state binding is always built from a real
      // view.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_list;
      RecyclerView reList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_build;
      TextView tvBuild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the argument order must follow the constructor,
      // since the four trailing TextViews share a type and swapping them would still compile.
      return new ActivityResidentModificationBinding((ConstraintLayout) rootView, conOpt, etSearch,
          binding_includeTitle, binding_layoutNoMsg, reList, smart, binding_top, tvBuild,
          tvHouseType, tvRoom, tvUnit);
    }
    // Resolves the failed id to its resource name so that the thrown message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
