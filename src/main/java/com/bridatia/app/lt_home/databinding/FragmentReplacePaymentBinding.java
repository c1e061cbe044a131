/*
 * Gives typed access to the fragment_replace_payment layout: an options container, a no-message
 * include, a list, a refresh container, several TextViews, a search EditText and a top view.
 * inflate creates the view tree and hands the root to bind. bind checks ten ids in a fixed order,
 * binds the include through LayoutNoMsgBinding, and either constructs the holder or throws with
 * the first missing id. The fields are final and hold exactly the views found in that one pass.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.LayoutNoMsgBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReplacePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout looked up by con_opt, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout conOpt;

  @NonNull
  public final LayoutNoMsgBinding layoutNoMsg;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvRoom;

  /**
   * Typed as EditText. The assignment from findChildViewById's generic result casts to EditText,
   * so a layout that declares a plain TextView under tv_search fails with ClassCastException.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVillageName;

  @NonNull
  public final View viewTop;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null.
   */
  private FragmentReplacePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conOpt, @NonNull LayoutNoMsgBinding layoutNoMsg,
      @NonNull RecyclerView reList, @NonNull SmartRefreshLayout smart, @NonNull TextView tvBuild,
      @NonNull TextView tvHouseType, @NonNull TextView tvRoom, @NonNull EditText tvSearch,
      @NonNull TextView tvUnit, @NonNull TextView tvVillageName, @NonNull View viewTop) {
    this.rootView = rootView;
    this.conOpt = conOpt;
    this.layoutNoMsg = layoutNoMsg;
    this.reList = reList;
    this.smart = smart;
    this.tvBuild = tvBuild;
    this.tvHouseType = tvHouseType;
    this.tvRoom = tvRoom;
    this.tvSearch = tvSearch;
    this.tvUnit = tvUnit;
    this.tvVillageName = tvVillageName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplacePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. A null parent together with attachToParent
    // true throws at the addView below.
    View root = inflater.inflate(R.layout.fragment_replace_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplacePaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookup order is con_opt, layout_no_msg, re_list, smart, tv_build, tv_house_type,
    // tv_room, tv_search, tv_unit, tv_village_name and view_top. Only the first absent id in that
    // order is reported.
    missingId: {
      id = R.id.con_opt;
      ConstraintLayout conOpt = ViewBindings.findChildViewById(rootView, id);
      if (conOpt == null) {
        break missingId;
      }

      id = R.id.layout_no_msg;
      View layoutNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMsg == null) {
        break missingId;
      }
      // Binding the include here can throw for a missing child inside the no-message layout before
      // re_list is reached.
      LayoutNoMsgBinding binding_layoutNoMsg = LayoutNoMsgBinding.bind(layoutNoMsg);

      id = R.id.re_list;
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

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

      // The ID tv_search maps to an EditText here, while it maps to a TextView in the home layout,
      // so each holder types it separately.
      id = R.id.tv_search;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every field of the holder is non-null. The cast requires the
      // root to be a ConstraintLayout.
      return new FragmentReplacePaymentBinding((ConstraintLayout) rootView, conOpt,
          binding_layoutNoMsg, reList, smart, tvBuild, tvHouseType, tvRoom, tvSearch, tvUnit,
          tvVillageName, viewTop);
    }
    // id still names the failed lookup; for example, a missing tv_unit after tv_search was found
    // reports tv_unit's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
