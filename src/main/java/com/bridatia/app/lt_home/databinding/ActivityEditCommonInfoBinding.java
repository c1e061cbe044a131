/*
 * Wraps the activity_edit_common_info layout in an object whose public final fields point at its
 * child views, so callers reach each view without doing their own lookups. Callers either use
 * inflate, which inflates the resource and passes the root to bind, or call bind on a root they
 * already hold. bind looks the views up one by one in a fixed order and wraps the two included
 * sections in their own binding types. It constructs the instance only after every lookup has
 * succeeded; otherwise it throws, naming the first id it could not find.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lingtong.property.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every field below is therefore
 * non-null once an instance exists. The fields hold references to the live views and do not copy
 * them.
 */
public final class ActivityEditCommonInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addHouse;

  @NonNull
  public final TextView area;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView build;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final View deleteBg;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final TextView houseType;

  /**
   * Holds the binding for the included title layout rather than the raw include view, so callers
   * reach that section's children through this object.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAnnex;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View lin3;

  @NonNull
  public final View lin4;

  @NonNull
  public final View lin5;

  @NonNull
  public final View linArea;

  @NonNull
  public final View linHouseType;

  @NonNull
  public final TextView roomNo;

  /**
   * Follows the same pattern as includeTitle: bind wraps the view found under the top id in a
   * ViewTopLayoutBinding.
   */
  @NonNull
  public final ViewTopLayoutBinding top;

  @NonNull
  public final EditText tvBuild;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final EditText tvRoomNo;

  @NonNull
  public final EditText tvUnit;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View view;

  /**
   * Only stores the references that bind passes in, in field order. Adding a view means changing
   * the field, this parameter list, the lookups in bind and the final constructor call together.
   */
  private ActivityEditCommonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addHouse, @NonNull TextView area, @NonNull Button btSubmit,
      @NonNull TextView build, @NonNull ConstraintLayout conTop, @NonNull View deleteBg,
      @NonNull EditText etArea, @NonNull TextView houseType, @NonNull TitleLayoutBinding includeTitle,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull ImageView ivAnnex,
      @NonNull ImageView ivDelete, @NonNull View lin3, @NonNull View lin4, @NonNull View lin5,
      @NonNull View linArea, @NonNull View linHouseType, @NonNull TextView roomNo,
      @NonNull ViewTopLayoutBinding top, @NonNull EditText tvBuild, @NonNull TextView tvHouseType,
      @NonNull EditText tvRoomNo, @NonNull EditText tvUnit, @NonNull TextView unit,
      @NonNull View view) {
    this.rootView = rootView;
    this.addHouse = addHouse;
    this.area = area;
    this.btSubmit = btSubmit;
    this.build = build;
    this.conTop = conTop;
    this.deleteBg = deleteBg;
    this.etArea = etArea;
    this.houseType = houseType;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivAnnex = ivAnnex;
    this.ivDelete = ivDelete;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.linArea = linArea;
    this.linHouseType = linHouseType;
    this.roomNo = roomNo;
    this.top = top;
    this.tvBuild = tvBuild;
    this.tvHouseType = tvHouseType;
    this.tvRoomNo = tvRoomNo;
    this.tvUnit = tvUnit;
    this.unit = unit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to add it to the hierarchy.
   */
  @NonNull
  public static ActivityEditCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only lets the inflater build
    // layout params for the root, and the returned view stays the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_edit_common_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, since it is cast to that type at the end.
   * A root of another class yields a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityEditCommonInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labelled block replaces nested ifs: any failed lookup breaks out past the return and
    // leaves id set to the lookup that failed. For example, if add_house and area are both absent,
    // the first check breaks with id = R.id.add_house, and area is never looked up.
    missingId: {
      id = R.id.add_house;
      // Each result is cast to the field type before the null check. A view whose id matches but
      // whose class differs fails here with a ClassCastException rather than breaking out.
      TextView addHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addHouse == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.build;
      TextView build = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (build == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.delete_bg;
      View deleteBg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.house_type;
      TextView houseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is found like any other view and then handed to
      // TitleLayoutBinding.bind; that result becomes the includeTitle field.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_annex;
      ImageView ivAnnex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnnex == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin_area;
      View linArea = ViewBindings.findChildViewById(rootView, id);
      if (linArea == null) {
        break missingId;
      }

      id = R.id.lin_house_type;
      View linHouseType = ViewBindings.findChildViewById(rootView, id);
      if (linHouseType == null) {
        break missingId;
      }

      id = R.id.room_no;
      TextView roomNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomNo == null) {
        break missingId;
      }

      id = com.lingtong.property.R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

      id = R.id.tv_build;
      EditText tvBuild = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      EditText tvRoomNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      EditText tvUnit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is why every field can carry
      // NonNull.
      return new ActivityEditCommonInfoBinding((ConstraintLayout) rootView, addHouse, area, btSubmit,
          build, conTop, deleteBg, etArea, houseType, binding_includeTitle, iv, iv2, ivAnnex,
          ivDelete, lin3, lin4, lin5, linArea, linHouseType, roomNo, binding_top, tvBuild,
          tvHouseType, tvRoomNo, tvUnit, unit, view);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in the
    // package:type/entry form that getResourceName returns. The message then ends in something
    // like :id/area rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
