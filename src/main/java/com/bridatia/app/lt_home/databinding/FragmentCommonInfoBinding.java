/*
 * Binds the common-info fragment layout into one holder of ten TextViews. inflate produces the
 * root and passes it to bind. bind looks up each id in a fixed order and builds the holder only if
 * all ten are present. A missing id aborts the search with a NullPointerException naming it. There
 * are no included layouts, so every field is a view found directly under the root.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lingtong.property.R;

public final class FragmentCommonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView build;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final TextView houseNo;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHouseNo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView unit;

  /**
   * Private; instances come only from bind, after every TextView has been found.
   */
  private FragmentCommonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView build,
      @NonNull TextView houseInfo, @NonNull TextView houseNo, @NonNull TextView houseType,
      @NonNull TextView tvBuild, @NonNull TextView tvEdit, @NonNull TextView tvHouseNo,
      @NonNull TextView tvHouseType, @NonNull TextView tvUnit, @NonNull TextView unit) {
    this.rootView = rootView;
    this.build = build;
    this.houseInfo = houseInfo;
    this.houseNo = houseNo;
    this.houseType = houseType;
    this.tvBuild = tvBuild;
    this.tvEdit = tvEdit;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseType = tvHouseType;
    this.tvUnit = tvUnit;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; a fragment can use the three-argument form to pass
    // its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the container
    // without adding it, as a fragment's onCreateView expects when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_common_info, parent, false);
    if (attachToParent) {
      // Adding is done only when attachToParent is true, and then parent must not be null or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if build, house_info and house_no resolve but house_type does not, id holds
    // R.id.house_type at the break, and the message names house_type even though three views were
    // found.
    missingId: {
      id = R.id.build;
      // Each lookup is assigned to TextView, so a view of another class under one of these ids
      // fails with a ClassCastException, not a null.
      TextView build = ViewBindings.findChildViewById(rootView, id);
      if (build == null) {
        break missingId;
      }

      id = R.id.house_info;
      TextView houseInfo = ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.house_no;
      TextView houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.house_type;
      TextView houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.tv_build;
      TextView tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      TextView tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCommonInfoBinding((ConstraintLayout) rootView, build, houseInfo, houseNo,
          houseType, tvBuild, tvEdit, tvHouseNo, tvHouseType, tvUnit, unit);
    }
    // Runs only after a break, turning the id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
