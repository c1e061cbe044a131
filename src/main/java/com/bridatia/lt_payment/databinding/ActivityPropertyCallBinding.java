/*
 * Gives callers typed references to the views of the activity_property_call layout, so they do not
 * repeat id lookups. Callers get an instance either from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a root that is already inflated. bind looks up
 * each required child by id in a fixed order and wraps the two included layouts in their own
 * binding objects. It then hands everything to the private constructor, and the first id it cannot
 * find ends the search with a NullPointerException that names that id. All fields are final, so an
 * instance stays tied to the tree it was bound to.
 */
package com.bridatia.lt_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPropertyCallBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; bind casts it to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conEt;

  @NonNull
  public final ConstraintLayout conOpt;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ConstraintLayout includeTitle;

  @NonNull
  public final RelativeLayout ivBack;

  /**
   * Holds the binding built by LayoutNoMsgBinding.bind over the view with id layout_no_msg, not
   * that view itself.
   */
  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final LinearLayout linAllCall;

  @NonNull
  public final RecyclerView reWorkOrder;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Binding built by ViewTopLayoutBinding.bind over the view with id top; the raw view is not
   * kept.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvRoom;

  /**
   * Typed as EditText, unlike the TextView fields around it, so it accepts user input.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final View viewTitleLine;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup succeeded; this
   * is why no field can be null.
   */
  private ActivityPropertyCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conEt, @NonNull ConstraintLayout conOpt,
      @NonNull ImageView imgLeft, @NonNull ConstraintLayout includeTitle,
      @NonNull RelativeLayout ivBack, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull LinearLayout linAllCall, @NonNull RecyclerView reWorkOrder,
      @NonNull ImageView search, @NonNull SmartRefreshLayout smart,
      @NonNull ViewTopLayoutBinding top, @NonNull TextView tvBuild,
      @NonNull TextView tvHouseType, @NonNull TextView tvRoom, @NonNull EditText tvSearch,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvVillageName,
      @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.conEt = conEt;
    this.conOpt = conOpt;
    this.imgLeft = imgLeft;
    this.includeTitle = includeTitle;
    this.ivBack = ivBack;
    this.layoutNoMsg = layoutNoMsg;
    this.linAllCall = linAllCall;
    this.reWorkOrder = reWorkOrder;
    this.search = search;
    this.smart = smart;
    this.top = top;
    this.tvBuild = tvBuild;
    this.tvHouseType = tvHouseType;
    this.tvRoom = tvRoom;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvVillageName = tvVillageName;
    this.viewTitleLine = viewTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPropertyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own root view rather than the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_property_call, parent, false);
    // Attaching needs a non-null parent, and the view is added before bind runs, so a failed bind
    // still leaves the root inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyCallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below; success leaves through the
    // return at its end, so the throw is reached only on a miss.
    missingId: {
      id = R.id.con_et;
      ConstraintLayout conEt = ViewBindings.findChildViewById(rootView, id);
      if (conEt == null) {
        break missingId;
      }

      id = R.id.con_opt;
      ConstraintLayout conOpt = ViewBindings.findChildViewById(rootView, id);
      if (conOpt == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      // The included layout is found as a plain View and then wrapped by its own binding; any
      // exception from that nested bind propagates out of this method unchanged.
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.lin_all_call;
      LinearLayout linAllCall = ViewBindings.findChildViewById(rootView, id);
      if (linAllCall == null) {
        break missingId;
      }

      id = R.id.re_work_order;
      RecyclerView reWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (reWorkOrder == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      id = R.id.viewTitleLine;
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the nested bindings are passed
      // in place of the raw included views.
      return new ActivityPropertyCallBinding((ConstraintLayout) rootView, conEt, conOpt, imgLeft,
          includeTitle, ivBack, binding_layoutNoMsg, linAllCall, reWorkOrder, search, smart,
          binding_top, tvBuild, tvHouseType, tvRoom, tvSearch, tvTitle, tvUnit, tvVillageName,
          viewTitleLine);
    }
    // id still holds the id that failed. For example, if con_et and con_opt are found but imgLeft
    // is not, the message names imgLeft; getResourceName throws Resources.NotFoundException if the
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
