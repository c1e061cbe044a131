/*
 * Inflates or binds the activity_remote_opendoor layout and holds its views, among them a search
 * EditText, a list, a refresh container and three included layouts, as typed final fields. inflate
 * always routes to bind, and bind builds the instance through the private constructor only after
 * every required child is found. The first absent id stops binding with a NullPointerException
 * that carries that id's resource name. The instance has no state beyond these fixed references.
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

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRemoteOpendoorBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind guarantees it is a ConstraintLayout by casting the
   * view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conOpenView;

  @NonNull
  public final ConstraintLayout conSearch;

  /**
   * Search input field, held as EditText, so a view under et_search of any other class makes the
   * cast in bind throw ClassCastException.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenTip;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reDev;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvOpenDes;

  @NonNull
  public final TextView tvOpenTip;

  /**
   * Only bind calls this, after confirming that each argument is non-null; the constructor itself
   * performs no checks.
   */
  private ActivityRemoteOpendoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conOpenView, @NonNull ConstraintLayout conSearch,
      @NonNull EditText etSearch, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView ivClose, @NonNull ImageView ivOpenTip,
      @NonNull LayoutNoMsgBinding layoutNoMsg, @NonNull RecyclerView reDev,
      @NonNull SmartRefreshLayout smart, @NonNull ViewTopLayoutBinding top,
      @NonNull TextView tvOpenDes, @NonNull TextView tvOpenTip) {
    this.rootView = rootView;
    this.conOpenView = conOpenView;
    this.conSearch = conSearch;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.ivOpenTip = ivOpenTip;
    this.layoutNoMsg = layoutNoMsg;
    this.reDev = reDev;
    this.smart = smart;
    this.top = top;
    this.tvOpenDes = tvOpenDes;
    this.tvOpenTip = tvOpenTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteOpendoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, which leaves the three-argument overload's addView
    // branch unreachable from this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteOpendoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_remote_opendoor, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView, so
    // callers must pair true with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing every id below; children are cast to their
   * expected classes, so a class mismatch throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public static ActivityRemoteOpendoorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in field order and the first failure ends the block; for example, if
    // con_open_view exists but con_search does not, id still holds R.id.con_search at the throw,
    // and no later id is checked.
    missingId: {
      id = R.id.con_open_view;
      ConstraintLayout conOpenView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conOpenView == null) {
        break missingId;
      }

      id = R.id.con_search;
      ConstraintLayout conSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conSearch == null) {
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
      // The included title is located as a plain View and wrapped by TitleLayoutBinding.bind, so
      // the field stores a binding object.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open_tip;
      ImageView ivOpenTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpenTip == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_dev;
      RecyclerView reDev = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reDev == null) {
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

      id = R.id.tv_open_des;
      TextView tvOpenDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDes == null) {
        break missingId;
      }

      id = R.id.tv_open_tip;
      TextView tvOpenTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTip == null) {
        break missingId;
      }

      // Runs only when all lookups pass; the argument order must match the constructor's parameter
      // list exactly, because several parameters share a type and a swap would still compile.
      return new ActivityRemoteOpendoorBinding((ConstraintLayout) rootView, conOpenView, conSearch,
          etSearch, binding_includeTitle, ivClose, ivOpenTip, binding_layoutNoMsg, reDev, smart,
          binding_top, tvOpenDes, tvOpenTip);
    }
    // Converts the failed numeric id into its full resource name so that the exception message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
